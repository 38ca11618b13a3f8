package app.ui;

/** Composition locals of the screens: {@code local} holds the RuleStack that the root screen provides. */
public final class LocalFlowTheme {
    public static final H.Y0_2 local = new H.Y0_2((kotlin.jvm.functions.Function0) () -> {
        throw new IllegalStateException("No hay RuleStack en la composición");
    });
}
