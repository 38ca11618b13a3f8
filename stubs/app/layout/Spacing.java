// Stand-in: alias of Spacer (= s.c_2.b), Arrangement.spacedBy (= s.j_2.g) and the window-insets padding (= s.c_2.j).
package app.layout;

public final class Spacing {
    public static void spacer(runtime.Composer composer, Object modifier) {
        s.c_2.b(composer, modifier);
    }

    public static s.g_2 spacedBy(float space) {
        return s.j_2.g(space);
    }

    public static T.q_2 padding(Object modifier) {
        return s.c_2.j(modifier);
    }
}
