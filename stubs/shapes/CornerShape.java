// Stand-in: alias of androidx.compose.foundation.shape.RoundedCornerShape (x.d_2 implements it); rounded = x.e_2.a.
package shapes;

public interface CornerShape {
    static x.d_2 rounded(float size) {
        return x.e_2.a(size);
    }
}
