// Stand-in: alias holder of RoundedCornerShape(...) (= x.e_2).
package shape;

public final class RoundedCorners {
    public static x.d_2 rounded(float size) {
        return x.e_2.a(size);
    }

    public static x.d_2 roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return x.e_2.b(topStart, topEnd, bottomEnd, bottomStart);
    }
}
