// Stand-in: obfuscated name for androidx.compose.ui.graphics.SolidColor (a Brush of one color, a packed long).
package app.graphics;

public class O_2 {
    public final long a;

    public O_2(long a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "SolidColor(" + a0.t_2.i(a) + ")";
    }
}
