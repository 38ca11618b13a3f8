// Stand-in: obfuscated R8-merged holder; C = androidx.core's ContextCompat.checkSelfPermission (its other members
// c0 = Modifier.shadow(elevation, shape)); W and f are app composables merged here: W = the Google account of the
// Sheets output (D.F_2), f = app.editor.TextUtils2.SheetFields. W and f are the app's own code, written from their callers:
// they sit in stubs/ only because the class name is shared with those library pieces.
package F1;

public final class b_2 {
    public static int C(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public static T.q_2 c0(Object modifier, float elevation, Object shape) {
        return androidx.compose.foundation.layout.b_2.then(modifier, "shadow", elevation, shape);
    }

    public static void f(app.responder.AppRepository store, D.F_2 account, String link, String tab, kotlin.jvm.functions.Function1 onLink,
            kotlin.jvm.functions.Function1 onTab, runtime.Composer composer, int changed) {
        app.editor.TextUtils2.SheetFields(store, account, link, tab, onLink, onTab, composer, changed);
    }

    /**
     * The Google account for the Sheets output: its name while the store holds a connected account, the connect action
     * (app.ui.ScheduleAction) and, back from Google's consent screen, its finish (app.ui.ActionHandler: ConnectJob).
     */
    public static D.F_2 W(app.responder.AppRepository store, runtime.Composer composer) {
        H.c0_2 loading = state(composer, Boolean.FALSE);
        H.c0_2 then = state(composer, null);
        H.c0_2 error = state(composer, null);
        H.c0_2 account = state(composer, store.getGoogleEmail());
        Object scope = composer.rememberedValue();
        if (scope == H.l_2.a) {
            scope = new H.y_2(H.d_2.z(composer));
            composer.updateRememberedValue(scope);
        }
        d.i_2 launcher = app.ui.UiHelpers.rememberLauncher(new androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult(),
                new app.ui.ActionHandler(((H.y_2) scope).d, composer.context(), store, loading, error, account, then), composer, 0);
        Object connect = new app.ui.ScheduleAction(((H.y_2) scope).d, loading, error, then, composer.context(), store, launcher, account);
        // The store holds the account: the jobs write it there and here (which composes again), a sign-out clears it there.
        return new D.F_2(store.isDriveLinked() ? store.getGoogleEmail() : null, connect);
    }

    private static H.c0_2 state(runtime.Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == H.l_2.a) {
            value = H.d_2.N(initial);
            composer.updateRememberedValue(value);
        }
        return (H.c0_2) value;
    }
}
