// Stand-in: obfuscated name for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical; every
// arrangement (Start, Top, spacedBy(...)) is one of these, so it fits every Arrangement type the code names.
package s;

public final class g_2 implements d_2, f_2, h_2, layout.HorizontalArrangement, layout.VerticalArrangement,
        layout.SpacedArrangement, layouts.SpacedArrangement, layouts.VerticalArrangement,
        androidx.compose.foundation.layout.Arrangement.Horizontal, androidx.compose.foundation.layout.Arrangement.Vertical {
    private final String name;
    public final float spacing;

    public g_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return spacing == 0 ? name : name + "(" + spacing + ")";
    }
}
