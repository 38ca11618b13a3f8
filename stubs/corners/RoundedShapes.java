// Stand-in: alias holder of RoundedCornerShape(...) (= x.e_2).
package corners;

public final class RoundedShapes {
    public static x.d_2 of(float size) {
        return x.e_2.a(size);
    }
}
