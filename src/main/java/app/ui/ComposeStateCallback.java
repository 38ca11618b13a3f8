/*
 * Turns one edit from a rule form into a new Rule. Each call to h converts the received value to
 * the type of the targeted field, builds a copy of the stored snapshot and passes it to the
 * callback. Positions below count the arguments after the state from 0. The first trailing mask
 * covers positions 0 to 31 and the second covers 32 onward. A set bit keeps the snapshot's value
 * for that position, so only positions whose bit is cleared take the supplied argument. For
 * example, −129 clears only bit 7, the position where a trigger goes.
 */
package app.ui;

import app.flow.AttachmentOption;
import app.flow.ContactOption;
import app.flow.DurationUnit;
import app.flow.FilterMode;
import app.flow.FlowAction;
import app.flow.FlowTrigger;
import app.flow.Rule;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Copies the rule with the one field chosen by caseIndex replaced by the received value
// and hands the copy to the callback.
public final class ComposeStateCallback implements l2.c_2 {

    /**
     * Fixed at construction. Values 0 to 28 pick a field in h; any other value, negatives
     * included, takes the default branch.
     */
    public final int caseIndex;

    /**
     * The only way a built copy leaves this object, since h itself returns Unit.
     */
    public final Function1 callback;

    /**
     * Every branch copies from this same snapshot, so two calls on one instance don't build on
     * each other. The second edit starts again from the original rule, and the first edit survives
     * only if the caller builds a new instance around the updated rule.
     */
    public final Rule state;

    public ComposeStateCallback(int caseIndex, Rule state, Function1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Case 21: writes the text to position 53. The second mask 14680063 is 16777215 minus 2097152,
     * which clears bit 21. A null value throws at the non-null check before any copy is made.
     */
    private final Object onExtraTextChanged(Object value) {
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "it");
        Rule updated = Rule.copy$default(state, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0,
                null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null,
                false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false,
                false, null, null, text, null, null, -1, 14680063);
        callback.invoke(updated);
        return Unit.INSTANCE;
    }

    /**
     * Case 22: the Integer indexes FlowTrigger's entries, so 0 picks the first constant, and the
     * result goes to position 7. An index outside the list throws from get before the callback
     * runs.
     */
    private final Object onTriggerSelected(Object value) {
        int intValue = (Integer) value;
        FlowTrigger trigger = (FlowTrigger) FlowTrigger.$ENTRIES.get(intValue);
        Rule updated = Rule.copy$default(state, null, 0, null, false, null, null, null, trigger, null, null, null, null, false, 0, 0,
                null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null,
                false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false,
                false, null, null, null, null, null, -129, 16777215);
        callback.invoke(updated);
        return Unit.INSTANCE;
    }

    /**
     * Case 26: stores the Boolean at position 19; the mask −524289 clears only bit 19.
     */
    private final Object onFlag20Changed(Object value) {
        boolean booleanValue = (Boolean) value;
        Rule updated = Rule.copy$default(state, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0,
                null, 0L, 0, false, booleanValue, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false,
                null, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null,
                false, false, null, null, null, null, null, -524289, 16777215);
        callback.invoke(updated);
        return Unit.INSTANCE;
    }

    /**
     * Case 23: stores the Boolean at position 12 (mask −4097 clears bit 12).
     */
    private final Object onFlag13Changed(Object value) {
        boolean booleanValue = (Boolean) value;
        Rule updated = Rule.copy$default(state, null, 0, null, false, null, null, null, null, null, null, null, null, booleanValue,
                0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false,
                null, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null,
                false, false, null, null, null, null, null, -4097, 16777215);
        callback.invoke(updated);
        return Unit.INSTANCE;
    }

    // A checked toggle stores 50, an unchecked one 100.
    private final Object onHalfValueToggled(Object value) {
        // Case 24: the chosen int goes to position 17 (mask −131073 clears bit 17). A null value
        // fails when it is unboxed.
        int halfOrFull = ((Boolean) value).booleanValue() ? 50 : 100;
        Rule updated = Rule.copy$default(state, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0,
                null, 0L, halfOrFull, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null,
                false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false,
                false, null, null, null, null, null, -131073, 16777215);
        callback.invoke(updated);
        return Unit.INSTANCE;
    }

