/*
 * Draws one of five settings sections, chosen by the branch value each constructor fixes (0 to 4):
 * a reset button, the inactivity switch with its dependent section and action buttons, a group
 * picker for a rule, save and share cards for an export file, and a contact search with a
 * permission prompt, a count, a list and a manual-add entry. The constructors pack arguments of
 * different types into four Object slots plus state, settings and flagState. g casts the slots
 * back according to the branch, so each branch must read the slots in the same layout its
 * constructor wrote them. In every branch, callbacks are read from composer.K() and reused. A new
 * callback is built and stored with composer.f0 only when a tracked input reports a change or the
 * stored value is H.l_2.a.
 */
package app.ui;

import android.content.Context;

import app.flow.ContactGroup;
import app.flow.InactivityConfig;
import app.flow.Rule;
import app.flow.TemplateEngine;
import app.flow2.AppUtils;
import app.responder.AppRepository;
import app.ui.StoreAction;
import app.sync.SwitchLambda;
import helpers.OssUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SettingsSectionContent implements l2.e_2 {
    /**
     * Fixed per constructor (0, 1, 2, 3 or 4) and read once at the start of g to pick the section;
     * 4 falls through to the default case.
     */
    public final int branch;
    /**
     * Typed per branch: branch 0 holds speech, scroll and two callbacks; 1 holds the store and
     * three states; 2 holds the RuleStack, selected ContactGroup, select callback and Rule; 3
     * holds the Order, two hosts and a Context; 4 holds the item list, scroll value, host and
     * title.
     */
    public final Object firstArg, secondArg, thirdArg, fourthArg;
    /**
     * Branch 1 reads it as an InactivityConfig, branch 2 as a List of ContactGroup and the default
     * branch as the search text; branches 0 and 3 only hand it to the callbacks they build.
     */
    public final H.c0_2 state;
    /**
     * Supplies colors: bad for the branch 0 button, secondary for body text and brand for the
     * permission box background.
     */
    public final ColorPalette settings;
    /**
     * The default branch reads it as a Boolean that decides whether the permission box shows; the
     * other branches pass it into the callbacks or nested content they create.
     */
    public final H.c0_2 flagState;

    /**
     * Branch 0 constructor; all four slot values are later tracked when deciding whether to
     * rebuild the ChatActionTask.
     */
    public SettingsSectionContent(ColorPalette settings, SpeechInput speech, R.u_2 scroll, l2.c_2 onSubmit, l2.c_2 onDismiss, H.c0_2 state, H.c0_2 flagState) {
        this.branch = 0;
        this.settings = settings;
        firstArg = speech; secondArg = scroll; thirdArg = onSubmit; fourthArg = onDismiss;
        this.state = state; this.flagState = flagState;
    }

    /**
     * Branch 1 constructor: secondArg feeds RuleScreenContent, thirdArg feeds the reset action,
     * and thirdArg and fourthArg both feed the session action.
     */
    public SettingsSectionContent(AppRepository store, H.c0_2 state, ColorPalette settings, H.c0_2 flagState, H.c0_2 secondState, H.c0_2 thirdState, H.c0_2 fourthState) {
        this.branch = 1;
        firstArg = store;
        this.state = state; this.settings = settings; this.flagState = flagState;
        secondArg = secondState; thirdArg = thirdState; fourthArg = fourthState;
    }

    /**
     * Branch 2 constructor; a null group means no group is selected, which marks the Ninguno row
     * and hides the reply section.
     */
    public SettingsSectionContent(ColorPalette settings, RuleStack onDone, ContactGroup group, H.c0_2 state, l2.c_2 onSelect, Rule rule, H.c0_2 flagState) {
        this.branch = 2;
        this.settings = settings;
        firstArg = onDone; secondArg = group; this.state = state; thirdArg = onSelect; fourthArg = rule;
        this.flagState = flagState;
    }

    /**
     * Branch 3 constructor; the two d.i_2 hosts go to the save action and the Context goes to the
     * share action.
     */
    public SettingsSectionContent(Order file, ColorPalette settings, d.i_2 host, d.i_2 pickerHost, Context context, H.c0_2 state, H.c0_2 flagState) {
        this.branch = 3;
        firstArg = file; this.settings = settings;
        secondArg = host; thirdArg = pickerHost; fourthArg = context;
        this.state = state; this.flagState = flagState;
    }

    /**
     * Branch 4 constructor; items go to firstArg and scroll to secondArg, the reverse of their
     * parameter order, and title in fourthArg is matched against normalized item names.
     */
    public SettingsSectionContent(ColorPalette settings, R.u_2 scroll, ArrayList items, H.c0_2 state, H.c0_2 flagState, d.i_2 host, String title) {
        this.branch = 4;
        this.settings = settings;
        secondArg = scroll; firstArg = items; this.state = state; this.flagState = flagState;
        thirdArg = host; fourthArg = title;
    }

    @Override
    public final Object g(Object a, Object b) {
        // Starting modifier reused by branches 2, 3 and default for weights, layout nodes and the
        // list size.
        T.n_2 base = T.n_2.a;
        switch (branch) {
        case 0: {
        H.p_2 composer = (H.p_2) a;
        // Draws unless the low two bits of b equal 2 and composer.B() is true; otherwise only
        // composer.P() runs. For b = 6 the test 6 & 3 gives 2, so drawing then depends on
        // composer.B(). The other branches use the same test.
        if ((((Number) b).intValue() & 3) != 2 || !composer.B()) {
        a0.t_2 buttonColors = new a0.t_2(settings.bad);
        // Each composer.V here is closed by the composer.p(false) that follows the cached read;
        // keep these paired when editing.
        composer.V(588497156);
        // Single | rather than || so every composer check runs even after one reports a change.
        boolean changed = composer.h((SpeechInput) firstArg) | composer.f((R.u_2) secondArg) | composer.f((l2.c_2) thirdArg) | composer.f((l2.c_2) fourthArg);
        Object next = composer.K();
        if (changed || next == H.l_2.a) {
        next = new ChatActionTask((SpeechInput) firstArg, (R.u_2) secondArg, (l2.c_2) thirdArg, (l2.c_2) fourthArg, state, flagState);
        composer.f0(next);
        }
        l2.a_2 function = (l2.a_2) next;
        composer.p(false);
        AppUtils.IconButton("Borrar y empezar", null, buttonColors, function, composer, 6, 2);
        }
        else composer.P();
        return Y1.n_2.a;
        }
        case 1: {
        H.p_2 composer = (H.p_2) a;
        if ((((Number) b).intValue() & 3) != 2 || !composer.B()) {
        H.c0_2 state = this.state;
        // The config's activa flag picks the support text and also controls whether the animated
        // section below is visible.
        InactivityConfig inactivity = (InactivityConfig) state.getValue();
        boolean isOn = inactivity.activa;
        String support = isOn
                ? "Si el contacto deja de escribir después de una respuesta, primero se le avisa y luego se cierra la conversación. Los menús siguen abiertos hasta el aviso de fin."
                : "Apagado: los menús duran lo que diga cada submenú.";
        composer.V(-417423480);
        // Only the config object is tracked, so the SwitchLambda is rebuilt when a different
        // config arrives but not when state itself changes.
        boolean changed = composer.f(inactivity);
        Object next = composer.K();
        if (changed || next == H.l_2.a) {
        next = new SwitchLambda(inactivity, 10, state);
        composer.f0(next);
        }
        l2.c_2 onChanged = (l2.c_2) next;
        composer.p(false);
        AppUtils.MessageDialog("Avisar y finalizar", isOn, support, null, onChanged, composer, 6, 8);
        l.L_2 size1 = RuleEditorScreens.enterTransition;
        l.M_2 threeD = RuleEditorScreens.exitTransition;
        H.c0_2 flagState = this.flagState;
        ColorPalette settings = this.settings;
        H.c0_2 state2 = (H.c0_2) secondArg;
        // The nested content captures settings, the config, the main state, flagState and the
        // second state.
        P.a_2 expanded = P.f_2.b(1285570951, new RuleScreenContent(settings, inactivity, state, flagState, state2, 5), composer);
        CheckBox.AnimatedColumnSection(s.w_2.a, inactivity.activa, null, size1, threeD, null, expanded, composer, 1600512, 18);
        composer.V(-417357771);
        Object next2 = composer.K();
        H.c0_2 clearState = (H.c0_2) thirdArg;
        // No input is tracked here, so the reset action is built once, on the H.l_2.a check, and
        // reused after that.
        if (next2 == H.l_2.a) {
        next2 = new ResetStateAction(clearState, 12);
        composer.f0(next2);
        }
        l2.a_2 clearAction = (l2.a_2) next2;
        composer.p(false);
        composer.V(-417357030);
        // Only the store is tracked; the three states captured by SessionTimeoutAction are not
        // part of the rebuild check.
        boolean changed2 = composer.h((AppRepository) firstArg);
        Object next3 = composer.K();
        if (changed2 || next3 == H.l_2.a) {
        H.c0_2 clearState2 = (H.c0_2) fourthArg;
        next3 = new SessionTimeoutAction((AppRepository) firstArg, state, clearState, clearState2, 1);
        composer.f0(next3);
        }
        l2.a_2 sessionAction = (l2.a_2) next3;
        composer.p(false);
        ConversationSettingsScreen.ActionButtons(clearAction, sessionAction, composer, 6);
        }
        else composer.P();
        return Y1.n_2.a;
        }
        case 2: {
        H.p_2 composer = (H.p_2) a;
        if ((((Number) b).intValue() & 3) != 2 || !composer.B()) {
        H.X0_2 state = this.state;
        // An empty group list takes the else path, which shows a hint and an add-group button
        // instead of the picker.
        if (!((List) state.getValue()).isEmpty()) {
        composer.V(770532732);
        T.q_2 scrollModifier = UiHelpers.withFocusableModifier(UiHelpers.rememberScrollState(composer));
        s.h0_2 columnPolicy = s.g0_2.b(s.j_2.g(8), T.b_2.m, composer, 6);
        // Reads the composite key and composer.m() before opening the column node whose values are
        // set below.
        int compositeKey = composer.P_3;
        H.n0_2 applier = composer.m();
        T.q_2 combinedModifier = T.a_2.d(composer, scrollModifier);
        s0.l_2.b.getClass();
        s0.j_2 factory = s0.k_2.b;
        composer.Z();
        // composer.O decides between composer.l(factory) and composer.i0(); the branches 3 and
        // default nodes follow the same pattern.
        if (composer.O) composer.l(factory);
        else composer.i0();
        H.d_2.U(composer, columnPolicy, s0.k_2.f);
        H.d_2.U(composer, applier, s0.k_2.e);
        s0.i_2 setCompositeKey = s0.k_2.g;
        // The composite key is written only when composer.O is true or the value read back differs
        // from compositeKey.
        if (composer.O || !m2.i_2.a(composer.K(), compositeKey)) {
        B.p_2.s(compositeKey, composer, compositeKey, setCompositeKey);
        }
        H.d_2.U(composer, combinedModifier, s0.k_2.d);
        ContactGroup selectedGroup = (ContactGroup) secondArg;
        // The Ninguno row is shown selected exactly when no group was passed in.
        boolean isNone = selectedGroup == null;
        composer.V(-154284430);
        boolean changed3 = composer.f((l2.c_2) thirdArg) | composer.h((Rule) fourthArg);
        Object next4 = composer.K();
        if (changed3 || next4 == H.l_2.a) {
        next4 = new RuleUpdateAction(6, (Rule) fourthArg, (l2.c_2) thirdArg);
        composer.f0(next4);
        }
        l2.a_2 noneAction = (l2.a_2) next4;
        composer.p(false);
        AppUtils.showClickableText("Ninguno", isNone, null, false, noneAction, composer, 6, 12);
        composer.V(-154282467);
        // Each group gets one clickable row; its callback is cached per pass inside its own
        // V/p(false) group.
        for (ContactGroup aGroup : (List<ContactGroup>) state.getValue()) {
        String title = "Grupo";
        // The label stays Grupo whenever u2.j_2.p0 returns true for the group's name.
        if (!u2.j_2.p0(aGroup.name)) title = aGroup.name;
        String mGroupId = ((Rule) fourthArg).groupId;
        // A row is selected when the group's id equals the rule's groupId according to m2.i_2.a.
        boolean isSel = m2.i_2.a(aGroup.id, mGroupId);
        composer.V(-1705078159);
        boolean changed4 = composer.f((l2.c_2) thirdArg);
        boolean changed5 = changed4 | composer.h((Rule) fourthArg);
        // The group itself is tracked, so a changed group rebuilds its ActionTask even when the
        // callback and rule are unchanged.
        boolean changed6 = changed5 | composer.f(aGroup);
        Object next5 = composer.K();
        if (changed6 || next5 == H.l_2.a) {
        next5 = new ActionTask((l2.c_2) thirdArg, (Rule) fourthArg, aGroup, 22);
        composer.f0(next5);
        }
        l2.a_2 clickAction = (l2.a_2) next5;
        composer.p(false);
        AppUtils.showClickableText(title, isSel, null, false, clickAction, composer, 0, 12);
        }
        // p(false) closes the V opened before the loop, and p(true) then ends the column node
        // started above.
        composer.p(false);
        composer.p(true);

        // The reply section appears only when a group was selected, that is, when secondArg is
        // non-null.
        CheckBox.AnimatedSection(secondArg != null, null, RuleEditorScreens.enterTransition, RuleEditorScreens.exitTransition, null,
                P.f_2.b(170444174, new GroupReplyContent((Rule) fourthArg, (l2.c_2) thirdArg, flagState), composer), composer, 200064, 18);
        // Closes the V group opened when the list was non-empty; the else path closes its own
        // group the same way.
        composer.p(false);
        }
        else {
        composer.V(770258909);
        B0.J_2 textStyle = TextStyles.body;
        E.i0_2.b("Primero agrega el grupo en Ajustes → Conversación.", null, settings.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 1572864, 65530);
        // Weight 1.0 on the base modifier for the add-group button.
        T.q_2 elementWeight = androidx.compose.foundation.layout.b_2.g(base, 1.0F);
        var icon = VectorIcons.add2();
        composer.V(-529336015);
        boolean changed7 = composer.f((RuleStack) firstArg);
        Object next6 = composer.K();
        if (changed7 || next6 == H.l_2.a) {
        // Only the RuleStack is tracked, so the dispatch action is rebuilt only when that object
        // changes.
        next6 = new EventDispatchLambda((RuleStack) firstArg, 26);
        composer.f0(next6);
        }
        l2.a_2 onClick = (l2.a_2) next6;
        composer.p(false);
        AppUtils.HighlightedButton(
                "Agregar un grupo", elementWeight,
                null, icon, onClick, composer, 54, 4);
        composer.p(false);
        }
        }
        else composer.P();
        return Y1.n_2.a;
        }
        case 3: {
        H.p_2 composer = (H.p_2) a;
        if ((((Number) b).intValue() & 3) != 2 || !composer.B()) {
        // Opens a row node using the same emission steps as branch 2, with the base modifier.
        var buttonIcon = s.t_2.a(s.j_2.g(10),
                T.b_2.p, composer, 6);
        int compositeKey = composer.P_3;
        H.n0_2 composeNode = composer.m();
        T.q_2 combined = T.a_2.d(composer, base);
        s0.l_2.b.getClass();
        s0.j_2 factory = s0.k_2.b;
        composer.Z();
        if (composer.O) composer.l(factory);
        else composer.i0();
        H.d_2.U(composer, buttonIcon, s0.k_2.f);
        H.d_2.U(composer, composeNode, s0.k_2.e);
        s0.i_2 setCompositeKey = s0.k_2.g;
        if (composer.O || !m2.i_2.a(composer.K(), compositeKey)) {
        B.p_2.s(compositeKey, composer, compositeKey, setCompositeKey);
        }
        H.d_2.U(composer, combined, s0.k_2.d);
        Order exportFile = (Order) firstArg;
        B0.J_2 hint = TextStyles.body;
        E.i0_2.b(exportFile.name, null, settings.secondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, hint, composer, 0, 1575984, 55290);
        var uploadIcon = VectorIcons.download();
        composer.V(-476877161);
        // The save action is rebuilt when the Order or either host changes; state and flagState
        // are captured but not tracked.
        boolean changed8 = composer.f((Order) firstArg);
        boolean changed9 = changed8 | composer.h((d.i_2) secondArg);
        boolean changed10 = changed9 | composer.h((d.i_2) thirdArg);
        Object next7 = composer.K();
        if (changed10 || next7 == H.l_2.a) {
        next7 = new RuleTaskRunner(state, flagState, (Order) firstArg, (d.i_2) secondArg, (d.i_2) thirdArg);
        composer.f0(next7);
        }
        l2.a_2 saveAction = (l2.a_2) next7;
        composer.p(false);
        OssUtils.showNamedItemCard(uploadIcon, "Guardar en el teléfono", "Eliges la carpeta, o Drive.", saveAction, composer, 432);
        var shareIcon = VectorIcons.share();
        composer.V(-476866375);
        // The share action tracks the Context and the Order; its constant 27 is passed to
        // ActionTask unchanged.
        boolean changed11 = composer.h((Context) fourthArg) | composer.f((Order) firstArg);
        Object next8 = composer.K();
        if (changed11 || next8 == H.l_2.a) {
        next8 = new ActionTask(state, (Context) fourthArg, (Order) firstArg, 27);
        composer.f0(next8);
        }
        l2.a_2 shareAction = (l2.a_2) next8;
        composer.p(false);
        OssUtils.showNamedItemCard(shareIcon, "Compartir", "Envíalo por WhatsApp, correo, Drive o la app que quieras.", shareAction, composer, 432);
        // Ends the row node opened above.
        composer.p(true);
        }
        else composer.P();
        return Y1.n_2.a;
        }
        default: {
        H.p_2 composer = (H.p_2) a;
        if ((((Number) b).intValue() & 3) != 2 || !composer.B()) {
        {
        // Outer row node that holds the search field, the optional permission box, the count, the
        // list and the manual-add button.
        var stackLayout = s.t_2.a(s.j_2.g(8), T.b_2.p, composer, 6);
        int compositeKey = composer.P_3;
        H.n0_2 composeNode = composer.m();
        T.q_2 combined = T.a_2.d(composer, base);
        s0.l_2.b.getClass();
        s0.j_2 factory = s0.k_2.b;
        composer.Z();
        if (composer.O) composer.l(factory);
        else composer.i0();
        H.d_2.U(composer, stackLayout, s0.k_2.f);
        H.d_2.U(composer, composeNode, s0.k_2.e);
        s0.i_2 setCompositeKey = s0.k_2.g;
        if (composer.O || !m2.i_2.a(composer.K(), compositeKey)) {
        B.p_2.s(compositeKey, composer, compositeKey, setCompositeKey);
        }
        H.d_2.U(composer, combined, s0.k_2.d);
        H.c0_2 state = this.state;
        String query = (String) state.getValue();
        composer.V(211038831);
        Object next9 = composer.K();
        // StateUpdater tracks nothing and is built once on the H.l_2.a check, so it always writes
        // to the state captured first.
        if (next9 == H.l_2.a) {
        next9 = new StateUpdater(state, 17);
        composer.f0(next9);
        }
        l2.c_2 onQueryChanged = (l2.c_2) next9;
        composer.p(false);
        ReplacementScreens.ReplacementField(query, "Buscar por nombre", null, onQueryChanged, composer, 3120);
        composer.V(211040116);
        // A false flag adds a bordered box with the permission text and a Permitir button; a true
        // flag skips the box.
        boolean hasPermission = (Boolean) flagState.getValue();
        if (!hasPermission) {
        T.q_2 weightModifier = androidx.compose.foundation.layout.b_2.g(base, 1.0F);
        T.q_2 greenBorder = androidx.compose.foundation.a_2.a(
                AppUtils.clip(weightModifier, x.e_2.a(12)),
                settings.brand, app.graphics.I_2.a);
        T.q_2 columnModifier = androidx.compose.foundation.layout.b_2.p(greenBorder, 10);
        s.h0_2 columnPolicy = s.g0_2.b(s.j_2.a,
                T.b_2.n, composer, 48);
        int compositeKey2 = composer.P_3;
        H.n0_2 composeNode2 = composer.m();
        T.q_2 combined2 = T.a_2.d(composer, columnModifier);
        composer.Z();
        // Reuses the factory and setCompositeKey taken for the outer row.
        if (composer.O) composer.l(factory);
        else composer.i0();
        H.d_2.U(composer, columnPolicy, s0.k_2.f);
        H.d_2.U(composer, composeNode2, s0.k_2.e);
        if (composer.O || !m2.i_2.a(composer.K(), compositeKey2)) {
        B.p_2.s(compositeKey2, composer, compositeKey2, setCompositeKey);
        }
        H.d_2.U(composer, combined2, s0.k_2.d);
        B0.J_2 style = TextStyles.body;
        E.i0_2.b("Para ver los contactos del teléfono, dale permiso a la app.", s.i0_2.a(1.0F), settings.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 1572864, 65528);
        composer.V(-331369033);
        boolean changed12 = composer.h((d.i_2) thirdArg);
        Object next10 = composer.K();
        if (changed12 || next10 == H.l_2.a) {
        // The PickerLauncher uses the host from the third slot and is rebuilt when that host
        // changes.
        next10 = new PickerLauncher((d.i_2) thirdArg, 2);
        composer.f0(next10);
        }
        l2.a_2 permitAction = (l2.a_2) next10;
        composer.p(false);
        AppUtils.IconButton("Permitir", null, null, permitAction, composer, 6, 6);
        // p(true) ends the permission box node, and the following p(false) closes the V group
        // opened before the flag check.
        composer.p(true);
        }
        composer.p(false);
        R.u_2 scrollState = (R.u_2) secondArg;
        // The count comes from the scroll slot's size, so three entries give "3 elegido(s)".
        String countText = scrollState.size() + " elegido(s)";
        B0.J_2 countStyle = TextStyles.body;
        E.i0_2.b(countText, null, settings.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 1572864, 65530);
        T.q_2 weightModifier2 = androidx.compose.foundation.layout.b_2.l(base, 0.0F, 360, 1);
        composer.V(211059478);
        // Rebuilt when the item list or settings change; the handler also captures the query state
        // and the scroll slot.
        boolean changed13 = composer.h((ArrayList) firstArg) | composer.f(settings);
        Object next11 = composer.K();
        if (changed13 || next11 == H.l_2.a) {
        next11 = new FormStepHandler((ArrayList) firstArg, settings, state, scrollState, 9);
        composer.f0(next11);
        }
        l2.c_2 onItemsReplaced = (l2.c_2) next11;
        composer.p(false);
        CheckBox.ScrollableList(weightModifier2, null, null, false, null, null, null, false, onItemsReplaced, composer, 6, 254);
        composer.V(211100382);
        // Offer a manual entry when the typed name matches no listed entry.
        boolean missingItem = false;
        // When u2.j_2.p0 returns true for the query, missingItem stays false. Otherwise it starts
        // true, and an empty list leaves it true.
        if (!u2.j_2.p0((String) state.getValue())) {
        missingItem = true;
        if (!((ArrayList) firstArg).isEmpty()) {
        Iterator iterator = ((ArrayList) firstArg).iterator();
        while (iterator.hasNext()) {
        Y1.g_2 mutableList = (Y1.g_2) iterator.next();
        TemplateEngine exportFileMixed = TemplateEngine.INSTANCE;
        // Each entry's d component goes through TemplateEngine.normalize and is compared with
        // fourthArg. The first match clears missingItem and stops the loop; with entries A and B
        // where only B matches, the loop stops at B.
        if (m2.i_2.a(TemplateEngine.normalize((String) mutableList.d), (String) fourthArg)) {
        missingItem = false;
        break;
        }
        }
        }
        }
        if (missingItem) {
        // Wraps the query, after u2.j_2.L0, in « » quotes; for a query that L0 leaves as Ana, the
        // label reads Agregar «Ana» escrito a mano.
        String itemLabel = "Agregar «" + u2.j_2.L0((String) state.getValue()).toString() + "» escrito a mano";
        composer.V(211104226);
        Object next12 = composer.K();
        if (next12 == H.l_2.a) {
        // Built once; it adds to the scroll slot using the query state it captured.
        next12 = new SelectionAddAction(scrollState, 24, state);
        composer.f0(next12);
        }
        l2.a_2 addManualItem = (l2.a_2) next12;
        composer.p(false);
        AppUtils.IconButton(itemLabel, null, null, addManualItem, composer, 3072, 6);
        }
        // Closes the V group opened before the manual-entry check, and p(true) below ends the
        // outer row node.
        composer.p(false);
        }
        composer.p(true);
        }
        else composer.P();
        return Y1.n_2.a;
        }
        }
    }
}
