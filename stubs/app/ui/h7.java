// Stand-in: obfuscated class in app.ui that R8 merged from library code; I = activity-compose's
// rememberLauncherForActivityResult(contract, onResult); K = rememberScrollState, S = Modifier.verticalScroll.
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
}
