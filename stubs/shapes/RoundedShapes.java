// Stand-in: alias holder of RoundedCornerShape(...) (= x.e_2).
package shapes;

public final class RoundedShapes {
    public static x.d_2 of(float size) {
        return x.e_2.a(size);
    }

    public static x.d_2 rounded(float size) {
        return x.e_2.a(size);
    }
}
