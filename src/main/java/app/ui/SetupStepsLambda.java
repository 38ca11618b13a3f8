/*
 * Draws one of seven UI fragments, picked by caseIndex: a set of five settings cards, a list of
 * reply templates, a group picker, an icon-and-text row, two rows of buttons, and two searchable
 * lists. Five constructors place up to four captured objects into settings, session, config and
 * state. Each case casts those fields to the types it needs, so a field's name does not tell what
 * it holds. Every case first tests the low two bits of obj2 together with Composer.B(), and calls
 * Composer.P() instead of drawing when the bits equal 2 and B() returns true. Callbacks are
 * created between a Composer.V(...) and Composer.p(false) pair and stored with f0.
 */
package app.ui;

import app.flow.ContactGroup;
import app.flow.FlowLambda;
import app.flow2.AppUtils;
import app.responder.ActionLambda;
import app.responder.ReplyTemplate;
import app.responder.ReplyTemplates;
import app.responder.AppRepository;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * A single class serves every case; caseIndex is fixed at construction and never changes, so one
 * instance always draws the same fragment.
 */
public final class SetupStepsLambda implements l2.e_2 {
    /**
     * Values 0 to 6 each have their own branch in g; any other value, for example 7, falls through
     * to the default branch.
     */
    public final int caseIndex;
    /**
     * The four Object fields have no fixed type. settings is an AppRepository in cases 0, 1 and 4,
     * a list in case 2, case 6 and the default branch, a g0.f_2 in case 3 and an l2.a_2 in case 5.
     * The other three fields vary across the cases in the same way.
     */
    public final Object settings;
    public final Object session;
    public final Object config;
    public final Object state;

