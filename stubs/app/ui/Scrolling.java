// Stand-in: alias holder (app.ui) of foundation's ScrollKt: remember / rememberState = rememberScrollState,
// verticalScroll(modifier, state), scrollModifier(state) = Modifier.verticalScroll(state).
package app.ui;

public final class Scrolling {
    public static n.D0_2 remember(runtime.Composer composer) {
        return n.D0_2.remember(composer);
    }

    public static n.D0_2 rememberState(runtime.Composer composer) {
        return n.D0_2.remember(composer);
    }

    public static T.q_2 verticalScroll(Object modifier, Object state) {
        return n.D0_2.modifier(modifier, "verticalScroll", state);
    }

    public static T.q_2 scrollModifier(Object state) {
        return n.D0_2.modifier(T.n_2.a, "verticalScroll", state);
    }
}
