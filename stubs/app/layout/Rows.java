// Stand-in: alias of RowKt.rowMeasurePolicy (= s.g0_2.b).
package app.layout;

public final class Rows {
    public static s.h0_2 rowPolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return s.g0_2.b(arrangement, alignment, composer, changed);
    }
}
