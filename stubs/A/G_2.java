// Stand-in: obfuscated holder used as the draw scope's canvas/transform (w = translate(dx, dy)); e = the draw
// block. Headless nothing is drawn: the translation is only kept.
package A;

public final class G_2 {
    public final int kind;
    public Object e;
    public float dx, dy;

    public G_2(int kind, boolean flag) {
        this.kind = kind;
    }

    public void w(float x, float y) {
        dx += x;
        dy += y;
    }
}
