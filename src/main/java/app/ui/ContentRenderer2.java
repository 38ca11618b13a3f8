/*
 * Draws content for one of two lambda shapes, chosen by kind. Kind 0 draws a navigation
 * destination inside an animated content transition, with one screen per Flag value. Any other
 * kind draws one row of a list of TextLine entries. Both paths take four untyped arguments through
 * e and cast them to the types they need, so callers must pass them in the order that kind reads
 * them; source and extra are also read as different types per kind. Each path sets up a layout
 * node with its policy, locals and modifier, emits children, closes the node and returns the same
 * result value.
 */
package app.ui;

import app.flow2.AppUtils;
import app.ui.IntegrationScreens;
import app.accessibility.AccessibilitySetupKt;
import shared.SharedUi;
import app.responder.AppRepository;
import transition.ContentSlot;

/**
 * Holds no mutable state: kind picks the branch in e, and source and extra carry captured values
 * whose real types depend on kind, so a mismatch only surfaces as a ClassCastException when e
 * runs.
 */
public final class ContentRenderer2 implements l2.g_2 {
    public final int kind;
    public final Object source;
    public final Object extra;

    /**
     * The parameter order is source, kind, extra, which differs from the field order, so call
     * sites must follow this signature rather than the field list.
     */
    public ContentRenderer2(Object source, int kind, Object extra) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object e(Object m, Object painter, Object bytes, Object source) {
        // Only kind 0 is matched explicitly; every other value, including negative ones, falls
        // through to the list-row branch.
        switch (this.kind) {
            case 0: {
                l.k_2 animatedContentScope = (l.k_2) m;
                Flag destination = (Flag) painter;
                H.p_2 input = (H.p_2) bytes;
                ((Number) source).intValue();
                m2.i_2.e(animatedContentScope, "$this$AnimatedContent");
                m2.i_2.e(destination, "p");
                // The slot wraps this.source with the animated scope and is handed only to the
                // integrations screen and the rule editor screen.
                ContentSlot contentSlot = new ContentSlot((l.i0_2) this.source, animatedContentScope);
                boolean isSheet = destination instanceof SendRequest;
                ProductsTab productsTab = ProductsTab.INSTANCE;
                StageListTab stageListTab = StageListTab.INSTANCE;
                // applyInsets is 1 for SendRequest, NewClientEvent, StageListTab, ProductsTab,
                // Product and ShipmentId and 0 for everything else; for example ScreenRoot gives
                // 0, so the plain modifier is chained.
                int applyInsets = !isSheet && !(destination instanceof NewClientEvent) && !destination.equals(stageListTab)
                        && !destination.equals(productsTab) && !(destination instanceof Product)
                        && !(destination instanceof ShipmentId) ? 0 : 1;
                T.q_2 modifier = T.n_2.a;
                s.L_2 insets = new s.L_2(3, 5);
                // The modifier goes through s.c_2.j before being chained only when applyInsets is
                // 1, so adding a destination type to the test above changes its layout.
                T.q_2 boxModifier = s.c_2.h(T.a_2.b(androidx.compose.foundation.layout.b_2.c, insets)
                        .h(applyInsets != 0 ? s.c_2.j(modifier) : modifier));
                q0.M_2 policy = s.n_2.e(T.b_2.d, false);
                // The key hash is read before the node is set up so it can be compared with the
                // stored value further down.
                int keyHash = input.P_3;
                H.n0_2 localMap = input.m();
                T.q_2 materialized = T.a_2.d(input, boxModifier);
                s0.j_2 nodeFactory = s0.k_2.b;
                input.Z();
                // The test on input.O chooses between l with the node factory and i0, and the same
                // flag forces the key-hash write below.
                if (input.O) {
                    input.l(nodeFactory);
                } else {
                    input.i0();
                }
                H.d_2.U(input, policy, s0.k_2.f);
                H.d_2.U(input, localMap, s0.k_2.e);
                s0.i_2 setKeyHash = s0.k_2.g;
                // The key hash is written only when input.O is true or the stored value differs
                // from keyHash, which avoids rewriting an unchanged value.
                if (input.O || !m2.i_2.a(input.K(), keyHash)) {
                    B.p_2.s(keyHash, input, keyHash, setKeyHash);
                }
                H.d_2.U(input, materialized, s0.k_2.d);
                boolean isRoot = destination.equals(ScreenRoot.INSTANCE);
                // extra is an AppRepository only in this branch; the list-row branch reads the
                // same field as ChatColors.
                AppRepository obj = (AppRepository) this.extra;
                // Destinations are tested in a fixed order, singletons with equals and
                // data-carrying types with instanceof, and every branch brackets one screen call
                // between V with its own integer and p(false), so each path leaves the bracketing
                // balanced.
                if (isRoot) {
                    input.V(-419299666);
                    AppUtils.showResponderPanel(obj, input, 0);
                    input.p(false);
                } else if (destination.equals(AutomationsDestination.INSTANCE)) {
                    input.V(-419297123);
                    IntegrationScreens.IntegrationsScreen(obj, contentSlot, input, 0);
                    input.p(false);
                } else if (destination.equals(LogDestination.INSTANCE)) {
                    input.V(-419294384);
                    ResponseTimeUi.responseTimeScreen(obj, input, 0);
                    input.p(false);
                } else if (destination.equals(Settings2.INSTANCE)) {
                    input.V(-419292081);
                    ResponderScreens.settingsScreen(obj, input, 0);
                    input.p(false);
                } else if (destination instanceof Editor) {
                    input.V(-419289726);
                    Editor editor = (Editor) destination;
                    String str = editor.parentId;
                    // The editor screen receives both ids from the destination together with the
                    // content slot, unlike most screens, which get only the repository.
                    RuleEditorScreens.ruleEditorScreen(obj, editor.editorId, str, contentSlot, input, 0);
                    input.p(false);
                } else if (destination.equals(ReplacementsDestination.INSTANCE)) {
                    input.V(-419286766);
                    ReplacementScreens.ReplacementsDialog(obj, input, 0);
                    input.p(false);
                } else if (destination.equals(GoogleDestination.INSTANCE)) {
                    input.V(-419284434);
                    IntegrationScreens.GoogleScreen(obj, input, 0);
                    input.p(false);
                } else if (destination.equals(TestMode.INSTANCE)) {
                    input.V(-419282226);
                    ChatScheduleUi.TestChatScreen(obj, input, 0);
                    input.p(false);
                } else if (destination.equals(IaMarker.INSTANCE)) {
                    input.V(-419280150);
                    ResponderScreens.aiSettingsScreen(obj, input, 0);
                    input.p(false);
                } else if (destination.equals(TaskerTarget.INSTANCE)) {
                    input.V(-419278061);
                    AccessibilitySetupKt.HomeScreen(obj, null, input, 0);
                    input.p(false);
                } else if (destination.equals(AboutDestination.instance)) {
                    input.V(-419275637);
                    ResponderScreens.aboutScreen(0, input);
                    input.p(false);
                } else if (destination.equals(NotWorking.INSTANCE)) {
                    input.V(-419273390);
                    ChatScheduleUi.SetupStepsScreen(obj, input, 0);
                    input.p(false);
                } else if (destination.equals(BackupOption.INSTANCE)) {
                    input.V(-419270992);
                    UiHelpers.BackupScreen(obj, input, 0);
                    input.p(false);
                } else if (destination.equals(ConversacionDestination.INSTANCE)) {
                    input.V(-419268524);
                    ConversationSettingsScreen.SettingsContent(obj, input, 0);
                    input.p(false);
                } else if (destination.equals(AssistantRole.INSTANCE)) {
                    input.V(-419266031);
                    AppUtils.showSetupScreen(obj, input, 0);
                    input.p(false);
                } else if (destination instanceof ShareRequest) {
                    input.V(-419263628);
                    BlockEditor.FlowContent(obj, ((ShareRequest) destination).flowId, input, 0);
                    input.p(false);
                } else if (destination.equals(ClientesDestination.INSTANCE)) {
                    input.V(-419261168);
                    CrmComponents.ClientesScreen(obj, input, 0);
                    input.p(false);
                } else if (isSheet) {
                    input.V(-419258829);
                    AppUtils.ContactCard(obj, ((SendRequest) destination).sheetId, input, 0);
                    input.p(false);
                } else if (destination instanceof NewClientEvent) {
                    input.V(-419256169);
                    AppUtils.showClienteHub(obj, (NewClientEvent) destination, input, 0);
                    input.p(false);
                } else if (destination.equals(stageListTab)) {
                    input.V(-419253682);
                    CrmComponents.BoardContent(obj, input, 0);
                    input.p(false);
                } else if (destination.equals(productsTab)) {
                    input.V(-419251375);
                    CheckBox.ProductsScreen(obj, input, 0);
                    input.p(false);
                } else if (destination instanceof Product) {
                    input.V(-419248906);
                    CheckBox.ProductDetail(obj, ((Product) destination).id, input, 0);
                    input.p(false);
                } else if (destination instanceof ShipmentId) {
                    input.V(-419246381);
                    AccessibilitySetupKt.sendMessageScreen(obj, ((ShipmentId) destination).id, null, null, input, 0);
                    input.p(false);
                } else {
                    // Any destination not matched above must be a GuideRef; otherwise the open
                    // bracket is closed with p(false) before A2.z_2 is thrown, so the bracketing
                    // stays balanced even on failure.
                    if (!(destination instanceof GuideRef)) {
                        input.V(-419299690);
                        input.p(false);
                        throw new A2.z_2(0);
                    }
                    input.V(-419243978);
                    GuideRef guideRef = (GuideRef) destination;
                    SharedUi.HelpScreen(guideRef.guide, guideRef.anchor, input, 0);
                    input.p(false);
                }
                // p(true) closes the node set up before the destination branch and runs after
                // whichever screen was drawn.
                input.p(true);
                // Every path that does not throw returns this same value.
                return Y1.n_2.a;
            }
            default: {
                t.d_2 itemScope = (t.d_2) m;
                // In this branch painter carries the item index, bytes the composer and source an
                // int of flags.
                int index = ((Number) painter).intValue();
                H.p_2 composer = (H.p_2) bytes;
                int min = ((Number) source).intValue();
                m2.i_2.e(itemScope, "$this$items");
                // When neither bit of 48 is set, the flags gain 32 if composer.d(index) is true
                // and 16 otherwise; for example flags 0 become 16 or 32.
                if ((min & 48) == 0) {
                    min |= composer.d(index) ? 32 : 16;
                }
                // The row body is skipped only when (min & 145) equals 144 and composer.B() is
                // true; with flags 16 the masked value is 16, not 144, so the body always runs.
                if ((min & 145) != 144 || !composer.B()) {
                    R.u_2 lines = (R.u_2) this.source;
                    TextLine textLine = (TextLine) lines.get(index);
                    // previousLine can be null and is checked before use, which covers the first
                    // row.
                    TextLine previousLine = (TextLine) Z1.n_2.n0(index - 1, lines);
                    // a new group starts after a warning or when the side changes
                    boolean groupStart = true;
                    // For example, two consecutive own lines give the second groupStart false,
                    // while a line following a warning always starts a group.
                    if (previousLine != null && !previousLine.warning) {
                        if (textLine.own == previousLine.own) {
                            groupStart = false;
                        }
                    }
                    T.n_2 companion = T.n_2.a;
                    // The 6 top padding applies only when a group starts after the first row, so
                    // index 0 never gets the gap; for example index 3 following a line from the
                    // other side gets 6.
                    T.q_2 water = androidx.compose.foundation.layout.b_2.t(androidx.compose.foundation.layout.b_2.g(companion, 1.0f),
                            0.0f, groupStart && index > 0 ? (float) 6 : 0, 0.0f, 0.0f, 13);
                    boolean isWarning = textLine.warning;
                    boolean own = textLine.own;
                    // The alignment is picked in priority order: warning first, then own, then the
                    // remaining case, so a warning that is also own still uses the warning
                    // alignment.
                    q0.M_2 measurepolicy = s.n_2.e(isWarning ? T.b_2.h : own ? T.b_2.i : T.b_2.g, false);
                    int keyHash = composer.P_3;
                    H.n0_2 localMap = composer.m();
                    T.q_2 materialized = T.a_2.d(composer, water);
                    s0.j_2 nodeFactory = s0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    H.d_2.U(composer, measurepolicy, s0.k_2.f);
                    H.d_2.U(composer, localMap, s0.k_2.e);
                    s0.i_2 key2 = s0.k_2.g;
                    if (composer.O || !m2.i_2.a(composer.K(), keyHash)) {
                        B.p_2.s(keyHash, composer, keyHash, key2);
                    }
                    H.d_2.U(composer, materialized, s0.k_2.d);
                    // Warning rows show only the caption at a 320 limit and skip both the bubble
                    // and the trace.
                    if (textLine.warning) {
                        composer.V(-304854031);
                        T.q_2 captionModifier = androidx.compose.foundation.layout.b_2.B(companion, Float.NaN, 320);
                        String text = textLine.text;
                        ChatComponentsKt.showCaption(48, 0, composer, captionModifier, text);
                        composer.p(false);
                    } else {
                        composer.V(-304851241);
                        // Own lines and other lines get different horizontal alignments inside a
                        // nested column, which repeats the same node setup steps as the outer row.
                        T.g_2 horizontal = own ? T.b_2.r : T.b_2.p;
                        s.v_2 filapolicy = s.t_2.a(s.j_2.c, horizontal, composer, 0);
                        int columnKeyHash = composer.P_3;
                        H.n0_2 columnLocalMap = composer.m();
                        T.q_2 columnModifier = T.a_2.d(composer, companion);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        H.d_2.U(composer, filapolicy, s0.k_2.f);
                        H.d_2.U(composer, columnLocalMap, s0.k_2.e);
                        if (composer.O || !m2.i_2.a(composer.K(), columnKeyHash)) {
                            B.p_2.s(columnKeyHash, composer, columnKeyHash, key2);
                        }
                        // key2 is reused for the column modifier slot after serving as the
                        // key-hash slot above.
                        key2 = s0.k_2.d;
                        H.d_2.U(composer, columnModifier, key2);
                        // groupStart is passed to the bubble so it can differ between the first
                        // and later lines of a group.
                        ChatComponentsKt.showMessageBubble(textLine.text, textLine.own, null, null, groupStart, 0.0f, composer, 0, 44);
                        composer.V(2122061254);
                        String trace = textLine.trace;
                        // An empty trace draws nothing; a non-empty one appears below the bubble,
                        // limited to 300 and padded 10 on each side and 3 on top.
                        if (trace.length() > 0) {
                            T.q_2 traceWidth = androidx.compose.foundation.layout.b_2.B(companion, Float.NaN, 300);
                            float sidePadding = 10;
                            T.q_2 tracePadding = androidx.compose.foundation.layout.b_2.t(traceWidth, sidePadding, 3, sidePadding, 0.0f, 8);
                            B0.J_2 captionStyle = TextStyles.caption;
                            long bodyColor = TextStyles.body.a_3.h;
                            // The trace style is a copy of the caption style with G0.x_2.h and the
                            // body text colour replaced; the final mask argument is passed as
                            // given.
                            B0.J_2 traceStyle = B0.J_2.a(captionStyle, 0L, 0L, G0.x_2.h, null, bodyColor, 0, 0L, null, null, 16777083);
                            // Here extra must be a ChatColors, the list-row counterpart of the
                            // AppRepository used by kind 0.
                            long traceColor = ((ChatColors) this.extra).subtleText;
                            E.i0_2.b(trace, tracePadding, traceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    traceStyle, composer, 0, 0, 65528);
                        }
                        // Runs once per non-warning row, after the bubble and any trace, so it
                        // follows every child of the column.
                        B.p_2.u(composer, false, true, false);
                    }
                    // Closes the row box for both the warning and the bubble layouts.
                    composer.p(true);
                } else {
                    // P is called in place of drawing the row when the flags check above skips the
                    // body.
                    composer.P();
                }
                return Y1.n_2.a;
            }
        }
    }
}
