/*
 * Draws one of several screen sections through a single callback object. The constructor that is
 * used sets kind and fills up to four untyped payload slots plus one state holder, and g switches
 * on kind to draw the matching section. The sections are backup settings rows, a preferred
 * WhatsApp picker, single Quitar, Borrar or Guardar buttons, a rule's app and match-mode editor,
 * and an import dialog's three buttons. Each branch casts first to fourth back to the types it
 * expects, so kind and slot contents must stay matched. Each row or button action is reused from
 * composer.K() unless an input check returns true or K yields the empty marker.
 */
package app.ui;

import android.content.Context;

import app.flow.ContactOption;
import app.flow.Rule;
import app.flow.Stage;
import app.flow2.AppUtils;
import app.responder.ActionLambda;
import app.responder.ImportedConfig;
import app.responder.AppRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Every section is drawn by the same two-argument method g of l2.e_2, so callers choose a section
 * only through the constructor or the kind argument.
 */
public final class ScreenBlock implements l2.e_2 {

    // Selects which block of the screen this instance renders.
    public final int kind;
    /**
     * This single state holder is used differently per kind: it is the selected package in kind 1,
     * an argument to the remove, delete and save actions in kinds 2, 5 and 3, the reset setter's
     * target in kind 0, passed on to RuleScreenContent in kind 4, and the dialog state in the
     * default branch.
     */
    public final H.c0_2 state;
    /**
     * The meaning of these slots depends on kind. For example, first is the AppRepository in kinds
     * 0, 1, 2, 3, 5 and the default branch, but it is the Rule in kind 4.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * This constructor builds the kind 3 Guardar button. Branch 3 casts state, second, third and
     * fourth to runtime.MutableState, so every state passed here must be of that type or g throws
     * ClassCastException.
     */
    public ScreenBlock(H.c0_2 state, H.c0_2 secondState, H.c0_2 thirdState, H.c0_2 fourthState, AppRepository responderStore) {
        this.kind = 3;
        this.state = state;
        this.first = responderStore;
        this.second = secondState;
        this.third = thirdState;
        this.fourth = fourthState;
    }

    /**
     * This constructor builds the kind 2 Quitar button, with the palette in second and the two
     * stages in third and fourth.
     */
    public ScreenBlock(ColorPalette palette, AppRepository responderStore, Stage flowStage, Stage stage, H.c0_2 state) {
        this.kind = 2;
        this.second = palette;
        this.first = responderStore;
        this.third = flowStage;
        this.fourth = stage;
        this.state = state;
    }

    /**
     * This constructor builds the kind 5 Borrar button. Unlike kinds 1 and 2, the palette goes in
     * third here and the rule stack in second, matching the casts in branch 5.
     */
    public ScreenBlock(ColorPalette palette, RuleStack ruleStack, AppRepository responderStore, String str, H.c0_2 state) {
        this.kind = 5;
        this.third = palette;
        this.second = ruleStack;
        this.first = responderStore;
        this.fourth = str;
        this.state = state;
    }

    /**
     * This constructor builds the kind 1 package picker. third must be the set of package names
     * that the branch tests with contains, and fourth must be the second state passed to
     * PreferredWaAction.
     */
    public ScreenBlock(ColorPalette palette, Set set, AppRepository responderStore, H.c0_2 state, H.c0_2 fourthState) {
        this.kind = 1;
        this.second = palette;
        this.third = set;
        this.first = responderStore;
        this.state = state;
        this.fourth = fourthState;
    }

