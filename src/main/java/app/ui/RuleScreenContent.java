/*
 * Renders one of several editor sections, chosen by kind: the flow list header, connectable apps,
 * action type picker, stage menus and cards, notification groups, inactivity settings, match-mode
 * phrases, a test button and an option dropdown. Each constructor stores kind and five untyped
 * slots, and f reads those slots back with casts whose target types depend on kind, so a slot must
 * hold what its kind's branch expects or a ClassCastException follows. Cases 5, 8, 9 and 10 hand
 * off to private render methods and the rest draw inline. Branches that create click handlers all
 * use one remember pattern: read the slot with composer.K(), build a new action only when the slot
 * holds H.l_2.a or a key check reports a change, then store it with f0.
 */
package app.ui;

import android.content.Context;

import app.flow.ActionConfig;
import app.flow.ActionType;
import app.flow.Assembly;
import app.flow.Block;
import app.flow.Client;
import app.flow.ClientBook;
import app.flow.ConnectableApp;
import app.flow.ContactGroup;
import app.flow.TemplateEngine;
import app.flow.Flow;
import app.flow.InactivityConfig;
import app.flow.ContactOption;
import app.flow.Rule;
import app.flow.Stage;
import app.flow2.AppUtils;
import app.responder.AppRepository;
import app.ui.RowEditCallbacks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Composable content shared by several rule, flow and client screens; {@code kind} selects which one is drawn.
 */
public final class RuleScreenContent implements l2.f_2 {

    /**
     * Selects the branch in f. Cases 0 to 10 are matched one by one. Kind 11, and any value
     * outside 0 to 10, falls through to the default option dropdown. The typed constructors fix
     * kind to 2, 3, 8, 9, 10 or 11, and the generic constructors take kind from the caller.
     */
    public final int kind;

    /**
     * Usually a state holder (H.c0_2) whose meaning changes with kind, for example the test input
     * for kind 8, the client book for kind 10, the menu state for kinds 3 and 11, the selected
     * category for kind 2 and the inactivity config for kind 5. Kind 7 casts it to l2.c_2 and
     * passes it to EditStep as a change callback.
     */
    public final Object state;

    /**
     * Its type depends on kind: a Context for kind 8, the client key String for kind 10, the
     * groups-click callback for kind 9, a Client for kind 3, a List for kinds 0, 2 and 11, a Block
     * for kind 6, an Assembly for kind 7, and a state holder for kinds 1, 4 and 5.
     */
    public final Object data;

    /**
     * Holds an AppRepository for kinds 0, 1, 3, 8 and 10. For the other kinds it holds the main
     * object being edited or its state: a Rule for 9, an InactivityConfig for 5, a Stage for 6, a
     * Flow for 7, the config state for 2, the group-edit state for 4 and the pick callback for 11.
     */
    public final Object viewModel;

    /**
     * Despite its name it often holds plain data. It is a RuleStack for kinds 0 and 8, a Client
     * for 10, a ClientBook for 3, a Context for 1, the rule-list state for 5, the groups list
     * state for 4, a Block for 7, the current option String for 11, and a change callback only for
     * kinds 6 and 9.
     */
    public final Object callbacks;

    /**
     * Cast to ColorPalette by every branch that needs colors. Kind 8 instead reads it as the
     * test-result state handed to ProductTask, and kind 7 reads it as an l2.c_2 callback, so those
     * two kinds never use it for colors.
     */
    public final Object palette;

    /**
     * Builds the kind 8 test button. The palette slot receives testResult rather than colors,
     * because renderTestButton passes it to ProductTask as the result state and draws no colored
     * text of its own.
     */
    public RuleScreenContent(AppRepository store, RuleStack stack, H.c0_2 testInput, H.c0_2 testResult, Context context) {
        kind = 8;
        state = testInput;
        data = context;
        this.viewModel = store;
        callbacks = stack;
        this.palette = testResult;
    }

    /**
     * Builds the kind 10 stage card. renderStageCard reads the client's current stage from the
     * ClientBook held in bookState, so that book must contain the stage the client points to.
     */
    public RuleScreenContent(Client client, ColorPalette colors, H.c0_2 bookState, AppRepository store, String clientKey) {
        kind = 10;
        callbacks = client;
        this.palette = colors;
        state = bookState;
        this.viewModel = store;
        data = clientKey;
    }

    /**
     * Builds the kind 9 match-mode section. The Rule goes to viewModel, and the two callbacks go
     * to callbacks and data. renderMatchMode uses onRuleChange for phrase edits and onGroupsClick
     * only in expert mode.
     */
    public RuleScreenContent(Rule rule, l2.c_2 onRuleChange, ColorPalette colors, l2.c_2 onGroupsClick, H.c0_2 replacementState) {
        kind = 9;
        this.viewModel = rule;
        callbacks = onRuleChange;
        this.palette = colors;
        data = onGroupsClick;
        state = replacementState;
    }

    /**
     * The caller picks kind, and the five arguments must match what that kind's branch casts. The
     * parameter order differs from the other ColorPalette-first generic constructor (state comes
     * second here, viewModel third, and data is untyped), so swapping the two constructors
     * silently puts values in the wrong slots.
     */
    public RuleScreenContent(ColorPalette colors, H.c0_2 state, Object viewModel, Object callbacks, Object data, int kind) {
        this.kind = kind;
        this.palette = colors;
        this.state = state;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.data = data;
    }

    /**
     * Builds the kind 3 "move to" dropdown. The ClientBook supplies the stage list, the Client's
     * own stage is left out of it, and menuState is later cast to runtime.MutableState for
     * PendingAction.
     */
    public RuleScreenContent(ColorPalette colors, ClientBook book, Client client, AppRepository store, H.c0_2 menuState) {
        kind = 3;
        this.palette = colors;
        callbacks = book;
        data = client;
        this.viewModel = store;
        state = menuState;
    }

    /**
     * Same slots as the other generic ColorPalette constructor, but viewModel comes before state
     * and data is typed as a state holder. That suits kinds such as 1, 4 and 5, whose branches
     * cast data to H.c0_2.
     */
    public RuleScreenContent(ColorPalette colors, Object viewModel, H.c0_2 state, Object callbacks, H.c0_2 data, int kind) {
        this.kind = kind;
        this.palette = colors;
        this.viewModel = viewModel;
        this.state = state;
        this.callbacks = callbacks;
        this.data = data;
    }

    /**
     * Builds the kind 2 action type card. categories fills the chip row, categoryState holds the
     * selected category, configState holds the ActionConfig whose tipo marks the chosen radio row,
     * and extraState goes to each ActionTask.
     */
    public RuleScreenContent(ColorPalette colors, List categories, H.c0_2 categoryState, H.c0_2 configState, H.c0_2 extraState) {
        kind = 2;
        this.palette = colors;
        data = categories;
        state = categoryState;
        this.viewModel = configState;
        callbacks = extraState;
    }

    /**
     * The caller supplies kind and every field, in the order viewModel, callbacks, data, palette,
     * state. palette need not be ColorPalette here; kind 7 reads it as an l2.c_2.
     */
    public RuleScreenContent(Object viewModel, Object callbacks, Object data, Object palette, Object state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.data = data;
        this.palette = palette;
        this.state = state;
    }

    /**
     * Builds the dropdown drawn by the default branch. Every String in options becomes one menu
     * item, current is passed to each item's SetupContent, and onPick is given to MultiStepAction
     * together with the menu state.
     */
    public RuleScreenContent(List options, l2.c_2 onPick, String current, ColorPalette colors, H.c0_2 menuState) {
        kind = 11;
        data = options;
        this.viewModel = onPick;
        callbacks = current;
        this.palette = colors;
        state = menuState;
    }

