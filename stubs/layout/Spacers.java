// Stand-in: alias of Spacer(modifier) (= s.c_2.b) and the window-insets padding modifier (= s.c_2.j).
package layout;

public final class Spacers {
    public static void spacer(runtime.Composer composer, Object modifier) {
        s.c_2.b(composer, modifier);
    }

    public static T.q_2 insetPadding(Object modifier) {
        return s.c_2.j(modifier);
    }
}
