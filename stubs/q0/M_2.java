// Stand-in: obfuscated name for androidx.compose.ui.layout.MeasurePolicy; extends every alias name of it, so any
// policy (s.v_2 Column, s.h0_2 Row, BoxMeasurePolicy) fits wherever the code keeps one. toString() = the node's kind.
package q0;

public interface M_2 extends androidx.compose.ui.layout.MeasurePolicy, layout.MeasurePolicy, layout.ColumnMeasurePolicy,
        layout.RowMeasurePolicy, layout.BoxMeasurePolicy, layout.KeyPredicate, layouts.ColumnMeasurePolicy,
        layouts.RowMeasurePolicy, rows.ColumnPolicy, rows.MeasurePolicy, foundation.RowMeasurePolicy, measure.MeasurePolicy,
        app.measure.MeasurePolicy, app.measure.LayoutPolicy, app.layout.RowPolicy, app.layout.MeasurePolicy {
}
