/*
 * Holds one click action for one of four kinds and runs it in a(). The kinds save a value under
 * "waPreferido", set or clear a selected product, add or remove one string in a capture step's
 * data, or store a chosen value while clearing a second state. Each constructor fixes kind and
 * packs its arguments into the shared Object fields, whose types differ per kind. a() casts them
 * back according to kind.
 */
package app.ui;

import app.flow.Capture;
import app.flow.Product;
import app.flow.Rule;
import app.responder.AppRepository;
import kotlin.Unit;
import collections.CollectionUtils;
import collections.Defaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;
import java.util.List;

public final class PreferredWaAction implements l2.a_2 {
    public final boolean enabled;
    public final int kind;
    public final Object first;
    /**
     * A String for kinds 0, 2 and 3, but a MutableState for kind 1, which a() sets to null.
     */
    public final Object text;
    public final Object firstState;
    public final Object secondState;

    /**
     * Kind 2: first is the step, firstState the capture updater and secondState its Rule. enabled
     * chooses between adding and removing text.
     */
    public PreferredWaAction(Capture first, boolean enabled, String text, Function1 firstState, Rule secondState) {
        this.kind = 2;
        this.first = first;
        this.enabled = enabled;
        this.text = text;
        this.firstState = firstState;
        this.secondState = secondState;

    }
    public PreferredWaAction(boolean enabled, AppRepository first, String text, MutableState firstState, MutableState secondState) {
        this.kind = 0;
        this.enabled = enabled;
        this.first = first;
        this.text = text;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    public PreferredWaAction(boolean enabled, Product first, MutableState firstState, MutableState secondState, MutableState text) {
        this.kind = 1;
        this.enabled = enabled;
        this.first = first;
        this.firstState = firstState;
        this.secondState = secondState;
        this.text = text;

    }

    /** kind 3: the quick send's WhatsApp pick (package, chosen package state, last result state). */
    public PreferredWaAction(String text, MutableState firstState, MutableState secondState, int variant) {
        this.kind = 3;
        this.enabled = false;
        this.first = null;
        this.text = text;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        String str;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.secondState;
        Object obj3 = this.firstState;
        boolean obj4 = this.enabled;
        Object obj5 = this.first;
        Object obj6 = this.text;
        switch (this.kind) {
            case 0:
                // When not enabled this kind does nothing. Otherwise the value is persisted before
                // either state changes.
                if (obj4) {
                    AppRepository obj7 = ((AppRepository) obj5);
                    // getClass() throws on a null repository before anything is written, and
                    // checkNotNullParameter does the same for a null value.
                    obj7.getClass();
                    String obj8 = ((String) obj6);
                    Intrinsics.checkNotNullParameter(obj8, "v");

                    // After this write, firstState takes the same value and secondState becomes
                    // false.
                    obj7.prefs.edit().putString("waPreferido", obj8).apply();
                    List list = ResponderScreens.messengerApps;

                    ((MutableState) obj3).setValue(obj8);

                    ((MutableState) obj2).setValue(Boolean.FALSE);
                }
                return unit;
            case 1:

                // When enabled, the selection state is set to null; otherwise it is set to the
                // product's id. In both cases secondState is reset to Defaults.instance and the
                // third state to null.
                if (obj4) {
                    str = null;
                } else {
                    str = ((Product) obj5).id;
                }

                ((MutableState) obj3).setValue(str);
                Defaults defaults_q4 = Defaults.instance;
                ((MutableState) obj2).setValue(defaults_q4);
                ((MutableState) obj6).setValue(null);
                return unit;

            // Stores the text in firstState and clears secondState. enabled and first are not read
            // here.
            case 3:
                ((MutableState) obj3).setValue(obj6);
                ((MutableState) obj2).setValue(null);
                return unit;

            // The default branch covers kind 2 and any other value, and it expects first to be a
            // Capture.
            default:
                String text = ((String) obj6);
                Capture step = (Capture) obj5;
                // Copies the step so that its data gains text when enabled is true and drops it
                // otherwise. updateCapture then receives the copy together with the rule.
                Capture stepNext = Capture.copy(step, false, false, null, null, false,
                        obj4 ? CollectionUtils.plus(step.data, text) : CollectionUtils.minus(step.data, text),
                        false, 223);
                RuleEditorScreens.updateCapture((Function1) obj3, (Rule) obj2, stepNext);
                return unit;


        }

    }

}
