// Stand-in: alias holder (app.ui) of foundation's ScrollKt: rememberState / rememberPageScroll =
// rememberScrollState, horizontalScroll(state), withPageScroll(modifier, state) = verticalScroll.
package app.ui;

public final class ScrollModifiers {
    public static n.D0_2 rememberState(runtime.Composer composer) {
        return n.D0_2.remember(composer);
    }

    public static n.D0_2 rememberPageScroll(runtime.Composer composer) {
        return n.D0_2.remember(composer);
    }

    public static T.q_2 horizontalScroll(Object state) {
        return n.D0_2.modifier(T.n_2.a, "horizontalScroll", state);
    }

    public static T.q_2 withPageScroll(Object modifier, Object state) {
        return n.D0_2.modifier(modifier, "verticalScroll", state);
    }
}
