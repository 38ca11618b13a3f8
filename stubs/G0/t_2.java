// Stand-in: obfuscated name for androidx.compose.ui.text.font.FontStyle, boxed (0 Normal, 1 Italic).
package G0;

public final class t_2 {
    public final int a;

    public t_2(int a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return a == 1 ? "Italic" : "Normal";
    }
}
