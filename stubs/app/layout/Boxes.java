// Stand-in: alias of the box measure policy (= s.n_2.e).
package app.layout;

public final class Boxes {
    public static q0.M_2 policy(Object alignment, boolean propagateMinConstraints) {
        return s.n_2.e(alignment, propagateMinConstraints);
    }
}
