// Stand-in: obfuscated name for androidx.compose.foundation.shape.RoundedCornerShape (corner sizes in dp, or percent
// when made with percent = true); fits every Shape / rounded-shape name the code uses.
package x;

public class d_2 implements app.graphics.Shape, graphics.Shape, shape.Shape, shapes.Shape, shapes.RoundedShape,
        shapes.CornerShape, app.shape.RoundedShape, shape.CornerRadii {
    public final float topStart, topEnd, bottomEnd, bottomStart;
    public final boolean percent;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    @Override
    public String toString() {
        String u = percent ? "%" : ".dp";
        return "RoundedCornerShape(" + topStart + u + ", " + topEnd + u + ", " + bottomEnd + u + ", " + bottomStart + u + ")";
    }
}
