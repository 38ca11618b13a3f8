// Stand-in: obfuscated class in app.ui that R8 merged from library code; I = activity-compose's
// rememberLauncherForActivityResult(contract, onResult); K = rememberScrollState, S = Modifier.verticalScroll;
// O = Kotlin's require() failure, u = Throwable.addSuppressed; D = the app's is-installed check (RuleEditorScreens.isInstalled).
package app.ui;

public final class h7 {
    public static d.i_2 I(Object contract, Object onResult, runtime.Composer composer, int changed) {
        return androidx.activity.compose.ManagedActivityResultLauncher.remember(contract, onResult, composer);
    }

    public static n.D0_2 K(runtime.Composer composer) {
        return n.D0_2.remember(composer);
    }

    public static T.q_2 S(Object modifier, Object state) {
        return n.D0_2.modifier(modifier, "verticalScroll", state);
    }

    public static void O(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void u(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }

    public static boolean D(android.content.Context context, String packageName) {
        return RuleEditorScreens.isInstalled(context.getPackageManager(), packageName);
    }
}
