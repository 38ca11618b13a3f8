package app.ui;

/**
 * The composable lambdas that the route and step holders (NavRoutes, ComposableHolder,
 * ComposableConstants, ComposableLambdas, ComposableSingletons3) build once: each emits its label
 * as a Text; the ones with no label (DEFAULT, CONTENT, root) emit nothing. No screen reads them.
 */
public final class NavScreen implements kotlin.jvm.functions.Function2 {
    public static final NavScreen DEFAULT = new NavScreen(null);
    public static final NavScreen CONTENT = new NavScreen(null);
    public static final NavScreen root = new NavScreen(null);
    public static final NavScreen home = new NavScreen("Inicio");
    public static final NavScreen guide = new NavScreen("Guía");
    public static final NavScreen settings = new NavScreen("Ajustes");
    public static final NavScreen step1 = new NavScreen("Paso 1");
    public static final NavScreen step2 = new NavScreen("Paso 2");
    public final String label;

    public NavScreen(String label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (label != null) E.Components.text((runtime.Composer) composer, label, null);
        return kotlin.Unit.INSTANCE;
    }
}
