// Stand-in: obfuscated name for androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy).
package s;

public final class t_2 {
    public static v_2 a(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return new v_2(verticalArrangement, horizontalAlignment);
    }
}
