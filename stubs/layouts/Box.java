// Stand-in: alias holder of Box(modifier) (= s.n_2.a) and the box measure policy (= s.n_2.e).
package layouts;

public final class Box {
    public static q0.M_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return s.n_2.e(alignment, propagateMinConstraints);
    }

    public static void render(Object modifier, runtime.Composer composer, int changed) {
        s.n_2.a(modifier, composer, changed);
    }
}