    /**
     * Arguments go to settings, session, state and config in that order. The caller must match the
     * casts of the chosen case: for index 3, obj is the icon, obj2 an a0.t_2 or null, obj3 a
     * ColorPalette and obj4 the displayed String.
     */
    public SetupStepsLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.settings = obj;
        this.session = obj2;
        this.state = obj3;
        this.config = obj4;
    }

    /**
     * Fixes caseIndex to 2. queryState goes into session and selectedState into config, which is
     * where case 2 reads the query String and the Set.
     */
    public SetupStepsLambda(ArrayList arrayList, H.c0_2 groupState, H.c0_2 selectedState, H.c0_2 queryState) {
        this.caseIndex = 2;
        this.settings = arrayList;
        this.state = groupState;
        this.config = selectedState;
        this.session = queryState;
    }

    /**
     * Fixes caseIndex to 1. packageState goes into state, and case 1 hands it unchanged to every
     * FlowActionLambda it builds.
     */
    public SetupStepsLambda(AppRepository responderStore, ColorPalette colorPalette, RuleStack ruleStack, H.c0_2 packageState) {
        this.caseIndex = 1;
        this.settings = responderStore;
        this.config = colorPalette;
        this.session = ruleStack;
        this.state = packageState;
    }

    /**
     * obj goes to session and obj2 to config, and the two accepted cases read them in opposite
     * roles. Case 6 casts session to l2.c_2 and config to ColorPalette, while the default branch
     * casts session to ColorPalette and config to l2.c_2, so swapping the arguments makes the
     * casts in g fail.
     */
    public SetupStepsLambda(List list, Object obj, Object obj2, H.c0_2 queryState, int i) {
        this.caseIndex = i;
        this.settings = list;
        this.session = obj;
        this.config = obj2;
        this.state = queryState;
    }

    /**
     * Fixes caseIndex to 4. The namer goes into session and dialogState into state; both are
     * captured by the SheetOpener and reset callbacks of case 4.
     */
    public SetupStepsLambda(ExportFileNamer exportFileNamer, AppRepository responderStore, ColorPalette colorPalette, H.c0_2 dialogState) {
        this.caseIndex = 4;
        this.session = exportFileNamer;
        this.settings = responderStore;
        this.config = colorPalette;
        this.state = dialogState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                H.p_2 Composer = (H.p_2) obj;
                int changedFlags = ((Number) obj2).intValue();
                // Worked example: flags 6 give 6 & 3 = 2, so drawing is skipped only if
                // Composer.B() also returns true; flags 1 give 1, which is not 2, so the cards are
                // drawn whatever B() returns.
                if ((changedFlags & 3) != 2 || !Composer.B()) {
                    g0.f_2 sheetIcon = VectorIcons.buildIcon("hoja", "M5 3h10l4 4v14H5z", "M15 3v4h4", "M8 11h8M8 15h8M12 11v8");
                    AppRepository responderStore = (AppRepository) this.settings;
                    // When u2.j_2.p0 returns true for the stored email, the card shows the fixed
                    // "Sin cuenta conectada" text instead. getGoogleEmail() is called twice, once
                    // for the test and once for the label.
                    String googleEmail = u2.j_2.p0(responderStore.getGoogleEmail()) ? "Sin cuenta conectada" : responderStore.getGoogleEmail();
                    Composer.V(1303994925);
                    RuleStack ruleStack = (RuleStack) this.session;
                    boolean zChanged = Composer.f(ruleStack);
                    Object objRememberedValue = Composer.K();
                    H.W_2 emptySlot = H.l_2.a;
                    // The EventDispatchLambda is rebuilt when Composer.f(ruleStack) reports true
                    // or the fetched value is emptySlot. Otherwise the object returned by K() is
                    // passed on as it is. The next three cards that use ruleStack follow the same
                    // pattern with indexes 4, 5 and 6.
                    if (zChanged || objRememberedValue == emptySlot) {
                        objRememberedValue = new EventDispatchLambda(ruleStack, 3);
                        Composer.f0(objRememberedValue);
                    }
                    l2.a_2 function0 = (l2.a_2) objRememberedValue;
                    Composer.p(false);
                    AppUtils.MessageCard(sheetIcon, "Google Sheets y salida de mensajes", googleEmail, null, null, null, false, function0, Composer, 48, 120);
                    AppUtils.showSpacer(0, Composer);
                    g0.f_2 aiIcon = VectorIcons.ai();
                    String geminiKey = responderStore.getGeminiKey();
                    // Only the model name is shown, never the key itself. For example, a stored
                    // key with model m1 gives "Llave puesta · m1", while a key for which p0
                    // returns true gives "Sin llave todavía" and the model is not read.
                    String geminiModel = u2.j_2.p0(geminiKey) ? "Sin llave todavía" : "Llave puesta · ".concat(responderStore.getGeminiModel());
                    Composer.V(1304001001);
                    boolean zChanged2 = Composer.f(ruleStack);
                    Object objRememberedValue2 = Composer.K();
                    if (zChanged2 || objRememberedValue2 == emptySlot) {
                        objRememberedValue2 = new EventDispatchLambda(ruleStack, 4);
                        Composer.f0(objRememberedValue2);
                    }
                    l2.a_2 function02 = (l2.a_2) objRememberedValue2;
                    Composer.p(false);
                    AppUtils.MessageCard(aiIcon, "IA (Gemini)", geminiModel, null, null, null, false, function02, Composer, 48, 120);
                    AppUtils.showSpacer(0, Composer);
                    g0.f_2 appsIcon = VectorIcons.buildIcon("apps", "M5.5 4h4A1.5 1.5 0 0 1 11 5.5v4A1.5 1.5 0 0 1 9.5 11h-4A1.5 1.5 0 0 1 4 9.5v-4A1.5 1.5 0 0 1 5.5 4z", "M14.5 13h4a1.5 1.5 0 0 1 1.5 1.5v4a1.5 1.5 0 0 1-1.5 1.5h-4a1.5 1.5 0 0 1-1.5-1.5v-4a1.5 1.5 0 0 1 1.5-1.5z", "M11 7.5h3a2.5 2.5 0 0 1 2.5 2.5v3");
                    Composer.V(1304005261);
                    boolean zChanged3 = Composer.f(ruleStack);
                    Object objRememberedValue3 = Composer.K();
                    if (zChanged3 || objRememberedValue3 == emptySlot) {
                        objRememberedValue3 = new EventDispatchLambda(ruleStack, 5);
                        Composer.f0(objRememberedValue3);
                    }
                    l2.a_2 function03 = (l2.a_2) objRememberedValue3;
                    Composer.p(false);
                    AppUtils.MessageCard(appsIcon, "Automatizar con otras apps", "Tasker, MacroDroid y más", null, null, null, false, function03, Composer, 432, 120);
                    AppUtils.showSpacer(0, Composer);
                    g0.f_2 whatsappIcon = VectorIcons.whatsapp();
                    H.c0_2 whatsappPackage = (H.c0_2) this.state;
                    String strWhatsappLabel;
                    // The label depends only on the package value. If p0 is true it shows the
                    // automatic text; "com.whatsapp.w4b" shows "WhatsApp Business"; any other
                    // value, such as "com.whatsapp", shows plain "WhatsApp".
                    if (u2.j_2.p0((String) whatsappPackage.getValue())) {
                        strWhatsappLabel = "Automático · el que tengas instalado";
                    } else {
                        String packageName = (String) whatsappPackage.getValue();
                        strWhatsappLabel = packageName.equals("com.whatsapp.w4b") ? "WhatsApp Business" : "WhatsApp";
                    }
                    Composer.V(1304011460);
                    Object objRememberedValue4 = Composer.K();
                    // Unlike the other cards, there is no key check here. The StateValueSetter2
                    // over this.config is created only when the fetched value is emptySlot.
                    if (objRememberedValue4 == emptySlot) {
                        objRememberedValue4 = new StateValueSetter2((H.c0_2) this.config, 3);
                        Composer.f0(objRememberedValue4);
                    }
                    l2.a_2 function04 = (l2.a_2) objRememberedValue4;
                    Composer.p(false);
                    AppUtils.MessageCard(whatsappIcon, "WhatsApp para enviar", strWhatsappLabel, null, null, null, false, function04, Composer, 12582960, 120);
                    AppUtils.showSpacer(0, Composer);
                    g0.f_2 tagIcon = VectorIcons.tag();
                    Composer.V(1304016177);
                    boolean zChanged4 = Composer.f(ruleStack);
                    Object objRememberedValue5 = Composer.K();
                    if (zChanged4 || objRememberedValue5 == emptySlot) {
                        objRememberedValue5 = new EventDispatchLambda(ruleStack, 6);
                        Composer.f0(objRememberedValue5);
                    }
                    l2.a_2 function05 = (l2.a_2) objRememberedValue5;
                    Composer.p(false);
                    AppUtils.MessageCard(tagIcon, "Mis reemplazos de respuesta", "Textos que reutilizas en varias reglas", null, null, null, false, function05, Composer, 432, 120);
                    break;
                } else {
                    // Both checks in the test on changedFlags held, so this call replaces every
                    // card of this case.
                    Composer.P();
                    break;
                }
            case 1:
                H.p_2 Composer2 = (H.p_2) obj;
                int changedFlags2 = ((Number) obj2).intValue();
                if ((changedFlags2 & 3) != 2 || !Composer2.B()) {
                    s.g_2 spacing = s.j_2.g(4);
                    T.n_2 modifier = T.n_2.a;
                    // A column with spacing 4 holds the hint text followed by one card for each
                    // template.
                    s.v_2 measurePolicy = s.t_2.a(spacing, T.b_2.p, Composer2, 6);
                    int keyHash = Composer2.P_3;
                    H.n0_2 compositionLocalMap = Composer2.m();
                    T.q_2 materializedModifier = T.a_2.d(Composer2, modifier);
                    s0.j_2 nodeFactory = s0.k_2.b;
                    // Emit the layout node, then apply its policy, locals, key hash and modifier
                    Composer2.Z();
                    if (Composer2.O) {
                        Composer2.l(nodeFactory);
                    } else {
                        Composer2.i0();
                    }
                    H.d_2.U(Composer2, measurePolicy, s0.k_2.f);
                    H.d_2.U(Composer2, compositionLocalMap, s0.k_2.e);
                    s0.i_2 setKeyHash = s0.k_2.g;
                    if (Composer2.O || !m2.i_2.a(Composer2.K(), Integer.valueOf(keyHash))) {
                        B.p_2.s(keyHash, Composer2, keyHash, setKeyHash);
                    }
                    H.d_2.U(Composer2, materializedModifier, s0.k_2.d);
                    AppRepository responderStore2 = (AppRepository) this.settings;
                    // nextRuleNumber() and the two fixed text pieces are passed to B.p_2.g. The
                    // returned String is shown with TextStyles.label in the palette's secondary
                    // color.
                    String templateHint = B.p_2.g(responderStore2.nextRuleNumber(), "La plantilla toma el siguiente número (R", ") y llega apagada para que la revises.");
                    E.i0_2.b(templateHint, null, ((ColorPalette) this.config).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.label, Composer2, 0, 1572864, 65530);
                    Composer2.V(367237585);
                    // Each template gets its own group and callback. An empty ReplyTemplates.templates
                    // leaves only the hint inside the column.
                    for (ReplyTemplate replyTemplate : (List<ReplyTemplate>) ReplyTemplates.templates) {
                        RuleStack ruleStack2 = (RuleStack) this.session;
                        g0.f_2 templateIcon = VectorIcons.bubble();
                        String str = replyTemplate.title;
                        Composer2.V(1524416300);
                        // The non-short-circuit | ensures that h and both f calls run for every
                        // template, even when an earlier one already reports a change.
                        boolean zChangedInstance = Composer2.h(responderStore2) | Composer2.f(replyTemplate) | Composer2.f(ruleStack2);
                        Object objRememberedValue6 = Composer2.K();
                        if (zChangedInstance || objRememberedValue6 == H.l_2.a) {
                            // Each template's callback captures the store, that template, the rule
                            // stack and the state taken from the package-state constructor
                            // argument.
                            objRememberedValue6 = new FlowActionLambda(responderStore2, replyTemplate, ruleStack2, (H.c0_2) this.state);
                            Composer2.f0(objRememberedValue6);
                        }
                        l2.a_2 function06 = (l2.a_2) objRememberedValue6;
                        Composer2.p(false);
                        AppUtils.MessageCard(templateIcon, str, replyTemplate.description, null, null, null, false, function06, Composer2, 0, 120);
                    }
                    // Matches the V(367237585) made before the loop. The p(true) that follows
                    // pairs with the Z() that began the column, so keep both if the loop changes.
                    Composer2.p(false);
                    Composer2.p(true);
                    break;
                } else {
                    Composer2.P();
                    break;
                }
            case 2:
                H.p_2 Composer3 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer3.B()) {
                    // this.config holds the selected Set, this.state the current ContactGroup, and
                    // this.session the query String, as set by the list-based constructor for case
                    // 2.
                    Set set = (Set) ((H.c0_2) this.config).getValue();
                    H.c0_2 groupState = (H.c0_2) this.state;
                    ContactGroup contactGroup = (ContactGroup) groupState.getValue();
                    String str2 = (String) ((H.c0_2) this.session).getValue();
                    Composer3.V(1005626417);
                    boolean zChanged5 = Composer3.f(groupState);
                    Object objRememberedValue7 = Composer3.K();
                    // The setter over groupState is rebuilt only when groupState itself reports a
                    // change or the fetched value is emptySlot.
                    if (zChanged5 || objRememberedValue7 == H.l_2.a) {
                        objRememberedValue7 = new StateValueSetter(groupState, 3);
                        Composer3.f0(objRememberedValue7);
                    }
                    l2.c_2 function1 = (l2.c_2) objRememberedValue7;
                    Composer3.p(false);
                    Composer3.V(1005627366);
                    boolean zChanged6 = Composer3.f(groupState);
                    Object objRememberedValue8 = Composer3.K();
                    // The key covers groupState only, although the NotificationTestAction also
                    // captures this.session. A change in session alone does not rebuild it.
                    if (zChanged6 || objRememberedValue8 == H.l_2.a) {
                        objRememberedValue8 = new NotificationTestAction(groupState, (H.c0_2) this.session, 2);
                        Composer3.f0(objRememberedValue8);
                    }
                    l2.a_2 function07 = (l2.a_2) objRememberedValue8;
                    Composer3.p(false);
                    // this.settings is cast to ArrayList here, so the list-based constructor for
                    // case 2 must receive an ArrayList, which its parameter type enforces.
                    ConversationSettingsScreen.GroupPicker((ArrayList) this.settings, set, contactGroup, str2, function1, function07, Composer3, 0);
                    break;
                } else {
                    Composer3.P();
                    break;
                }
            case 3:
                H.p_2 Composer4 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer4.B()) {
                    T.h_2 verticalAlignment = T.b_2.n;
                    T.n_2 modifier = T.n_2.a;
                    // A row aligned by T.b_2.n holds a 20-unit icon, a spacer and a single text.
                    s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, verticalAlignment, Composer4, 48);
                    int keyHash = Composer4.P_3;
                    H.n0_2 compositionLocalMap = Composer4.m();
                    T.q_2 materializedModifier = T.a_2.d(Composer4, modifier);
                    s0.j_2 nodeFactory = s0.k_2.b;
                    // Emit the layout node, then apply its policy, locals, key hash and modifier
                    Composer4.Z();
                    if (Composer4.O) {
                        Composer4.l(nodeFactory);
                    } else {
                        Composer4.i0();
                    }
                    H.d_2.U(Composer4, rowPolicy, s0.k_2.f);
                    H.d_2.U(Composer4, compositionLocalMap, s0.k_2.e);
                    s0.i_2 setKeyHash = s0.k_2.g;
                    if (Composer4.O || !m2.i_2.a(Composer4.K(), Integer.valueOf(keyHash))) {
                        B.p_2.s(keyHash, Composer4, keyHash, setKeyHash);
                    }
                    H.d_2.U(Composer4, materializedModifier, s0.k_2.d);
                    a0.t_2 colorUtil = (a0.t_2) this.session;
                    ColorPalette palette = (ColorPalette) this.state;
                    // A non-null a0.t_2 in session overrides both colors with its a value. With
                    // session null, the icon uses palette.secondary and the text uses
                    // palette.muted.
                    long iconTint = colorUtil != null ? colorUtil.a : palette.secondary;
                    AppUtils.TintedIcon((g0.f_2) this.settings, iconTint, 20, null, null, Composer4, 384, 24);
                    // The spacer between icon and text takes the base modifier passed through
                    // b_2.A with 12.
                    s.c_2.b(Composer4, androidx.compose.foundation.layout.b_2.A(modifier, 12));
                    B0.J_2 textStyle = TextStyles.body;
                    long textColor = colorUtil != null ? colorUtil.a : palette.muted;
                    // this.config is cast to String here and shown as the row's text with
                    // TextStyles.body.
                    E.i0_2.b((String) this.config, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, Composer4, 0, 1572864, 65530);
                    Composer4.p(true);
                    break;
                } else {
                    Composer4.P();
                    break;
                }
            case 4:
                H.p_2 Composer5 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer5.B()) {
                    T.g_2 horizontalAlignment = T.b_2.r;
                    T.n_2 modifier = T.n_2.a;
                    // A column aligned by T.b_2.r stacks the two export buttons and the cancel
                    // button.
                    s.v_2 measurePolicy = s.t_2.a(s.j_2.c, horizontalAlignment, Composer5, 48);
                    int keyHash = Composer5.P_3;
                    H.n0_2 compositionLocalMap = Composer5.m();
                    T.q_2 materializedModifier = T.a_2.d(Composer5, modifier);
                    s0.j_2 nodeFactory = s0.k_2.b;
                    // Emit the layout node, then apply its policy, locals, key hash and modifier
                    Composer5.Z();
                    if (Composer5.O) {
                        Composer5.l(nodeFactory);
                    } else {
                        Composer5.i0();
                    }
                    H.d_2.U(Composer5, measurePolicy, s0.k_2.f);
                    H.d_2.U(Composer5, compositionLocalMap, s0.k_2.e);
                    s0.i_2 setKeyHash = s0.k_2.g;
                    if (Composer5.O || !m2.i_2.a(Composer5.K(), Integer.valueOf(keyHash))) {
                        B.p_2.s(keyHash, Composer5, keyHash, setKeyHash);
                    }
                    H.d_2.U(Composer5, materializedModifier, s0.k_2.d);
                    Composer5.V(354604565);
                    ExportFileNamer exportFileNamer = (ExportFileNamer) this.session;
                    boolean zChanged7 = Composer5.f(exportFileNamer);
                    AppRepository responderStore3 = (AppRepository) this.settings;
                    // The key combines f on the namer with h on the store, and both calls always
                    // run because of the | operator. dialogState is captured but not part of the
                    // key.
                    boolean zChangedInstance2 = zChanged7 | Composer5.h(responderStore3);
                    Object objRememberedValue9 = Composer5.K();
                    H.W_2 emptySlot = H.l_2.a;
                    H.c0_2 dialogState = (H.c0_2) this.state;
                    if (zChangedInstance2 || objRememberedValue9 == emptySlot) {
                        // Index 3 goes to the "Con contactos" button and index 4 below to "Sin
                        // contactos"; apart from that index, the two opener callbacks are built
                        // from the same three objects.
                        objRememberedValue9 = new SheetOpener(dialogState, responderStore3, exportFileNamer, 3);
                        Composer5.f0(objRememberedValue9);
                    }
                    l2.a_2 function08 = (l2.a_2) objRememberedValue9;
                    Composer5.p(false);
                    AppUtils.IconButton("Con contactos", null, null, function08, Composer5, 6, 6);
                    Composer5.V(354609590);
                    boolean zChanged8 = Composer5.f(exportFileNamer) | Composer5.h(responderStore3);
                    Object objRememberedValue10 = Composer5.K();
                    if (zChanged8 || objRememberedValue10 == emptySlot) {
                        objRememberedValue10 = new SheetOpener(dialogState, responderStore3, exportFileNamer, 4);
                        Composer5.f0(objRememberedValue10);
                    }
                    l2.a_2 function09 = (l2.a_2) objRememberedValue10;
                    Composer5.p(false);
                    AppUtils.IconButton("Sin contactos", null, null, function09, Composer5, 6, 6);
                    // A new a0.t_2 is made from the palette's secondary color on each run of this
                    // branch; it sets the cancel button's color.
                    a0.t_2 cancelColor = new a0.t_2(((ColorPalette) this.config).secondary);
                    Composer5.V(354615106);
                    Object objRememberedValue11 = Composer5.K();
                    // The reset over dialogState with index 17 is built only when the fetched
                    // value is emptySlot.
                    if (objRememberedValue11 == emptySlot) {
                        objRememberedValue11 = new StateResetAction2(dialogState, 17);
                        Composer5.f0(objRememberedValue11);
                    }
                    l2.a_2 function010 = (l2.a_2) objRememberedValue11;
                    Composer5.p(false);
                    AppUtils.IconButton("Cancelar", null, cancelColor, function010, Composer5, 3078, 2);
                    Composer5.p(true);
                    break;
                } else {
                    Composer5.P();
                    break;
                }
            case 5:
                H.p_2 Composer6 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer6.B()) {
                    T.n_2 modifier = T.n_2.a;
                    s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, T.b_2.m, Composer6, 0);
                    int keyHash = Composer6.P_3;
                    H.n0_2 compositionLocalMap = Composer6.m();
                    T.q_2 materializedModifier = T.a_2.d(Composer6, modifier);
                    s0.j_2 nodeFactory = s0.k_2.b;
                    // Emit the layout node, then apply its policy, locals, key hash and modifier
                    Composer6.Z();
                    if (Composer6.O) {
                        Composer6.l(nodeFactory);
                    } else {
                        Composer6.i0();
                    }
                    H.d_2.U(Composer6, rowPolicy, s0.k_2.f);
                    H.d_2.U(Composer6, compositionLocalMap, s0.k_2.e);
                    s0.i_2 setKeyHash = s0.k_2.g;
                    if (Composer6.O || !m2.i_2.a(Composer6.K(), Integer.valueOf(keyHash))) {
                        B.p_2.s(keyHash, Composer6, keyHash, setKeyHash);
                    }
                    H.d_2.U(Composer6, materializedModifier, s0.k_2.d);
                    Composer6.V(1443557533);
                    // The same onHelp function is wrapped in a remembered ActionLambda for "Ayuda"
                    // and also passed directly as the "Cancelar" action.
                    l2.a_2 onHelp = (l2.a_2) this.settings;
                    boolean zChanged9 = Composer6.f(onHelp);
                    RuleStack ruleStack3 = (RuleStack) this.session;
                    boolean zChanged10 = zChanged9 | Composer6.f(ruleStack3);
                    Object objRememberedValue12 = Composer6.K();
                    if (zChanged10 || objRememberedValue12 == H.l_2.a) {
                        // The ActionLambda is rebuilt when either onHelp or ruleStack3 reports a
                        // change, or when the fetched value is emptySlot.
                        objRememberedValue12 = new ActionLambda(onHelp, 25, ruleStack3);
                        Composer6.f0(objRememberedValue12);
                    }
                    l2.a_2 function011 = (l2.a_2) objRememberedValue12;
                    Composer6.p(false);
                    AppUtils.IconButton("Ayuda", null, null, function011, Composer6, 6, 6);
                    // this.state is passed directly as the "Editar" action, with no V/p pair
                    // around it.
                    AppUtils.IconButton("Editar", null, null, (l2.a_2) this.state, Composer6, 6, 6);
                    AppUtils.IconButton("Cancelar", null, new a0.t_2(((ColorPalette) this.config).secondary), onHelp, Composer6, 6, 2);
                    Composer6.p(true);
                    break;
                } else {
                    Composer6.P();
                    break;
                }
            case 6:
                H.p_2 Composer7 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer7.B()) {
                    s.g_2 spacing = s.j_2.g(8);
                    T.n_2 modifier = T.n_2.a;
                    s.v_2 measurePolicy = s.t_2.a(spacing, T.b_2.p, Composer7, 6);
                    int keyHash = Composer7.P_3;
                    H.n0_2 compositionLocalMap = Composer7.m();
                    T.q_2 materializedModifier = T.a_2.d(Composer7, modifier);
                    s0.j_2 nodeFactory = s0.k_2.b;
                    // Emit the layout node, then apply its policy, locals, key hash and modifier
                    Composer7.Z();
                    if (Composer7.O) {
                        Composer7.l(nodeFactory);
                    } else {
                        Composer7.i0();
                    }
                    H.d_2.U(Composer7, measurePolicy, s0.k_2.f);
                    H.d_2.U(Composer7, compositionLocalMap, s0.k_2.e);
                    s0.i_2 setKeyHash = s0.k_2.g;
                    if (Composer7.O || !m2.i_2.a(Composer7.K(), Integer.valueOf(keyHash))) {
                        B.p_2.s(keyHash, Composer7, keyHash, setKeyHash);
                    }
                    H.d_2.U(Composer7, materializedModifier, s0.k_2.d);
                    H.c0_2 queryState = (H.c0_2) this.state;
                    // The field shows the current query value. The StateUpdater with index 18
                    // writes back into the same queryState and is built only when the fetched
                    // value is emptySlot.
                    String str3 = (String) queryState.getValue();
                    Composer7.V(1443523737);
                    Object objRememberedValue13 = Composer7.K();
                    H.W_2 emptySlot = H.l_2.a;
                    if (objRememberedValue13 == emptySlot) {
                        objRememberedValue13 = new StateUpdater(queryState, 18);
                        Composer7.f0(objRememberedValue13);
                    }
                    l2.c_2 function12 = (l2.c_2) objRememberedValue13;
                    Composer7.p(false);
                    ReplacementScreens.ReplacementField(str3, "Búsqueda", null, function12, Composer7, 3120);
                    // The list's modifier is derived from the base modifier with 0.0F, 400 and 1;
                    // the default branch uses 380 in place of 400.
                    T.q_2 listModifier = androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 400, 1);
                    Composer7.V(1443526877);
                    ArrayList settings = (ArrayList) this.settings;
                    boolean zChangedInstance3 = Composer7.h(settings);
                    l2.c_2 session = (l2.c_2) this.session;
                    boolean zChanged11 = zChangedInstance3 | Composer7.f(session);
                    ColorPalette config = (ColorPalette) this.config;
                    boolean zChanged12 = zChanged11 | Composer7.f(config);
                    Object objRememberedValue14 = Composer7.K();
                    // The content lambda is rebuilt when the list, the l2.c_2 callback or the
                    // palette reports a change, all checked with the non-short-circuit |.
                    if (zChanged12 || objRememberedValue14 == emptySlot) {
                        // For case 6 FlowLambda gets list, callback, palette and index 11. The
                        // default branch passes list, palette, callback and index 12, matching how
                        // each branch reads its fields.
                        objRememberedValue14 = new FlowLambda(settings, session, config, 11);
                        Composer7.f0(objRememberedValue14);
                    }
                    l2.c_2 function13 = (l2.c_2) objRememberedValue14;
                    Composer7.p(false);
                    CheckBox.ScrollableColumn(listModifier, null, null, false, null, null, null, false, function13, Composer7, 6, 254);
                    Composer7.p(true);
                    break;
                } else {
                    Composer7.P();
                    break;
                }
            default:
                // Reached for every caseIndex other than 0 to 6. The layout matches case 6, with a
                // different field label, list modifier and FlowLambda index.
                H.p_2 Composer8 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer8.B()) {
                    s.g_2 spacing = s.j_2.g(8);
                    T.n_2 modifier = T.n_2.a;
                    s.v_2 measurePolicy = s.t_2.a(spacing, T.b_2.p, Composer8, 6);
                    int keyHash = Composer8.P_3;
                    H.n0_2 compositionLocalMap = Composer8.m();
                    T.q_2 materializedModifier = T.a_2.d(Composer8, modifier);
                    s0.j_2 nodeFactory = s0.k_2.b;
                    // Emit the layout node, then apply its policy, locals, key hash and modifier
                    Composer8.Z();
                    if (Composer8.O) {
                        Composer8.l(nodeFactory);
                    } else {
                        Composer8.i0();
                    }
                    H.d_2.U(Composer8, measurePolicy, s0.k_2.f);
                    H.d_2.U(Composer8, compositionLocalMap, s0.k_2.e);
                    s0.i_2 setKeyHash = s0.k_2.g;
                    if (Composer8.O || !m2.i_2.a(Composer8.K(), Integer.valueOf(keyHash))) {
                        B.p_2.s(keyHash, Composer8, keyHash, setKeyHash);
                    }
                    H.d_2.U(Composer8, materializedModifier, s0.k_2.d);
                    H.c0_2 queryState = (H.c0_2) this.state;
                    String str4 = (String) queryState.getValue();
                    Composer8.V(-1729712812);
                    Object objRememberedValue15 = Composer8.K();
                    H.W_2 emptySlot = H.l_2.a;
                    if (objRememberedValue15 == emptySlot) {
                        // This updater over queryState uses index 19, separate from case 6's index
                        // 18, and is built only when the fetched value is emptySlot.
                        objRememberedValue15 = new StateUpdater(queryState, 19);
                        Composer8.f0(objRememberedValue15);
                    }
                    l2.c_2 function14 = (l2.c_2) objRememberedValue15;
                    Composer8.p(false);
                    ReplacementScreens.ReplacementField(str4, "Número (R5) o nombre", null, function14, Composer8, 3120);
                    T.q_2 listModifier = androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 380, 1);
                    Composer8.V(-1729709514);
                    List groups = (List) this.settings;
                    boolean zChangedInstance4 = Composer8.h(groups);
                    ColorPalette config2 = (ColorPalette) this.session;
                    boolean zChanged13 = zChangedInstance4 | Composer8.f(config2);
                    l2.c_2 session2 = (l2.c_2) this.config;
                    boolean zChanged14 = zChanged13 | Composer8.f(session2);
                    Object objRememberedValue16 = Composer8.K();
                    if (zChanged14 || objRememberedValue16 == emptySlot) {
                        // Here config2 comes from this.session and session2 from this.config. The
                        // constructor must therefore receive the palette as obj and the callback
                        // as obj2.
                        objRememberedValue16 = new FlowLambda(groups, config2, session2, 12);
                        Composer8.f0(objRememberedValue16);
                    }
                    l2.c_2 function15 = (l2.c_2) objRememberedValue16;
                    Composer8.p(false);
                    CheckBox.ScrollableColumn(listModifier, null, null, false, null, null, null, false, function15, Composer8, 6, 254);
                    Composer8.p(true);
                    break;
                } else {
                    Composer8.P();
                    break;
                }
        }
        // Every branch ends in break, so the same value is returned whether the fragment was drawn
        // or P() was called.
        return Y1.n_2.a;
    }
}
