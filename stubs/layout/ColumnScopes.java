// Stand-in: alias of ColumnScope.weight(modifier) (= s.w_2.b).
package layout;

public final class ColumnScopes {
    public static T.q_2 weight(Object modifier) {
        return s.w_2.b(modifier);
    }
}
