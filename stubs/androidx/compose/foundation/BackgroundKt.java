// Stand-in: Compose's BackgroundKt (a = Modifier.background(color, shape)).
package androidx.compose.foundation;

public final class BackgroundKt {
    public static T.q_2 a(Object modifier, long color, Object shape) {
        return a_2.a(modifier, color, shape);
    }
}
