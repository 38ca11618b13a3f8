// Stand-in: alias holder of RoundedCornerShape(...) (= x.e_2).
package app.shape;

public final class RoundedShapes {
    public static x.d_2 create(float size) {
        return x.e_2.a(size);
    }
}
