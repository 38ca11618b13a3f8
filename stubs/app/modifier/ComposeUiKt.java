// Stand-in: alias of androidx.compose.ui.ComposedModifierKt (materialize = T.a_2.d) and of Modifier.padding(PaddingValues).
package app.modifier;

public final class ComposeUiKt {
    public static T.q_2 materialize(runtime.Composer composer, Object modifier) {
        return (T.q_2) composer.materialize(modifier);
    }

    public static T.q_2 withConstraints(Object modifier, s.c0_2 padding) {
        return androidx.compose.foundation.layout.b_2.then(modifier, "padding", padding);
    }
}
