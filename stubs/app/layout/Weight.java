// Stand-in: alias of RowScope.weight(w) (= s.i0_2.a).
package app.layout;

public final class Weight {
    public static T.q_2 of(float weight) {
        return s.i0_2.a(weight);
    }
}
