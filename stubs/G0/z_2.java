// Stand-in: obfuscated name for androidx.compose.ui.text.font.FontFamily (a generic family by name; p_2 extends it).
package G0;

public class z_2 implements font.FontWeightType {
    public final String name;

    public z_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
