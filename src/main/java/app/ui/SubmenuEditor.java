/*
 * Content for a rule's submenu section. It first shows a card naming the rule in the rule field,
 * as "label · name" or "Ninguna: es una regla principal" when that field is null, with a
 * StateResetAction on selectedState as its action. Next comes CheckBox.draw, given rule != null
 * and a RuleScreenContent2 (tag 7) built from parentRule, onEdit, rule and onDelete. Below that
 * are a heading chosen by enabled and by whether options is empty, one row per option rule, and a
 * button that runs onAddOption.
 */
package app.ui;

import app.flow.Rule;
import app.flow2.AppUtils;
import H.MutableState;
import java.util.Iterator;
import java.util.List;
import l2.Function0;
import l2.Function1;
import l2.Function2;
import m2.Intrinsics;

// Clase: SubmenuEditor — sección de submenú de una regla: muestra de qué regla es opción y enlista sus opciones con un botón para agregar otra.
public final class SubmenuEditor implements Function2 {
    /**
     * May be null; null gives the fallback card text and false as CheckBox.draw's first argument.
     */
    public final Rule rule;

    /**
     * When false, the heading asks to save the rule first, whatever options holds.
     */
    public final boolean enabled;

    /**
     * Typed as Object but cast to List and Iterable, so it must hold a List of Rule or the casts
     * throw.
     */
    public final Object options;

    public final Function0 onAddOption;

    public final MutableState selectedState;

    public final Rule parentRule;

    public final Function1 onEdit;

    public final Function1 onDelete;

    /**
     * Only its ink colour is read, for each option's name text.
     */
    public final ColorPalette listState;

    public SubmenuEditor(Rule rule, boolean z, List list, Function0 function0, MutableState mutableState, Rule rule2, Function1 function1, Function1 function12, ColorPalette awareLightPalette) {
        this.rule = rule;
        this.enabled = z;
        this.options = list;
        this.onAddOption = function0;
        this.selectedState = mutableState;
        this.parentRule = rule2;
        this.onEdit = function1;
        this.onDelete = function12;
        this.listState = awareLightPalette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String strRuleLabel;
        H.p_2 composer = (H.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            g0.f_2 imageVectorTree = VectorIcons.tree();
            Rule rule = this.rule;
            // The concatenation is never null, so the fallback assignment runs only when rule is
            // null.
            if (rule == null || (strRuleLabel = rule.label() + " · " + rule.name) == null) {
                strRuleLabel = "Ninguna: es una regla principal";
            }
            composer.V(-1619368516);
            Object objRememberedValue = composer.K();
            // The StateResetAction (tag 22) has no change check; it is created only when
            // composer.K() returns H.l_2.a.
            if (objRememberedValue == H.l_2.a) {
                objRememberedValue = new StateResetAction(this.selectedState, 22);
                composer.f0(objRememberedValue);
            }
            composer.p(false);
            AppUtils.MessageCard(imageVectorTree, "Es opción del submenú de…", strRuleLabel, null, null, null, false, (Function0) objRememberedValue, composer, 12582960, 120);
            CheckBox.draw(rule != null, null, RuleEditorScreens.enterTransition, RuleEditorScreens.exitTransition, null, P.f_2.b(-1980905217, new RuleScreenContent2(this.parentRule, this.onEdit, rule, this.onDelete, 7), composer), composer, 200064, 18);
            AppUtils.showSpacer(0, composer);
            Object obj3 = this.options;
            // For example, enabled true with an empty list gives "Aún no tiene opciones de
            // submenú", and enabled true with two options gives "Opciones de su submenú".
            RuleEditorScreens.sectionLabel(0, 2, composer, null, !this.enabled ? "Guarda la regla para agregarle opciones de submenú" : (((List) obj3).isEmpty() ? "Aún no tiene opciones de submenú" : "Opciones de su submenú"));
            composer.V(-1619340675);
            Iterator it = ((Iterable) obj3).iterator();
            T.n_2 modifier = T.n_2.a;
            // Each option rule emits one row holding ReplacementScreens.RuleLabel, a spacer built
            // with 8, and the rule's name drawn in listState.ink with TextStyles.body.
            while (it.hasNext()) {
                Rule rule2 = (Rule) it.next();
                T.h_2 alignment = T.b_2.n;
                s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, alignment, composer, 48);
                int i = composer.P_3;
                H.n0_2 localMap = composer.m();
                T.q_2 materialized = T.a_2.d(composer, modifier);
                s0.l_2.b.getClass();
                s0.j_2 constructor = s0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                H.d_2.U(composer, rowPolicy, s0.k_2.f);
                H.d_2.U(composer, localMap, s0.k_2.e);
                s0.i_2 setHash = s0.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i))) {
                    B.p_2.s(i, composer, i, setHash);
                }
                H.d_2.U(composer, materialized, s0.k_2.d);
                ReplacementScreens.RuleLabel(rule2, composer, 0);
                s.c_2.b(composer, androidx.compose.foundation.layout.b_2.A(modifier, 8));
                H.p_2 composer2 = composer;
                E.i0_2.b(rule2.name, null, this.listState.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.body, composer2, 0, 1575984, 55290);
                composer = composer2;
                composer.p(true);
            }
            composer.p(false);
            // The button is drawn even when enabled is false, and onAddOption is passed as given.
            AppUtils.HighlightedButton("Agregar opción al submenú", androidx.compose.foundation.layout.b_2.g(modifier, 1.0f), null, VectorIcons.add2(), this.onAddOption, composer, 54, 4);
        } else {
            composer.P();
        }
        return Y1.Unit.INSTANCE;
    }
}
