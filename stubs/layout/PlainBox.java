// Stand-in: alias of Box(modifier) (= s.n_2.a).
package layout;

public final class PlainBox {
    public static void draw(Object modifier, runtime.Composer composer, int changed) {
        s.n_2.a(modifier, composer, changed);
    }
}
