// Stand-in: alias of the box measure policy (= s.n_2.e).
package rows;

public final class BoxPolicies {
    public static q0.M_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return s.n_2.e(alignment, propagateMinConstraints);
    }
}
