// Stand-in: alias of SemanticsModifierKt.semantics (= z0.j_2.a).
package semantics;

public final class Semantics {
    public static T.q_2 semantics(Object modifier, Object properties) {
        return z0.j_2.a(modifier, properties);
    }
}