    /**
     * Case 25: stores the Boolean at position 18 (mask −262145 clears bit 18).
     */
    private final Object onFlag19Changed(Object value) {
        boolean booleanValue = (Boolean) value;
        Rule updated = Rule.copy$default(state, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0,
                null, 0L, 0, booleanValue, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false,
                null, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null,
                false, false, null, null, null, null, null, -262145, 16777215);
        callback.invoke(updated);
        return Unit.INSTANCE;
    }

    /**
     * Case 27: stores the Boolean at position 20 (mask −1048577 clears bit 20).
     */
    private final Object onFlag21Changed(Object value) {
        boolean booleanValue = (Boolean) value;
        Rule updated = Rule.copy$default(state, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0,
                null, 0L, 0, false, false, booleanValue, false, false, null, null, null, 0, 0, false, 0, null, 0, false,
                null, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null,
                false, false, null, null, null, null, null, -1048577, 16777215);
        callback.invoke(updated);
        return Unit.INSTANCE;
    }

    /**
     * Case 28: stores the Boolean at position 21 (mask −2097153); the default branch of h writes
     * the neighbouring position 22.
     */
    private final Object onFlag22Changed(Object value) {
        boolean booleanValue = (Boolean) value;
        Rule updated = Rule.copy$default(state, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0,
                null, 0L, 0, false, false, false, booleanValue, false, null, null, null, 0, 0, false, 0, null, 0, false,
                null, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null,
                false, false, null, null, null, null, null, -2097153, 16777215);
        callback.invoke(updated);
        return Unit.INSTANCE;
    }

