// Stand-in: obfuscated name for androidx.compose.foundation.shape.RoundedCornerShapeKt (a = RoundedCornerShape(dp),
// b = RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), field a = CircleShape).
package x;

public final class e_2 {
    public static final d_2 a = new d_2(50, 50, 50, 50, true);

    public static d_2 a(float size) {
        return new d_2(size, size, size, size, false);
    }

    public static d_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new d_2(topStart, topEnd, bottomEnd, bottomStart, false);
    }
}
