// Stand-in: Compose's ComposedModifierKt (materializeModifier = T.a_2.d).
package androidx.compose.ui;

public final class ComposedModifierKt {
    public static T.q_2 materializeModifier(runtime.Composer composer, Object modifier) {
        return (T.q_2) composer.materialize(modifier);
    }
}
