// Stand-in: alias of androidx.compose.ui.graphics.Shape (C1.a_2 and x.d_2 implement it).
package shape;

public interface Shape {
}
