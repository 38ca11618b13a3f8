// Stand-in: alias of androidx.compose.ui.ComposedModifierKt (materialize = T.a_2.d).
package ui;

public final class ComposeUiKt {
    public static T.q_2 materialize(runtime.Composer composer, Object modifier) {
        return (T.q_2) composer.materialize(modifier);
    }

    public static T.q_2 materializeModifier(runtime.Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }
}
