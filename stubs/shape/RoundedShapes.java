// Stand-in: alias holder of RoundedCornerShape(...) (= x.e_2).
package shape;

public final class RoundedShapes {
    public static x.d_2 corners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return x.e_2.b(topStart, topEnd, bottomEnd, bottomStart);
    }
}
