// Stand-in: obfuscated name for androidx.compose.ui.graphics.vector.ImageVector.Builder (i = the group stack, its
// first entry the root group; k = consumed; a = build).
package g0;

import java.util.ArrayList;

public final class e_2 {
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList<d_2> i = new ArrayList<>();
    public boolean k;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        i.add(new d_2(""));
    }

    public f_2 a() {
        if (k) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        k = true;
        // Unlike Compose's build, groups left open are not closed first, and tint and autoMirror
        // are dropped from the result.
        return new f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, i.get(0));
    }
}