    /**
     * Kind 5 body, drawn inside an animated-visibility scope. It lays out a 12-spaced column
     * holding the scope choice, two delay rows, the row for the rule that follows the second
     * notice, an animated detail section and the total-delay line. It reads viewModel as the
     * InactivityConfig, state as that config's holder, callbacks as the rule-list state and data
     * as the state for the rule picker.
     */
    private final Object renderRuleSettings(Object receiver, Object composerArg, Object changedArg) {
        l.v_2 visibilityScope = (l.v_2) receiver;
        H.p_2 composer = (H.p_2) composerArg;
        ((Number) changedArg).intValue();
        m2.i_2.e(visibilityScope, "$this$AnimatedVisibility");
        s.g_2 spacing = s.j_2.g(12);
        T.n_2 emptyModifier = T.n_2.a;
        // Opens the column. This same sequence appears for every row and column in the file: Z,
        // then l(nodeFactory) or i0() depending on composer.O, the U writes, and the key check.
        // Each open is closed later by p(true), here at the end of the method.
        s.v_2 columnPolicy = s.t_2.a(spacing, T.b_2.p, composer, 6);
        int compositeKey = composer.P_3;
        H.n0_2 localMap = composer.m();
        T.q_2 modifier = T.a_2.d(composer, emptyModifier);
        s0.l_2.b.getClass();
        s0.j_2 nodeFactory = s0.k_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        H.d_2.U(composer, columnPolicy, s0.k_2.f);
        H.d_2.U(composer, localMap, s0.k_2.e);
        s0.i_2 setCompositeKey = s0.k_2.g;
        // B.p_2.s is called only when composer.O is true or composer.K() no longer matches
        // compositeKey, so the key write happens on the first pass and after the key changes.
        if (composer.O || !m2.i_2.a(composer.K(), compositeKey)) {
            B.p_2.s(compositeKey, composer, compositeKey, setCompositeKey);
        }
        H.d_2.U(composer, modifier, s0.k_2.d);
        s.w_2 columnScope = s.w_2.a;
        B0.J_2 labelStyle = TextStyles.label;
        ColorPalette colors = (ColorPalette) palette;
        E.i0_2.b("A qui\u00e9n aplica", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, labelStyle, composer, 6, 1572864, 65530);
        // The position in this list is the value the grid works with. Index 0 is the everyone
        // option and index 1 is the only-inside-a-flow option, which matches the soloFlujo mapping
        // below.
        List options = Z1.o_2.Y(new String[]{"A todo contacto que recibe una respuesta",
                "Solo a quien queda dentro de un flujo"});
        InactivityConfig config = (InactivityConfig) viewModel;
        // Every V(key) here is closed by the p(false) that follows its remember block. Keep these
        // pairs balanced whenever code is added between them.
        composer.V(-2110552983);
        Object rememberedScope = composer.K();
        H.W_2 empty = H.l_2.a;
        H.c0_2 configState = (H.c0_2) state;
        // Built with no key checks, so the StepValueUpdater keeps whichever configState it
        // captured first. If a different holder is passed in later, the remembered one is still
        // used.
        if (rememberedScope == empty) {
            rememberedScope = new StepValueUpdater(configState, 29);
            composer.f0(rememberedScope);
        }
        l2.c_2 onScopeChange = (l2.c_2) rememberedScope;
        composer.p(false);
        // The selected index comes from config.soloFlujo: true gives 1, the second option, and
        // false gives 0, the first.
        RuleEditorScreens.optionGrid(options, config.soloFlujo ? 1 : 0, 1, onScopeChange, composer, 3462);
        AppUtils.showSpacer(0, composer);
        composer.V(-2110545908);
        Object rememberedFirst = composer.K();
        if (rememberedFirst == empty) {
            // The first and second delay rows use setters on the same configState that differ only
            // in their int argument, 0 here and 1 for the final row. Swapping the two values would
            // route each row's edits to the other's handler.
            rememberedFirst = new StateValueSetter(configState, 0);
            composer.f0(rememberedFirst);
        }
        l2.c_2 onFirstChange = (l2.c_2) rememberedFirst;
        composer.p(false);
        DurationPicker.durationRow("1.er aviso", config.aviso, "sin interacci\u00f3n", null, onFirstChange, composer,
                24966, 8);
        AppUtils.showSpacer(0, composer);
        composer.V(-2110540246);
        Object rememberedFinal = composer.K();
        if (rememberedFinal == empty) {
            rememberedFinal = new StateValueSetter(configState, 1);
            composer.f0(rememberedFinal);
        }
        l2.c_2 onFinalChange = (l2.c_2) rememberedFinal;
        composer.p(false);
        DurationPicker.durationRow("2.\u00ba aviso (finaliza)", config.fin, "despu\u00e9s del 1.er aviso", null,
                onFinalChange, composer, 24966, 8);
        // Linear search through the rules in the callbacks state. It stops at the first Rule for
        // which m2.i_2.a(ruleId, config.irA) holds, and it yields null on an empty list or when no
        // rule matches. For example, with rules whose ids are a and b and with irA set to b, it
        // stops at the second rule.
        Iterator iterator = ((List) ((H.c0_2) callbacks).getValue()).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!m2.i_2.a(((Rule) candidate).ruleId, config.irA));
        Rule targetRule = (Rule) candidate;
        g0.f_2 skipIcon = VectorIcons.buildIcon("saltar", "M4 17V11a5 5 0 0 1 5-5h9", "m15 3 3 3-3 3", "M4 21h0");
        String targetText;
        // A null target shows the only-close-the-conversation text. Otherwise the row shows the
        // rule's label(), a middle dot, and its name.
        if (targetRule == null) {
            targetText = "Ninguna regla: solo cierra la conversaci\u00f3n";
        } else {
            targetText = targetRule.label() + " \u00b7 " + targetRule.name;
        }
        composer.V(-2110531080);
        Object rememberedPick = composer.K();
        // Remembered once with no keys, so it stays bound to the data holder captured on the first
        // pass.
        if (rememberedPick == empty) {
            rememberedPick = new StateValueSetter2((H.c0_2) data, 13);
            composer.f0(rememberedPick);
        }
        l2.a_2 onPickRule = (l2.a_2) rememberedPick;
        composer.p(false);
        AppUtils.settingRow(skipIcon, "Despu\u00e9s del 2.\u00ba aviso, llevar a", targetText, null, null, null, false,
                onPickRule, composer, 12582960, 120);
        // The section shows only while a target rule was found. It receives targetRule as found,
        // null included, and visibility is driven by the same null test.
        VisibilityAnimations.animatedVisibility(columnScope, targetRule != null, null, RuleEditorScreens.enterTransition,
                RuleEditorScreens.exitTransition, null,
                P.f_2.b(-1319924523, new AssistantScreenContent(targetRule, config, configState, 3, false), composer), composer, 1600518,
                18);
        TemplateEngine formatter = TemplateEngine.INSTANCE;
        // The total is the final delay plus the first delay, both in milliseconds. For example,
        // aviso of 600000 and fin of 1200000 give 1800000, which TemplateEngine.formatDuration
        // turns into the text placed between the two fixed sentences.
        long firstDelay = config.aviso.toMillis();
        String totalText = B.p_2.j("Total sin escribir hasta finalizar: ",
                TemplateEngine.formatDuration(config.fin.toMillis() + firstDelay),
                ". Cada regla puede decir \u00abNunca\u00bb en su secci\u00f3n \u00abSi no responde\u00bb.");
        B0.J_2 totalStyle = TextStyles.label;
        E.i0_2.b(totalText, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                totalStyle, composer, 0, 1572864, 65530);
        // Closes the column opened at the top of the method. Without this call the open and close
        // sequence would be unbalanced for the caller.
        composer.p(true);
        return Y1.n_2.a;
    }

    /**
     * Kind 8 body for a row header: one "Probar" text button whose action is a ProductTask built
     * from the rule stack, repository, Context, test input state and result state.
     */
    private final Object renderTestButton(Object receiver, Object composerArg, Object changedArg) {
        s.i0_2 rowScope = (s.i0_2) receiver;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        m2.i_2.e(rowScope, "$this$Encabezado");
        // When (changed & 0x11) equals 16 and composer.B() returns true, the body only calls
        // composer.P() and builds no button. Every other combination draws the button.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            composer.V(-579843425);
            H.c0_2 inputState = (H.c0_2) state;
            // Uses | rather than || so that all four checks run on every pass and in the same
            // order. Short-circuiting would stop calling the later checks as soon as an earlier
            // one reported a change.
            boolean keysChanged = composer.f(inputState) | composer.h((Context) data)
                    | composer.h((AppRepository) viewModel) | composer.f((RuleStack) callbacks);
            Object rememberedTest = composer.K();
            // A new ProductTask is created when any of the four keys changed or on the first pass.
            // The result state itself is not one of the keys, so the task captured first keeps its
            // resultState until one of the other four keys changes.
            if (keysChanged || rememberedTest == H.l_2.a) {
                AppRepository store = (AppRepository) viewModel;
                Context context = (Context) data;
                RuleStack stack = (RuleStack) callbacks;
                H.c0_2 resultState = (H.c0_2) palette;
                rememberedTest = new ProductTask(stack, store, context, inputState, resultState);
                composer.f0(rememberedTest);
            }
            l2.a_2 onTest = (l2.a_2) rememberedTest;
            composer.p(false);
            AppUtils.textButton("Probar", null, null, onTest, composer, 6, 6);
        }
        return Y1.n_2.a;
    }

    /**
     * Kind 9 body inside an animated-visibility scope. It shows the rule's phrase list with a
     * mode-specific hint, a hint line below it, and either the expert "Grupos" button or a link
     * for a custom replacement.
     */
    private final Object renderMatchMode(Object receiver, Object composerArg, Object changedArg) {
        l.v_2 visibilityScope = (l.v_2) receiver;
        H.p_2 composer = (H.p_2) composerArg;
        ((Number) changedArg).intValue();
        m2.i_2.e(visibilityScope, "$this$AnimatedVisibility");
        s.g_2 spacing = s.j_2.g(8);
        T.n_2 emptyModifier = T.n_2.a;
        s.v_2 columnPolicy = s.t_2.a(spacing, T.b_2.p, composer, 6);
        int compositeKey = composer.P_3;
        H.n0_2 localMap = composer.m();
        T.q_2 modifier = T.a_2.d(composer, emptyModifier);
        s0.l_2.b.getClass();
        s0.j_2 nodeFactory = s0.k_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        s0.i_2 setPolicy = s0.k_2.f;
        H.d_2.U(composer, columnPolicy, setPolicy);
        s0.i_2 setLocals = s0.k_2.e;
        H.d_2.U(composer, localMap, setLocals);
        s0.i_2 setCompositeKey = s0.k_2.g;
        if (composer.O || !m2.i_2.a(composer.K(), compositeKey)) {
            B.p_2.s(compositeKey, composer, compositeKey, setCompositeKey);
        }
        s0.i_2 setModifier = s0.k_2.d;
        H.d_2.U(composer, modifier, setModifier);
        Rule rule = (Rule) viewModel;
        List phrases = rule.words;
        ContactOption mode = rule.matchMode;
        // The hint depends on the ContactOption ordinal: 5 gives the pattern hint with * or ?, 6
        // gives the expression hint, and any other ordinal gives the word-or-phrase hint.
        // Reordering the ContactOption constants would change which hint each mode shows.
        int ordinal = mode.ordinal();
        String addHint = ordinal != 5 ? ordinal != 6 ? "Agregar palabra o frase" : "Agregar expresi\u00f3n"
                : "Agregar patr\u00f3n con * o ?";
        ContactOption expert = ContactOption.EXPERTO;
        boolean notExpert = mode != expert;
        composer.V(-1060072831);
        l2.c_2 onRuleChange = (l2.c_2) callbacks;
        // The phrase callback is rebuilt whenever the rule or onRuleChange changes, so edits
        // always go through the current callback with the current rule.
        boolean keysChanged = composer.f(onRuleChange) | composer.h(rule);
        Object rememberedPhrases = composer.K();
        H.W_2 empty = H.l_2.a;
        if (keysChanged || rememberedPhrases == empty) {
            rememberedPhrases = new ComposeStateCallback(10, rule, onRuleChange);
            composer.f0(rememberedPhrases);
        }
        l2.c_2 onPhrasesChange = (l2.c_2) rememberedPhrases;
        composer.p(false);
        // The third argument is true for every mode except EXPERTO.
        RuleEditorScreens.tagInput(phrases, addHint, notExpert, onPhrasesChange, composer, 0, 0);
        T.h_2 centerVertically = T.b_2.n;
        // A row is opened inside the column, so the method ends with two p(true) calls: the first
        // closes this row and the second closes the column.
        s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, centerVertically, composer, 48);
        int rowKey = composer.P_3;
        H.n0_2 rowLocals = composer.m();
        T.q_2 rowModifier = T.a_2.d(composer, emptyModifier);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        H.d_2.U(composer, rowPolicy, setPolicy);
        H.d_2.U(composer, rowLocals, setLocals);
        if (composer.O || !m2.i_2.a(composer.K(), rowKey)) {
            B.p_2.s(rowKey, composer, rowKey, setCompositeKey);
        }
        H.d_2.U(composer, rowModifier, setModifier);
        // Expert mode shows only the case note. Every other mode also says that accents are
        // ignored and that %reemplazos% can be used.
        String hint = mode == expert ? "No distingue may\u00fasculas."
                : "Sin importar may\u00fasculas ni tildes. Tambi\u00e9n sirven tus %reemplazos%.";
        B0.J_2 labelStyle = TextStyles.label;
        long mutedColor = ((ColorPalette) palette).muted;
        E.i0_2.b(hint, s.i0_2.a(1.0F), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                labelStyle, composer, 0, 1572864, 65528);
        if (mode == expert) {
            // Two V calls are opened here and closed by the two p(false) calls in this branch. The
            // else branch has the same nesting, so both sides stay balanced.
            composer.V(793031827);
            composer.V(793032571);
            l2.c_2 onGroupsClick = (l2.c_2) data;
            boolean groupsChanged = composer.f(onGroupsClick);
            Object rememberedGroups = composer.K();
            // Keyed on the data callback, so DefaultValuesAction is rebuilt if a different
            // onGroupsClick arrives.
            if (groupsChanged || rememberedGroups == empty) {
                rememberedGroups = new DefaultValuesAction(14, onGroupsClick);
                composer.f0(rememberedGroups);
            }
            l2.a_2 onGroups = (l2.a_2) rememberedGroups;
            composer.p(false);
            AppUtils.textButton("Grupos %1", null, null, onGroups, composer, 6, 6);
            composer.p(false);
        } else {
            composer.V(793034397);
            g0.f_2 replacementIcon = VectorIcons.tag();
            composer.V(793036598);
            Object rememberedReplacement = composer.K();
            // Remembered once with no keys, so the replacement link keeps resetting the state
            // holder captured on the first pass.
            if (rememberedReplacement == empty) {
                rememberedReplacement = new StateResetAction((H.c0_2) state, 15);
                composer.f0(rememberedReplacement);
            }
            l2.a_2 onReplacement = (l2.a_2) rememberedReplacement;
            composer.p(false);
            AppUtils.linkButton(replacementIcon, "Usar un reemplazo propio", null, false, null, onReplacement, composer,
                    199728, 20);
            composer.p(false);
        }
        composer.p(true);
        composer.p(true);
        return Y1.n_2.a;
    }

    /**
     * Kind 10 body of a card. It draws the "Etapa" title, a flow row of stage chips built by
     * FlowRowContent, and a hint chosen by the type of the client's current stage.
     */
    private final Object renderStageCard(Object receiver, Object composerArg, Object changedArg) {
        s.w_2 columnScope = (s.w_2) receiver;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        m2.i_2.e(columnScope, "$this$Tarjeta");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            AppUtils.sectionTitle(6, 2, composer, null, "Etapa");
            float gap = 8;
            H.c0_2 bookState;
            Client client;
            // bookState and client are assigned inside the FlowRowContent argument list and then
            // reused below for the stage lookup, so these assignments must stay before the ordinal
            // line.
            s.H_2.a(null, s.j_2.g(gap), s.j_2.g(gap), 0, 0, null,
                    P.f_2.b(633544166, new FlowRowContent(bookState = (H.c0_2) state, client = (Client) callbacks,
                            (AppRepository) viewModel, (String) data, 0), composer),
                    composer, 1573296);
            // Looks up the client's current stage in the ClientBook held by bookState and takes
            // the ordinal of its type. That ordinal selects the hint below.
            int ordinal = ((ClientBook) bookState.getValue()).stageById(client.stage).type.ordinal();
            // Ordinal 1 gives the won-and-counts-this-month text, ordinal 2 gives the lost text,
            // and any other ordinal tells the user to tap another stage. The mapping depends on
            // the declaration order of the stage type constants.
            String hint = ordinal != 1
                    ? ordinal != 2 ? "Toca otra etapa para moverlo. Queda en la l\u00ednea de tiempo."
                    : "Cuenta como perdido. Si vuelve, mu\u00e9velo otra vez."
                    : "\u00a1Bien! Cuenta en la conversi\u00f3n del mes.";
            B0.J_2 labelStyle = TextStyles.label;
            E.i0_2.b(hint, null, ((ColorPalette) palette).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, labelStyle, composer, 0, 1572864, 65530);
        }
        return Y1.n_2.a;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 list item. Inside a column it draws a row with two equal buttons for
                    // creating a flow and using a template, then a summary row for saved flows,
                    // then a swipe-to-delete hint.
                    t.d_2 itemScope = (t.d_2) receiver;
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    m2.i_2.e(itemScope, "$this$item");
                    // As in the other branches, (changed & 0x11) equal to 16 together with a true
                    // composer.B() leads only to composer.P(), and nothing is drawn.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        T.n_2 emptyModifier = T.n_2.a;
                        s.v_2 columnPolicy = s.t_2.a(s.j_2.c, T.b_2.p, composer, 0);
                        int compositeKey = composer.P_3;
                        H.n0_2 localMap = composer.m();
                        T.q_2 modifier = T.a_2.d(composer, emptyModifier);
                        s0.l_2.b.getClass();
                        s0.j_2 nodeFactory = s0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        s0.i_2 setPolicy = s0.k_2.f;
                        H.d_2.U(composer, columnPolicy, setPolicy);
                        s0.i_2 setLocals = s0.k_2.e;
                        H.d_2.U(composer, localMap, setLocals);
                        s0.i_2 setCompositeKey = s0.k_2.g;
                        if (composer.O || !m2.i_2.a(composer.K(), compositeKey)) {
                            B.p_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        s0.i_2 setModifier = s0.k_2.d;
                        H.d_2.U(composer, modifier, setModifier);
                        float gap = 8;
                        // The row is opened inside the column. The p(true) after the template
                        // button closes this row, and the p(true) at the end of the branch closes
                        // the column.
                        s.h0_2 rowPolicy = s.g0_2.b(s.j_2.g(gap), T.b_2.m, composer, 6);
                        int rowKey = composer.P_3;
                        H.n0_2 rowLocals = composer.m();
                        T.q_2 rowModifier = T.a_2.d(composer, emptyModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        H.d_2.U(composer, rowPolicy, setPolicy);
                        H.d_2.U(composer, rowLocals, setLocals);
                        if (composer.O || !m2.i_2.a(composer.K(), rowKey)) {
                            B.p_2.s(rowKey, composer, rowKey, setCompositeKey);
                        }
                        H.d_2.U(composer, rowModifier, setModifier);
                        // Both buttons get the same s.i0_2.a(1.0F) modifier, so they are set up
                        // identically within the row.
                        T.q_2 createWeight = s.i0_2.a(1.0F);
                        g0.f_2 wandIcon = VectorIcons.buildIcon("varita", "m4 20 11-11", "m13 7 2 2",
                                "M18 3v3M16.5 4.5h3", "M20 10v2M19 11h2", "M9 3v2M8 4h2");
                        composer.V(1186687775);
                        RuleStack stack = (RuleStack) callbacks;
                        boolean stackChanged = composer.f(stack);
                        Object rememberedCreate = composer.K();
                        H.W_2 empty = H.l_2.a;
                        // Keyed on the RuleStack, so EventDispatchLambda is rebuilt if a different
                        // stack is passed. The create button uses code 12 and the flows summary
                        // uses code 13 with the same stack.
                        if (stackChanged || rememberedCreate == empty) {
                            rememberedCreate = new EventDispatchLambda(stack, 12);
                            composer.f0(rememberedCreate);
                        }
                        l2.a_2 onCreate = (l2.a_2) rememberedCreate;
                        composer.p(false);
                        AppUtils.actionButton("Crear un flujo", createWeight, null, wandIcon, onCreate, composer, 6, 4);
                        T.q_2 templateWeight = s.i0_2.a(1.0F);
                        composer.V(1186691417);
                        Object rememberedTemplate = composer.K();
                        // The template action is remembered once with no keys, so it resets the
                        // state holder captured on the first pass.
                        if (rememberedTemplate == empty) {
                            H.c0_2 templateState = (H.c0_2) state;
                            rememberedTemplate = new StateResetAction(templateState, 18);
                            composer.f0(rememberedTemplate);
                        }
                        l2.a_2 onTemplate = (l2.a_2) rememberedTemplate;
                        composer.p(false);
                        AppUtils.actionButton("Usar una plantilla", templateWeight, null, null, onTemplate, composer,
                                24582, 12);
                        composer.p(true);
                        // The flow list comes from the repository's drawingsState through H.d_2.v.
                        // The isEmpty test and the partition below both read from this holder.
                        H.X0_2 flowsState = H.d_2.v(((AppRepository) viewModel).drawingsState, composer);
                        composer.V(1485225276);
                        boolean noFlows = ((List) flowsState.getValue()).isEmpty();
                        ColorPalette colors = (ColorPalette) palette;
                        // An empty flow list draws no summary row. The V group that surrounds this
                        // if is still closed by the p(false) after it.
                        if (!noFlows) {
                            Iterable flows = (List) flowsState.getValue();
                            ArrayList withRules = new ArrayList<>();
                            ArrayList drafts = new ArrayList<>();
                            // Every flow goes into exactly one of the two lists: withRules when
                            // hasRules() returns true and drafts otherwise. For example, three
                            // flows of which two have rules give counts of 2 and 1.
                            for (Object flow : flows) {
                                if (((Flow) flow).hasRules()) {
                                    withRules.add(flow);
                                    continue;
                                }
                                drafts.add(flow);
                            }
                            T.q_2 clipped = AppUtils.clip(
                                    androidx.compose.foundation.layout.b_2.t(emptyModifier, 0.0F, gap, 0.0F, 0.0F, 13),
                                    x.e_2.a(10));
                            // B.p_2.q is passed the V-style key 1485231488, and the p(false) after
                            // the remember block closes what it opens, as in the other remember
                            // blocks.
                            z0.f_2 interactionSource = B.p_2.q(0, composer, 1485231488);
                            boolean stackChangedAgain = composer.f(stack);
                            Object rememberedOpen = composer.K();
                            if (stackChangedAgain || rememberedOpen == empty) {
                                rememberedOpen = new EventDispatchLambda(stack, 13);
                                composer.f0(rememberedOpen);
                            }
                            l2.a_2 onOpenFlows = (l2.a_2) rememberedOpen;
                            composer.p(false);
                            T.q_2 summaryModifier = androidx.compose.foundation.layout.b_2.q(
                                    androidx.compose.foundation.a_2.e(clipped, false, null, interactionSource,
                                            onOpenFlows, 3),
                                    4, 6);
                            T.h_2 centerVertically = T.b_2.n;
                            s.h0_2 summaryPolicy = s.g0_2.b(s.j_2.a, centerVertically, composer, 48);
                            int summaryKey = composer.P_3;
                            H.n0_2 summaryLocals = composer.m();
                            T.q_2 summaryMaterialized = T.a_2.d(composer, summaryModifier);
                            s0.l_2.b.getClass();
                            s0.j_2 summaryFactory = s0.k_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(summaryFactory);
                            } else {
                                composer.i0();
                            }
                            H.d_2.U(composer, summaryPolicy, s0.k_2.f);
                            H.d_2.U(composer, summaryLocals, s0.k_2.e);
                            s0.i_2 setSummaryKey = s0.k_2.g;
                            if (composer.O || !m2.i_2.a(composer.K(), summaryKey)) {
                                B.p_2.s(summaryKey, composer, summaryKey, setSummaryKey);
                            }
                            H.d_2.U(composer, summaryMaterialized, s0.k_2.d);
                            AppUtils.TintedIcon(VectorIcons.flow(), colors.ink, 18, null, null, composer, 384, 24);
                            s.c_2.b(composer, androidx.compose.foundation.layout.b_2.A(emptyModifier, gap));
                            // The two counts and their two labels are given to l.s0_2.c to build
                            // the summary text, withRules first and drafts second.
                            String summary = l.s0_2.c(withRules.size(), drafts.size(), "Mis flujos \u00b7 ",
                                    "   Borradores \u00b7 ");
                            B0.J_2 summaryStyle = B0.J_2.a(TextStyles.bodyMedium, 0L, TextStyles.label.a_3.b, null,
                                    null, 0L, 0, 0L, null, null, 16777213);
                            long inkColor = colors.ink;
                            E.i0_2.b(summary, null, inkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, summaryStyle, composer, 0, 0, 65530);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.V(1485246745);
                        // The hint appears only when the data list is non-empty. It is read from
                        // data and not from the flow list.
                        if (!((List) data).isEmpty()) {
                            T.q_2 hintModifier = androidx.compose.foundation.layout.b_2.t(emptyModifier, 0.0F, gap,
                                    0.0F, 0.0F, 13);
                            B0.J_2 labelStyle = TextStyles.label;
                            E.i0_2.b("Desliza una regla a la izquierda para borrarla.", hintModifier,
                                    colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    labelStyle, composer, 54, 1572864, 65528);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return Y1.n_2.a;
                }
            case 1:
                {
                    // Kind 1 card for connectable apps. It shows a title, an intro text, an
                    // empty-list message or one row per app with an install status and an Open or
                    // Download button, and an optional notice that has a dismiss button.
                    s.w_2 columnScope = (s.w_2) receiver;
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    m2.i_2.e(columnScope, "$this$Tarjeta");
                    // When (changed & 6) is 0, the value is first ORed with 4 if
                    // composer.f(columnScope) returns true, or with 2 otherwise. The body is drawn
                    // unless that value masked with 0x13 equals 18 and composer.B() is true; in
                    // that case only P() runs.
                    if ((((changed & 6) == 0 ? changed | (composer.f(columnScope) ? 4 : 2) : changed) & 0x13) != 18
                            || !composer.B()) {
                        AppUtils.sectionTitle(6, 2, composer, null, "Apps que se conectan");
                        B0.J_2 bodyStyle = TextStyles.body;
                        ColorPalette colors = (ColorPalette) palette;
                        E.i0_2.b("Adem\u00e1s de Tasker y MacroDroid, Replibot se conecta con sus propias apps (agenda, inventario y m\u00e1s). Las descargas desde aqu\u00ed.",
                                null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 6, 1572864, 65530);
                        composer.V(-1945600467);
                        H.X0_2 appsState = (H.c0_2) state;
                        // With no apps, only the explanatory text is shown. The loop below then
                        // draws nothing because the same list is empty.
                        if (((List) appsState.getValue()).isEmpty()) {
                            B0.J_2 labelStyle = TextStyles.label;
                            E.i0_2.b("Todav\u00eda no hay ninguna publicada. Cuando salga la primera, aparece aqu\u00ed con su bot\u00f3n para descargarla.",
                                    null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, labelStyle, composer, 6, 1572864, 65530);
                        }
                        composer.p(false);
                        composer.V(-1945593650);
                        Iterator iterator = ((List) appsState.getValue()).iterator();
                        int index = 0;
                        H.W_2 empty;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            empty = H.l_2.a;
                            if (!hasNext) {
                                break;
                            }
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and goes up by one per item, so it can turn
                            // negative only if the int wraps around. In that case Z1.o_2.c0() is
                            // called and a null throw follows.
                            if (index < 0) {
                                Z1.o_2.c0();
                                throw null;
                            }
                            ConnectableApp app = (ConnectableApp) item;
                            composer.V(-1945593511);
                            // The spacer goes before every item except the first, so n apps get n
                            // minus 1 spacers. For example, three apps get two spacers.
                            if (index > 0) {
                                AppUtils.showSpacer(0, composer);
                            }
                            composer.p(false);
                            String packageName = app.packageName;
                            composer.V(439334291);
                            boolean packageChanged = composer.f(packageName);
                            Object rememberedInstalled = composer.K();
                            Context context = (Context) callbacks;
                            // The installed flag is cached per packageName, so getPackageInfo is
                            // not called on every pass. An install or removal that happens later
                            // shows only after the packageName check reports a change or the slot
                            // is rebuilt.
                            if (packageChanged || rememberedInstalled == empty) {
                                Object result;
                                try {
                                    // getPackageInfo throws when the package is not known to the
                                    // PackageManager. Any Throwable is caught and wrapped by
                                    // Results.failure instead of escaping the UI code.
                                    context.getPackageManager().getPackageInfo(app.packageName, 0);
                                    result = Boolean.TRUE;
                                } catch (Throwable error) {
                                    result = Results.failure(error);
                                }
                                Boolean notInstalled = Boolean.FALSE;
                                // A Y1.i_2 result is replaced by Boolean.FALSE, so a failed lookup
                                // is shown as not installed. Only a successful call leaves
                                // Boolean.TRUE.
                                if (result instanceof Y1.i_2) {
                                    result = notInstalled;
                                }
                                rememberedInstalled = (Boolean) result;
                                composer.f0(rememberedInstalled);
                            }
                            boolean installed = (Boolean) rememberedInstalled;
                            composer.p(false);
                            // The row is opened here and a weighted column inside it holds the
                            // name and status. The p(true) after the status closes the column, and
                            // the one at the end of the loop body closes the row.
                            T.q_2 rowModifier = androidx.compose.foundation.layout.b_2.l(
                                    androidx.compose.foundation.layout.b_2.g(T.n_2.a, 1.0F), 52, 0.0F, 2);
                            T.h_2 centerVertically = T.b_2.n;
                            s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, centerVertically, composer, 48);
                            int rowKey = composer.P_3;
                            H.n0_2 rowLocals = composer.m();
                            T.q_2 rowMaterialized = T.a_2.d(composer, rowModifier);
                            s0.l_2.b.getClass();
                            s0.j_2 nodeFactory = s0.k_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            s0.i_2 setPolicy = s0.k_2.f;
                            H.d_2.U(composer, rowPolicy, setPolicy);
                            s0.i_2 setLocals = s0.k_2.e;
                            H.d_2.U(composer, rowLocals, setLocals);
                            s0.i_2 setCompositeKey = s0.k_2.g;
                            if (composer.O || !m2.i_2.a(composer.K(), rowKey)) {
                                B.p_2.s(rowKey, composer, rowKey, setCompositeKey);
                            }
                            s0.i_2 setModifier = s0.k_2.d;
                            H.d_2.U(composer, rowMaterialized, setModifier);
                            T.q_2 textWeight = s.i0_2.a(1.0F);
                            s.v_2 columnPolicy = s.t_2.a(s.j_2.c, T.b_2.p, composer, 0);
                            int columnKey = composer.P_3;
                            H.n0_2 columnLocals = composer.m();
                            T.q_2 columnMaterialized = T.a_2.d(composer, textWeight);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            H.d_2.U(composer, columnPolicy, setPolicy);
                            H.d_2.U(composer, columnLocals, setLocals);
                            if (composer.O || !m2.i_2.a(composer.K(), columnKey)) {
                                B.p_2.s(columnKey, composer, columnKey, setCompositeKey);
                            }
                            H.d_2.U(composer, columnMaterialized, setModifier);
                            B0.J_2 nameStyle = TextStyles.bodyMedium;
                            E.i0_2.b(app.name, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, nameStyle, composer, 0, 1572864, 65530);
                            String status;
                            // An installed app shows "Instalada" in the ok color. Otherwise the
                            // row shows the app's description in the muted color.
                            if (installed) {
                                status = "Instalada";
                            } else {
                                status = app.description;
                            }
                            B0.J_2 statusStyle = TextStyles.label;
                            E.i0_2.b(status, null, installed ? colors.ok : colors.muted, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 1572864,
                                    65530);
                            composer.p(true);
                            // Installed apps get an Open button and the others get a Download
                            // button with an icon. Both use LaunchOrDownloadAction keyed on the
                            // Context and the app, with mode 0 for open and 1 for download.
                            if (installed) {
                                composer.V(-1201682602);
                                composer.V(-1201681827);
                                boolean keysChanged = composer.h(context) | composer.f(app);
                                Object rememberedOpen = composer.K();
                                if (keysChanged || rememberedOpen == empty) {
                                    rememberedOpen = new LaunchOrDownloadAction(context, app, 0);
                                    composer.f0(rememberedOpen);
                                }
                                l2.a_2 onOpen = (l2.a_2) rememberedOpen;
                                composer.p(false);
                                AppUtils.actionButton("Abrir", null, null, null, onOpen, composer, 6, 14);
                                composer.p(false);
                            } else {
                                composer.V(-1201677989);
                                g0.f_2 downloadIcon = VectorIcons.download();
                                composer.V(-1201676501);
                                boolean keysChanged = composer.h(context) | composer.f(app);
                                Object rememberedDownload = composer.K();
                                if (keysChanged || rememberedDownload == empty) {
                                    rememberedDownload = new LaunchOrDownloadAction(context, app, 1);
                                    composer.f0(rememberedDownload);
                                }
                                l2.a_2 onDownload = (l2.a_2) rememberedDownload;
                                composer.p(false);
                                AppUtils.actionButton("Descargar", null, null, downloadIcon, onDownload, composer, 6, 6);
                                composer.p(false);
                            }
                            composer.p(true);
                            index = nextIndex;
                        }
                        composer.p(false);
                        H.c0_2 noticeState = (H.c0_2) data;
                        // The notice shows only while the Boolean in the data holder is true. Its
                        // dismiss button runs ClearAction with the repository and that same
                        // holder.
                        if ((Boolean) noticeState.getValue()) {
                            B0.J_2 labelStyle = TextStyles.label;
                            long warningColor = colors.warning;
                            E.i0_2.b("Desde la versi\u00f3n 1.18 ya no existen los intents a mano de \u00abAvanzado\u00bb: tus tareas ahora usan el plugin Replibot WA en Tasker o MacroDroid (eventos y acciones de arriba).",
                                    null, warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    labelStyle, composer, 6, 1572864, 65530);
                            composer.V(-1945550760);
                            AppRepository store = (AppRepository) viewModel;
                            boolean storeChanged = composer.h(store);
                            Object rememberedDismiss = composer.K();
                            // Keyed only on the repository, so the noticeState captured when the
                            // action was built stays in use until a different store arrives.
                            if (storeChanged || rememberedDismiss == empty) {
                                rememberedDismiss = new ClearAction(store, noticeState, 0);
                                composer.f0(rememberedDismiss);
                            }
                            l2.a_2 onDismiss = (l2.a_2) rememberedDismiss;
                            composer.p(false);
                            AppUtils.textButton("Entendido", null, null, onDismiss, composer, 6, 6);
                        }
                    } else {
                        composer.P();
                    }
                    return Y1.n_2.a;
                }
            case 2:
                {
                    // Kind 2 card for choosing an action type. It shows a horizontally scrolling
                    // chip row of categories, radio rows for the action types in the selected
                    // category, and the description of the currently chosen type.
                    s.w_2 columnScope = (s.w_2) receiver;
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    m2.i_2.e(columnScope, "$this$Tarjeta");
                    if ((changed & 0x11) != 16 || !composer.B()) {
                        AppUtils.sectionTitle(6, 2, composer, null, "\u00bfQu\u00e9 hace?");
                        T.q_2 scrollModifier = Scrolling.scrollModifier(Scrolling.rememberState(composer));
                        // The row with 8 spacing gets the scroll modifier. It is closed by the
                        // p(true) after the chip loop.
                        s.h0_2 rowPolicy = s.g0_2.b(s.j_2.g(8), T.b_2.m, composer, 6);
                        int rowKey = composer.P_3;
                        H.n0_2 rowLocals = composer.m();
                        T.q_2 rowMaterialized = T.a_2.d(composer, scrollModifier);
                        s0.l_2.b.getClass();
                        s0.j_2 nodeFactory = s0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        H.d_2.U(composer, rowPolicy, s0.k_2.f);
                        H.d_2.U(composer, rowLocals, s0.k_2.e);
                        s0.i_2 setCompositeKey = s0.k_2.g;
                        if (composer.O || !m2.i_2.a(composer.K(), rowKey)) {
                            B.p_2.s(rowKey, composer, rowKey, setCompositeKey);
                        }
                        H.d_2.U(composer, rowMaterialized, s0.k_2.d);
                        composer.V(-322962909);
                        Iterator iterator = ((List) data).iterator();
                        H.W_2 empty;
                        H.c0_2 categoryState;
                        H.c0_2 configState;
                        // categoryState and configState are assigned on every pass, including the
                        // last one that breaks, so they hold values after the loop even when the
                        // category list is empty. The type filter and the radio rows depend on
                        // that.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            empty = H.l_2.a;
                            categoryState = (H.c0_2) state;
                            configState = (H.c0_2) viewModel;
                            if (!hasNext) {
                                break;
                            }
                            String category = (String) iterator.next();
                            // A chip is marked selected when m2.i_2.a holds between the stored
                            // category and this chip's text.
                            boolean selected = m2.i_2.a((String) categoryState.getValue(), category);
                            composer.V(-1771676455);
                            boolean categoryChanged = composer.f(category);
                            Object rememberedSelect = composer.K();
                            // Keyed only on the category text, so each chip's SelectRuleAction
                            // keeps the two state holders captured when the chip was first built.
                            if (categoryChanged || rememberedSelect == empty) {
                                rememberedSelect = new SelectRuleAction(category, categoryState, configState, 0);
                                composer.f0(rememberedSelect);
                            }
                            l2.a_2 onSelect = (l2.a_2) rememberedSelect;
                            composer.p(false);
                            AppUtils.chip(category, selected, null, false, onSelect, composer, 0, 12);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.V(1224995187);
                        Z1.f_2 actionTypes = ActionType.entries;
                        ArrayList matching = new ArrayList<>();
                        // Filters ActionType.entries by exact, case-sensitive equality with the
                        // selected category and keeps their declaration order. A category with no
                        // matching entries produces no radio rows.
                        for (Object entry : actionTypes) {
                            if (((ActionType) entry).category.equals((String) categoryState.getValue())) {
                                matching.add(entry);
                            }
                        }
                        for (ActionType actionType : (ArrayList<ActionType>) matching) {
                            String label = actionType.label;
                            // A row is selected when the config's tipo is the same constant,
                            // compared by identity.
                            boolean selected = ((ActionConfig) configState.getValue()).tipo == actionType;
                            T.q_2 fullWidth = androidx.compose.foundation.layout.b_2.g(T.n_2.a, 1.0F);
                            composer.V(-322952894);
                            boolean typeChanged = composer.f(actionType);
                            Object rememberedPick = composer.K();
                            // Keyed only on the action type. The extraState from callbacks is
                            // captured at build time and passed with code 4 to ActionTask.
                            if (typeChanged || rememberedPick == empty) {
                                H.c0_2 extraState = (H.c0_2) callbacks;
                                rememberedPick = new ActionTask(actionType, configState, extraState, 4);
                                composer.f0(rememberedPick);
                            }
                            l2.a_2 onPick = (l2.a_2) rememberedPick;
                            composer.p(false);
                            AppUtils.radioRow(label, selected, fullWidth, onPick, composer, 384);
                        }
                        composer.p(false);
                        // Shows the description of the current tipo even when that type is outside
                        // the selected category and so has no radio row.
                        String description = ((ActionConfig) configState.getValue()).tipo.description;
                        B0.J_2 labelStyle = TextStyles.label;
                        E.i0_2.b(description, null, ((ColorPalette) palette).muted, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 1572864, 65530);
                    } else {
                        composer.P();
                    }
                    return Y1.n_2.a;
                }
            case 3:
                {
                    // Kind 3 dropdown for moving a client. A "Mover a…" caption is followed by one
                    // item for each stage in the ClientBook other than the client's current stage.
                    s.w_2 menuScope = (s.w_2) receiver;
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    m2.i_2.e(menuScope, "$this$DropdownMenu");
                    if ((changed & 0x11) != 16 || !composer.B()) {
                        B0.J_2 captionStyle = TextStyles.caption;
                        ColorPalette colors = (ColorPalette) palette;
                        E.i0_2.b("Mover a\u2026", androidx.compose.foundation.layout.b_2.q(T.n_2.a, 16, 6),
                                colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                captionStyle, composer, 54, 1572864, 65528);
                        Iterable stages = ((ClientBook) callbacks).stages;
                        ArrayList otherStages = new ArrayList<>();
                        Iterator iterator = stages.iterator();
                        Client client;
                        // client is assigned before the break test on every pass, so it is set
                        // after the loop even when the book has no stages. The item loop below
                        // uses it.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            client = (Client) data;
                            if (!hasNext) {
                                break;
                            }
                            Object candidate = iterator.next();
                            // Keeps every stage whose id does not match the client's stage under
                            // m2.i_2.a, in book order. For example, stages A, B and C with the
                            // client in B give the items A and C.
                            if (!m2.i_2.a(((Stage) candidate).id, client.stage)) {
                                otherStages.add(candidate);
                            }
                        }
                        for (Stage stage : (ArrayList<Stage>) otherStages) {
                            P.a_2 itemText = P.f_2.b(178572125, new MessagingStyle(stage, 3, colors), composer);
                            composer.V(-1509055116);
                            AppRepository store = (AppRepository) viewModel;
                            // Rebuilt when the repository, the client or the stage changes. The
                            // menu state is cast to runtime.MutableState, so the holder passed in
                            // must be of that type.
                            boolean keysChanged = composer.h(store) | composer.h(client) | composer.f(stage);
                            Object rememberedMove = composer.K();
                            if (keysChanged || rememberedMove == H.l_2.a) {
                                H.c0_2 menuState = (H.c0_2) state;
                                rememberedMove = new PendingAction(store, (runtime.MutableState) menuState, client, stage);
                                composer.f0(rememberedMove);
                            }
                            l2.a_2 onMove = (l2.a_2) rememberedMove;
                            composer.p(false);
                            E.r_2.b(itemText, onMove, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.P();
                    }
                    return Y1.n_2.a;
                }
            case 4:
                {
                    // Kind 4 card for notification groups. It has a header with an add action, an
                    // empty-state hint, one setting row per group showing whether it is ready, and
                    // a footer note when at least one group exists.
                    s.w_2 columnScope = (s.w_2) receiver;
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    m2.i_2.e(columnScope, "$this$Tarjeta");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(-417343426);
                        Object rememberedAdd = composer.K();
                        H.W_2 empty = H.l_2.a;
                        // The add action is remembered once with no keys, so it keeps resetting
                        // the state holder captured first.
                        if (rememberedAdd == empty) {
                            H.c0_2 addState = (H.c0_2) state;
                            rememberedAdd = new ResetStateAction(addState, 8);
                            composer.f0(rememberedAdd);
                        }
                        l2.a_2 onAdd = (l2.a_2) rememberedAdd;
                        composer.p(false);
                        H.c0_2 groupEditState = (H.c0_2) viewModel;
                        // The header's extra content is FilterScreenContent with code 2, bound to
                        // the same group-edit holder that each row's edit action receives.
                        AppUtils.headerWithAction("Grupos para avisos", onAdd,
                                P.f_2.b(1975325357, new FilterScreenContent(groupEditState, 2), composer), composer,
                                438, 0);
                        composer.V(-417338707);
                        H.X0_2 groupsState = (H.c0_2) callbacks;
                        boolean noGroups = ((List) groupsState.getValue()).isEmpty();
                        ColorPalette colors = (ColorPalette) palette;
                        if (noGroups) {
                            B0.J_2 labelStyle = TextStyles.label;
                            E.i0_2.b("Agrega el grupo de tu equipo y en una regla elige \u00abAvisar a un grupo\u00bb para mandarle el resumen del pedido o una segunda respuesta.",
                                    null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, labelStyle, composer, 6, 1572864, 65530);
                        }
                        composer.p(false);
                        composer.V(-417331233);
                        Iterator iterator = ((List) groupsState.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                Z1.o_2.c0();
                                throw null;
                            }
                            ContactGroup group = (ContactGroup) item;
                            composer.V(-417330308);
                            if (index > 0) {
                                AppUtils.showSpacer(0, composer);
                            }
                            composer.p(false);
                            // A group with a blank name is never ready. For any other name, the
                            // key is u2.j_2.L0(name) lowercased with Locale.ROOT, so the
                            // lowercasing does not change with the device language, and the group
                            // is ready when the Set in data contains that key.
                            boolean blankName = u2.j_2.p0(group.name);
                            String title = group.name;
                            boolean ready;
                            if (!blankName) {
                                Set seenGroups = (Set) ((H.c0_2) data).getValue();
                                String key = u2.j_2.L0(title).toString().toLowerCase(Locale.ROOT);
                                m2.i_2.d(key, "toLowerCase(...)");
                                ready = seenGroups.contains(key);
                            } else {
                                ready = false;
                            }
                            g0.f_2 groupIcon = VectorIcons.persona();
                            // The placeholder title is set only after the readiness check, so
                            // "Grupo sin nombre" is never looked up in the set.
                            if (u2.j_2.p0(title)) {
                                title = "Grupo sin nombre";
                            }
                            // Readiness picks the subtitle, the badge text and the color together:
                            // ready gives "Listo" in the ok color, and not ready gives "Esperando"
                            // in the warning color.
                            String subtitle = ready ? "Listo: ya lleg\u00f3 una notificaci\u00f3n de este grupo"
                                    : "Esperando un mensaje del grupo para poder escribirle";
                            String badge = ready ? "Listo" : "Esperando";
                            long badgeColor;
                            if (ready) {
                                badgeColor = colors.ok;
                            } else {
                                badgeColor = colors.warning;
                            }
                            a0.t_2 badgeColorValue = new a0.t_2(badgeColor);
                            composer.V(-1074078283);
                            boolean groupChanged = composer.f(group);
                            Object rememberedEdit = composer.K();
                            // Keyed on the group, so each row's ActionLambda captures its own
                            // group with the shared group-edit holder and code 10.
                            if (groupChanged || rememberedEdit == empty) {
                                rememberedEdit = new app.responder.ActionLambda(group, 10, groupEditState);
                                composer.f0(rememberedEdit);
                            }
                            l2.a_2 onEdit = (l2.a_2) rememberedEdit;
                            composer.p(false);
                            AppUtils.settingRow(groupIcon, title, subtitle, null, badge, badgeColorValue, false, onEdit,
                                    composer, 0, 72);
                            index = nextIndex;
                        }
                        composer.p(false);
                        // The footer about how notices are sent appears only when the group list
                        // is non-empty, so it never appears together with the empty-state hint.
                        if (!((List) groupsState.getValue()).isEmpty()) {
                            B0.J_2 labelStyle = TextStyles.label;
                            E.i0_2.b("Los avisos salen con tu n\u00famero, por el bot\u00f3n \u00abResponder\u00bb de la \u00faltima notificaci\u00f3n del grupo. Si el grupo est\u00e1 silenciado o nadie ha escrito desde que se encendi\u00f3 el servicio, el aviso no sale y queda en el Registro.",
                                    null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, labelStyle, composer, 6, 1572864, 65530);
                        }
                    }
                    return Y1.n_2.a;
                }
            case 5:
                // Kind 5 goes to the inactivity settings body.
                return renderRuleSettings(receiver, composerArg, changedArg);
            case 6:
                {
                    // Kind 6 body inside an animated-visibility scope. It shows an "ETAPA"
                    // caption, a flow row of stage choices built by RuleScreenContent2 with code
                    // 2, and a note on how a client's stage is advanced.
                    l.v_2 visibilityScope = (l.v_2) receiver;
                    H.p_2 composer = (H.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    m2.i_2.e(visibilityScope, "$this$AnimatedVisibility");
                    float gap = 8;
                    s.g_2 spacing = s.j_2.g(gap);
                    T.n_2 emptyModifier = T.n_2.a;
                    s.v_2 columnPolicy = s.t_2.a(spacing, T.b_2.p, composer, 6);
                    int compositeKey = composer.P_3;
                    H.n0_2 localMap = composer.m();
                    T.q_2 modifier = T.a_2.d(composer, emptyModifier);
                    s0.l_2.b.getClass();
                    s0.j_2 nodeFactory = s0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    H.d_2.U(composer, columnPolicy, s0.k_2.f);
                    H.d_2.U(composer, localMap, s0.k_2.e);
                    s0.i_2 setCompositeKey = s0.k_2.g;
                    if (composer.O || !m2.i_2.a(composer.K(), compositeKey)) {
                        B.p_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    H.d_2.U(composer, modifier, s0.k_2.d);
                    B0.J_2 captionStyle = TextStyles.caption;
                    ColorPalette colors = (ColorPalette) palette;
                    E.i0_2.b("ETAPA", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, captionStyle, composer, 6, 1572864, 65530);
                    s.g_2 horizontalSpacing = s.j_2.g(gap);
                    s.g_2 verticalSpacing = s.j_2.g(gap);
                    Block block = (Block) data;
                    H.c0_2 stagesState = (H.c0_2) state;
                    Stage stage = (Stage) viewModel;
                    l2.c_2 onChange = (l2.c_2) callbacks;
                    // RuleScreenContent2 receives the stages state, the chosen Stage, the change
                    // callback and the Block, and draws the chips for the row.
                    s.H_2.a(null, horizontalSpacing, verticalSpacing, 0, 0, null,
                            P.f_2.b(-1020848757, new RuleScreenContent2(stagesState, stage, onChange, block, 2), composer), composer,
                            1573296);
                    B0.J_2 labelStyle = TextStyles.label;
                    long mutedColor = colors.muted;
                    E.i0_2.b("Si ya es cliente y est\u00e1 en una etapa anterior, pasa a esta. Nunca lo saca de Ganado o Perdido.",
                            null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            labelStyle, composer, 6, 1572864, 65530);
                    // Closes the column opened at the start of this case.
                    composer.p(true);
                    return Y1.n_2.a;
                }
            case 7:
                {
                    // Kind 7 passes everything through to BlockEditor.EditStep: viewModel as the
                    // Flow, callbacks as the Block, data as the Assembly, palette as one l2.c_2
                    // callback and state as another.
                    l.v_2 visibilityScope = (l.v_2) receiver;
                    H.p_2 composer = (H.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    m2.i_2.e(visibilityScope, "$this$AnimatedVisibility");
                    l2.c_2 onStateChange = (l2.c_2) state;
                    BlockEditor.EditStep((Flow) viewModel, (Block) callbacks, (Assembly) data, (l2.c_2) palette,
                            onStateChange, composer, 0);
                    return Y1.n_2.a;
                }
            case 8:
                // Kinds 8, 9 and 10 each go to their own render method.
                return renderTestButton(receiver, composerArg, changedArg);
            case 9:
                return renderMatchMode(receiver, composerArg, changedArg);
            case 10:
                return renderStageCard(receiver, composerArg, changedArg);
            default:
                {
                    // Default branch, used by kind 11 and by any kind value not listed. It draws
                    // one dropdown item per String in data.
                    s.w_2 menuScope = (s.w_2) receiver;
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    m2.i_2.e(menuScope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        for (String option : (List<String>) data) {
                            ColorPalette colors = (ColorPalette) palette;
                            String current = (String) callbacks;
                            // Each item's text is drawn by SetupContent with the option, the
                            // current value, the colors and code 5, so the item that equals the
                            // current value can be drawn differently.
                            P.a_2 itemText = P.f_2.b(1779225205, new SetupContent(option, current, colors, 5, false),
                                    composer);
                            composer.V(-991689553);
                            l2.c_2 onPick = (l2.c_2) viewModel;
                            // Rebuilt when the pick callback or the option changes.
                            // MultiStepAction also receives the menu state with code 3.
                            boolean keysChanged = composer.f(onPick) | composer.f(option);
                            Object rememberedPick = composer.K();
                            if (keysChanged || rememberedPick == H.l_2.a) {
                                H.c0_2 menuState = (H.c0_2) state;
                                rememberedPick = new MultiStepAction(onPick, option, menuState, 3);
                                composer.f0(rememberedPick);
                            }
                            l2.a_2 onClick = (l2.a_2) rememberedPick;
                            composer.p(false);
                            E.r_2.b(itemText, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return Y1.n_2.a;
                }
        }
    }
}
