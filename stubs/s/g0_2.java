// Stand-in: obfuscated name for androidx.compose.foundation.layout.RowKt (b = rowMeasurePolicy).
package s;

public final class g0_2 {
    public static h0_2 b(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer, int changed) {
        return new h0_2(horizontalArrangement, verticalAlignment);
    }
}
