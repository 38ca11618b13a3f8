// Stand-in: alias of androidx.compose.ui.ComposedModifierKt (materialize = T.a_2.d).
package ui;

public final class ComposedModifiers {
    public static T.q_2 materialize(runtime.Composer composer, Object modifier) {
        return (T.q_2) composer.materialize(modifier);
    }

}
