// Stand-in: merged holder (app.ui) whose Compose members are foundation's ScrollKt under other names
// (rememberScrollState / rememberScroll / contentPadding = rememberScrollState; verticalScroll / withScroll /
// scrollVertically / padded = Modifier.verticalScroll(state); withFocusableModifier / scrollable = verticalScroll on
// the empty modifier), activity-compose's rememberLauncherForActivityResult (rememberLauncher) and savedstate's
// ViewTreeSavedStateRegistryOwner.get (findRegistryOwner). Its "Own composable" members (BackupScreen, RecoveryScreen, ValueBar,
// ...) are the app's own code, written from their callers: they sit in stubs/ only because the class name is shared with those.
package app.ui;

import runtime.Composer;

public final class UiHelpers {
    public static n.D0_2 rememberScrollState(Composer composer) {
        return n.D0_2.remember(composer);
    }

    public static n.D0_2 rememberScroll(Composer composer) {
        return n.D0_2.remember(composer);
    }

    public static n.D0_2 contentPadding(Composer composer) {
        return n.D0_2.remember(composer);
    }

    public static T.q_2 verticalScroll(Object modifier, Object state) {
        return n.D0_2.modifier(modifier, "verticalScroll", state);
    }

    public static T.q_2 withScroll(Object modifier, Object state) {
        return n.D0_2.modifier(modifier, "verticalScroll", state);
    }

    public static T.q_2 scrollVertically(Object modifier, Object state) {
        return n.D0_2.modifier(modifier, "verticalScroll", state);
    }

    public static T.q_2 padded(Object modifier, Object state) {
        return n.D0_2.modifier(modifier, "verticalScroll", state);
    }

    public static T.q_2 withFocusableModifier(Object state) {
        return n.D0_2.modifier(T.n_2.a, "verticalScroll", state);
    }

    public static T.q_2 scrollable(Object state) {
        return n.D0_2.modifier(T.n_2.a, "verticalScroll", state);
    }

    public static d.i_2 rememberLauncher(Object contract, Object onResult, Composer composer, int changed) {
        return androidx.activity.compose.ManagedActivityResultLauncher.remember(contract, onResult, composer);
    }

