/*
 * One-argument callback whose behaviour is chosen by kind: branches 0 to 8 plus a default each
 * read the argument, update stateA and/or stateB, and return Unit. Text branches reject a null
 * argument through checkNotNullParameter before any state is written. Most branches write a
 * derived value into one state and then set the other to null, false or a new object, so the two
 * states always change together. Branches 1, 2, 7 and 8 rebuild immutable config or product values
 * with copy$default instead of mutating them.
 */
package app.ui;

import Y1.Unit;
import app.flow.EventConfig;
import app.flow.InactivityConfig;
import app.flow.LeadRules;
import app.flow.Product;
import app.flow.Rule;
import app.editor.TextUtils2;
import java.util.List;
import l2.Function1;
import m2.Intrinsics;

public final class FieldUpdater2 implements l2.c_2 {
    /**
     * Selects the branch in h; any value outside 0 to 8 falls to the default branch.
     */
    public final int kind;
    public final H.c0_2 stateA;
    public final H.c0_2 stateB;

    public FieldUpdater2(H.c0_2 stateA, H.c0_2 stateB, int kind) {
        this.kind = kind;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override // l2.Function1
    public final Object h(Object value) {
        Unit unit = Unit.INSTANCE;
        H.c0_2 stateB = this.stateB;
        H.c0_2 stateA = this.stateA;
        switch (this.kind) {
            case 0: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // Only stateB changes here: it receives stateA's current text combined with the
                // argument by TextUtils2.appendWord, and stateA keeps its text.
                stateB.setValue(TextUtils2.appendWord((String) stateA.getValue(), text));
                return unit;
            }
            case 1: {
                Rule rule = (Rule) value;
                // The selected rule's id, or null when the argument is null, goes into a copy of
                // the current EventConfig; stateB is then set to false.
                stateA.setValue(EventConfig.copy$default((EventConfig) stateA.getValue(), null,
                        rule != null ? rule.ruleId : null, null, null, 13));
                stateB.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                Rule rule = (Rule) value;
                // Same pattern as branch 1 but on an InactivityConfig: the rule id, or null, is
                // passed into its copy and stateB becomes false.
                stateA.setValue(InactivityConfig.copy$default((InactivityConfig) stateA.getValue(), false, null, null,
                        rule != null ? rule.ruleId : null, false, false, 55));
                stateB.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "b");
                List options = BlockEditor.stepTypes;
                // Picking the current value again asks for confirmation
                if (Intrinsics.areEqual((String) stateA.getValue(), text)) {
                    // stateA is left unchanged in this case; only stateB receives an
                    // EditDestination holding the repeated text.
                    stateB.setValue(new EditDestination(text));
                } else {
                    stateA.setValue(text);
                }
                return unit;
            }
            case 4: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // Branches 4 to 7 pass the text through u2.j_2.J0 with 40, 4000, 60 and 80
                // respectively before storing it, then set stateB to null.
                stateA.setValue(u2.j_2.J0(text, 40));
                stateB.setValue(null);
                return unit;
            }
            case 5: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                stateA.setValue(u2.j_2.J0(text, 4000));
                stateB.setValue(null);
                return unit;
            }
            case 6: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                stateA.setValue(u2.j_2.J0(text, 60));
                stateB.setValue(null);
                return unit;
            }
            case 7: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // Here the result of J0 with 80 goes into a copy of the Product held in stateA
                // rather than replacing the state value.
                stateA.setValue(Product.copy$default((Product) stateA.getValue(), u2.j_2.J0(text, 80), 0L, null, null, 61));
                stateB.setValue(null);
                return unit;
            }
            case 8: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "t");
                // The text is reduced by LeadRules.digitsOnly, passed through J0 with 13 and
                // parsed by u2.q_2.e0; a null parse falls back to 0.
                Long longOrNull = u2.q_2.e0(u2.j_2.J0(LeadRules.digitsOnly(text), 13));
                long amount = longOrNull != null ? longOrNull.longValue() : 0L;
                // Worked case: a parse yielding 2500 stores LeadRules.formatMoney(2500) in stateA
                // and amount 2500 in the Product in stateB; an amount of 0 stores "" and amount 0.
                stateA.setValue(amount > 0 ? LeadRules.formatMoney(amount) : "");
                stateB.setValue(Product.copy$default((Product) stateB.getValue(), null, amount, null, null, 59));
                return unit;
            }
            default: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // stateA's current text goes through N0, then a space and the argument are
                // appended and the whole goes through L0; stateB is then set to false.
                stateA.setValue(u2.j_2.L0(u2.j_2.N0((String) stateA.getValue()).toString() + " " + text).toString());
                stateB.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
