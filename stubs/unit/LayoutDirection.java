// Stand-in: alias of androidx.compose.ui.unit.LayoutDirection (N0.k_2 implements it).
package unit;

public interface LayoutDirection {
}
