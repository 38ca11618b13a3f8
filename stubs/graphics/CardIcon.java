// Stand-in: alias of androidx.compose.ui.graphics.vector.ImageVector (g0.f_2 implements it).
package graphics;

public interface CardIcon {
}
