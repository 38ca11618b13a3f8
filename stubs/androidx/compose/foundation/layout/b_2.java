// Stand-in: obfuscated name for SizeKt + PaddingKt + OffsetKt of androidx.compose.foundation.layout (modifier
// functions: each adds one element to the modifier chain; no measuring).
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Every builder wraps its arguments in a ModifierNodeElement or FillElement and chains it through
 * then, starting from T.n_2.a when the modifier is null.
 */
public final class b_2 {
    /** FillWholeMaxSize (fillMaxSize()). */
    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    /** modifier.then(element named name with args); modifier may be any Modifier alias. */
    public static T.q_2 then(Object modifier, String name, Object... args) {
        return then(modifier, new ModifierNodeElement(name, args));
    }

    public static T.q_2 then(Object modifier, T.q_2 element) {
        return (modifier == null ? T.n_2.a : (T.q_2) modifier).h(element);
    }

    public static T.q_2 A(Object modifier, float height) {
        return then(modifier, "height", height);
    }

    public static T.q_2 B(Object modifier, float min, float max) {
        return then(modifier, "widthIn", min, max);
    }

    /** PaddingValues(horizontal, vertical) with the defaults the mask names. */
    public static s.c0_2 a(float horizontal, int mask) {
        return new s.c0_2(horizontal, 0, horizontal, 0);
    }

    /**
     * The mask is ignored, so a defaulted argument keeps whatever value the caller passed, where
     * the library would use Dp.Unspecified.
     */
    public static T.q_2 d(Object modifier, float minWidth, float minHeight, int mask) {
        return then(modifier, "defaultMinSize", minWidth, minHeight);
    }

    public static T.q_2 e(Object modifier, float fraction) {
        return then(modifier, new FillElement("fillMaxHeight", fraction));
    }

    public static T.q_2 f() {
        return c;
    }

    public static T.q_2 g(Object modifier, float fraction) {
        return then(modifier, new FillElement("fillMaxWidth", fraction));
    }

    public static T.q_2 h(Object modifier) {
        return then(modifier, c);
    }

    public static T.q_2 j(Object modifier, float width) {
        return then(modifier, "width", width);
    }

    /**
     * The mask is ignored here too, as in defaultMinSize.
     */
    public static T.q_2 l(Object modifier, float min, float max, int mask) {
        return then(modifier, "heightIn", min, max);
    }

    public static T.q_2 n(Object modifier, float x, float y) {
        return then(modifier, "offset", x, y);
    }

    public static T.q_2 p(Object modifier, float all) {
        return then(modifier, "padding", all);
    }

    public static T.q_2 q(Object modifier, float horizontal, float vertical) {
        return then(modifier, "padding", horizontal, vertical);
    }

    public static T.q_2 r(Object modifier, float horizontal, float vertical, int mask) {
        return then(modifier, "padding", horizontal, vertical);
    }

    public static T.q_2 s(Object modifier, float start, float top, float end, float bottom) {
        return then(modifier, "padding", start, top, end, bottom);
    }

    public static T.q_2 t(Object modifier, float start, float top, float end, float bottom, int mask) {
        return then(modifier, "padding", start, top, end, bottom);
    }

    public static T.q_2 v(Object modifier, float size) {
        return then(modifier, "size", size);
    }

    public static T.q_2 w(Object modifier, float width, float height) {
        return then(modifier, "size", width, height);
    }
}
