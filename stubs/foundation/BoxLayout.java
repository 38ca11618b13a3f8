// Stand-in: alias of the box measure policy (= s.n_2.e).
package foundation;

public final class BoxLayout {
    public static q0.M_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return s.n_2.e(alignment, propagateMinConstraints);
    }
}
