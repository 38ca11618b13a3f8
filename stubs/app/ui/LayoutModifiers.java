// Stand-in: alias of foundation's PaddingKt/SizeKt (androidx.compose.foundation.layout.b_2).
package app.ui;

public final class LayoutModifiers {
    public static T.q_2 padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.b_2.t(modifier, start, top, end, bottom, mask);
    }

    public static T.q_2 size(Object modifier, float size) {
        return androidx.compose.foundation.layout.b_2.v(modifier, size);
    }
}
