/*
 * A single Function1 whose behaviour is chosen by kind, working over the list held in
 * $todasLasReglas. Kinds 0 to 2 take a Rule and pass the whole list, that rule and an altered copy
 * of it to AccessibilitySetupKt.replaceRule, returning its result. Kind 3 builds a new rule list
 * without the given rule and wraps it in a RuleChange. Any other kind casts its argument to a
 * different type and uses only the list's size.
 */
package app.flow;

import app.accessibility.AccessibilitySetupKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Acciones sobre la lista de reglas, elegidas por {@code kind}: activar (0), desactivar (1) o alternar (2)
 * una regla, borrarla quitando las referencias a ella (3), o describir los mensajes por hora (otro valor).
 */
public final class RuleTransformer implements Function1 {
    public final int kind;
    /**
     * The list is read but never modified. Every case builds new objects from it.
     */
    public final List $todasLasReglas;

    public RuleTransformer(int kind, List $todasLasReglas) {
        this.kind = kind;
        this.$todasLasReglas = $todasLasReglas;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Rule rule = (Rule) obj;
                Intrinsics.checkNotNullParameter(rule, "it");
                // The three Rule cases differ only in the fourth copy argument: true for case 0,
                // false for case 1, and the negation of the passed rule's active flag for case 2.
                return AccessibilitySetupKt.replaceRule($todasLasReglas, rule, Rule.copy$default(rule, null, 0, null, true, null, null, null, null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, -9, 16777215));
            case 1:
                Rule rule2 = (Rule) obj;
                Intrinsics.checkNotNullParameter(rule2, "it");
                return AccessibilitySetupKt.replaceRule($todasLasReglas, rule2, Rule.copy$default(rule2, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, -9, 16777215));
            case 2:
                Rule rule3 = (Rule) obj;
                Intrinsics.checkNotNullParameter(rule3, "it");
                return AccessibilitySetupKt.replaceRule($todasLasReglas, rule3, Rule.copy$default(rule3, null, 0, null, !rule3.active, null, null, null, null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, -9, 16777215));
            case 3:
                Rule rule4 = (Rule) obj;
                Intrinsics.checkNotNullParameter(rule4, "r");
                // Every rule whose ruleId equals the removed one is dropped, including duplicates
                // with the same id, not just this instance.
                String str = rule4.ruleId;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : $todasLasReglas) {
                    if (!Intrinsics.areEqual(((Rule) obj2).ruleId, str)) {
                        arrayList.add(obj2);
                    }
                }
                ArrayList arrayList2 = new ArrayList(Z1.p_2.d0(arrayList));
                for (Rule rule5 : (ArrayList<Rule>) arrayList) {
                    // References to the removed id are cleared in the rules that remain. For
                    // example, with A, B(dependsOn=A, goTo=C) and C(goTo=A), removing A gives
                    // B(dependsOn=null, goTo=C) and C(goTo=null).
                    String str2 = rule5.dependsOn;
                    if (Intrinsics.areEqual(str2, str)) {
                        str2 = null;
                    }
                    String str3 = rule5.goTo;
                    arrayList2.add(Rule.copy$default(rule5, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0, str2, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, Intrinsics.areEqual(str3, str) ? null : str3, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, -32769, 16777213));
                }
                // The pairs %regla_id, %regla_numero and %regla carry the removed rule's id, its
                // label() and its name.
                return new RuleChange(arrayList2, null, Z1.B_2.R(new Pair[]{new Pair("%regla_id", str), new Pair("%regla_numero", rule4.label()), new Pair("%regla", rule4.name)}), null, 10);
            default:
                z0.i_2 semantics = (z0.i_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // The text is built from the list size. With 24 entries it reads "Mensajes de hoy
                // por hora: 24 en total".
                z0.r_2.d(semantics, "Mensajes de hoy por hora: " + $todasLasReglas.size() + " en total");
                return Unit.INSTANCE;
        }
    }
}
