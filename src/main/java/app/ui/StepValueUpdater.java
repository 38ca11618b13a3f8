/*
 * Turns the argument of h into a new value for one shared state holder, with kind choosing how.
 * Most kinds store the input string as it is; kinds 8 to 20 store a copy of the current
 * ActionConfig or EventConfig with one slot replaced, and kinds 26 onward store numbers or an
 * InactivityConfig built from the input. Kind 24 instead returns a new ClientBook with one added
 * Stage, reading only the stage name from state. Every branch except kind 24 returns Y1.n_2.a.
 */
package app.ui;

import app.flow.ActionConfig;
import app.flow.CaseStatus;
import app.flow.ClientBook;
import app.flow.EventConfig;
import app.flow.FlowConfig;
import app.flow.InactivityConfig;
import app.flow.Stage;
import java.text.Normalizer;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class StepValueUpdater implements l2.c_2 {
    public final int kind;
    /**
     * Stored as androidx MutableState but cast to H.c0_2 at the start of h, and every kind goes
     * through that cast.
     */
    public final androidx.compose.runtime.MutableState state;

    public StepValueUpdater(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object o) {
        // Used by kind 24 both as the type given to the new stage and as the status its insertion
        // scan counts.
        CaseStatus openStatus = CaseStatus.ABIERTA;
        int enabledValue = 6;
        // Read only by kind 24; because it starts at 0 on each call, no count carries over between
        // calls.
        int insertIndex = 0;
        Y1.n_2 done = Y1.n_2.a;
        H.c0_2 state = (H.c0_2) this.state;
        switch (kind) {
            case 0:
                {
                    // Kinds 0 to 4, 7, 21 and 22 are identical: the input String goes through
                    // m2.i_2.e with the label "it" and is stored unchanged.
                    String s = (String) o;
                    m2.i_2.e(s, "it");
                    state.setValue(s);
                    return done;
                }
            case 1:
                {
                    String s = (String) o;
                    m2.i_2.e(s, "it");
                    state.setValue(s);
                    return done;
                }
            case 2:
                {
                    String s = (String) o;
                    m2.i_2.e(s, "it");
                    state.setValue(s);
                    return done;
                }
            case 3:
                {
                    String s = (String) o;
                    m2.i_2.e(s, "it");
                    state.setValue(s);
                    return done;
                }
            case 4:
                {
                    String s = (String) o;
                    m2.i_2.e(s, "it");
                    state.setValue(s);
                    return done;
                }
            case 5:
                {
                    FlowConfig flow = (FlowConfig) o;
                    m2.i_2.e(flow, "it");
                    state.setValue(flow);
                    return done;
                }
            case 6:
                // Unlike the other string kinds, kind 6 skips the m2.i_2.e step, so a null input
                // reaches setValue.
                state.setValue((String) o);
                return done;
            case 7:
                {
                    String s = (String) o;
                    m2.i_2.e(s, "it");
                    state.setValue(s);
                    return done;
                }
            case 8:
                {
                    String s = (String) o;
                    m2.i_2.e(s, "it");
                    // Kinds 8 to 19 read the current ActionConfig from state and store a copy from
                    // copy$default where one slot carries the input; here it is the fifth slot
                    // after the config. State must already hold an ActionConfig, or the cast
                    // throws.
                    state.setValue(ActionConfig.copy$default((ActionConfig) state.getValue(), null, null, null, null, s,
                            false, null, null, null, null, null, null, null, null, 16367));
                    return done;
                }
            case 9:
                {
                    boolean booleanValue = (Boolean) o;
                    // The Boolean goes in the sixth slot, the one every string kind in this range
                    // fills with false.
                    state.setValue(ActionConfig.copy$default((ActionConfig) state.getValue(), null, null, null, null,
                            null, booleanValue, null, null, null, null, null, null, null, null, 16351));
                    return done;
                }
            case 10:
                {
                    String s = (String) o;
                    m2.i_2.e(s, "it");
                    // The input fills the eighth slot.
                    state.setValue(ActionConfig.copy$default((ActionConfig) state.getValue(), null, null, null, null,
                            null, false, null, s, null, null, null, null, null, null, 16255));
                    return done;
                }
            case 11:
                {
                    String s = (String) o;
                    m2.i_2.e(s, "it");
                    // The input fills the ninth slot.
                    state.setValue(ActionConfig.copy$default((ActionConfig) state.getValue(), null, null, null, null,
                            null, false, null, null, s, null, null, null, null, null, 16127));
                    return done;
                }
            case 12:
                {
                    String s = (String) o;
                    m2.i_2.e(s, "it");
                    // The input fills the eleventh slot.
                    state.setValue(ActionConfig.copy$default((ActionConfig) state.getValue(), null, null, null, null,
                            null, false, null, null, null, null, s, null, null, null, 15359));
                    return done;
                }
            case 13:
                {
                    String s = (String) o;
                    m2.i_2.e(s, "it");
                    // The input fills the fourteenth slot, the last one before the trailing
                    // number.
                    state.setValue(ActionConfig.copy$default((ActionConfig) state.getValue(), null, null, null, null,
                            null, false, null, null, null, null, null, null, null, s, 8191));
                    return done;
                }
            case 14:
                {
                    String s = (String) o;
                    m2.i_2.e(s, "it");
                    // The input fills the twelfth slot.
                    state.setValue(ActionConfig.copy$default((ActionConfig) state.getValue(), null, null, null, null,
                            null, false, null, null, null, null, null, s, null, null, 14335));
                    return done;
                }
            case 15:
                {
                    String s = (String) o;
                    m2.i_2.e(s, "it");
                    // The input fills the thirteenth slot.
                    state.setValue(ActionConfig.copy$default((ActionConfig) state.getValue(), null, null, null, null,
                            null, false, null, null, null, null, null, null, s, null, 12287));
                    return done;
                }
            case 16:
                {
                    String s = (String) o;
                    m2.i_2.e(s, "it");
                    // The input fills the seventh slot, right after the false.
                    state.setValue(ActionConfig.copy$default((ActionConfig) state.getValue(), null, null, null, null,
                            null, false, s, null, null, null, null, null, null, null, 16319));
                    return done;
                }
            case 17:
                {
                    String s = (String) o;
                    m2.i_2.e(s, "it");
                    // The input fills the second slot.
                    state.setValue(ActionConfig.copy$default((ActionConfig) state.getValue(), null, s, null, null, null,
                            false, null, null, null, null, null, null, null, null, 16381));
                    return done;
                }
            case 18:
                {
                    String s = (String) o;
                    m2.i_2.e(s, "it");
                    // The input fills the third slot.
                    state.setValue(ActionConfig.copy$default((ActionConfig) state.getValue(), null, null, s, null, null,
                            false, null, null, null, null, null, null, null, null, 16379));
                    return done;
                }
            case 19:
                {
                    String s = (String) o;
                    m2.i_2.e(s, "it");
                    // The input fills the fourth slot.
                    state.setValue(ActionConfig.copy$default((ActionConfig) state.getValue(), null, null, null, s, null,
                            false, null, null, null, null, null, null, null, null, 16375));
                    return done;
                }
            case 20:
                {
                    String s = (String) o;
                    m2.i_2.e(s, "it");
                    // State must hold an EventConfig here; the input fills the fourth slot after
                    // the config.
                    state.setValue(EventConfig.copy$default((EventConfig) state.getValue(), null, null, null, s, 7));
                    return done;
                }
            case 21:
                {
                    String s = (String) o;
                    m2.i_2.e(s, "it");
                    state.setValue(s);
                    return done;
                }
            case 22:
                {
                    String s = (String) o;
                    m2.i_2.e(s, "it");
                    state.setValue(s);
                    return done;
                }
            case 23:
                {
                    String s = (String) o;
                    m2.i_2.e(s, "it");
                    // What state receives is the result of u2.j_2.J0 with 24, not the raw input.
                    String shortened = u2.j_2.J0(s, 24);
                    List toasts = CrmComponents.lastToast;
                    state.setValue(shortened);
                    return done;
                }
            case 24:
                {
                    // The ClientBook to change comes from the argument and the stage name from
                    // state; the result is returned rather than written to state.
                    ClientBook book = (ClientBook) o;
                    m2.i_2.e(book, "it");
                    List toasts = CrmComponents.lastToast;
                    String value = (String) state.getValue();
                    m2.i_2.e(value, "nombre");
                    // Builds an id from the name: NFD splits accented letters into base letter
                    // plus combining mark, \p{M} drops the marks, and each run of characters
                    // outside a-z and 0-9 becomes one dash, so "Café Nuevo" becomes "cafe-nuevo"
                    // before u2.j_2.M0 is applied.
                    String normalized = Normalizer.normalize(value, Normalizer.Form.NFD);
                    m2.i_2.d(normalized, "normalize(...)");
                    Pattern marks = Pattern.compile("\\p{M}");
                    m2.i_2.d(marks, "compile(...)");
                    String unaccented = marks.matcher(normalized).replaceAll("");
                    m2.i_2.d(unaccented, "replaceAll(...)");
                    String lower = unaccented.toLowerCase(Locale.ROOT);
                    m2.i_2.d(lower, "toLowerCase(...)");
                    Pattern separators = Pattern.compile("[^a-z0-9]+");
                    m2.i_2.d(separators, "compile(...)");
                    String dashed = separators.matcher(lower).replaceAll("-");
                    m2.i_2.d(dashed, "replaceAll(...)");
                    String base = u2.j_2.M0(dashed, '-');
                    // When M0 returns an empty string, the id base falls back to "etapa".
                    if (base.length() == 0) {
                        base = "etapa";
                    }
                    int suffix = 2;
                    String candidate = base;
                    List stages;
                    // Appends a growing numeric suffix until no stage uses the id
                    nextId: while (true) {
                        stages = book.stages;
                        // An empty stage list ends the search at once, keeping the plain base as
                        // the id.
                        if (stages != null && stages.isEmpty()) {
                            break;
                        }
                        Iterator stageIterator = stages.iterator();
                        while (stageIterator.hasNext()) {
                            if (m2.i_2.a(((Stage) stageIterator.next()).id, candidate)) {
                                candidate = base + "-" + suffix;
                                suffix++;
                                continue nextId;
                            }
                        }
                        break;
                    }
                    // Picks the first of the eight colors that no stage uses yet
                    r2.c_2 colors = ArrayUtils.until(0, 8).iterator();
                    Object freeColor;
                    // Takes values from colors until one equals no stage's color; if colors.f is
                    // false before such a value turns up, freeColor ends as null.
                    nextColor: while (true) {
                        if (!colors.f) {
                            freeColor = null;
                            break;
                        }
                        freeColor = colors.next();
                        int color = ((Number) freeColor).intValue();
                        // With no stages, the first value taken from colors is used directly.
                        if (stages != null && stages.isEmpty()) {
                            break;
                        }
                        Iterator stageIterator = stages.iterator();
                        while (stageIterator.hasNext()) {
                            if (((Stage) stageIterator.next()).color == color) {
                                continue nextColor;
                            }
                        }
                        break;
                    }
                    Integer integer = (Integer) freeColor;
                    // When no free color is found, the index wraps on the stage count, so ten
                    // stages give 10 % 8 = 2.
                    int colorIndex = integer != null ? integer.intValue() : stages.size() % 8;
                    // The new stage goes before the first stage that is not open
                    Iterator statusIterator = stages.iterator();
                    // Counts stages from the front while their type is openStatus and stops at the
                    // first other type; types ABIERTA, ABIERTA, then another give 2, so the new
                    // open stage sits after the open ones and before the rest.
                    while (true) {
                        if (!statusIterator.hasNext()) {
                            insertIndex = -1;
                            break;
                        }
                        if (((Stage) statusIterator.next()).type != openStatus) {
                            break;
                        }
                        insertIndex++;
                    }
                    // insertIndex is -1 only when the scan ran out, meaning every stage was open
                    // or the list was empty, and the stage then goes at the end, which is position
                    // 0 for an empty list.
                    int position = insertIndex < 0 ? stages.size() : insertIndex;
                    ArrayList updated = Z1.n_2.E0(stages);
                    // The new Stage gets the unique id, the name passed through u2.j_2.L0, the
                    // chosen color index and the open status.
                    updated.add(position, new Stage(candidate, u2.j_2.L0(value).toString(), colorIndex, openStatus));
                    // The list with the new stage goes to copyWith$default as the second argument,
                    // and that call's result is what h returns for this kind.
                    return ClientBook.copyWith$default(book, updated, null, null, 6);
                }
            case 25:
                {
                    Y.r_2 snapshot = (Y.r_2) o;
                    m2.i_2.e(snapshot, "it");
                    // Stores what snapshot.a() returns, not the snapshot itself.
                    state.setValue(snapshot.a());
                    return done;
                }
            case 26:
                {
                    // A true input stores enabledValue, 6, and a false one stores 0.
                    int selected = !((Boolean) o).booleanValue() ? 0 : enabledValue;
                    DateTimeFormatter format = ConversationSettingsScreen.SHORT_DATE_TIME;
                    state.setValue(selected);
                    return done;
                }
            case 27:
                {
                    // The input is bounded by ArrayUtils.coerceIn between 1 and 120 before it is
                    // stored.
                    int clamped = ArrayUtils.coerceIn((Integer) o, 1, 120);
                    DateTimeFormatter format = ConversationSettingsScreen.SHORT_DATE_TIME;
                    state.setValue(clamped);
                    return done;
                }
            case 28:
                {
                    // Same as kind 27 but with an upper bound of 300.
                    int clamped = ArrayUtils.coerceIn((Integer) o, 1, 300);
                    DateTimeFormatter format = ConversationSettingsScreen.SHORT_DATE_TIME;
                    state.setValue(clamped);
                    return done;
                }
            default:
                {
                    // Every kind from 29 up lands here: state must hold an InactivityConfig, and
                    // the copy gets true in its sixth slot only when the input is exactly 1, so 0
                    // and 2 both give false.
                    int intValue = (Integer) o;
                    DateTimeFormatter format = ConversationSettingsScreen.SHORT_DATE_TIME;
                    state.setValue(InactivityConfig.copy$default((InactivityConfig) state.getValue(), false, null, null,
                            null, false, intValue == 1, 31));
                    return done;
                }
        }
    }
}
