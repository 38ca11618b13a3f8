// Stand-in: Compose's ComposedModifier (a modifier made by a composable factory at materialization).
package androidx.compose.ui;

public final class ComposedModifier implements T.q_2 {
    public final Object factory;   // Function3(Modifier, Composer, changed) -> Modifier

    public ComposedModifier(Object factory) {
        this.factory = factory;
    }
}
