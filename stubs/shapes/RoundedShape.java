// Stand-in: alias of androidx.compose.foundation.shape.RoundedCornerShape (x.d_2 implements it).
package shapes;

public interface RoundedShape {
}
