// Stand-in: alias of androidx.compose.ui.layout.MeasurePolicy (q0.M_2 extends it; every policy is one).
package layouts;

public interface ColumnMeasurePolicy {
}
