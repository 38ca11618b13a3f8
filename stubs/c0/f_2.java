// Stand-in: obfuscated name for androidx.compose.ui.graphics.drawscope.DrawStyle (b = Fill).
package c0;

public class f_2 implements drawing.DrawStyle {
    public static final f_2 b = new f_2();
}
