/*
 * Supplies composable content for two places, chosen by the kind field that each constructor
 * fixes: kind 0 emits one box holding the "Ya, muéstrame el plan" responder item, and any other
 * kind emits the reply editor for a Rule, whose receiver is checked under the name
 * $this$AnimatedVisibility. Both branches read their inputs from Object fields and cast them to
 * the types their constructor takes, so what a field holds depends on kind. Click and change
 * handlers are kept across passes. The code reads composer.K(), compares it with the empty marker
 * H.l_2.a or runs change checks on the handler's inputs, and stores a new handler with composer.f0
 * only when needed. In the editor, expandedState switches between editable reply rows and a
 * rendered preview, and rule.delayPerMessage switches between per-reply and shared delay sections.
 */
package app.ui;

import app.flow.Answer;
import app.flow.AttachmentOption;
import app.flow.ContactOption;
import app.flow.Environment2;
import app.flow.Message;
import app.flow.Rule;
import app.flow.TemplateEngine;
import app.flow2.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlanEditorContent implements l2.f_2 {
    /**
     * Fixed by the constructor used: 1 from the ColorPalette/Rule constructor, 0 from the
     * SpeechInput constructor; f runs case 0 for 0 and the default branch for any other value.
     */
    public final int kind;
    /**
     * Typed Object because its class follows kind: a SpeechInput for kind 0 and a ColorPalette for
     * kind 1; f casts it without checking, so a mismatch fails with ClassCastException.
     */
    public final Object data;
    /**
     * An R.u_2 for kind 0 and a Rule for kind 1, cast in f the same way as data.
     */
    public final Object template;
    public final l2.c_2 onEdit;
    /**
     * A v2.u_2 for kind 0; for kind 1 it is the MutableIntState passed to that constructor.
     */
    public final Object extra;
    /**
     * Kind 0 passes it into ShowPlanAction; kind 1 reads sink.replacements each time it fills a
     * preview reply.
     */
    public final app.responder.AppRepository sink;
    public final l2.c_2 onAction;
    /**
     * Kind 0 hands all four states to ShowPlanAction. Kind 1 gives titleState to the menu shortcut
     * handler and answerState and promptState to the replacements shortcut. It reads expandedState
     * to choose between preview and edit rows and passes it to both tab handlers.
     */
    public final H.c0_2 titleState;
    public final H.c0_2 answerState;
    public final H.c0_2 promptState;
    public final H.c0_2 expandedState;

    public PlanEditorContent(ColorPalette data, Rule template, kotlin.jvm.functions.Function1 onEdit, kotlin.jvm.functions.Function1 onAction, H.c0_2 titleState, runtime.MutableIntState extra, H.c0_2 answerState, H.c0_2 promptState, H.c0_2 expandedState, app.responder.AppRepository sink) {
        // Kind 1: f takes the default branch and renders the reply editor for template.
        this.kind = 1;
        this.data = data;
        this.template = template;
        // Each Function1 is cast to l2.c_2 here, so a function that does not also implement l2.c_2
        // makes the constructor throw ClassCastException.
        this.onEdit = (l2.c_2) onEdit;
        this.onAction = (l2.c_2) onAction;
        this.titleState = titleState;
        this.extra = extra;
        this.answerState = answerState;
        this.promptState = promptState;
        this.expandedState = expandedState;
        this.sink = sink;
    }

    /**
     * Kind 0 constructor. Here data, template and extra must be a SpeechInput, an R.u_2 and a v2.u_2,
     * because case 0 casts them to those types.
     */
    public PlanEditorContent(H.c0_2 titleState, H.c0_2 answerState, H.c0_2 promptState, H.c0_2 expandedState, R.u_2 template, app.responder.AppRepository sink, SpeechInput data, kotlin.jvm.functions.Function1 onEdit, kotlin.jvm.functions.Function1 onAction, v2.u_2 extra) {
        // Kind 0: case 0 builds its confirm handler from every value stored below, and the same
        // callback cast rule as in the other constructor applies.
        this.kind = 0;
        this.titleState = titleState;
        this.answerState = answerState;
        this.promptState = promptState;
        this.expandedState = expandedState;
        this.template = template;
        this.sink = sink;
        this.data = data;
        this.onEdit = (l2.c_2) onEdit;
        this.onAction = (l2.c_2) onAction;
        this.extra = extra;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        Y1.n_2 unit = Y1.n_2.a;
        Object extraObj = extra;
        // Marker that composer.K() results are compared with; on a match the code builds a new
        // handler and stores it with composer.f0.
        H.W_2 empty = H.l_2.a;
        Object templateObj = this.template;
        Object dataObj = data;
        switch (kind) {
            case 0:
                {
                    t.d_2 itemScope = (t.d_2) scopeArg;
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    m2.i_2.e(itemScope, "$this$item");
                    // Only bits 0x01 and 0x10 of changed are kept: changed = 16 gives 16, and when
                    // composer.B() is also true only composer.P() runs and nothing is emitted;
                    // changed = 17 or 0 fails the test and the box is emitted.
                    if ((0x11 & changed) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        T.q_2 modifier = androidx.compose.foundation.layout.b_2.t(androidx.compose.foundation.layout.b_2.g(T.n_2.a,
                                1.0F), 40, 0.0F, 0.0F, 0.0F, 14);
                        q0.M_2 measurePolicy = s.n_2.e(T.b_2.d, false);
                        // compositeKey, localMap and materialized are read before the node is
                        // opened and handed to it right after.
                        int compositeKey = composer.P_3;
                        H.n0_2 localMap = composer.m();
                        T.q_2 materialized = T.a_2.d(composer, modifier);
                        s0.l_2.b.getClass();
                        s0.j_2 factory = s0.k_2.b;
                        // Node opening sequence used throughout f: composer.Z(), then
                        // composer.l(factory) when composer.O is true or composer.i0() otherwise,
                        // then H.d_2.U with the policy, locals and modifier under their s0.k_2
                        // entries; the matching close is a composer.p(true).
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        H.d_2.U(composer, measurePolicy, s0.k_2.f);
                        H.d_2.U(composer, localMap, s0.k_2.e);
                        s0.i_2 setKey = s0.k_2.g;
                        // B.p_2.s gets the key only when composer.O is true or the value returned
                        // by composer.K() differs from compositeKey according to m2.i_2.a.
                        if (composer.O || !m2.i_2.a(composer.K(), compositeKey)) {
                            B.p_2.s(compositeKey, composer, compositeKey, setKey);
                        }
                        H.d_2.U(composer, materialized, s0.k_2.d);
                        // This group, opened with a constant key, is closed by the
                        // composer.p(false) after the handler is chosen; every composer.V in f is
                        // paired the same way, including groups whose inner branch is skipped.
                        composer.V(-212321991);
                        SpeechInput screenData = (SpeechInput) dataObj;
                        // The six change checks are joined with | rather than ||, so every
                        // composer.h or composer.f call runs on each pass and in the same order;
                        // with || the calls after the first true result would be skipped.
                        boolean changedData = composer.h(screenData);
                        R.u_2 uiValue = (R.u_2) templateObj;
                        boolean changedUi = changedData | composer.f(uiValue);
                        l2.c_2 editCallback = this.onEdit;
                        boolean changedEdit = changedUi | composer.f(editCallback);
                        v2.u_2 extraValue = (v2.u_2) extraObj;
                        boolean changedExtra = changedEdit | composer.h(extraValue);
                        app.responder.AppRepository sinkValue = sink;
                        boolean changedSink = changedExtra | composer.h(sinkValue);
                        l2.c_2 actionCallback = this.onAction;
                        boolean changedAction = changedSink | composer.f(actionCallback);
                        Object cached = composer.K();
                        // ShowPlanAction is rebuilt when any of the six inputs reports a change or
                        // no handler is stored yet; the four H.c0_2 states are not checked, so a
                        // stored action keeps the instances it was built with.
                        if (changedAction || cached == empty) {
                            cached = new ShowPlanAction(titleState, answerState, promptState, expandedState, uiValue, sinkValue, screenData, editCallback, actionCallback, extraValue);
                            composer.f0(cached);
                        }
                        l2.a_2 onConfirm = (l2.a_2) cached;
                        composer.p(false);
                        // The stored action becomes the click handler of the item labelled "Ya,
                        // muéstrame el plan".
                        AppUtils.showResponderItem("Ya, muéstrame el plan", true, onConfirm, composer, 54, 0);
                        // Closes the box node opened above.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    l.v_2 visibilityScope = (l.v_2) scopeArg;
                    H.p_2 composer = (H.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changedArg is unboxed above but never tested, so unlike case 0 this branch
                    // has no skip path and emits the whole editor on every call.
                    m2.i_2.e(visibilityScope, "$this$AnimatedVisibility");
                    s.g_2 columnSpacing = s.j_2.g(10);
                    T.n_2 modifierBase = T.n_2.a;
                    T.g_2 startAlignment = T.b_2.p;
                    // Outermost node of the editor, built from s.j_2.g(10) and T.b_2.p; every
                    // later section is its child, and the final composer.p(true) closes it.
                    s.v_2 columnPolicy = s.t_2.a(columnSpacing, startAlignment, composer, 6);
                    int columnKey = composer.P_3;
                    H.n0_2 columnLocals = composer.m();
                    T.q_2 columnModifier = T.a_2.d(composer, modifierBase);
                    s0.l_2.b.getClass();
                    s0.j_2 factory = s0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    // factory and these s0.k_2 entries are read once and reused for the header,
                    // title and tab nodes; the reply rows and the footer read them again.
                    s0.i_2 setPolicy = s0.k_2.f;
                    H.d_2.U(composer, columnPolicy, setPolicy);
                    s0.i_2 setLocals = s0.k_2.e;
                    H.d_2.U(composer, columnLocals, setLocals);
                    s0.i_2 setKey = s0.k_2.g;
                    if (composer.O || !m2.i_2.a(composer.K(), columnKey)) {
                        B.p_2.s(columnKey, composer, columnKey, setKey);
                    }
                    s0.i_2 setModifier = s0.k_2.d;
                    H.d_2.U(composer, columnModifier, setModifier);
                    s.w_2 columnScope = s.w_2.a;
                    AppUtils.showSpacer(0, composer);
                    T.h_2 centerVertical = T.b_2.n;
                    // Header row that holds the title column and the three shortcut rows; it is
                    // closed by the composer.p(true) after the replacements shortcut.
                    s.h0_2 headerPolicy = s.g0_2.b(s.j_2.a, centerVertical, composer, 48);
                    int headerKey = composer.P_3;
                    H.n0_2 headerLocals = composer.m();
                    T.q_2 headerModifier = T.a_2.d(composer, modifierBase);
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    H.d_2.U(composer, headerPolicy, setPolicy);
                    H.d_2.U(composer, headerLocals, setLocals);
                    if (composer.O || !m2.i_2.a(composer.K(), headerKey)) {
                        B.p_2.s(headerKey, composer, headerKey, setKey);
                    }
                    H.d_2.U(composer, headerModifier, setModifier);
                    T.q_2 weightModifier = s.i0_2.a(1.0F);
                    s.v_2 titlePolicy = s.t_2.a(s.j_2.c, startAlignment, composer, 0);
                    int titleKey = composer.P_3;
                    H.n0_2 titleLocals = composer.m();
                    T.q_2 titleModifier = T.a_2.d(composer, weightModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    H.d_2.U(composer, titlePolicy, setPolicy);
                    H.d_2.U(composer, titleLocals, setLocals);
                    if (composer.O || !m2.i_2.a(composer.K(), titleKey)) {
                        B.p_2.s(titleKey, composer, titleKey, setKey);
                    }
                    H.d_2.U(composer, titleModifier, setModifier);
                    B0.J_2 titleStyle = TextStyles.headline;
                    // data is read as the palette here; its ink, secondary and background colours
                    // are used by the title, the hint and the tab container.
                    ColorPalette colors = (ColorPalette) dataObj;
                    E.i0_2.b("Respuestas", null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 6, 1572864, 65530);
                    // Group around the optional hint, so its open and close stay paired whether or
                    // not the hint is emitted.
                    composer.V(-73136651);
                    Rule rule = (Rule) templateObj;
                    // The hint about %sheet_result% is emitted only when the rule's action is
                    // AttachmentOption.SHEET; other actions show just the title.
                    if (rule.action == AttachmentOption.SHEET) {
                        B0.J_2 hintStyle = TextStyles.label;
                        E.i0_2.b("Opcional: usa %sheet_result% para envolver el valor de la hoja. Si lo dejas vacío, responde el valor tal cual.",
                                null, colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6,
                                1572864, 65530);
                    }
                    composer.p(false);
                    // Closes the title column; the shortcut rows that follow sit directly in the
                    // header row.
                    composer.p(true);
                    g0.f_2 menuIcon = VectorIcons.buildIcon("menuLista", "M4 5.5v13", "M4 7h3M4 12h3M4 17h3", "M10 7h10M10 12h10M10 17h10");
                    composer.V(774006414);
                    Object menuClick = composer.K();
                    // No change check here: the StateResetAction over titleState is built only
                    // when composer.K() returns the empty marker, so later passes reuse it even if
                    // titleState is another instance.
                    if (menuClick == empty) {
                        menuClick = new StateResetAction(titleState, 16);
                        composer.f0(menuClick);
                    }
                    l2.a_2 onMenu = (l2.a_2) menuClick;
                    composer.p(false);
                    AppUtils.DescriptionRow(menuIcon, "Plantillas de menú", null, false, null, onMenu, composer, 196656, 28);
                    float gap = 8;
                    s.c_2.b(composer, androidx.compose.foundation.layout.b_2.A(modifierBase, gap));
                    g0.f_2 silenceIcon = VectorIcons.buildIcon("silencio", "M4 18.5V6a2 2 0 0 1 2-2h12a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H8z",
                            "M4 4l16 16");
                    composer.V(774011088);
                    // The silence handler is rebuilt when rule, onEdit or onAction changes;
                    // dialogState, which is the extra field read as H.g0_2, is captured but not
                    // checked.
                    boolean changedRule = composer.h(rule);
                    l2.c_2 editCallback = this.onEdit;
                    boolean changedEdit = changedRule | composer.f(editCallback);
                    l2.c_2 actionCallback = this.onAction;
                    boolean changedAction = changedEdit | composer.f(actionCallback);
                    Object silenceClick = composer.K();
                    H.g0_2 dialogState = (H.g0_2) extraObj;
                    if (changedAction || silenceClick == empty) {
                        FlowActionLambda silenceLambda;
                        silenceLambda = new FlowActionLambda(rule, editCallback, actionCallback, dialogState, 9);
                        composer.f0(silenceLambda);
                        silenceClick = silenceLambda;
                    }
                    l2.a_2 onSilence = (l2.a_2) silenceClick;
                    composer.p(false);
                    AppUtils.DescriptionRow(silenceIcon, "Sin respuesta (###)", null, false, null, onSilence, composer, 48, 28);
                    s.c_2.b(composer, androidx.compose.foundation.layout.b_2.A(modifierBase, gap));
                    g0.f_2 replaceIcon = VectorIcons.tag();
                    composer.V(774024622);
                    Object replaceClick = composer.K();
                    // Built once, like the menu handler, over answerState and promptState.
                    if (replaceClick == empty) {
                        replaceClick = new NotificationTestAction(answerState, promptState, 4);
                        composer.f0(replaceClick);
                    }
                    l2.a_2 onReplace = (l2.a_2) replaceClick;
                    composer.p(false);
                    AppUtils.DescriptionRow(replaceIcon, "Reemplazos de respuesta", null, false, null, onReplace, composer, 196656, 28);
                    composer.p(true);
                    // Tab container: b_2.g(modifierBase, 1.0F) passed through AppUtils.withShape
                    // with x.e_2.a(12), given colors.background with app.graphics.I_2.a, then
                    // padding 4; the same 4 is reused as the spacing between tabs.
                    T.q_2 clipped = AppUtils.withShape(androidx.compose.foundation.layout.b_2.g(modifierBase, 1.0F), x.e_2.a(12));
                    C1.a_2 rectangleShape = app.graphics.I_2.a;
                    T.q_2 withBackground = androidx.compose.foundation.a_2.a(clipped, colors.background, rectangleShape);
                    float padding = 4;
                    T.q_2 padded = androidx.compose.foundation.layout.b_2.p(withBackground, padding);
                    s.g_2 tabSpacing = s.j_2.g(padding);
                    T.h_2 topAlignment = T.b_2.m;
                    s.h0_2 tabsPolicy = s.g0_2.b(tabSpacing, topAlignment, composer, 6);
                    int tabsKey = composer.P_3;
                    H.n0_2 tabsLocals = composer.m();
                    T.q_2 tabsModifier = T.a_2.d(composer, padded);
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    H.d_2.U(composer, tabsPolicy, setPolicy);
                    H.d_2.U(composer, tabsLocals, setLocals);
                    if (composer.O || !m2.i_2.a(composer.K(), tabsKey)) {
                        B.p_2.s(tabsKey, composer, tabsKey, setKey);
                    }
                    H.d_2.U(composer, tabsModifier, setModifier);
                    l.L_2 defaultEnter = RuleEditorScreens.enterTransition;
                    H.c0_2 previewState = expandedState;
                    // expandedState picks the selected tab. False marks "Plantilla" as selected
                    // and later shows the editable rows, and true marks "Así se verá" and shows
                    // the preview. Since one flag is the negation of the other, exactly one tab is
                    // selected.
                    boolean showTemplate = !(Boolean) previewState.getValue();
                    T.q_2 templateWeight = s.i0_2.a(1.0F);
                    composer.V(774034380);
                    // Both tab handlers wrap the same expandedState but use codes 17 and 18 and
                    // separate groups, so each has its own stored instance, built once.
                    Object templateClick = composer.K();
                    if (templateClick == empty) {
                        templateClick = new StateResetAction(previewState, 17);
                        composer.f0(templateClick);
                    }
                    l2.a_2 onTemplate = (l2.a_2) templateClick;
                    composer.p(false);
                    AppUtils.TextoClickable("Plantilla", showTemplate, templateWeight, onTemplate, composer, 3078);
                    boolean showPreview = (Boolean) previewState.getValue();
                    T.q_2 previewWeight = s.i0_2.a(1.0F);
                    composer.V(774037259);
                    Object previewClick = composer.K();
                    if (previewClick == empty) {
                        previewClick = new StateResetAction(previewState, 18);
                        composer.f0(previewClick);
                    }
                    l2.a_2 onPreview = (l2.a_2) previewClick;
                    composer.p(false);
                    AppUtils.TextoClickable("Así se verá", showPreview, previewWeight, onPreview, composer, 3078);
                    composer.p(true);
                    // The greeting falls back to "Hola" in three cases: when this value is null,
                    // when rule.matchMode is EXPERTO, or when the text derived from it has length 0.
                    String firstTrigger = (String) Z1.n_2.m0(rule.words);
                    String greeting;
                    if (firstTrigger != null) {
                        ContactOption expertMode = ContactOption.EXPERTO;
                        if (rule.matchMode == expertMode) {
                            firstTrigger = null;
                        }
                        if (firstTrigger != null) {
                            // firstTrigger goes through u2.q_2.Z twice, once with "*" and once
                            // with "?" as the second argument, then through u2.j_2.L0; only the
                            // length-zero check below decides whether this text is kept.
                            greeting = u2.j_2.L0(u2.q_2.Z(u2.q_2.Z(firstTrigger, "*", "", false), "?", "", false)).toString();
                            if (greeting != null) {
                                if (greeting.length() == 0) {
                                    greeting = null;
                                }
                                if (greeting == null) {
                                    greeting = "Hola";
                                }
                            } else {
                                greeting = "Hola";
                            }
                        } else {
                            greeting = "Hola";
                        }
                    } else {
                        greeting = "Hola";
                    }
                    // The greeting is the fourth argument of this sample message, which is used
                    // only as the message data when preview replies are filled.
                    Message sampleContact = new Message("com.whatsapp", "Sample Contact", "Sample Contact", greeting, false);
                    composer.V(-416138326);
                    // The preview runs when expandedState is true and the edit rows run when it is
                    // false, so each pass emits exactly one of them; both sit in their own groups,
                    // which are opened and closed either way.
                    boolean previewing = (Boolean) previewState.getValue();
                    List replies = rule.replies;
                    if (previewing) {
                        ArrayList rendered = new ArrayList<>(Z1.p_2.d0(replies));
                        // rendered gets one entry per reply in list order: null for placeholder
                        // replies, otherwise the filled text, or "(vacía)" when u2.j_2.p0 returns
                        // true for it; replies [normal, placeholder] give [filled text, null].
                        for (Answer reply : (List<Answer>) replies) {
                            String text;
                            if (reply.isPlaceholder()) {
                                text = null;
                            } else {
                                TemplateEngine renderer = TemplateEngine.INSTANCE;
                                // A fresh context is built for each reply and reads sink.replacements every
                                // time.
                                Environment2 context = new Environment2(null, 0L, null, null, null, (List) sink.replacements.getValue(), null, null,
                                        null, 0L, null, 2015);
                                // fillTemplate gets the reply text, the sample message, null and
                                // the fresh context, so the preview combines the greeting computed
                                // above with the current replacement list.
                                text = TemplateEngine.fillTemplate(reply.texto, sampleContact, null, context);
                                if (u2.j_2.p0(text)) {
                                    text = "(vacía)";
                                }
                            }
                            rendered.add(text);
                        }
                        // showMessages receives the greeting and the rendered list, null entries
                        // included.
                        ChatComponentsKt.showMessages(greeting, rendered, composer, 0);
                    }
                    composer.p(false);
                    composer.V(-416128413);
                    if (!(Boolean) previewState.getValue()) {
                        // Manual iteration with a separate counter gives each row its 0-based
                        // index for the handlers and its 1-based number for labels; three replies
                        // give index 0, 1, 2 and number 1, 2, 3.
                        Iterator iterator = replies.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int number = index + 1;
                            // index starts at 0 and grows by one per reply, so this branch is
                            // reached only after int overflow; it calls Z1.o_2.c0, and throw null
                            // then raises NullPointerException if c0 returns.
                            if (index < 0) {
                                Z1.o_2.c0();
                                throw null;
                            }
                            Answer reply = (Answer) next;
                            // Each reply gets a column node holding a row with its field and
                            // remove button, then its delay section; both nodes are closed by the
                            // two composer.p(true) calls at the end of the iteration.
                            s.v_2 replyPolicy = s.t_2.a(s.j_2.g(6), startAlignment, composer, 6);
                            int replyKey = composer.P_3;
                            H.n0_2 replyLocals = composer.m();
                            T.q_2 replyModifier = T.a_2.d(composer, modifierBase);
                            s0.l_2.b.getClass();
                            s0.j_2 replyFactory = s0.k_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(replyFactory);
                            } else {
                                composer.i0();
                            }
                            s0.i_2 replySetPolicy = s0.k_2.f;
                            H.d_2.U(composer, replyPolicy, replySetPolicy);
                            s0.i_2 replySetLocals = s0.k_2.e;
                            H.d_2.U(composer, replyLocals, replySetLocals);
                            s0.i_2 replySetKey = s0.k_2.g;
                            if (composer.O || !m2.i_2.a(composer.K(), replyKey)) {
                                B.p_2.s(replyKey, composer, replyKey, replySetKey);
                            }
                            s0.i_2 replySetModifier = s0.k_2.d;
                            H.d_2.U(composer, replyModifier, replySetModifier);
                            s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, topAlignment, composer, 48);
                            int rowKey = composer.P_3;
                            H.n0_2 rowLocals = composer.m();
                            T.q_2 rowModifier = T.a_2.d(composer, modifierBase);
                            composer.Z();
                            if (composer.O) {
                                composer.l(replyFactory);
                            } else {
                                composer.i0();
                            }
                            H.d_2.U(composer, rowPolicy, replySetPolicy);
                            H.d_2.U(composer, rowLocals, replySetLocals);
                            if (composer.O || !m2.i_2.a(composer.K(), rowKey)) {
                                B.p_2.s(rowKey, composer, rowKey, replySetKey);
                            }
                            H.d_2.U(composer, rowModifier, replySetModifier);
                            // With more than one reply, B.p_2.h gets "Respuesta " and number, for
                            // example 2 for the second row; with exactly one reply the plain label
                            // "Respuesta" is used.
                            String label = replies.size() > 1 ? B.p_2.h("Respuesta ", number) : "Respuesta";
                            String replyText = reply.texto;
                            T.q_2 fieldWeight = s.i0_2.a(1.0F);
                            composer.V(-1433564315);
                            // The focus handler is keyed only on index through composer.d, so it
                            // is rebuilt when this row's index changes; dialogState is captured
                            // but not checked.
                            boolean changedIndex = composer.d(index);
                            Object focusClick = composer.K();
                            H.g0_2 currentDialog;
                            if (!changedIndex && focusClick != empty) {
                                currentDialog = dialogState;
                            } else {
                                focusClick = new ValueSetterAction(index, currentDialog = dialogState, 1);
                                composer.f0(focusClick);
                            }
                            l2.a_2 onFocus = (l2.a_2) focusClick;
                            composer.p(false);
                            composer.V(-1433563705);
                            // The text handler is keyed on onEdit, rule and index, and
                            // ListItemUpdater receives this row's index to locate the edited
                            // reply.
                            boolean changedText = composer.f(editCallback) | composer.h(rule) | composer.d(index);
                            Object textChange = composer.K();
                            if (changedText || textChange == empty) {
                                textChange = new ListItemUpdater(editCallback, rule, index, 0);
                                composer.f0(textChange);
                            }
                            l2.c_2 onTextChange = (l2.c_2) textChange;
                            composer.p(false);
                            AppUtils.LabeledTextField(label, replyText, fieldWeight, null, 2, null, null, onFocus, onTextChange, composer, 24576, 104);
                            composer.V(-1433557098);
                            // The per-row remove button exists only when there are at least two
                            // replies, so a lone reply has none; the footer's remove-last row is
                            // emitted whatever the count.
                            if (replies.size() > 1) {
                                g0.f_2 removeIcon = VectorIcons.close();
                                String removeLabel = B.p_2.h("Quitar respuesta ", number);
                                T.q_2 removeModifier = androidx.compose.foundation.layout.b_2.t(modifierBase, 0.0F, 24, 0.0F, 0.0F, 13);
                                composer.V(-1433552789);
                                boolean changedRemove = composer.f(editCallback) | composer.h(rule) | composer.d(index);
                                Object removeClick = composer.K();
                                if (changedRemove || removeClick == empty) {
                                    // RuleRemover captures this row's index, so after a removal
                                    // the later rows sit at lower indexes and their
                                    // composer.d(index) checks report a change.
                                    removeClick = new RuleRemover(editCallback, rule, index, 0);
                                    composer.f0(removeClick);
                                }
                                l2.a_2 onRemove = (l2.a_2) removeClick;
                                composer.p(false);
                                AppUtils.DescriptionRow(removeIcon, removeLabel, removeModifier, false, null, onRemove, composer, 3456, 16);
                            }
                            composer.p(false);
                            composer.p(true);
                            l.L_2 replyEnter = RuleEditorScreens.enterTransition;
                            l.M_2 replyExit = RuleEditorScreens.exitTransition;
                            // The per-reply delay content captures colors, reply, index, onEdit
                            // and rule, and P.f_2.b wraps it under its own constant key.
                            P.a_2 delayContent = P.f_2.b(789973389, new DelayedResponseContent(colors, reply, index, editCallback, rule), composer);
                            // rule.delayPerMessage controls two sections: the per-row delay sections, visible
                            // when rule.delayPerMessage is true, and the single delay section further down,
                            // visible when it is false. Both are never shown at the same time.
                            r7.b(columnScope, rule.delayPerMessage, null, replyEnter, replyExit, null, delayContent, composer, 1600518, 18);
                            composer.p(true);
                            dialogState = currentDialog;
                            // Moves to the next position; number already holds index + 1.
                            index = number;
                        }
                    }
                    // Closes the edit-rows group, which is opened even when expandedState is true.
                    composer.p(false);
                    // Footer row with the count label and the remove-last and add rows, emitted
                    // under both tabs.
                    AppUtils.showSpacer(0, composer);
                    s.h0_2 footerPolicy = s.g0_2.b(s.j_2.a, centerVertical, composer, 48);
                    int footerKey = composer.P_3;
                    H.n0_2 footerLocals = composer.m();
                    T.q_2 footerModifier = T.a_2.d(composer, modifierBase);
                    s0.l_2.b.getClass();
                    s0.j_2 footerFactory = s0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(footerFactory);
                    } else {
                        composer.i0();
                    }
                    H.d_2.U(composer, footerPolicy, s0.k_2.f);
                    H.d_2.U(composer, footerLocals, s0.k_2.e);
                    s0.i_2 footerSetKey = s0.k_2.g;
                    if (composer.O || !m2.i_2.a(composer.K(), footerKey)) {
                        B.p_2.s(footerKey, composer, footerKey, footerSetKey);
                    }
                    H.d_2.U(composer, footerModifier, s0.k_2.d);
                    // B.p_2.h gets the label prefix and replies.size(), for example 3 when there
                    // are three replies.
                    String countLabel = B.p_2.h("Respuestas múltiples · ", replies.size());
                    AppUtils.SectionLabel(0, 0, composer, s.i0_2.a(1.0F), countLabel);
                    g0.f_2 minusIcon = VectorIcons.buildIcon("menos", "M5 12h14");
                    composer.V(774127070);
                    // The remove-last and add handlers are keyed on rule and onEdit only; the add
                    // handler also captures dialogState without checking it.
                    boolean changedRemoveLast = composer.h(rule) | composer.f(editCallback);
                    Object removeLastClick = composer.K();
                    if (changedRemoveLast || removeLastClick == empty) {
                        removeLastClick = new RuleUpdateAction(5, rule, editCallback);
                        composer.f0(removeLastClick);
                    }
                    l2.a_2 onRemoveLast = (l2.a_2) removeLastClick;
                    composer.p(false);
                    AppUtils.DescriptionRow(minusIcon, "Quitar la última respuesta", null, false, null, onRemoveLast, composer, 48, 28);
                    s.c_2.b(composer, androidx.compose.foundation.layout.b_2.A(modifierBase, 6));
                    g0.f_2 plusIcon = VectorIcons.add2();
                    composer.V(774136893);
                    boolean changedAdd = composer.h(rule) | composer.f(editCallback);
                    Object addClick = composer.K();
                    if (changedAdd || addClick == empty) {
                        addClick = new ActionTask(rule, editCallback, dialogState, 21);
                        composer.f0(addClick);
                    }
                    l2.a_2 onAdd = (l2.a_2) addClick;
                    composer.p(false);
                    AppUtils.DescriptionRow(plusIcon, "Agregar respuesta", null, false, null, onAdd, composer, 48, 28);
                    composer.p(true);
                    // The section built from FormContentLambda is visible only with two or more
                    // replies and uses the same enter and exit transitions as the delay sections.
                    boolean multiple = replies.size() > 1;
                    l.L_2 enterAnimation = RuleEditorScreens.enterTransition;
                    l.M_2 exitAnimation = RuleEditorScreens.exitTransition;
                    r7.b(columnScope, multiple, null, enterAnimation, exitAnimation, null, P.f_2.b(618609818, new FormContentLambda(0, rule, editCallback), composer), composer, 1600518, 18);
                    // The delay label is always shown; the shared delay section under it is
                    // visible only when rule.delayPerMessage is false.
                    AppUtils.SectionLabel(6, 2, composer, null, "Retraso en segundos");
                    r7.b(columnScope, !rule.delayPerMessage, null, enterAnimation, exitAnimation, null, P.f_2.b(1786266321, new AssistantScreenContent(colors, rule, editCallback), composer), composer, 1600518,
                            18);
                    composer.V(-415995705);
                    // The switch handler is rebuilt when onEdit or rule changes.
                    boolean changedToggle = composer.f(editCallback) | composer.h(rule);
                    Object toggleChange = composer.K();
                    if (changedToggle || toggleChange == empty) {
                        toggleChange = new ComposeStateCallback(17, rule, editCallback);
                        composer.f0(toggleChange);
                    }
                    l2.c_2 onToggle = (l2.c_2) toggleChange;
                    composer.p(false);
                    // The switch reflects rule.delayPerMessage. Flipping it swaps which delay sections are
                    // visible.
                    AppUtils.SwitchRow("Retraso diferente para cada mensaje", rule.delayPerMessage, null, null, onToggle, composer, 6, 12);
                    // Closes the outer column opened at the start of this branch.
                    composer.p(true);
                    return unit;
                }
        }
    }
}
