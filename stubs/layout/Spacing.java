// Stand-in: alias of Spacer(modifier) (= s.c_2.b).
package layout;

public final class Spacing {
    public static void space(runtime.Composer composer, Object modifier) {
        s.c_2.b(composer, modifier);
    }
}
