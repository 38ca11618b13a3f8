// Stand-in: alias of androidx.compose.ui.layout.MeasureResult.
package q0;

public interface MeasureResult {
}
