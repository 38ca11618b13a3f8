// Stand-in: alias of RowScope.weight(w) (= s.i0_2.a).
package app.ui;

public final class Weight {
    public static T.q_2 weight(float weight) {
        return s.i0_2.a(weight);
    }
}
