/*
 * Draws the settings section of a rule editor: pause per conversation and its unit, a per-contact
 * maximum, chaining to a next rule or back to ancestor rules, closing the menu, saving typed
 * input, stopping later rules, Google Sheets and webhook output, and a priority notification.
 * Displayed values come from $rule and $nextRule, and edits leave through callback objects that
 * wrap $onUpdate with the rule. Each callback is kept in the composer between runs and rebuilt
 * when its change checks report a difference or its slot holds empty. Ancestors are found on every
 * run by walking dependsOn links through $rules.
 */
package app.ui;

import android.content.Context;
import app.flow.DurationUnit;
import app.flow.FlowAction;
import app.flow.Rule;
import app.flow.TemplateEngine;
import app.flow2.AppUtils;
import app.util.HashUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RuleSettingsContent implements l2.e_2 {
    public final ColorPalette $appConfig;
    public final H.c0_2 $navigator;
    /**
     * Handed only to the three info-row actions. Unlike $onUpdate it is never paired with the
     * rule, so those actions are rebuilt only when this reference changes.
     */
    public final l2.c_2 $onEdit;
    /**
     * Passed with the rule into every ComposeStateCallback, RuleUpdateAction, ActionTask and
     * FormStepHandler built below, and into the next-rule panel; each of those cached callbacks is
     * checked against this reference before reuse.
     */
    public final l2.c_2 $onUpdate;
    /**
     * Complete rule list, searched by ruleId while walking the dependsOn chain of $rule.
     */
    public final List<Rule> $rules;
    public final Rule $rule;
    /**
     * Rule reached after this one responds. Null means no chaining: it switches the summary text,
     * drops the Quitar button and passes false as the next-rule panel's visibility flag.
     */
    public final Rule $nextRule;
    public final Context $context;
    public final d.i_2 $notifier;

    /**
     * Stores the captured values as given. The parameter order (rule, update callback, next rule,
     * list, edit callback, context, notifier, navigator, colors) differs from the field order, so
     * call sites must follow this signature.
     */
    public RuleSettingsContent(Rule rule, l2.c_2 function1, Rule rule2, List<Rule> list, l2.c_2 function12, Context context, d.i_2 activityHost, H.c0_2 mutableState, ColorPalette appColors) {
        this.$rule = rule;
        this.$onUpdate = function1;
        this.$nextRule = rule2;
        this.$rules = list;
        this.$onEdit = function12;
        this.$context = context;
        this.$notifier = activityHost;
        this.$navigator = mutableState;
        this.$appConfig = appColors;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        H.p_2 composer2 = (H.p_2) composer;
        // Skip test on the flag mask. With changed = 6, 6 & 3 = 2, so composer2.B() decides
        // whether to call P() and return early; with changed = 3 the result is 3 and the section
        // is always drawn.
        if ((((Number) changed).intValue() & 3) == 2) {
            if (composer2.B()) {
                composer2.P();
                return Y1.n_2.a;
            }
        }
        Rule rule = this.$rule;
        Rule nextRule = this.$nextRule;
        T.h_2 horizontalAlignment = T.b_2.n;
        T.n_2 modifierCompanion = T.n_2.a;
        // This node setup is repeated three times in this method. It builds the measure policy,
        // then calls l(constructor) when composer2.O is true or i0() otherwise, then applies the
        // policy, the locals map and the modifier; the key hash goes through
        // updateCompositeKeyHash only when O is true or K() no longer equals it.
        s.h0_2 columnMeasurePolicy = s.g0_2.b(s.j_2.a, horizontalAlignment, composer2, 48);
        int currentCompositeKeyHash = composer2.P_3;
        H.n0_2 currentCompositionLocalMap = composer2.m();
        T.q_2 modifier = T.a_2.d(composer2, modifierCompanion);
        s0.j_2 constructor = s0.k_2.b;
        composer2.Z();
        if (composer2.O) {
            composer2.l(constructor);
        } else {
            composer2.i0();
        }
        H.d_2.U(composer2, columnMeasurePolicy, s0.k_2.f);
        H.d_2.U(composer2, currentCompositionLocalMap, s0.k_2.e);
        s0.i_2 setCompositeKeyHash = s0.k_2.g;
        if (composer2.O || !m2.i_2.a(composer2.K(), currentCompositeKeyHash)) {
            HashUtils.updateCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
        }
        H.d_2.U(composer2, modifier, s0.k_2.d);
        RuleEditorScreens.sectionLabel(6, 0, composer2, s.i0_2.a(1.0F), "Pausar regla por conversación");
        g0.f_2 infoIcon = VectorIcons.info();
        composer2.V(51923128);
        l2.c_2 function1 = this.$onEdit;
        boolean changed2 = composer2.f(function1);
        Object value = composer2.K();
        H.W_2 empty = H.l_2.a;
        // Caching pattern used for every callback in this method: the object from K() is reused
        // unless a change check is true or the object equals empty, in which case a new one is
        // built and stored with f0. This one is checked only against $onEdit, so rule edits never
        // rebuild it.
        if (changed2 || value == empty) {
            value = new DefaultValuesAction(11, function1);
            composer2.f0(value);
        }
        l2.a_2 function0 = (l2.a_2) value;
        composer2.p(false);
        AppUtils.DescriptionRow(infoIcon, "Información: pausa", null, false, null, function0, composer2, 3120, 20);
        composer2.p(true);
        // A pauseValue of 0 selects the no-pause sentence. Any other value embeds
        // TemplateEngine.formatDuration(rule.pauseDuration()) between the fixed prefix and a full
        // stop.
        String stringResConcat = rule.pauseValue == 0 ? "Sin pausa: puede responderle al mismo chat cada vez." : HashUtils.concat("No vuelve a responderle al mismo chat durante ", TemplateEngine.formatDuration(rule.pauseDuration()), ".");
        B0.J_2 textStyle = TextStyles.label;
        H.Y0_2 providableCompositionLocal = AppThemeDefaults.LocalColors;
        E.i0_2.b(stringResConcat, null, ((ColorPalette) composer2.k(providableCompositionLocal)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 1572864, 65530);
        composer2.V(1033635496);
        l2.c_2 function12 = this.$onUpdate;
        boolean changed3 = composer2.f(function12) | composer2.h(rule);
        Object value2 = composer2.K();
        if (changed3 || value2 == empty) {
            value2 = new ComposeStateCallback(6, rule, function12);
            composer2.f0(value2);
        }
        l2.c_2 function13 = (l2.c_2) value2;
        composer2.p(false);
        AppUtils.DescripcionField(rule.pauseValue, "Pausa por conversación", null, 0.0f, 0, function13, composer2, 48, 28);
        Z1.f_2 durationEntries = DurationUnit.entries;
        // Labels are collected in DurationUnit.entries order, so pauseUnitIndex, taken from the
        // same entries, points at the label of rule.pauseUnit.
        ArrayList arrayList = new ArrayList<>(Z1.p_2.d0(durationEntries));
        for (DurationUnit unit : (Iterable<DurationUnit>) durationEntries) {
            arrayList.add(unit.label);
        }
        int pauseUnitIndex = DurationUnit.entries.indexOf(rule.pauseUnit);
        composer2.V(1033640153);
        boolean changedUnit = composer2.f(function12) | composer2.h(rule);
        Object valueUnit = composer2.K();
        if (changedUnit || valueUnit == empty) {
            valueUnit = new ComposeStateCallback(7, rule, function12);
            composer2.f0(valueUnit);
        }
        l2.c_2 function1Unit = (l2.c_2) valueUnit;
        composer2.p(false);
        RuleEditorScreens.optionGrid(arrayList, pauseUnitIndex, 4, function1Unit, composer2, 384);
        // Zero reads as no limit; any other count is shown as its digits, e.g. maxPerContact = 5
        // gives "5".
        String strValueOf = rule.maxPerContact == 0 ? "Sin límite" : String.valueOf(rule.maxPerContact);
        composer2.V(1033645841);
        boolean changed4 = composer2.f(function12) | composer2.h(rule);
        Object value3 = composer2.K();
        if (changed4 || value3 == empty) {
            value3 = new RuleUpdateAction(2, rule, function12);
            composer2.f0(value3);
        }
        l2.a_2 function02 = (l2.a_2) value3;
        composer2.p(false);
        composer2.V(1033648350);
        boolean changed5 = composer2.f(function12) | composer2.h(rule);
        Object value4 = composer2.K();
        if (changed5 || value4 == empty) {
            value4 = new RuleUpdateAction(0, rule, function12);
            composer2.f0(value4);
        }
        l2.a_2 function03 = (l2.a_2) value4;
        composer2.p(false);
        // The two stepper actions differ only in the first RuleUpdateAction argument, 2 then 0,
        // and are passed in that order; both share the same rule and update callback.
        RuleEditorScreens.stepper("Máximo por contacto", strValueOf, function02, function03, composer2, 6);
        AppUtils.showSpacer(0, composer2);
        g0.f_2 treeIcon = VectorIcons.tree();
        // With a chained rule the card shows that rule's label and name joined by a middle dot;
        // without one it shows the no-chaining text.
        String stringResAtoStr = nextRule != null ? "Después de responder, lleva a " + nextRule.label() + " · " + nextRule.name : "No encadenar otra regla";
        composer2.V(1033655736);
        Object value5 = composer2.K();
        // Unlike the other callbacks this one has no change check: it is built from $navigator
        // only while the slot is empty and then kept.
        if (value5 == empty) {
            value5 = new StateResetAction(this.$navigator, 14);
            composer2.f0(value5);
        }
        l2.a_2 function05 = (l2.a_2) value5;
        composer2.p(false);
        AppUtils.MessageCard(treeIcon, "Ir a la regla", stringResAtoStr, null, null, null, false, function05, composer2, 12582960, 120);
        // Follows the dependsOn chain upwards, collecting at most three parent rules and stopping on cycles
        ArrayList arrayList2 = new ArrayList();
        // The walk starts at the first rule in $rules whose ruleId matches rule.dependsOn. If none
        // matches, next2 stays null and no ancestors are collected.
        Iterable iterable = this.$rules;
        Object object = null;
        Iterator it2 = iterable.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next = it2.next();
            if (m2.i_2.a(((Rule) next).ruleId, rule.dependsOn)) {
                object = next;
                break;
            }
        }
        Object next2 = object;
        // Example: editing C, where C depends on B and B on C, collects [B], because the step
        // after B leads back to C. Example: editing C, where C depends on B, B on A and A on B,
        // collects [B, A], because the step after A returns to B, which is already listed.
        while (next2 != null && arrayList2.size() < 3) {
            Rule rule2 = (Rule) next2;
            // Reaching the edited rule again ends the walk without adding it, so the rule is not
            // listed as its own ancestor.
            if (m2.i_2.a(rule2.ruleId, rule.ruleId)) {
                break;
            }
            Collection collection = arrayList2;
            // Any earlier entry with the same ruleId ends the walk; the scan runs through the
            // whole list rather than stopping at the first match.
            boolean z = !(collection == null || collection.isEmpty());
            if (z) {
                boolean z2 = false;
                for (Object obj : collection) {
                    if (m2.i_2.a(((Rule) obj).ruleId, rule2.ruleId)) {
                        z2 = true;
                    }
                }
                if (z2) {
                    break;
                }
            }
            arrayList2.add(next2);
            Iterator it3 = iterable.iterator();
            while (true) {
                if (it3.hasNext()) {
                    Object next3 = it3.next();
                    // Next step: search $rules again for the rule whose ruleId matches the
                    // dependsOn of the entry Z1.n_2.r0 returns from the collected list. With no
                    // match next2 becomes null and the loop ends.
                    if (m2.i_2.a(((Rule) next3).ruleId, ((Rule) Z1.n_2.r0(arrayList2)).dependsOn)) {
                        next2 = next3;
                        break;
                    }
                } else {
                    next2 = null;
                    break;
                }
            }
        }
        composer2.V(1033670876);
        // The chaining row appears when at least one ancestor was found or a next rule exists;
        // with neither, none of its buttons are emitted.
        boolean z3 = !arrayList2.isEmpty();
        boolean zBooleanValue = z3;
        if (!z3) {
            zBooleanValue = nextRule != null;
        }
        if (zBooleanValue) {
            s.g_2 horizontalOrVertical = s.j_2.g(8);
            T.q_2 scrollModifier = UiHelpers.withFocusableModifier(UiHelpers.rememberScrollState(composer2));
            s.h0_2 columnMeasurePolicy2 = s.g0_2.b(horizontalOrVertical, T.b_2.m, composer2, 6);
            int currentCompositeKeyHash2 = composer2.P_3;
            H.n0_2 currentCompositionLocalMap2 = composer2.m();
            T.q_2 modifier2 = T.a_2.d(composer2, scrollModifier);
            s0.j_2 constructor2 = s0.k_2.b;
            composer2.Z();
            if (composer2.O) {
                composer2.l(constructor2);
            } else {
                composer2.i0();
            }
            H.d_2.U(composer2, columnMeasurePolicy2, s0.k_2.f);
            H.d_2.U(composer2, currentCompositionLocalMap2, s0.k_2.e);
            s0.i_2 setCompositeKeyHash2 = s0.k_2.g;
            if (composer2.O || !m2.i_2.a(composer2.K(), currentCompositeKeyHash2)) {
                HashUtils.updateCompositeKeyHash(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setCompositeKeyHash2);
            }
            H.d_2.U(composer2, modifier2, s0.k_2.d);
            composer2.V(51974664);
            // Emits one "Volver a" button per ancestor, in walk order. A button shows as selected
            // when rule.goTo equals that ancestor's ruleId, and its ActionTask is rebuilt when the
            // update callback, the rule or the target changes.
            for (Rule target : (ArrayList<Rule>) arrayList2) {
                String ruleLabel = HashUtils.concatPair("Volver a ", target.label());
                boolean selected = m2.i_2.a(rule.goTo, target.ruleId);
                composer2.V(-959414242);
                boolean changed6 = composer2.f(function12) | composer2.h(rule) | composer2.h(target);
                Object value6 = composer2.K();
                if (changed6 || value6 == empty) {
                    value6 = new ActionTask(function12, rule, target, 20);
                    composer2.f0(value6);
                }
                l2.a_2 function04 = (l2.a_2) value6;
                composer2.p(false);
                AppUtils.showClickableText(ruleLabel, selected, null, false, function04, composer2, 0, 12);
            }
            composer2.p(false);
            composer2.V(51979277);
            // The Quitar button appears only while a next rule is set; its RuleUpdateAction uses
            // argument 1.
            if (nextRule != null) {
                composer2.V(51980610);
                boolean changed8 = composer2.f(function12) | composer2.h(rule);
                Object value7 = composer2.K();
                if (changed8 || value7 == empty) {
                    value7 = new RuleUpdateAction(1, rule, function12);
                    composer2.f0(value7);
                }
                l2.a_2 function06 = (l2.a_2) value7;
                composer2.p(false);
                AppUtils.showClickableText("Quitar", false, null, false, function06, composer2, 54, 12);
            }
            composer2.p(false);
            composer2.p(true);
        }
        composer2.p(false);
        // The next-rule panel is always passed to AnimatedVisibility, with nextRule != null as its
        // visibility flag. It receives the next rule, the rule, the update callback and
        // $appConfig.
        AnimatedVisibility.show(nextRule != null, null, RuleEditorScreens.enterTransition, RuleEditorScreens.exitTransition, null, P.f_2.b(1373551973, new RuleScreenContent2(nextRule, rule, function12, this.$appConfig, 6), composer2), composer2, 200064, 18);
        composer2.V(1033707052);
        String dependsOn = rule.dependsOn;
        // The close-menu toggle appears only for rules with a dependsOn link. Its explanation
        // switches with closeMenu between leaving the menu and keeping it open for the submenu.
        if (dependsOn != null) {
            boolean closeMenu = rule.closeMenu;
            String str = closeMenu ? "Después de esta respuesta el cliente sale del menú: sus opciones dejan de responder hasta que vuelva a entrar." : "El menú sigue abierto el tiempo del submenú.";
            composer2.V(1033716104);
            boolean changed9 = composer2.f(function12) | composer2.h(rule);
            Object value8 = composer2.K();
            if (changed9 || value8 == empty) {
                value8 = new ComposeStateCallback(1, rule, function12);
                composer2.f0(value8);
            }
            l2.c_2 function14 = (l2.c_2) value8;
            composer2.p(false);
            AppUtils.MessageDialog("Cerrar el menú al responder", closeMenu, str, null, function14, composer2, 6, 8);
        }
        composer2.p(false);
        TemplateEngine templateEngine = TemplateEngine.INSTANCE;
        String saveData = rule.saveData;
        // The hint uses the normalized key, not the raw text. An empty result keeps the
        // optional-field hint; otherwise, if normalizeKey returns "direccion", the hint shows
        // %dato_direccion% and appends the Guarda note unless u2.j_2.p0(rule.saveValue) is true.
        String stringResNormalizeKey = TemplateEngine.normalizeKey(saveData);
        String str2 = stringResNormalizeKey.length() == 0 ? "Opcional. Si le pones un nombre, lo que escriba el cliente queda guardado y lo usas en cualquier respuesta." : "Se usa como %dato_" + stringResNormalizeKey + "% en las respuestas (por ejemplo en un resumen)." + (!u2.j_2.p0(rule.saveValue) ? HashUtils.concat(" Guarda: «", rule.saveValue, "».") : "");
        composer2.V(1033737001);
        boolean changed10 = composer2.f(function12) | composer2.h(rule);
        Object value9 = composer2.K();
        if (changed10 || value9 == empty) {
            value9 = new ComposeStateCallback(2, rule, function12);
            composer2.f0(value9);
        }
        l2.c_2 function15 = (l2.c_2) value9;
        composer2.p(false);
        // The field still shows and edits the raw saveData; only the hint reflects the normalized
        // key.
        AppUtils.LabeledTextField("Guardar lo que escribe como dato", saveData, null, str2, 0, "Ej.: direccion", null, null, function15, composer2, 196614, 212);
        boolean stopHere = rule.stopHere;
        // stopHere true says only this rule answers; false says rules further down may answer too.
        String str3 = stopHere ? "Solo responde esta regla." : "También pueden responder las reglas de abajo.";
        composer2.V(1033743879);
        boolean changed11 = composer2.f(function12) | composer2.h(rule);
        Object value10 = composer2.K();
        if (changed11 || value10 == empty) {
            value10 = new ComposeStateCallback(3, rule, function12);
            composer2.f0(value10);
        }
        l2.c_2 function16 = (l2.c_2) value10;
        composer2.p(false);
        AppUtils.MessageDialog("Al aplicar, no revisar las siguientes", stopHere, str3, null, function16, composer2, 6, 8);
        AppUtils.showSpacer(0, composer2);
        s.h0_2 columnMeasurePolicy3 = s.g0_2.b(s.j_2.a, horizontalAlignment, composer2, 48);
        int currentCompositeKeyHash3 = composer2.P_3;
        H.n0_2 currentCompositionLocalMap3 = composer2.m();
        T.q_2 modifier3 = T.a_2.d(composer2, modifierCompanion);
        s0.j_2 constructor3 = s0.k_2.b;
        composer2.Z();
        if (composer2.O) {
            composer2.l(constructor3);
        } else {
            composer2.i0();
        }
        H.d_2.U(composer2, columnMeasurePolicy3, s0.k_2.f);
        H.d_2.U(composer2, currentCompositionLocalMap3, s0.k_2.e);
        s0.i_2 setCompositeKeyHash3 = s0.k_2.g;
        if (composer2.O || !m2.i_2.a(composer2.K(), currentCompositeKeyHash3)) {
            HashUtils.updateCompositeKeyHash(currentCompositeKeyHash3, composer2, currentCompositeKeyHash3, setCompositeKeyHash3);
        }
        H.d_2.U(composer2, modifier3, s0.k_2.d);
        RuleEditorScreens.sectionLabel(6, 0, composer2, s.i0_2.a(1.0F), "Salida de mensajes");
        g0.f_2 infoIcon2 = VectorIcons.info();
        composer2.V(52050841);
        boolean changed12 = composer2.f(function1);
        Object value11 = composer2.K();
        if (changed12 || value11 == empty) {
            value11 = new DefaultValuesAction(12, function1);
            composer2.f0(value11);
        }
        l2.a_2 function07 = (l2.a_2) value11;
        composer2.p(false);
        AppUtils.DescriptionRow(infoIcon2, "Información: salida de mensajes", null, false, null, function07, composer2, 3120, 20);
        composer2.p(true);
        B0.J_2 textStyle2 = TextStyles.label;
        H.Y0_2 providableCompositionLocal2 = AppThemeDefaults.LocalColors;
        E.i0_2.b("En Google Sheets", null, ((ColorPalette) composer2.k(providableCompositionLocal2)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 6, 1572864, 65530);
        // Both output grids index their three labels by position in FlowAction.entries, so the
        // label order has to stay in step with those entries.
        List sheetOptions = Z1.o_2.Y(new String[]{"General", "Siempre", "Nunca"});
        f2.a_2 outputEntries = FlowAction.entries;
        int sheetIndex = outputEntries.indexOf(rule.sheetOutput);
        composer2.V(1033761213);
        boolean changedSheet = composer2.f(function12) | composer2.h(rule);
        Object valueSheet = composer2.K();
        if (changedSheet || valueSheet == empty) {
            valueSheet = new ComposeStateCallback(4, rule, function12);
            composer2.f0(valueSheet);
        }
        l2.c_2 function1Sheet = (l2.c_2) valueSheet;
        composer2.p(false);
        RuleEditorScreens.optionGrid(sheetOptions, sheetIndex, 3, function1Sheet, composer2, 390);
        E.i0_2.b("En el webhook", null, ((ColorPalette) composer2.k(providableCompositionLocal2)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 6, 1572864, 65530);
        List webhookOptions = Z1.o_2.Y(new String[]{"General", "Siempre", "Nunca"});
        int webhookIndex = outputEntries.indexOf(rule.webhookOutput);
        composer2.V(1033771679);
        boolean changedWebhook = composer2.f(function12) | composer2.h(rule);
        Object valueWebhook = composer2.K();
        if (changedWebhook || valueWebhook == empty) {
            valueWebhook = new ComposeStateCallback(5, rule, function12);
            composer2.f0(valueWebhook);
        }
        l2.c_2 function1Webhook = (l2.c_2) valueWebhook;
        composer2.p(false);
        RuleEditorScreens.optionGrid(webhookOptions, webhookIndex, 3, function1Webhook, composer2, 390);
        AppUtils.showSpacer(0, composer2);
        composer2.V(1033779293);
        boolean changed13 = composer2.f(function1);
        Object value12 = composer2.K();
        if (changed13 || value12 == empty) {
            value12 = new DefaultValuesAction(13, function1);
            composer2.f0(value12);
        }
        l2.a_2 function043 = (l2.a_2) value12;
        composer2.p(false);
        composer2.V(1033780330);
        Context context = this.$context;
        boolean changedInstance = composer2.h(context);
        d.i_2 activityHost2 = this.$notifier;
        // The notification handler is rebuilt when the context, the notifier, the update callback
        // or the rule changes, and carries all four into FormStepHandler.
        boolean changed14 = changedInstance | composer2.h(activityHost2) | composer2.f(function12) | composer2.h(rule);
        Object value13 = composer2.K();
        if (changed14 || value13 == empty) {
            value13 = new FormStepHandler(context, activityHost2, function12, rule, 6);
            composer2.f0(value13);
        }
        l2.c_2 function110 = (l2.c_2) value13;
        composer2.p(false);
        // Unlike the other toggles, this one gets the $onEdit-based info action in the slot the
        // others leave null, with the FormStepHandler as its callback.
        AppUtils.MessageDialog("Mostrar una notificación prioritaria", rule.priority, "Te avisa al momento cuando esta regla responda.", function043, function110, composer2, 390, 0);
        return Y1.n_2.a;
    }
}
