// Stand-in: obfuscated name for androidx.compose.ui.graphics.AndroidPath (a = the android Path; e moveTo, d lineTo).
package a0;

public class j_2 implements graphics.Path {
    public final android.graphics.Path a = new android.graphics.Path();

    public void d(float x, float y) {
        a.lineTo(x, y);
    }

    public void e(float x, float y) {
        a.moveTo(x, y);
    }

    @Override
    public void moveTo(float x, float y) {
        e(x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        d(x, y);
    }
}
