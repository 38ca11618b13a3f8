// Stand-in: alias of androidx.compose.ui.graphics.drawscope.Stroke (width, miter, cap, join).
package c0;

public final class Stroke extends f_2 {
    public final float width, miter;
    public final int cap, join;

    public Stroke(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
