/*
 * Packs the arguments of one of eight UI calls that take a Composer into a single Function2, so
 * the call can be run again later with a new Composer. Each constructor fixes kind and spreads its
 * values over the shared primary, secondary, text, callback and handler slots. invoke switches on
 * kind, casts those slots back and calls the matching screen function. Slot use differs from kind
 * to kind, so a constructor and its invoke branch must agree on which slot holds which value. Each
 * branch gets the stored flags after updateChangedFlags, with the lowest bit forced on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.accessibility.AccessibilitySetupKt;
import app.flow.ActionConfig;
import app.flow.Assembly;
import app.flow.Block;
import app.flow.Client;
import app.flow.EventConfig;
import app.flow.Flow;
import app.flow.Place;
import app.flow.SavedMessage;
import app.flow2.AppUtils;
import app.responder.AppRepository;
import graphics.CardIcon;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionFunction implements Function2 {
    /**
     * Selects the invoke branch: values 0 to 6 match a case exactly, and any other value,
     * including the 7 set by the list constructor, falls to the RulePicker branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object text;
    public final Function callback;
    /**
     * Holds a Function1 for most kinds, but the kind 6 constructor stores a CardIcon here, which
     * is why the field is typed Object.
     */
    public final Object handler;
    public final int flags;

    /**
     * The kind comes from the caller. Only cases 1 and 2 read a AppRepository from primary, which
     * is where this constructor puts it.
     */
    public ActionFunction(AppRepository responderStore, Object obj, String str, Function0 function0, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.primary = responderStore;
        this.secondary = obj;
        this.text = str;
        this.callback = function0;
        this.handler = function1;
        this.flags = i;
    }

    /**
     * Kind 4 places the Flow in text and the Block in primary, unlike kind 3, which keeps its Flow
     * in primary; EditStep reads them back from these same slots.
     */
    public ActionFunction(Flow flow, Block block, Assembly assembly, Function1 function1, Function1 function12, int i) {
        this.kind = 4;
        this.text = flow;
        this.primary = block;
        this.secondary = assembly;
        this.handler = function1;
        this.callback = function12;
        this.flags = i;
    }

    /**
     * The caller picks kind here; the first argument lands in text, the slot that case 5 casts to
     * AppRepository and case 0 casts to its first String.
     */
    public ActionFunction(Object obj, Object primary, Object secondary, Function0 function0, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.text = obj;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = function0;
        this.handler = function1;
        this.flags = i;
    }

    /**
     * Kind 6 keeps the CardIcon in handler, a slot that other kinds use for a Function1, so only
     * the OptionCard branch may cast it this way.
     */
    public ActionFunction(CardIcon cardIcon, String str, String str2, String str3, Function0 function0, int i) {
        this.kind = 6;
        this.handler = cardIcon;
        this.text = str;
        this.primary = str2;
        this.secondary = str3;
        this.callback = function0;
        this.flags = i;
    }

    /**
     * Kind 3 sends the first Function1 to handler and the second to callback, and addStepSheet
     * receives them back in that same order.
     */
    public ActionFunction(Flow flow, Place place, String str, Function1 function1, Function1 function12, int i) {
        this.kind = 3;
        this.primary = flow;
        this.secondary = place;
        this.text = str;
        this.handler = function1;
        this.callback = function12;
        this.flags = i;
    }

    /**
     * Kind 7 is served by the default branch: the list sits in secondary, and the two strings go
     * into text and then primary.
     */
    public ActionFunction(List list, String str, String str2, Function1 function1, Function0 function0, int i) {
        this.kind = 7;
        this.secondary = list;
        this.text = str;
        this.primary = str2;
        this.handler = function1;
        this.callback = function0;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The adjusted flags are recomputed from the stored value with bit 0 set on every invoke,
        // and the same value goes to whichever branch runs.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 0:
                AccessibilitySetupKt.ActionCard((String) this.text, (String) this.primary, (String) this.secondary, (Function0) this.callback, (Function1) this.handler, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                AccessibilitySetupKt.editAccessibility2((AppRepository) this.primary, (ActionConfig) this.secondary, (String) this.text, (Function0) this.callback, (Function1) this.handler, (H.p_2) composer, updatedFlags);
                return Unit.INSTANCE;
            case 2:
                AccessibilitySetupKt.editAccessibility3((AppRepository) this.primary, (EventConfig) this.secondary, (String) this.text, (Function0) this.callback, (Function1) this.handler, (H.p_2) composer, updatedFlags);
                return Unit.INSTANCE;
            case 3:
                BlockEditor.addStepSheet((Flow) this.primary, (Place) this.secondary, (String) this.text, (Function1) this.handler, (Function1) this.callback, composer, updatedFlags);
                return Unit.INSTANCE;
            case 4:
                BlockEditor.EditStep((Flow) this.text, (Block) this.primary, (Assembly) this.secondary, (Function1) this.handler, (Function1) this.callback, composer, updatedFlags);
                return Unit.INSTANCE;
            case 5:
                AccessibilitySetupKt.SavedMessageEditor((AppRepository) this.text, (SavedMessage) this.primary, (Client) this.secondary, (Function0) this.callback, (Function1) this.handler, composer, updatedFlags);
                return Unit.INSTANCE;
            case 6:
                AppUtils.OptionCard((CardIcon) this.handler, (String) this.text, (String) this.primary, (String) this.secondary, (Function0) this.callback, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                ReplacementScreens.RulePicker((List) this.secondary, (String) this.text, (String) this.primary, (Function1) this.handler, (Function0) this.callback, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
