// Stand-in: misnamed alias of RowKt.rowMeasurePolicy (= s.g0_2.b).
package foundation;

public final class ColumnLayout {
    public static s.h0_2 measurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return s.g0_2.b(arrangement, alignment, composer, changed);
    }
}
