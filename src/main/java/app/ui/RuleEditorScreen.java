/*
 * Renders one of two sections of a rule editor form, picked by which constructor built the object:
 * the Context constructor gives the conditions section (trigger, contact list mode, schedule
 * scope, weekday toggles, all-day and hours, probability and phone-state switches), and the
 * RuleStack constructor gives the reminders and inactivity-end section. Both branches read the
 * current Rule and never assign to it. Every edit goes through a callback object built from the
 * rule and onRuleChange, and the info buttons go through onAction. Each callback is cached with
 * K() and f0() and is rebuilt only when one of its checks returns true or the stored value is the
 * H.l_2.a sentinel.
 */
package app.ui;

import android.content.Context;

import app.flow.ContactListMode;
import app.flow.ContactScope;
import app.flow.FlowAction;
import app.flow.FlowTrigger;
import app.flow.InactivityConfig;
import app.flow.Reminder;
import app.flow.Rule;
import app.flow2.AppUtils;
import app.util.HashUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * An instance acts as the two-argument function g. The fields set by the constructor are its only
 * inputs besides the two arguments, and variant picks which section g draws.
 */
public final class RuleEditorScreen implements l2.e_2 {

    /**
     * 0 when built with a Context and 1 when built with a RuleStack. g treats 0 as the conditions
     * section and every other value as the reminders section.
     */
    public final int variant;

    /**
     * Read on each call to g and never reassigned. It is passed with onRuleChange to every editing
     * callback, so each callback is built around the rule seen in that call.
     */
    public final Rule rule;

    /**
     * Passed to every editing callback. The rule is included alongside it in each check (h(rule))
     * that decides whether a cached callback is rebuilt.
     */
    public final l2.c_2 onRuleChange;

    /**
     * Supplies brand, paper, border, onBrand and ink for the weekday toggles, and secondary for
     * the inactivity description text.
     */
    public final ColorPalette colors;

    /**
     * Holds a Context in variant 0 and a RuleStack in variant 1. g casts it in two places: to
     * Context for the hours editor and to RuleStack for the configure button.
     */
    public final Object api;

    /**
     * Wrapped by DefaultValuesAction with codes 16 and 15 in the conditions section and code 17 in
     * the reminders section. Those objects serve the two info buttons and the probability row's
     * extra click.
     */
    public final l2.c_2 onAction;

    /**
     * Variant 1 reads it through getValue() as an InactivityConfig for its soloFlujo and activa
     * flags. Variant 0 only passes it into GroupReplyContent.
     */
    public final H.c0_2 globalSettings;

    /**
     * Used for the reminders section. function1 becomes onRuleChange and the RuleStack goes into
     * api, so the parameter order differs from the other constructor.
     */
    public RuleEditorScreen(Rule rule, l2.c_2 function1, ColorPalette appColors, RuleStack doneCallback, l2.c_2 onAction, H.c0_2 mutableState) {
        // This constructor builds the reminders and inactivity screen, so api holds a RuleStack
        // here. The cast in that branch depends on this pairing.
        this.variant = 1;
        this.rule = rule;
        this.onRuleChange = function1;
        this.colors = appColors;
        api = doneCallback;
        this.onAction = onAction;
        globalSettings = mutableState;
    }

    /**
     * Used for the conditions section. The Context kept in api is later cast back and handed to
     * AssistantScreenContent for the hours editor.
     */
    public RuleEditorScreen(Rule rule, l2.c_2 onRuleChange, l2.c_2 onAction, H.c0_2 globalSettings, ColorPalette colors, Context context) {
        this.variant = 0;
        this.rule = rule;
        this.onRuleChange = onRuleChange;
        this.onAction = onAction;
        this.globalSettings = globalSettings;
        this.colors = colors;
        api = context;
    }

