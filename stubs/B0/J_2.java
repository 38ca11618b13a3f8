// Stand-in: obfuscated name for androidx.compose.ui.text.TextStyle (a = copy$default); the class of every style the
// code builds, so it is each TextStyle name the code keeps one under.
package B0;

public class J_2 extends typography.TextStyle implements TextStyle, textstyle.TextStyle, app.text.TextStyle,
        app.textstyle.TextLook {
    public J_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }

    public static J_2 a(androidx.compose.ui.text.TextStyle s, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object a, Object b, int mask) {
        B_2 p = s.a_3;
        return new J_2((mask & 1) == 0 ? color : p.color, (mask & 2) == 0 ? fontSize : p.fontSize,
                (mask & 4) == 0 ? fontWeight : p.fontWeight, (mask & 32) == 0 ? fontFamily : p.fontFamily,
                (mask & 128) == 0 ? letterSpacing : p.letterSpacing, (mask & 1 << 15) == 0 ? textAlign : s.textAlign,
                (mask & 1 << 17) == 0 ? lineHeight : s.lineHeight, 0);
    }
}