    /**
     * Cases 0 to 20 and the default build their copy inline, while 21 to 28 call the private
     * helpers above. Each branch casts value to the type its field needs. A value of another type
     * throws ClassCastException, and nothing reaches the callback.
     */
    @Override
    public final Object h(Object value) {
        // The branch is fixed per instance, so one instance always edits the same field whatever
        // value arrives.
        switch (caseIndex) {
            // Only true does anything: it sets position 34 to true (second mask 16777211 clears
            // bit 2). False returns without calling the callback, so this case can switch that
            // field on but never off.
            case 0:
                if ((Boolean) value) {
                    Rule updated = Rule.copy$default(this.state, null, 0, null, false, null, null, null, null, null, null, null,
                            null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0,
                            false, 0, null, 0, false, null, true, null, null, null, null, false, false, null, null,
                            null, false, null, null, null, null, false, false, null, null, null, null, null, -1,
                            16777211);
                    callback.invoke(updated);
                }
                return Unit.INSTANCE;
            // Case 1: stores the Boolean at position 44 (second mask 16773119 clears bit 12),
            // whether it is true or false.
            case 1:
                {
                    boolean booleanValue = (Boolean) value;
                    Rule updated = Rule.copy$default(this.state, null, 0, null, false, null, null, null, null, null, null, null,
                            null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0,
                            false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null,
                            null, booleanValue, null, null, null, null, false, false, null, null, null, null, null, -1,
                            16773119);
                    callback.invoke(updated);
                    return Unit.INSTANCE;
                }
            // Case 2: stores the text at position 46 (16760831 clears bit 14) exactly as typed;
            // unlike case 16, surrounding spaces are kept.
            case 2:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    Rule updated = Rule.copy$default(this.state, null, 0, null, false, null, null, null, null, null, null, null,
                            null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0,
                            false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null,
                            null, false, null, text, null, null, false, false, null, null, null, null, null, -1, 16760831);
                    callback.invoke(updated);
                    return Unit.INSTANCE;
                }
            // Case 3: stores the Boolean at position 32, which the lowest bit of the second mask
            // covers (16777214 clears bit 0).
            case 3:
                {
                    boolean booleanValue = (Boolean) value;
                    Rule updated = Rule.copy$default(this.state, null, 0, null, false, null, null, null, null, null, null, null,
                            null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0,
                            false, 0, null, 0, booleanValue, null, false, null, null, null, null, false, false, null,
                            null, null, false, null, null, null, null, false, false, null, null, null, null, null, -1,
                            16777214);
                    callback.invoke(updated);
                    return Unit.INSTANCE;
                }
            // Case 4: a FlowAction index goes to position 42 (16776191 clears bit 10). Case 5
            // reads the same entries but writes position 43, so the two cases set different fields
            // from the same kind of choice.
            case 4:
                {
                    int intValue = (Integer) value;
                    FlowAction action = (FlowAction) FlowAction.$ENTRIES.get(intValue);
                    Rule updated = Rule.copy$default(this.state, null, 0, null, false, null, null, null, null, null, null, null,
                            null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0,
                            false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, action,
                            null, false, null, null, null, null, false, false, null, null, null, null, null, -1,
                            16776191);
                    callback.invoke(updated);
                    return Unit.INSTANCE;
                }
            // Case 5: the same lookup as case 4, written to position 43 (16775167 clears bit 11).
            case 5:
                {
                    int intValue = (Integer) value;
                    FlowAction action = (FlowAction) FlowAction.$ENTRIES.get(intValue);
                    Rule updated = Rule.copy$default(this.state, null, 0, null, false, null, null, null, null, null, null, null,
                            null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0,
                            false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null,
                            action, false, null, null, null, null, false, false, null, null, null, null, null, -1,
                            16775167);
                    callback.invoke(updated);
                    return Unit.INSTANCE;
                }
            // Case 6: the raw Integer goes to position 29 without any range check (mask −536870913
            // clears bit 29).
            case 6:
                {
                    int intValue = (Integer) value;
                    Rule updated = Rule.copy$default(this.state, null, 0, null, false, null, null, null, null, null, null, null,
                            null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0,
                            false, intValue, null, 0, false, null, false, null, null, null, null, false, false, null,
                            null, null, false, null, null, null, null, false, false, null, null, null, null, null,
                            -536870913, 16777215);
                    callback.invoke(updated);
                    return Unit.INSTANCE;
                }
            // Case 7: a DurationUnit index goes to position 30 (mask −1073741825 clears bit 30).
            // An out-of-range index throws before the copy is built.
            case 7:
                {
                    int intValue = (Integer) value;
                    DurationUnit unit = (DurationUnit) DurationUnit.$ENTRIES.get(intValue);
                    Rule updated = Rule.copy$default(this.state, null, 0, null, false, null, null, null, null, null, null, null,
                            null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0,
                            false, 0, unit, 0, false, null, false, null, null, null, null, false, false, null, null,
                            null, false, null, null, null, null, false, false, null, null, null, null, null,
                            -1073741825, 16777215);
                    callback.invoke(updated);
                    return Unit.INSTANCE;
                }
            // Case 8: stores the Boolean at position 40 (16776959 clears bit 8).
            case 8:
                {
                    boolean booleanValue = (Boolean) value;
                    Rule updated = Rule.copy$default(this.state, null, 0, null, false, null, null, null, null, null, null, null,
                            null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0,
                            false, 0, null, 0, false, null, false, null, null, null, null, false, booleanValue, null,
                            null, null, false, null, null, null, null, false, false, null, null, null, null, null, -1,
                            16776959);
                    callback.invoke(updated);
                    return Unit.INSTANCE;
                }
            // Case 9: a ContactOption index goes to position 5; mask −33 clears bit 5 alone.
            case 9:
                {
                    int intValue = (Integer) value;
                    ContactOption contact = (ContactOption) ContactOption.$ENTRIES.get(intValue);
                    Rule updated = Rule.copy$default(this.state, null, 0, null, false, null, contact, null, null, null, null, null, null,
                            false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false,
                            0, null, 0, false, null, false, null, null, null, null, false, false, null, null, null,
                            false, null, null, null, null, false, false, null, null, null, null, null, -33, 16777215);
                    callback.invoke(updated);
                    return Unit.INSTANCE;
                }
            // Case 10: the received list goes to position 6 (mask −65 clears bit 6); a null list
            // throws at the check.
            case 10:
                {
                    List list = (List) value;
                    Intrinsics.checkNotNullParameter(list, "it");
                    Rule updated = Rule.copy$default(this.state, null, 0, null, false, null, null, list, null, null, null, null,
                            null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0,
                            false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null,
                            null, false, null, null, null, null, false, false, null, null, null, null, null, -65,
                            16777215);
                    callback.invoke(updated);
                    return Unit.INSTANCE;
                }
            // Case 11: an AttachmentOption index goes to position 23 (mask −8388609 clears bit
            // 23).
            case 11:
                {
                    int intValue = (Integer) value;
                    AttachmentOption attachment = (AttachmentOption) AttachmentOption.$ENTRIES.get(intValue);
                    Rule updated = Rule.copy$default(this.state, null, 0, null, false, null, null, null, null, null, null, null,
                            null, false, 0, 0, null, 0L, 0, false, false, false, false, false, attachment, null, null, 0, 0,
                            false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null,
                            null, false, null, null, null, null, false, false, null, null, null, null, null, -8388609,
                            16777215);
                    callback.invoke(updated);
                    return Unit.INSTANCE;
                }
            // Case 12: stores the Boolean at position 39 (16777087 clears bit 7).
            case 12:
                {
                    boolean booleanValue = (Boolean) value;
                    Rule updated = Rule.copy$default(this.state, null, 0, null, false, null, null, null, null, null, null, null,
                            null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0,
                            false, 0, null, 0, false, null, false, null, null, null, null, booleanValue, false, null,
                            null, null, false, null, null, null, null, false, false, null, null, null, null, null, -1,
                            16777087);
                    callback.invoke(updated);
                    return Unit.INSTANCE;
                }
            // Case 13: stores the text at position 35 (16777207 clears bit 3); null is rejected
            // before copying.
            case 13:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    Rule updated = Rule.copy$default(this.state, null, 0, null, false, null, null, null, null, null, null, null,
                            null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0,
                            false, 0, null, 0, false, null, false, text, null, null, null, false, false, null, null, null,
                            false, null, null, null, null, false, false, null, null, null, null, null, -1, 16777207);
                    callback.invoke(updated);
                    return Unit.INSTANCE;
                }
            // Case 14: stores the text at position 36 (16777199 clears bit 4).
            case 14:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    Rule updated = Rule.copy$default(this.state, null, 0, null, false, null, null, null, null, null, null, null,
                            null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0,
                            false, 0, null, 0, false, null, false, null, text, null, null, false, false, null, null, null,
                            false, null, null, null, null, false, false, null, null, null, null, null, -1, 16777199);
                    callback.invoke(updated);
                    return Unit.INSTANCE;
                }
            // Case 15: stores the text at position 37 (16777183 clears bit 5).
            case 15:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    Rule updated = Rule.copy$default(this.state, null, 0, null, false, null, null, null, null, null, null, null,
                            null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0,
                            false, 0, null, 0, false, null, false, null, null, text, null, false, false, null, null, null,
                            false, null, null, null, null, false, false, null, null, null, null, null, -1, 16777183);
                    callback.invoke(updated);
                    return Unit.INSTANCE;
                }
            // Case 16 is the only text case that trims: "  abc " is stored as "abc" at position 38
            // (16777151 clears bit 6). An entry of only spaces becomes the empty string.
            case 16:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    String trimmed = StringsKt.trim((CharSequence) text).toString();
                    Rule updated = Rule.copy$default(this.state, null, 0, null, false, null, null, null, null, null, null, null,
                            null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0,
                            false, 0, null, 0, false, null, false, null, null, null, trimmed, false, false, null, null, null,
                            false, null, null, null, null, false, false, null, null, null, null, null, -1, 16777151);
                    callback.invoke(updated);
                    return Unit.INSTANCE;
                }
            // Case 17: stores the Boolean at position 28 (mask −268435457 clears bit 28).
            case 17:
                {
                    boolean booleanValue = (Boolean) value;
                    Rule updated = Rule.copy$default(this.state, null, 0, null, false, null, null, null, null, null, null, null,
                            null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0,
                            booleanValue, 0, null, 0, false, null, false, null, null, null, null, false, false, null,
                            null, null, false, null, null, null, null, false, false, null, null, null, null, null,
                            -268435457, 16777215);
                    callback.invoke(updated);
                    return Unit.INSTANCE;
                }
            // Case 18: a FilterMode index goes to position 25 (mask −33554433 clears bit 25).
            case 18:
                {
                    int intValue = (Integer) value;
                    FilterMode filter = (FilterMode) FilterMode.$ENTRIES.get(intValue);
                    Rule updated = Rule.copy$default(this.state, null, 0, null, false, null, null, null, null, null, null, null,
                            null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, filter, 0, 0,
                            false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null,
                            null, false, null, null, null, null, false, false, null, null, null, null, null, -33554433,
                            16777215);
                    callback.invoke(updated);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // New minimum; the maximum is raised to it when lower.
                    int intValue = (Integer) value;
                    Rule current = this.state;
                    // Mask −201326593 clears bits 26 and 27 together (201326592 is 2^26 plus
                    // 2^27), so both the minimum and the maximum are replaced. With a maximum of
                    // 20 and a new minimum of 30, both become 30; with a maximum of 60, the
                    // maximum stays 60.
                    Rule updated = Rule.copy$default(current, null, 0, null, false, null, null, null, null, null, null, null, null,
                            false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, intValue,
                            Math.max(current.waitMaxSeconds, intValue), false, 0, null, 0, false, null, false, null, null, null, null,
                            false, false, null, null, null, false, null, null, null, null, false, false, null, null,
                            null, null, null, -201326593, 16777215);
                    callback.invoke(updated);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // New maximum, never below the current minimum.
                    int intValue = (Integer) value;
                    Rule current = this.state;
                    // Only bit 27 is cleared (mask −134217729), so the minimum at position 26 is
                    // kept. With a minimum of 10, a requested maximum of 5 is stored as 10 and 45
                    // is stored as 45.
                    Rule updated = Rule.copy$default(current, null, 0, null, false, null, null, null, null, null, null, null, null,
                            false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0,
                            Math.max(intValue, current.waitMinSeconds), false, 0, null, 0, false, null, false, null, null, null, null,
                            false, false, null, null, null, false, null, null, null, null, false, false, null, null,
                            null, null, null, -134217729, 16777215);
                    callback.invoke(updated);
                    return Unit.INSTANCE;
                }
            // The helpers read the same snapshot and callback as the inline cases, so moving a
            // case between them changes no behaviour.
            case 21:
                return onExtraTextChanged(value);
            case 22:
                return onTriggerSelected(value);
            case 23:
                return onFlag13Changed(value);
            case 24:
                return onHalfValueToggled(value);
            case 25:
                return onFlag19Changed(value);
            case 26:
                return onFlag20Changed(value);
            case 27:
                return onFlag21Changed(value);
            case 28:
                return onFlag22Changed(value);
            // Any caseIndex not listed, 29 and negatives among them, stores the Boolean at
            // position 22 (mask −4194305 clears bit 22).
            default:
                {
                    boolean booleanValue = (Boolean) value;
                    Rule updated = Rule.copy$default(this.state, null, 0, null, false, null, null, null, null, null, null, null,
                            null, false, 0, 0, null, 0L, 0, false, false, false, false, booleanValue, null, null, null,
                            0, 0, false, 0, null, 0, false, null, false, null, null, null, null, false, false, null,
                            null, null, false, null, null, null, null, false, false, null, null, null, null, null,
                            -4194305, 16777215);
                    callback.invoke(updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
