// Stand-in: alias of ColumnKt.columnMeasurePolicy (= s.t_2.a).
package layout;

public final class Columns {
    public static s.v_2 columnMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return s.t_2.a(arrangement, alignment, composer, changed);
    }

    public static s.v_2 measurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return s.t_2.a(arrangement, alignment, composer, changed);
    }
}
