// Stand-in: Compose's RowKt (rowMeasurePolicy = s.g0_2.b).
package androidx.compose.foundation.layout;

/**
 * Passes its arguments straight on.
 */
public final class RowKt {
    public static s.h0_2 rowMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return s.g0_2.b(arrangement, alignment, composer, changed);
    }
}