    /**
     * Kinds 0 and 4 have no typed constructor and are built here. Any kind outside 0 to 5 reaches
     * the default branch, which expects first to be an AppRepository, second an ImportedConfig,
     * third a Context and fourth a ColorPalette.
     */
    public ScreenBlock(Object obj, Object obj2, Object obj3, Object obj4, H.c0_2 state, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.state = state;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                H.p_2 composer = (H.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    g0.f_2 cloudIcon = VectorIcons.buildIcon("nube", "M7 18a4.5 4.5 0 0 1-.6-8.96A6 6 0 0 1 18 8.5a4.25 4.25 0 0 1-.5 9.5", "M12 20v-7", "m9 15.5 3-3 3 3");
                    AppRepository responderStore = (AppRepository) this.first;
                    // The last-backup time is shown only when the respaldoDrive preference is true
                    // and getRespaldoListo() also returns true. If respaldoDrive was never stored,
                    // it defaults to false and the generic hint is shown. respaldoUltimo defaults
                    // to 0 when it is absent.
                    String str = responderStore.prefs.getBoolean("respaldoDrive", false) && responderStore.getRespaldoListo()
                            ? B.p_2.x("Activo · última copia ", UiHelpers.formatRelativeDate(responderStore.prefs.getLong("respaldoUltimo", 0L)))
                            : "Copia automática y «Recuperar» al cambiar de teléfono";
                    composer.V(1304064879);
                    RuleStack ruleStack = (RuleStack) this.second;
                    boolean zF = composer.f(ruleStack);
                    Object driveAction = composer.K();
                    H.W_2 empty = H.l_2.a;
                    // The Drive action is created only when the check on ruleStack returns true or
                    // K returned the empty marker. Otherwise the object from K is reused, so the
                    // row keeps the same action instance across passes.
                    if (zF || driveAction == empty) {
                        driveAction = new EventDispatchLambda(ruleStack, 7);
                        composer.f0(driveAction);
                    }
                    composer.p(false);
                    AppUtils.settingsRow(cloudIcon, "Respaldo en Google Drive", str, null, null, null, false, (l2.a_2) driveAction, composer, 48, 120);
                    AppUtils.rowDivider(0, composer);
                    g0.f_2 downloadIcon = VectorIcons.download();
                    composer.V(1304070098);
                    ExportFileNamer exportLauncher = (ExportFileNamer) this.third;
                    // The non-short-circuit | makes both f and h run on every pass, so the
                    // sequence of composer calls stays the same whatever the first result is.
                    boolean zChanged = composer.f(exportLauncher) | composer.h(responderStore);
                    Object exportAction = composer.K();
                    if (zChanged || exportAction == empty) {
                        exportAction = new ActionLambda(exportLauncher, responderStore, false, 1);
                        composer.f0(exportAction);
                    }
                    composer.p(false);
                    AppUtils.settingsRow(downloadIcon, "Exportar respaldo", "Un archivo .json: guárdalo en el teléfono o compártelo", null, null, null, false, (l2.a_2) exportAction, composer, 432, 120);
                    AppUtils.rowDivider(0, composer);
                    g0.f_2 uploadIcon = VectorIcons.upload();
                    composer.V(1304076699);
                    // This branch reads fourth as a d.i_2 launcher, so a kind 0 block built
                    // through the generic constructor must put that launcher last.
                    d.i_2 launcher = (d.i_2) this.fourth;
                    boolean zH = composer.h(launcher);
                    Object restoreAction = composer.K();
                    if (zH || restoreAction == empty) {
                        restoreAction = new PickerLauncher(launcher, 0);
                        composer.f0(restoreAction);
                    }
                    composer.p(false);
                    AppUtils.settingsRow(uploadIcon, "Restaurar un respaldo", "Reemplaza las reglas actuales", null, null, null, false, (l2.a_2) restoreAction, composer, 432, 120);
                    AppUtils.rowDivider(0, composer);
                    g0.f_2 refreshIcon = VectorIcons.refresh();
                    composer.V(1304082854);
                    Object resetAction = composer.K();
                    // The reset action captures only this.state, and no check covers it. It is
                    // therefore created once, when K gives the empty marker, and kept afterwards.
                    if (resetAction == empty) {
                        resetAction = new StateValueSetter2(this.state, 4);
                        composer.f0(resetAction);
                    }
                    composer.p(false);
                    AppUtils.settingsRow(refreshIcon, "Reiniciar contadores", "Borra pausas y máximos por contacto", null, null, null, false, (l2.a_2) resetAction, composer, 12583344, 120);
                }
                return Y1.n_2.a;
            }
            case 1: {
                H.p_2 composer2 = (H.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // The column is opened in a fixed order. Z comes first, then l with the node
                    // factory if composer2.O is true or i0 otherwise, then the U calls for the
                    // policy, the locals and the materialized modifier. The p(true) at the end of
                    // the branch pairs with this opening.
                    s.g_2 spacing = s.j_2.g(8);
                    T.n_2 modifier = T.n_2.a;
                    s.v_2 columnPolicy = s.t_2.a(spacing, T.b_2.p, composer2, 6);
                    int hash = composer2.P_3;
                    H.n0_2 locals = composer2.m();
                    T.q_2 materialized = T.a_2.d(composer2, modifier);
                    s0.l_2.b.getClass();
                    s0.j_2 nodeFactory = s0.k_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    H.d_2.U(composer2, columnPolicy, s0.k_2.f);
                    H.d_2.U(composer2, locals, s0.k_2.e);
                    s0.i_2 hashSetter = s0.k_2.g;
                    // The hash is written through B.p_2.s when O is true, or when m2.i_2.a says
                    // the value from K does not match hash.
                    if (composer2.O || !m2.i_2.a(composer2.K(), hash)) {
                        B.p_2.s(hash, composer2, hash, hashSetter);
                    }
                    H.d_2.U(composer2, materialized, s0.k_2.d);
                    B0.J_2 labelStyle = TextStyles.label;
                    E.i0_2.b("Con este salen los archivos y el envío rápido a clientes agregados a mano. A quien te escribió se le responde por el WhatsApp donde llegó el mensaje.", null, ((ColorPalette) this.second).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 6, 1572864, 65530);
                    composer2.V(1304190741);
                    // There are three fixed options in this order: the empty package labelled
                    // Automático, then com.whatsapp, then com.whatsapp.w4b.
                    for (Y1.g_2 option : (List<Y1.g_2>) Z1.o_2.Y(new Y1.g_2[]{new Y1.g_2("", "Automático · el que tengas instalado"), new Y1.g_2("com.whatsapp", "WhatsApp"), new Y1.g_2("com.whatsapp.w4b", "WhatsApp Business")})) {
                        String str3 = (String) option.d;
                        String str4 = (String) option.e;
                        // An option counts as installed when u2.j_2.p0 accepts its package or the
                        // set in third contains it.
                        boolean installed = u2.j_2.p0(str3) || ((Set) this.third).contains(str3);
                        // Options that are not installed stay listed but get a suffix. For
                        // example, if third holds only com.whatsapp and p0 rejects
                        // com.whatsapp.w4b, the last row reads "WhatsApp Business · no instalado".
                        if (!installed) {
                            str4 = B.p_2.i(str4, " · no instalado");
                        }
                        H.c0_2 selectedState = this.state;
                        // A row is shown as selected by comparing the string in state with that
                        // row's package through m2.i_2.a.
                        boolean selected = m2.i_2.a((String) selectedState.getValue(), str3);
                        T.q_2 fullWidth = androidx.compose.foundation.layout.b_2.g(modifier, 1.0F);
                        composer2.V(-1795432596);
                        boolean zG = composer2.g(installed);
                        AppRepository responderStore2 = (AppRepository) this.first;
                        // installed is included in the check because PreferredWaAction captures
                        // it, so its action is rebuilt when g reports a different installed value.
                        boolean zChanged2 = zG | composer2.h(responderStore2) | composer2.f(str3);
                        Object pickAction = composer2.K();
                        if (zChanged2 || pickAction == H.l_2.a) {
                            H.c0_2 fourthState = (H.c0_2) this.fourth;
                            pickAction = new PreferredWaAction(installed, responderStore2, str3, (runtime.MutableState) selectedState, (runtime.MutableState) fourthState);
                            composer2.f0(pickAction);
                        }
                        composer2.p(false);
                        AppUtils.radioOption(str4, selected, fullWidth, false, (l2.a_2) pickAction, composer2, 384, 8);
                    }
                    // The first p(false) pairs with the V call made before the loop. The p(true)
                    // then pairs with the Z that opened the column.
                    composer2.p(false);
                    composer2.p(true);
                }
                return Y1.n_2.a;
            }
            case 2: {
                H.p_2 composer3 = (H.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    ColorPalette palette = (ColorPalette) this.second;
                    a0.t_2 badColor = new a0.t_2(palette.bad);
                    composer3.V(2046717618);
                    AppRepository responderStore3 = (AppRepository) this.first;
                    boolean zH3 = composer3.h(responderStore3);
                    Stage flowStage = (Stage) this.third;
                    boolean zChanged3 = zH3 | composer3.f(flowStage);
                    Stage stage = (Stage) this.fourth;
                    // A true check on the store or either stage rebuilds the remove action. state
                    // is captured too but is not part of the check.
                    boolean zChanged4 = zChanged3 | composer3.f(stage);
                    Object removeAction = composer3.K();
                    if (zChanged4 || removeAction == H.l_2.a) {
                        removeAction = new FlowActionLambda(responderStore3, flowStage, stage, this.state);
                        composer3.f0(removeAction);
                    }
                    composer3.p(false);
                    AppUtils.textButton("Quitar", null, badColor, (l2.a_2) removeAction, composer3, 6, 2);
                }
                return Y1.n_2.a;
            }
            case 3: {
                H.p_2 composer4 = (H.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    composer4.V(1005636881);
                    // The check covers state, first and second but not third or fourth. A new
                    // object in third or fourth alone therefore does not rebuild the save action.
                    boolean zF3 = composer4.f(this.state) | composer4.h((AppRepository) this.first) | composer4.f((H.c0_2) this.second);
                    Object saveAction = composer4.K();
                    if (zF3 || saveAction == H.l_2.a) {
                        saveAction = new ReplyLineActions(1, (runtime.MutableState) this.state, (runtime.MutableState) this.second, (runtime.MutableState) this.third, (runtime.MutableState) this.fourth, (AppRepository) this.first);
                        composer4.f0(saveAction);
                    }
                    composer4.p(false);
                    AppUtils.textButton("Guardar", null, null, (l2.a_2) saveAction, composer4, 6, 6);
                }
                return Y1.n_2.a;
            }
            case 4: {
                H.p_2 composer5 = (H.p_2) p1;
                // The test here is the inverse of the other branches: drawing happens in this
                // block, and the P() skip sits in the else at the end.
                if ((((Number) p2).intValue() & 3) != 2 || !composer5.B()) {
                    s.g_2 spacing2 = s.j_2.g(8);
                    T.n_2 modifier2 = T.n_2.a;
                    s.h0_2 rowPolicy = s.g0_2.b(spacing2, T.b_2.m, composer5, 6);
                    int hash2 = composer5.P_3;
                    H.n0_2 locals2 = composer5.m();
                    T.q_2 materialized2 = T.a_2.d(composer5, modifier2);
                    s0.l_2.b.getClass();
                    s0.j_2 nodeFactory2 = s0.k_2.b;
                    composer5.Z();
                    if (composer5.O) {
                        composer5.l(nodeFactory2);
                    } else {
                        composer5.i0();
                    }
                    H.d_2.U(composer5, rowPolicy, s0.k_2.f);
                    H.d_2.U(composer5, locals2, s0.k_2.e);
                    s0.i_2 hashSetter2 = s0.k_2.g;
                    if (composer5.O || !m2.i_2.a(composer5.K(), hash2)) {
                        B.p_2.s(hash2, composer5, hash2, hashSetter2);
                    }
                    H.d_2.U(composer5, materialized2, s0.k_2.d);
                    composer5.V(1316877834);
                    H.W_2 empty = H.l_2.a;
                    l2.c_2 onChange = (l2.c_2) this.second;
                    Rule rule = (Rule) this.first;
                    // Two fixed packages become toggle rows, and a row is marked when rule.apps
                    // contains its package. The label is "WhatsApp Business" for com.whatsapp.w4b
                    // and "WhatsApp" for the other.
                    for (String str5 : (List<String>) Z1.o_2.Y(new String[]{"com.whatsapp", "com.whatsapp.w4b"})) {
                        boolean zContains = rule.apps.contains(str5);
                        m2.i_2.e(str5, "pkg");
                        String str6 = str5.equals("com.whatsapp.w4b") ? "WhatsApp Business" : "WhatsApp";
                        composer5.V(-1060112734);
                        boolean zF4 = composer5.f(onChange) | composer5.h(rule) | composer5.g(zContains) | composer5.f(str5);
                        Object toggleAction = composer5.K();
                        if (zF4 || toggleAction == empty) {
                            // ItemAction captures the current zContains value, which is why
                            // g(zContains) is part of the check above.
                            toggleAction = new ItemAction(onChange, rule, zContains, str5);
                            composer5.f0(toggleAction);
                        }
                        composer5.p(false);
                        AppUtils.radioOption(str6, zContains, null, false, (l2.a_2) toggleAction, composer5, 3072, 4);
                    }
                    composer5.p(false);
                    composer5.p(true);
                    RuleEditorScreens.sectionLabel(6, 2, composer5, null, "El mensaje…");
                    Z1.f_2 options = ContactOption.entries;
                    // Labels are collected in ContactOption.entries order, and selectedIndex comes
                    // from the same list, so a grid position refers to the same entry in both.
                    int size = Z1.p_2.d0(options);
                    ArrayList labels = new ArrayList<>(size);
                    for (ContactOption option : (Iterable<ContactOption>) options) {
                        labels.add(option.label);
                    }
                    int selectedIndex = ContactOption.entries.indexOf(rule.matchMode);
                    composer5.V(1280862941);
                    boolean zChanged5 = composer5.f(onChange) | composer5.h(rule);
                    Object selectAction = composer5.K();
                    if (zChanged5 || selectAction == empty) {
                        selectAction = new ComposeStateCallback(9, rule, onChange);
                        composer5.f0(selectAction);
                    }
                    composer5.p(false);
                    RuleEditorScreens.optionGrid(labels, selectedIndex, 3, (l2.c_2) selectAction, composer5, 384);
                    T.q_2 fullWidth2 = androidx.compose.foundation.layout.b_2.g(modifier2, 1.0F);
                    // The same 12 is passed to the clip shape and as the first padding argument of
                    // b_2.t.
                    float f = 12;
                    T.q_2 clipped = AppUtils.clip(fullWidth2, x.e_2.a(f));
                    ColorPalette palette2 = (ColorPalette) this.third;
                    T.q_2 boxModifier = androidx.compose.foundation.layout.b_2.t(androidx.compose.foundation.a_2.a(clipped, palette2.background, app.graphics.I_2.a), f, 0.0F, 0.0F, 0.0F, 14);
                    T.h_2 centerAlignment = T.b_2.n;
                    s.h0_2 rowPolicy2 = s.g0_2.b(s.j_2.a, centerAlignment, composer5, 48);
                    int hash3 = composer5.P_3;
                    H.n0_2 locals3 = composer5.m();
                    T.q_2 materialized3 = T.a_2.d(composer5, boxModifier);
                    s0.l_2.b.getClass();
                    s0.j_2 nodeFactory3 = s0.k_2.b;
                    composer5.Z();
                    if (composer5.O) {
                        composer5.l(nodeFactory3);
                    } else {
                        composer5.i0();
                    }
                    H.d_2.U(composer5, rowPolicy2, s0.k_2.f);
                    H.d_2.U(composer5, locals3, s0.k_2.e);
                    s0.i_2 hashSetter3 = s0.k_2.g;
                    if (composer5.O || !m2.i_2.a(composer5.K(), hash3)) {
                        B.p_2.s(hash3, composer5, hash3, hashSetter3);
                    }
                    H.d_2.U(composer5, materialized3, s0.k_2.d);
                    // The description and the link text are read from rule.matchMode on every
                    // pass. Changing the mode through selectAction therefore updates both when the
                    // section is drawn again.
                    ContactOption contactOption = rule.matchMode;
                    String description = contactOption.description;
                    B0.J_2 labelStyle2 = TextStyles.label;
                    E.i0_2.b(description, androidx.compose.foundation.layout.b_2.r(s.i0_2.a(1.0F), 0.0F, 10, 1), palette2.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle2, composer5, 0, 1572864, 65528);
                    g0.f_2 eyeIcon = VectorIcons.buildIcon("ojo", "M2 12s3.6-7 10-7 10 7 10 7-3.6 7-10 7S2 12 2 12z", VectorIcons.circlePath(12.0F, 12.0F, 3.0F));
                    // For example, a mode whose label is X gives the link text "Ver ejemplo de X".
                    String str7 = "Ver ejemplo de ".concat(contactOption.label);
                    composer5.V(1316903938);
                    l2.c_2 onPreview = (l2.c_2) this.fourth;
                    boolean zF5 = composer5.f(onPreview) | composer5.h(rule);
                    Object previewAction = composer5.K();
                    if (zF5 || previewAction == empty) {
                        previewAction = new RuleUpdateAction(3, rule, onPreview);
                        composer5.f0(previewAction);
                    }
                    composer5.p(false);
                    AppUtils.linkButton(eyeIcon, str7, null, false, null, (l2.a_2) previewAction, composer5, 3072, 20);
                    // p(true) closes the background row opened by the preceding Z.
                    composer5.p(true);
                    // Extra settings are hidden for the "any" and "welcome" options.
                    boolean showExtra = !Z1.E_2.U(new ContactOption[]{ContactOption.CUALQUIERA, ContactOption.BIENVENIDA}).contains(contactOption);
                    l.L_2 enterTransition = RuleEditorScreens.enterTransition;
                    l.M_2 exitTransition = RuleEditorScreens.exitTransition;
                    // RuleScreenContent receives rule, onChange, the palette, onPreview and state.
                    // Its visibility follows showExtra and uses the shared enter and exit
                    // transitions from RuleEditorScreens.
                    CheckBox.animatedVisibility(showExtra, null, enterTransition, exitTransition, null, P.f_2.b(1231494857, new RuleScreenContent(rule, onChange, palette2, onPreview, this.state), composer5), composer5, 200064, 18);
                } else {
                    composer5.P();
                }
                return Y1.n_2.a;
            }
            case 5: {
                H.p_2 composer6 = (H.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    ColorPalette palette3 = (ColorPalette) this.third;
                    a0.t_2 badColor2 = new a0.t_2(palette3.bad);
                    composer6.V(-1293771543);
                    RuleStack ruleStack = (RuleStack) this.second;
                    boolean zF6 = composer6.f(ruleStack);
                    AppRepository responderStore4 = (AppRepository) this.first;
                    boolean zH4 = zF6 | composer6.h(responderStore4);
                    String str8 = (String) this.fourth;
                    boolean zF7 = zH4 | composer6.f(str8);
                    Object deleteAction = composer6.K();
                    if (zF7 || deleteAction == H.l_2.a) {
                        // This is the same FlowActionLambda class as in kind 2, but it is built
                        // from the rule stack, the store, the string in fourth and state.
                        deleteAction = new FlowActionLambda(ruleStack, responderStore4, str8, this.state);
                        composer6.f0(deleteAction);
                    }
                    composer6.p(false);
                    AppUtils.textButton("Borrar", null, badColor2, (l2.a_2) deleteAction, composer6, 6, 2);
                }
                return Y1.n_2.a;
            }
            default: {
                H.p_2 composer7 = (H.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    T.g_2 endAlignment = T.b_2.r;
                    T.n_2 modifier3 = T.n_2.a;
                    // This column uses end alignment, so the three dialog buttons are stacked
                    // against the end edge.
                    s.v_2 columnPolicy2 = s.t_2.a(s.j_2.c, endAlignment, composer7, 48);
                    int hash4 = composer7.P_3;
                    H.n0_2 locals4 = composer7.m();
                    T.q_2 materialized4 = T.a_2.d(composer7, modifier3);
                    s0.l_2.b.getClass();
                    s0.j_2 nodeFactory4 = s0.k_2.b;
                    composer7.Z();
                    if (composer7.O) {
                        composer7.l(nodeFactory4);
                    } else {
                        composer7.i0();
                    }
                    H.d_2.U(composer7, columnPolicy2, s0.k_2.f);
                    H.d_2.U(composer7, locals4, s0.k_2.e);
                    s0.i_2 hashSetter4 = s0.k_2.g;
                    if (composer7.O || !m2.i_2.a(composer7.K(), hash4)) {
                        B.p_2.s(hash4, composer7, hash4, hashSetter4);
                    }
                    H.d_2.U(composer7, materialized4, s0.k_2.d);
                    composer7.V(2072443412);
                    AppRepository responderStore5 = (AppRepository) this.first;
                    boolean zH5 = composer7.h(responderStore5);
                    ImportedConfig importedConfig = (ImportedConfig) this.second;
                    boolean zH6 = zH5 | composer7.h(importedConfig);
                    Context context = (Context) this.third;
                    boolean zH7 = zH6 | composer7.h(context);
                    Object addAction = composer7.K();
                    H.W_2 empty = H.l_2.a;
                    H.c0_2 dialogState = this.state;
                    if (zH7 || addAction == empty) {
                        // Agregar and Reemplazar todas build RulesApplyAction from the same store,
                        // config, dialog state and context. They differ only in the final
                        // argument, 0 here and 1 below.
                        addAction = new RulesApplyAction(responderStore5, importedConfig, dialogState, context, 0);
                        composer7.f0(addAction);
                    }
                    composer7.p(false);
                    AppUtils.textButton("Agregar", null, null, (l2.a_2) addAction, composer7, 6, 6);
                    ColorPalette palette4 = (ColorPalette) this.fourth;
                    a0.t_2 badColor3 = new a0.t_2(palette4.bad);
                    composer7.V(2072449171);
                    // The same three h checks are repeated under their own V group, so the replace
                    // action is cached in its own slot, separate from the add action.
                    boolean zH8 = composer7.h(responderStore5) | composer7.h(importedConfig) | composer7.h(context);
                    Object replaceAction = composer7.K();
                    if (zH8 || replaceAction == empty) {
                        replaceAction = new RulesApplyAction(responderStore5, importedConfig, dialogState, context, 1);
                        composer7.f0(replaceAction);
                    }
                    composer7.p(false);
                    AppUtils.textButton("Reemplazar todas", null, badColor3, (l2.a_2) replaceAction, composer7, 6, 2);
                    a0.t_2 secondaryColor = new a0.t_2(palette4.secondary);
                    composer7.V(2072454744);
                    Object cancelAction = composer7.K();
                    // The cancel action captures only dialogState, so it is created once, when K
                    // yields the empty marker, and then reused.
                    if (cancelAction == empty) {
                        cancelAction = new StateResetAction2(dialogState, 18);
                        composer7.f0(cancelAction);
                    }
                    composer7.p(false);
                    AppUtils.textButton("Cancelar", null, secondaryColor, (l2.a_2) cancelAction, composer7, 3078, 2);
                    // This p(true) pairs with the Z that opened the column at the start of the
                    // default branch.
                    composer7.p(true);
                }
                return Y1.n_2.a;
            }
        }
    }
}
