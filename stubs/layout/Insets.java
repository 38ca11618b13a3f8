// Stand-in: alias of the window-insets padding modifier (= s.c_2.j).
package layout;

public final class Insets {
    public static T.q_2 padding(Object modifier) {
        return s.c_2.j(modifier);
    }
}
