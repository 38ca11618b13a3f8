// Stand-in: alias of androidx.compose.foundation.shape.RoundedCornerShape (x.d_2 implements it).
package app.shape;

public interface RoundedShape {
}