    /** androidx.savedstate's ViewTreeSavedStateRegistryOwner.get(view) (ComposeHost checks the decor view with it). */
    public static androidx.savedstate.SavedStateRegistryOwner findRegistryOwner(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** App helper: starts the activity; false when no app can take the intent. */
    public static boolean tryStart(android.content.Context context, android.content.Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (android.content.ActivityNotFoundException e) {
            return false;
        }
    }

    /** App helper: the system's dialog asking to let the app run without battery optimisation. */
    public static boolean requestBatteryExemption(android.content.Context context) {
        return tryStart(context, new android.content.Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                android.net.Uri.parse("package:" + context.getPackageName())).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** App helper: the system's settings page of this app. */
    public static boolean openAppSettings(android.content.Context context) {
        return tryStart(context, new android.content.Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                android.net.Uri.parse("package:" + context.getPackageName())).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** App helper: whether the package is installed (RuleEditorScreens.isInstalled). */
    public static boolean isPackageInstalled(android.content.Context context, String packageName) {
        return RuleEditorScreens.isInstalled(context.getPackageManager(), packageName);
    }

    /** App helper: opens the link in whatever app views it (the browser). */
    public static boolean openUrl(android.content.Context context, String url) {
        return tryStart(context, new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse(url)));
    }

    /** kotlin.io.TextStreamsKt.readText. */
    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** App helper: a link that leaves the app opens in whatever app views it. */
    public static boolean openExternal(android.content.Context context, String url) {
        return openUrl(context, url);
    }

    /** App helper: closed path through the points, each given as (x, y) fractions of width and height. */
    @SafeVarargs
    public static a0.j_2 polygonPath(float width, float height, kotlin.Pair<Float, Float>... points) {
        a0.j_2 path = app.graphics.I_2.h();
        for (int i = 0; i < points.length; i++) {
            float x = points[i].getFirst() * width, y = points[i].getSecond() * height;
            if (i == 0) path.e(x, y); else path.d(x, y);
        }
        path.a.close();
        return path;
    }

    /** Own composable (app.ui): a bar showing the value. */
    public static void ValueBar(float value, runtime.Composer composer, int changed) {
        composer.leafNode("Progress", null).value = String.valueOf(value);
    }

    /** App helper: how long ago the time was, as the phone says it ("hace 5 minutos"). */
    public static String formatRelativeDate(long millis) {
        return android.text.format.DateUtils.getRelativeTimeSpanString(millis).toString();
    }

    /** Own composable (app.ui): the Google Drive backup screen (the backup card, and the copy on offer when Drive holds one); the
     *  header's help is FilterScreenContent 4 («Cómo funciona el respaldo»). */
    public static void BackupScreen(app.responder.AppRepository store, runtime.Composer composer, int changed) {
        ColorPalette colors = (ColorPalette) composer.consume(AppThemeDefaults.localColors);
        DriveViewModel vm = driveViewModel(store, composer);
        H.j0_2 rules = H.d_2.v(store.rules, composer);
        H.c0_2 topic = dismissedState(null, composer);
        composer.beginNode("Column", null);
        app.flow2.AppUtils.screenHeader("Respaldo en Google Drive", null, null, new FilterScreenContent(topic, 4), composer, 0, 0);
        composer.startReplaceGroup(-5);
        if (topic.getValue() != null) helpers.OssUtils.showTaskDialog((Topic) topic.getValue(), new StateResetAction(topic, 11), composer, 48);
        composer.endReplaceGroup();
        app.flow2.AppUtils.card(null, 0.0F, null, null,
                new BackupCardContent(colors, store.prefs.getBoolean("respaldoDrive", false), store, vm, rules), composer, 0, 0);
        H.c0_2 dismissed = dismissedState(Boolean.TRUE, composer);
        button(composer, "Recuperar desde Drive", new ResetAction(dismissed, 7));
        recoveryCard(vm, (Boolean) dismissed.getValue(), dismissed, colors, composer);
        copyOnOffer(vm, colors, composer);
        composer.endNode();
    }

    /** Own composable (app.ui): bringing the rules back from Google Drive on a new phone, until it was offered once
     *  (restored, none found or discarded). Descartar asks first (ScreenTextContent 15/16, ResetDiscardButtons 1). */
    public static void RecoveryScreen(app.responder.AppRepository store, runtime.Composer composer, int changed) {
        ColorPalette colors = (ColorPalette) composer.consume(AppThemeDefaults.localColors);
        DriveViewModel vm = driveViewModel(store, composer);
        H.c0_2 dismissed = dismissedState(Boolean.FALSE, composer);
        H.c0_2 asking = dismissedState(Boolean.FALSE, composer);
        composer.beginNode("Column", null);
        // The question comes first in the tree, so its Descartar is the one a click by text finds while it is open.
        composer.startReplaceGroup(-4);
        if ((Boolean) asking.getValue()) {
            E.N_2.a(new ResetAction(asking, 7), P.f_2.b(-5, new ResetDiscardButtons(store, dismissed, asking, 1), composer), null,
                    P.f_2.b(-6, new DialogContent(asking, 3), composer), null, P.f_2.b(-7, new ScreenTextContent(colors, 15), composer),
                    P.f_2.b(-8, new ScreenTextContent(colors, 16), composer), null, colors.background, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
        recoveryCard(vm, (Boolean) dismissed.getValue() || store.prefs.getBoolean("recuperarOfrecido", false), asking, colors, composer);
        copyOnOffer(vm, colors, composer);
        composer.endNode();
    }

    /** The recovery card (AssistantScreenContent's last case: Descartar sets onDiscard, Recuperar looks for the copy) unless hidden. */
    private static void recoveryCard(DriveViewModel vm, boolean hidden, H.c0_2 onDiscard, ColorPalette colors, runtime.Composer composer) {
        composer.startReplaceGroup(-3);
        if (!hidden) {
            app.flow2.AppUtils.card(null, 0.0F, null, null, new AssistantScreenContent(vm, onDiscard, colors, 9), composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    private static H.c0_2 dismissedState(Boolean initial, runtime.Composer composer) {
        Object state = composer.rememberedValue();
        if (state == H.l_2.a) {
            state = H.d_2.N(initial);
            composer.updateRememberedValue(state);
        }
        return (H.c0_2) state;
    }

    /** The Drive view model of a screen, its consent requests going through an activity-result launcher. */
    private static DriveViewModel driveViewModel(app.responder.AppRepository store, runtime.Composer composer) {
        Object holder = composer.rememberedValue();
        if (holder == H.l_2.a) {
            holder = new m2.t_2();
            composer.updateRememberedValue(holder);
        }
        d.i_2 launcher = rememberLauncher(new androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult(),
                new app.responder.CallbackDispatcher(18, holder), composer, 0);
        Object scope = composer.rememberedValue();
        if (scope == H.l_2.a) {
            scope = new H.y_2(H.d_2.z(composer));
            composer.updateRememberedValue(scope);
        }
        Object vm = composer.rememberedValue();
        if (vm == H.l_2.a) {
            vm = new DriveViewModel(composer.context(), store, ((H.y_2) scope).d, new app.responder.CallbackDispatcher(17, launcher));
            composer.updateRememberedValue(vm);
        }
        ((m2.t_2) holder).d = vm;
        return (DriveViewModel) vm;
    }

    /** A copy found in Drive waits for a choice: another organisation's copy (dialog 13), or the one found on restore (14). */
    private static void copyOnOffer(DriveViewModel vm, ColorPalette colors, runtime.Composer composer) {
        app.alert.BackupRecord other = (app.alert.BackupRecord) vm.getResultCountState().getValue();
        composer.startReplaceGroup(-1);
        if (other != null) {
            E.N_2.a(new DriveActionLambda(vm, 2), P.f_2.b(-1, new DriveRecoveryLambda(vm, other, colors), composer), null, null, null,
                    P.f_2.b(-2, new ScreenTextContent(colors, 13), composer), (l2.e_2) (c, ch) -> {
                        E.Components.text((runtime.Composer) c, "Tu Drive ya tiene una copia de otra organización (" + other.rules + " reglas).", null);
                        return Y1.n_2.a;
                    }, null, colors.background, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
        app.alert.BackupRecord found = (app.alert.BackupRecord) vm.getPendingMessageState().getValue();
        composer.startReplaceGroup(-2);
        if (found != null) {
            E.N_2.a(new DriveActionLambda(vm, 3), P.f_2.b(-3, new DriveRecoveryLambda(colors, vm, found), composer), null,
                    P.f_2.b(-5, new MessagingStyle(colors, 10, vm), composer), null,
                    P.f_2.b(-4, new ScreenTextContent(colors, 14), composer), (l2.e_2) (c, ch) -> {
                        E.Components.text((runtime.Composer) c, "Encontré una copia con " + found.rules + " reglas y " + found.replacements + " reemplazos. Reemplaza las reglas actuales.", null);
                        return Y1.n_2.a;
                    }, null, colors.background, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
    }

    private static void button(runtime.Composer composer, String text, Object onClick) {
        androidx.compose.ui.node.LayoutNode node = composer.leafNode("TextButton", null);
        node.text = text;
        node.onClick = onClick;
    }

    /** The app's own Google Drive mark at a size in dp (uiA, BackupCardContent): an Icon node. */
    public static void SizedIcon(float size, runtime.Composer composer, int changed) {
        composer.leafNode("Icon", null).description = "Google Drive";
    }
}
