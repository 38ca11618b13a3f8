// Stand-in: alias holder of RoundedCornerShape(...) (= x.e_2).
package shape;

public final class CornerShapes {
    public static x.d_2 rounded(float size) {
        return x.e_2.a(size);
    }
}
