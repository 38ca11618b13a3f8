package app.ui;

/** Composition locals of the screens: {@code local} holds the RuleStack that the root screen provides. */
public final class LocalFlowTheme {
    public static final H.Y0_2 local = new H.Y0_2((l2.a_2) () -> {
        throw new IllegalStateException("No hay RuleStack en la composición");
    });

    /** The app's permission states (ActionLambda 22 reads them) and update check (the «Acerca de» screen): one for the whole app. */
    private static final ExpandableState updateState = new ExpandableState();
    public static final H.Y0_2 localExpandableState = new H.Y0_2((l2.a_2) () -> updateState);

    /**
     * The root screen: one RuleStack for the whole composition, provided through {@code local}, and the screen
     * column (SetupContent kind 7) over the app's repository. Back pops the stack; at its bottom it goes to the main screen
     * (ScreenRoot), and leaves the app from there.
     */
    public static void Content(int changed, runtime.Composer composer) {
        ColorPalette palette = (ColorPalette) composer.consume(AppThemeDefaults.LocalColors);
        android.content.Context context = composer.context();
        Object remembered = composer.rememberedValue();
        if (remembered == H.l_2.a) {
            remembered = new RuleStack();
            composer.updateRememberedValue(remembered);
            if (context instanceof androidx.activity.ComponentActivity) {
                androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) context;
                RuleStack stack = (RuleStack) remembered;
                activity.getOnBackPressedDispatcher().addCallback(activity, new androidx.activity.OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        if (stack.pop()) return;
                        // A root other than the main screen (the rules after «Crear reglas», FlowActionLambda 0) goes back to it.
                        if (ScreenRoot.INSTANCE.equals(stack.stack.get(0))) activity.finish();
                        else stack.reset(ScreenRoot.INSTANCE);
                    }
                });
            }
        }
        RuleStack ruleStack = (RuleStack) remembered;
        app.responder.AppRepository repository = app.responder.AppRepository.provider.getInstance(context);
        // A client id handed over by a notification (MainActivity puts it in Styles.current) opens that client's card.
        H.j0_2 pending = H.d_2.v(Styles.current, composer);
        H.d_2.f(composer, pending.getValue(), new ResetEffect(repository, ruleStack, pending, null));
        // The permission states are read when first composed and again on each resume (ActionLambda 22); once
        // notification access is on, POST_NOTIFICATIONS is asked for once (PermissionRequestCoroutine, SDK 33+).
        ExpandableState session = (ExpandableState) composer.consume(localExpandableState);
        app.responder.ActionLambda refresh = new app.responder.ActionLambda(session, 22, context);
        ChatScheduleUi.LifecycleEventEffect(androidx.lifecycle.Lifecycle.Event.ON_RESUME, null, refresh, (H.p_2) composer, 6);
        Object prompted = composer.rememberedValue();
        if (prompted == H.l_2.a) {
            refresh.a();
            prompted = H.d_2.N(Boolean.FALSE);
            composer.updateRememberedValue(prompted);
        }
        d.i_2 notificationsRequest = UiHelpers.rememberLauncher(new g.b_2(2), (l2.c_2) granted -> Y1.n_2.a, composer, 0);
        H.d_2.f(composer, session.isLoading(), new PermissionRequestCoroutine(session, context, notificationsRequest,
                (androidx.compose.runtime.MutableState) prompted, null));
        composer.provide(new Object[]{local.a(ruleStack)}, new SetupContent(palette, ruleStack, repository, 7));
    }

    /**
     * The overlay over the screens (SetupContent kind 7 draws it while the top entry is active): the guide page when
     * the top entry is a GuideRef, as the Tasker plugin screens do; back pops it like any entry.
     */
    public static void show(RuleStack ruleStack, runtime.Composer composer, int changed) {
        Object top = ruleStack.stack.get(ruleStack.stack.size() - 1);
        if (top instanceof GuideRef) {
            GuideRef guide = (GuideRef) top;
            composer.beginNode("Box", null);
            shared.SharedUi.HelpScreen(guide.guide, guide.anchor, composer, 0);
            composer.endNode();
        }
    }
}
