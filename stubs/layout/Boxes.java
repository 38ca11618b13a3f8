// Stand-in: alias holder of Box(modifier) (= s.n_2.a) and the box measure policy (= s.n_2.e).
package layout;

public final class Boxes {
    public static void box(Object modifier, runtime.Composer composer, int changed) {
        s.n_2.a(modifier, composer, changed);
    }

    public static q0.M_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return s.n_2.e(alignment, propagateMinConstraints);
    }

    public static q0.M_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return s.n_2.e(alignment, propagateMinConstraints);
    }
}
