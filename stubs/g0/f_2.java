// Stand-in: obfuscated name for androidx.compose.ui.graphics.vector.ImageVector; implements every alias name the code
// gives it, so an icon fits wherever the code keeps one.
package g0;

public final class f_2 implements vector.ImageVector, vector.VectorImage, app.vector.ImageVector, app.vector.IconImage,
        app.vector.VectorImage, graphics.ImageVector, graphics.CardIcon,
        androidx.compose.ui.graphics.vector.ImageVector {
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final d_2 root;

    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, d_2 root) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
    }

    @Override
    public String toString() {
        return name;
    }
}
