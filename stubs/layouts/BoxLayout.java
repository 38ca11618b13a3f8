// Stand-in: misnamed alias of ColumnKt.columnMeasurePolicy (= s.t_2.a).
package layouts;

public final class BoxLayout {
    public static s.v_2 measurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return s.t_2.a(arrangement, alignment, composer, changed);
    }
}
