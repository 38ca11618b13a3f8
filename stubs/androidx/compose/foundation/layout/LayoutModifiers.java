// Stand-in: alias of SizeKt (size = Modifier.size(dp)).
package androidx.compose.foundation.layout;

public final class LayoutModifiers {
    public static T.q_2 size(Object modifier, float size) {
        return b_2.v(modifier, size);
    }
}
