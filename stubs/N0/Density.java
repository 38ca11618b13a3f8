// Stand-in: alias of androidx.compose.ui.unit.Density (= N0.b_2).
package N0;

public interface Density extends b_2 {
}
