// Stand-in: alias of Spacer(modifier) (= s.c_2.b).
package layouts;

public final class Spacing {
    public static void spacer(runtime.Composer composer, Object modifier) {
        s.c_2.b(composer, modifier);
    }
}