    /**
     * The first argument is used as the composer and the second as an int flag word. Both branches
     * return Y1.n_2.a, including the pass where the body is skipped.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        // Only the exact value 0 draws the conditions section; any other variant falls to default.
        switch (variant) {
            case 0: {
                H.p_2 composer = (H.p_2) obj;
                // When the low two bits of the flag word equal 2 and B() returns true, only P()
                // runs and nothing below is built. For example, flags 6 (binary 110) have low bits
                // 2 and may skip, while flags 4 have low bits 0 and never skip.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Z1.f_2 triggers = FlowTrigger.ENTRIES;
                    // The labels follow ENTRIES order, and the selected index below comes from the
                    // same ENTRIES. That shared order is what ties each highlighted label to the
                    // rule's current trigger.
                    ArrayList options = new ArrayList<>(Z1.p_2.d0(triggers));
                    for (FlowTrigger trigger : (Iterable<FlowTrigger>) triggers) {
                        options.add(trigger.label);
                    }
                    f2.a_2 triggerEntries = FlowTrigger.ENTRIES;
                    Rule rule = this.rule;
                    int selected = triggerEntries.indexOf(rule.where);
                    composer.V(-1061163557);
                    l2.c_2 function1 = this.onRuleChange;
                    // The trigger grid's callback is cached: the value read by K() is reused
                    // unless f(function1) or h(rule) returns true or the value is the sentinel, in
                    // which case a new ComposeStateCallback with code 22 is built and stored with
                    // f0. The checks are joined with | rather than ||, so each check runs on every
                    // pass even when an earlier one is already true. The same pattern repeats for
                    // every callback below, each with its own code number.
                    boolean changed = composer.f(function1) | composer.h(rule);
                    Object rememberedValue = composer.K();
                    H.W_2 empty = H.l_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ComposeStateCallback(22, rule, function1);
                        composer.f0(rememberedValue);
                    }
                    l2.c_2 function12 = (l2.c_2) rememberedValue;
                    // Every V(key) call in this method is followed by a p(false) once the cached
                    // value has been taken. Adding or removing a cached block means keeping that
                    // pairing.
                    composer.p(false);
                    RuleEditorScreens.optionGrid(options, selected, 3, function12, composer, 384);
                    AppUtils.SectionSpacer(0, composer);
                    // Header row: section title plus info button
                    T.h_2 verticalAlignment = T.b_2.n;
                    T.n_2 modifier = T.n_2.a;
                    s.h0_2 measurePolicy = s.g0_2.b(s.j_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P_3;
                    H.n0_2 localMap = composer.m();
                    T.q_2 rowModifier = T.a_2.d(composer, modifier);
                    s0.l_2.b.getClass();
                    s0.j_2 nodeFactory = s0.k_2.b;
                    // The header row uses the sequence used for every row and box in this method:
                    // Z(), then l(nodeFactory) when O is true or i0() otherwise, then policy, map
                    // and modifier passed through H.d_2.U. applyKeyHash is called between them
                    // only when O is true or m2.i_2.a(K(), keyHash) returns false. Each such block
                    // is matched by a p(true) after its children.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    H.d_2.U(composer, measurePolicy, s0.k_2.f);
                    H.d_2.U(composer, localMap, s0.k_2.e);
                    s0.i_2 hashSetter = s0.k_2.g;
                    if (composer.O || !m2.i_2.a(composer.K(), keyHash)) {
                        HashUtils.applyKeyHash(keyHash, composer, keyHash, hashSetter);
                    }
                    H.d_2.U(composer, rowModifier, s0.k_2.d);
                    RuleEditorScreens.sectionLabel(6, 0, composer, s.i0_2.a(1.0F), "Contactos y grupos");
                    g0.f_2 infoIcon = VectorIcons.info();
                    composer.V(1103660581);
                    l2.c_2 function13 = onAction;
                    boolean changed2 = composer.f(function13);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new DefaultValuesAction(16, function13);
                        composer.f0(rememberedValue2);
                    }
                    l2.a_2 onClick = (l2.a_2) rememberedValue2;
                    composer.p(false);
                    AppUtils.IconAction(infoIcon, "Información: contactos", null, false, null, onClick, composer, 3120, 20);
                    composer.p(true);
                    Z1.f_2 listModes = ContactListMode.ENTRIES;
                    ArrayList options2 = new ArrayList<>(Z1.p_2.d0(listModes));
                    for (ContactListMode mode : (Iterable<ContactListMode>) listModes) {
                        options2.add(mode.label);
                    }
                    f2.a_2 listModeEntries = ContactListMode.ENTRIES;
                    ContactListMode listMode = rule.listFilter;
                    int selected2 = listModeEntries.indexOf(listMode);
                    composer.V(-1061149945);
                    boolean changed3 = composer.f(function1) | composer.h(rule);
                    Object rememberedValue3 = composer.K();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new SettingsUpdater(0, rule, function1);
                        composer.f0(rememberedValue3);
                    }
                    l2.c_2 function14 = (l2.c_2) rememberedValue3;
                    composer.p(false);
                    RuleEditorScreens.optionGrid(options2, selected2, 3, function14, composer, 384);
                    AnimatedSection.Reveal(listMode != ContactListMode.TODOS, null, RuleEditorScreens.enterTransition,
                            RuleEditorScreens.exitTransition, null,
                            P.f_2.b(-252172091, new GroupReplyContent(rule, globalSettings, function1), composer),
                            composer, 200064, 18);
                    RuleEditorScreens.sectionLabel(6, 2, composer, null, "Agenda");
                    Z1.f_2 scopes = ContactScope.ENTRIES;
                    ArrayList options3 = new ArrayList<>(Z1.p_2.d0(scopes));
                    for (ContactScope scope : (Iterable<ContactScope>) scopes) {
                        options3.add(scope.label);
                    }
                    // The schedule grid matches ContactScope entries against rule.schedule. Its
                    // callback is SettingsUpdater code 1, distinct from code 0 used for the
                    // list-mode grid.
                    int selected3 = ContactScope.ENTRIES.indexOf(rule.schedule);
                    composer.V(-1061122429);
                    boolean changed4 = composer.f(function1) | composer.h(rule);
                    Object rememberedValue4 = composer.K();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new SettingsUpdater(1, rule, function1);
                        composer.f0(rememberedValue4);
                    }
                    l2.c_2 function15 = (l2.c_2) rememberedValue4;
                    composer.p(false);
                    RuleEditorScreens.optionGrid(options3, selected3, 3, function15, composer, 384);
                    AppUtils.SectionSpacer(0, composer);
                    RuleEditorScreens.sectionLabel(6, 2, composer, null, "Días");
                    // The letters list is read with day - 1 for the visible text, and the full
                    // names list goes to SemanticsDescriptionLambda. Because one day number
                    // indexes both, both lists need seven items in the same order.
                    List demasiadoList = Z1.o_2.Y(new String[]{"L", "M", "X", "J", "V", "S", "D"});
                    List demasiadoList2 = Z1.o_2.Y(new String[]{"lunes", "martes", "miércoles", "jueves", "viernes",
                            "sábado", "domingo"});
                    s.g_2 spacing = s.j_2.g(6);
                    T.q_2 fillWidth = androidx.compose.foundation.layout.b_2.g(modifier, 1.0F);
                    s.h0_2 measurePolicy2 = s.g0_2.b(spacing, T.b_2.m, composer, 6);
                    int keyHash2 = composer.P_3;
                    H.n0_2 localMap2 = composer.m();
                    T.q_2 daysRowModifier = T.a_2.d(composer, fillWidth);
                    s0.l_2.b.getClass();
                    s0.j_2 nodeFactory2 = s0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory2);
                    } else {
                        composer.i0();
                    }
                    H.d_2.U(composer, measurePolicy2, s0.k_2.f);
                    H.d_2.U(composer, localMap2, s0.k_2.e);
                    s0.i_2 hashSetter2 = s0.k_2.g;
                    if (composer.O || !m2.i_2.a(composer.K(), keyHash2)) {
                        HashUtils.applyKeyHash(keyHash2, composer, keyHash2, hashSetter2);
                    }
                    H.d_2.U(composer, daysRowModifier, s0.k_2.d);
                    composer.V(1103705954);
                    // One toggle per weekday, numbered 1 to 7
                    r2.c_2 days = new r2.d_2(1, 7, 1).iterator();
                    // Each pass emits one box for the day returned by a(), and the loop runs while
                    // the iterator's f field is true.
                    while (days.f) {
                        int day = days.a();
                        Integer dayValue = day;
                        // The day is boxed to an Integer so that contains looks it up as an
                        // element of rule.days. The toggle's colors and both cached callbacks
                        // below depend on this one selected4 value.
                        boolean selected4 = rule.days.contains(dayValue);
                        T.q_2 cellSize = androidx.compose.foundation.layout.b_2.d(s.i0_2.a(1.0F), 0.0F, 44, 1);
                        float radius = 12;
                        T.q_2 clipped = AppUtils.clip(cellSize, x.e_2.a(radius));
                        ColorPalette appColors = this.colors;
                        long background;
                        // A selected day uses brand for both background and border; an unselected
                        // day uses paper and border. The letter color below switches between
                        // onBrand and ink on the same flag.
                        if (selected4) {
                            background = appColors.brand;
                        } else {
                            background = appColors.paper;
                        }
                        T.q_2 withBackground = androidx.compose.foundation.a_2.a(clipped, background, app.graphics.I_2.a);
                        float borderWidth = 1;
                        long borderColor;
                        if (selected4) {
                            borderColor = appColors.brand;
                        } else {
                            borderColor = appColors.border;
                        }
                        T.q_2 bordered = IntentBuilders.border(withBackground, borderWidth, borderColor, x.e_2.a(radius));
                        z0.f_2 role = B.p_2.q(1, composer, 785453994);
                        // The checks include g(selected4) and d(day), so each of the seven toggles
                        // keeps a MessageUpdater holding its own day number and current state.
                        // That callback is rebuilt when the day flips between selected and not.
                        boolean changed5 = composer.f(function1) | composer.h(rule) | composer.g(selected4) | composer.d(day);
                        Object rememberedValue5 = composer.K();
                        if (changed5 || rememberedValue5 == empty) {
                            rememberedValue5 = new MessageUpdater(function1, rule, selected4, day);
                            composer.f0(rememberedValue5);
                        }
                        l2.a_2 onClick2 = (l2.a_2) rememberedValue5;
                        composer.p(false);
                        T.q_2 clickable = androidx.compose.foundation.a_2.e(bordered, false, null, role, onClick2, 3);
                        composer.V(785457182);
                        // Rebuilt on the same day and state checks. The lambda is given the full
                        // names list, the day number and its selected state.
                        boolean changed6 = composer.d(day) | composer.g(selected4);
                        Object rememberedValue6 = composer.K();
                        if (changed6 || rememberedValue6 == empty) {
                            rememberedValue6 = new SemanticsDescriptionLambda(demasiadoList2, day, selected4);
                            composer.f0(rememberedValue6);
                        }
                        l2.c_2 clearAndSetSemantics = (l2.c_2) rememberedValue6;
                        composer.p(false);
                        T.q_2 withSemantics = z0.j_2.a(clickable, clearAndSetSemantics);
                        q0.M_2 boxPolicy = s.n_2.e(T.b_2.h, false);
                        int keyHash3 = composer.P_3;
                        H.n0_2 localMap3 = composer.m();
                        T.q_2 boxModifier = T.a_2.d(composer, withSemantics);
                        s0.l_2.b.getClass();
                        s0.j_2 nodeFactory3 = s0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory3);
                        } else {
                            composer.i0();
                        }
                        H.d_2.U(composer, boxPolicy, s0.k_2.f);
                        H.d_2.U(composer, localMap3, s0.k_2.e);
                        s0.i_2 hashSetter3 = s0.k_2.g;
                        if (composer.O || !m2.i_2.a(composer.K(), keyHash3)) {
                            HashUtils.applyKeyHash(keyHash3, composer, keyHash3, hashSetter3);
                        }
                        H.d_2.U(composer, boxModifier, s0.k_2.d);
                        // Maps day numbers 1 to 7 onto list positions 0 to 6. For example, day 3
                        // gives index 2 and the letter "X", and day 7 gives index 6 and "D".
                        int dayIndex = day - 1;
                        String dayLetter = (String) demasiadoList.get(dayIndex);
                        B0.J_2 bodySmall = TextStyles.bodySmall;
                        E.i0_2.b(dayLetter, null, selected4 ? appColors.onBrand : appColors.ink, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 1572864, 65530);
                        composer.p(true);
                    }
                    // p(false) matches the V(1103705954) opened before the loop, and p(true)
                    // matches the Z() of the days row.
                    composer.p(false);
                    composer.p(true);
                    boolean allDay = rule.allDay;
                    // The subtitle is set only while allDay is false; with allDay true, SwitchRow
                    // receives null.
                    String allDaySubtitle = !allDay ? "Cruza la medianoche si «Desde» es más tarde que «Hasta»." : null;
                    composer.V(-1061082160);
                    boolean changed7 = composer.f(function1) | composer.h(rule);
                    Object rememberedValue7 = composer.K();
                    if (changed7 || rememberedValue7 == empty) {
                        rememberedValue7 = new ComposeStateCallback(23, rule, function1);
                        composer.f0(rememberedValue7);
                    }
                    l2.c_2 function16 = (l2.c_2) rememberedValue7;
                    composer.p(false);
                    AppUtils.SwitchRow("Todo el día", allDay, allDaySubtitle, null, function16, composer, 6, 8);
                    boolean showHours = !rule.allDay;
                    l.L_2 enterAnim = RuleEditorScreens.enterTransition;
                    l.M_2 exitAnim = RuleEditorScreens.exitTransition;
                    // The hours editor is revealed only when allDay is false. It receives api cast
                    // to Context, which holds only for objects built by the Context constructor.
                    AnimatedSection.Reveal(showHours, null, enterAnim, exitAnim, null,
                            P.f_2.b(115797308, new AssistantScreenContent(rule, (Context) this.api, function1, 5), composer),
                            composer, 200064, 18);
                    AppUtils.SectionSpacer(0, composer);
                    RuleEditorScreens.sectionLabel(6, 2, composer, null, "Condiciones del teléfono");
                    int prob = rule.probability;
                    // A prob below 100 turns the switch on and builds the subtitle from prob and
                    // the two text pieces. At 100 or above the switch reads off, the subtitle is
                    // null and the reveal below is hidden. For example, prob 40 gives valorProb
                    // true and shows the form, while prob 100 gives false.
                    boolean valorProb = prob < 100;
                    String probabilitySubtitle = prob < 100 ? HashUtils.surround(prob, "Responde el ", " % de las veces") : null;
                    composer.V(-1061059607);
                    boolean changed8 = composer.f(function13);
                    Object rememberedValue8 = composer.K();
                    if (changed8 || rememberedValue8 == empty) {
                        rememberedValue8 = new DefaultValuesAction(15, function13);
                        composer.f0(rememberedValue8);
                    }
                    l2.a_2 onClick3 = (l2.a_2) rememberedValue8;
                    composer.p(false);
                    composer.V(-1061058600);
                    boolean changed9 = composer.f(function1) | composer.h(rule);
                    Object rememberedValue9 = composer.K();
                    if (changed9 || rememberedValue9 == empty) {
                        rememberedValue9 = new ComposeStateCallback(24, rule, function1);
                        composer.f0(rememberedValue9);
                    }
                    l2.c_2 function19 = (l2.c_2) rememberedValue9;
                    composer.p(false);
                    // This row passes both onClick3 (DefaultValuesAction 15 on onAction) and
                    // function19 (ComposeStateCallback 24). The all-day row and the condition rows
                    // below pass null in the fourth slot instead.
                    AppUtils.SwitchRow("Solo con una probabilidad", valorProb, probabilitySubtitle, onClick3, function19, composer, 6, 0);
                    AnimatedSection.Reveal(prob < 100, null, enterAnim, exitAnim, null,
                            P.f_2.b(-586798531, new FormContentLambda(1, rule, function1), composer), composer, 200064, 18);
                    // The five phone-state switches follow one pattern: each reads one boolean of
                    // the rule and caches a ComposeStateCallback with codes 25 to 29, in the order
                    // onlyLocked, onlyCharging, onlySilent, onlyDoNotDisturb, onlyCarMode. Since
                    // rule and function1 are the same for all five, the code number is the only
                    // thing that tells these callbacks apart.
                    composer.V(-1061043404);
                    boolean changed10 = composer.f(function1) | composer.h(rule);
                    Object rememberedValue10 = composer.K();
                    if (changed10 || rememberedValue10 == empty) {
                        rememberedValue10 = new ComposeStateCallback(25, rule, function1);
                        composer.f0(rememberedValue10);
                    }
                    l2.c_2 function111 = (l2.c_2) rememberedValue10;
                    composer.p(false);
                    AppUtils.SwitchRow("Solo si la pantalla está bloqueada o apagada", rule.onlyLocked, null, null, function111, composer, 6, 12);
                    composer.V(-1061039565);
                    boolean changed11 = composer.f(function1) | composer.h(rule);
                    Object rememberedValue11 = composer.K();
                    if (changed11 || rememberedValue11 == empty) {
                        rememberedValue11 = new ComposeStateCallback(26, rule, function1);
                        composer.f0(rememberedValue11);
                    }
                    l2.c_2 function113 = (l2.c_2) rememberedValue11;
                    composer.p(false);
                    AppUtils.SwitchRow("Solo si el teléfono se está cargando", rule.onlyCharging, null, null, function113, composer, 6, 12);
                    composer.V(-1061035437);
                    boolean changed12 = composer.f(function1) | composer.h(rule);
                    Object rememberedValue12 = composer.K();
                    if (changed12 || rememberedValue12 == empty) {
                        rememberedValue12 = new ComposeStateCallback(27, rule, function1);
                        composer.f0(rememberedValue12);
                    }
                    l2.c_2 function115 = (l2.c_2) rememberedValue12;
                    composer.p(false);
                    AppUtils.SwitchRow("Solo si el timbre está en silencio o vibración", rule.onlySilent, null, null, function115, composer, 6, 12);
                    composer.V(-1061031723);
                    boolean changed13 = composer.f(function1) | composer.h(rule);
                    Object rememberedValue13 = composer.K();
                    if (changed13 || rememberedValue13 == empty) {
                        rememberedValue13 = new ComposeStateCallback(28, rule, function1);
                        composer.f0(rememberedValue13);
                    }
                    l2.c_2 function117 = (l2.c_2) rememberedValue13;
                    composer.p(false);
                    AppUtils.SwitchRow("Solo si No molestar está activo", rule.onlyDoNotDisturb, null, null, function117, composer, 6, 12);
                    composer.V(-1061027916);
                    boolean changed14 = composer.f(function1) | composer.h(rule);
                    Object rememberedValue14 = composer.K();
                    if (changed14 || rememberedValue14 == empty) {
                        rememberedValue14 = new ComposeStateCallback(29, rule, function1);
                        composer.f0(rememberedValue14);
                    }
                    l2.c_2 function119 = (l2.c_2) rememberedValue14;
                    composer.p(false);
                    AppUtils.SwitchRow("Solo si el modo coche está activo", rule.onlyCarMode, null, null, function119, composer, 6, 12);
                }
                return Y1.n_2.a;
            }
            // Reached for variant 1 and for any other non-zero value.
            default: {
                H.p_2 composer2 = (H.p_2) obj;
                // The same skip test as the conditions branch, written inverted: the section is
                // built unless the low two bits equal 2 and B() returns true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    RuleEditorScreens.sectionLabel(6, 2, composer2, null, "Recordatorios");
                    composer2.V(1319838201);
                    Rule rule = this.rule;
                    Iterator iterator = rule.reminders.iterator();
                    int index = 0;
                    l2.c_2 function1;
                    H.W_2 empty;
                    // empty and function1 are assigned before the hasNext check on each pass.
                    // Because of that, both hold values after the loop even when rule.reminders is
                    // empty, and the code after the loop uses them.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        empty = H.l_2.a;
                        function1 = this.onRuleChange;
                        if (!hasNext) {
                            break;
                        }
                        Object item = iterator.next();
                        // number is the 1-based position shown in the title, and it becomes the
                        // next pass's index.
                        int number = index + 1;
                        // index can only go negative through int overflow of the counter. In that
                        // case c0() is called, and throw null raises a NullPointerException if c0
                        // returns normally.
                        if (index < 0) {
                            Z1.o_2.c0();
                            throw null;
                        }
                        Reminder reminder = (Reminder) item;
                        // The title uses the 1-based number, while the subtitle refers back to the
                        // previous reminder by index. Index 0 gives a title with 1 and the "after
                        // this reply" text; index 2 gives a title with 3 and a subtitle built with
                        // 2.
                        String title = HashUtils.append("Recordatorio ", number);
                        String subtitle = index == 0 ? "después de esta respuesta"
                                : HashUtils.append("después del recordatorio ", index);
                        composer2.V(1096150265);
                        // index is part of the checks, so each row keeps a RuleRemover (mode 1)
                        // and a ListItemUpdater (mode 3) built with its own position.
                        boolean changed = composer2.f(function1) | composer2.h(rule) | composer2.d(index);
                        Object rememberedValue15 = composer2.K();
                        if (changed || rememberedValue15 == empty) {
                            rememberedValue15 = new RuleRemover(function1, rule, index, 1);
                            composer2.f0(rememberedValue15);
                        }
                        l2.a_2 function0 = (l2.a_2) rememberedValue15;
                        composer2.p(false);
                        composer2.V(1096153309);
                        boolean changed2 = composer2.f(function1) | composer2.h(rule) | composer2.d(index);
                        Object rememberedValue16 = composer2.K();
                        if (changed2 || rememberedValue16 == empty) {
                            rememberedValue16 = new ListItemUpdater(function1, rule, index, 3);
                            composer2.f0(rememberedValue16);
                        }
                        l2.c_2 onReminderChange = (l2.c_2) rememberedValue16;
                        composer2.p(false);
                        ConversationSettingsScreen.TimeSetting(title, reminder, subtitle, function0, onReminderChange, composer2, 0, 0);
                        AppUtils.SectionSpacer(0, composer2);
                        index = number;
                    }
                    composer2.p(false);
                    List reminders = rule.reminders;
                    // The button label depends only on whether the list is empty. The add action
                    // is RuleUpdateAction code 9 on the rule and onRuleChange.
                    String addLabel = reminders.isEmpty() ? "Agregar un recordatorio" : "Agregar otro recordatorio";
                    T.n_2 modifier = T.n_2.a;
                    T.q_2 fillWidth = androidx.compose.foundation.layout.b_2.g(modifier, 1.0F);
                    g0.f_2 addIcon = VectorIcons.add2();
                    composer2.V(1319857136);
                    boolean changed3 = composer2.f(function1) | composer2.h(rule);
                    Object rememberedValue17 = composer2.K();
                    if (changed3 || rememberedValue17 == empty) {
                        rememberedValue17 = new RuleUpdateAction(9, rule, function1);
                        composer2.f0(rememberedValue17);
                    }
                    l2.a_2 onClick4 = (l2.a_2) rememberedValue17;
                    composer2.p(false);
                    AppUtils.ActionButton(addLabel, fillWidth, null, addIcon, onClick4, composer2, 48, 4);
                    // The extra reminders form from FormContentLambda code 3 is revealed only when
                    // at least one reminder exists.
                    AnimatedSection.Reveal(!reminders.isEmpty(), null, RuleEditorScreens.enterTransition,
                            RuleEditorScreens.exitTransition, null,
                            P.f_2.b(1773353460, new FormContentLambda(3, rule, function1), composer2), composer2,
                            200064, 18);
                    composer2.V(1319882413);
                    boolean changed4 = composer2.f(function1) | composer2.h(rule);
                    Object rememberedValue18 = composer2.K();
                    if (changed4 || rememberedValue18 == empty) {
                        rememberedValue18 = new SettingsUpdater(4, rule, function1);
                        composer2.f0(rememberedValue18);
                    }
                    l2.c_2 function12 = (l2.c_2) rememberedValue18;
                    composer2.p(false);
                    // Bound to rule.cancelReminders, and its changes go through SettingsUpdater
                    // code 4.
                    AppUtils.SwitchRow("Cancelar los recordatorios de este contacto", rule.cancelReminders,
                            "Al responder, borra todo lo programado para el contacto. Ej.: la regla «detener».",
                            null, function12, composer2, 390, 8);
                    AppUtils.SectionSpacer(0, composer2);
                    // Header row: section title plus info button
                    T.h_2 verticalAlignment = T.b_2.n;
                    s.h0_2 measurePolicy = s.g0_2.b(s.j_2.a, verticalAlignment, composer2, 48);
                    int keyHash = composer2.P_3;
                    H.n0_2 localMap = composer2.m();
                    T.q_2 rowModifier = T.a_2.d(composer2, modifier);
                    s0.l_2.b.getClass();
                    s0.j_2 nodeFactory = s0.k_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    H.d_2.U(composer2, measurePolicy, s0.k_2.f);
                    H.d_2.U(composer2, localMap, s0.k_2.e);
                    s0.i_2 hashSetter = s0.k_2.g;
                    if (composer2.O || !m2.i_2.a(composer2.K(), keyHash)) {
                        HashUtils.applyKeyHash(keyHash, composer2, keyHash, hashSetter);
                    }
                    H.d_2.U(composer2, rowModifier, s0.k_2.d);
                    RuleEditorScreens.sectionLabel(6, 0, composer2, s.i0_2.a(1.0F), "Fin por falta de interacción");
                    g0.f_2 infoIcon = VectorIcons.info();
                    composer2.V(1096198456);
                    l2.c_2 function13 = onAction;
                    boolean changed5 = composer2.f(function13);
                    Object rememberedValue19 = composer2.K();
                    if (changed5 || rememberedValue19 == empty) {
                        rememberedValue19 = new DefaultValuesAction(17, function13);
                        composer2.f0(rememberedValue19);
                    }
                    l2.a_2 onClick5 = (l2.a_2) rememberedValue19;
                    composer2.p(false);
                    AppUtils.IconAction(infoIcon, "Información: fin por falta de interacción", null, false, null, onClick5,
                            composer2, 3120, 20);
                    composer2.p(true);
                    // The three labels must stay in FlowAction.ENTRIES order, because the selected
                    // index comes from that list. The ordinal switch below gives ordinal 0 the
                    // general-settings text, 1 the every-reply text and 2 the never text, matching
                    // General, Siempre and Nunca.
                    List endOptions = Z1.o_2.Y(new String[]{"General", "Siempre", "Nunca"});
                    f2.a_2 actionEntries = FlowAction.ENTRIES;
                    FlowAction flowAction = rule.inactivity;
                    int selected6 = actionEntries.indexOf(flowAction);
                    composer2.V(1319898027);
                    boolean changed6 = composer2.f(function1) | composer2.h(rule);
                    Object rememberedValue20 = composer2.K();
                    if (changed6 || rememberedValue20 == empty) {
                        // The chosen position goes to SettingsUpdater code 5, separate from code 4
                        // used by the cancel switch.
                        rememberedValue20 = new SettingsUpdater(5, rule, function1);
                        composer2.f0(rememberedValue20);
                    }
                    l2.c_2 function14 = (l2.c_2) rememberedValue20;
                    composer2.p(false);
                    RuleEditorScreens.optionGrid(endOptions, selected6, 3, function14, composer2, 390);
                    // Any ordinal other than 0, 1 or 2 throws A2.z_2. Adding a FlowAction entry
                    // therefore needs a new case here and a new label above.
                    int ordinal = flowAction.ordinal();
                    H.X0_2 settingsState = globalSettings;
                    String string2;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new A2.z_2(0);
                            }
                            string2 = "Esta regla nunca programa el aviso ni el fin, y su menú dura solo lo de su submenú.";
                        } else {
                            string2 = "Aplica cada vez que esta regla responde, tenga o no opciones.";
                        }
                    } else {
                        // Only ordinal 0 depends on the global soloFlujo flag: true picks the
                        // menu-or-question wording and false picks the every-reply wording.
                        string2 = ((InactivityConfig) settingsState.getValue()).soloFlujo
                                ? "Según la configuración general: aplica si esta regla deja al contacto en un menú o pregunta (tiene opciones de submenú)."
                                : "Según la configuración general: aplica cada vez que esta regla responde.";
                    }
                    // When the global activa flag is false, the settings note is appended to
                    // whichever text was chosen above. getValue() is called again for each check
                    // rather than kept in a local.
                    String description = string2.concat(!((InactivityConfig) settingsState.getValue()).activa
                            ? " Ahora está apagado en Ajustes → Conversación." : "");
                    B0.J_2 label = TextStyles.label;
                    // The description is drawn in the palette's secondary color with the label
                    // text style.
                    E.i0_2.b(description, null, this.colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, label, composer2, 0, 1572864, 65530);
                    // The configure button is shown only while activa is false. Its action is
                    // EventDispatchLambda code 27 built on the RuleStack, cached with the
                    // f(doneCallback) check.
                    if (!((InactivityConfig) settingsState.getValue()).activa) {
                        composer2.V(1319927007);
                        // This cast holds only because variant 1 stores a RuleStack in api.
                        RuleStack doneCallback = (RuleStack) api;
                        boolean changed7 = composer2.f(doneCallback);
                        Object rememberedValue21 = composer2.K();
                        if (changed7 || rememberedValue21 == empty) {
                            rememberedValue21 = new EventDispatchLambda(doneCallback, 27);
                            composer2.f0(rememberedValue21);
                        }
                        l2.a_2 onClick6 = (l2.a_2) rememberedValue21;
                        composer2.p(false);
                        AppUtils.TextAction("Configurarlo", null, null, onClick6, composer2, 6, 6);
                    }
                } else {
                    composer2.P();
                }
                return Y1.n_2.a;
            }
        }
    }
}
