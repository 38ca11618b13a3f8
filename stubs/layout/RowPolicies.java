// Stand-in: alias of RowKt.rowMeasurePolicy (= s.g0_2.b).
package layout;

public final class RowPolicies {
    public static s.h0_2 rowMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return s.g0_2.b(arrangement, alignment, composer, changed);
    }

    public static s.h0_2 rowPolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return s.g0_2.b(arrangement, alignment, composer, changed);
    }
}
