// Stand-in: obfuscated name for androidx.compose.ui.ComposedModifierKt (b = composed, d = materializeModifier).
package T;

public final class a_2 {
    public static q_2 b(Object modifier, Object factory) {
        return ((q_2) modifier).h(new androidx.compose.ui.ComposedModifier(factory));
    }

    public static q_2 d(runtime.Composer composer, Object modifier) {
        return (q_2) composer.materialize(modifier);
    }
}
