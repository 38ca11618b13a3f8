/*
 * Provides three no-argument actions for a settings screen, chosen by variant: saving the reply
 * wait to preferences, adding or replacing a contact group, and deleting a group while also
 * rewriting rules that reference it. Each action writes its result through AppRepository and then
 * sets the two states used for the screen's message and pending edit. The field names fit only the
 * wait variant; in the group variants lineCount and maxDelay hold a group and the group list, in
 * opposite order between the two.
 */
package app.ui;

import app.flow.ContactGroup;
import app.flow.Rule;
import app.responder.AppRepository;
import kotlin.Unit;
import collections.CollectionUtils;
import collections.CollectionUtilsKt;
import flows.MutableFlow;
import kotlin.jvm.functions.Function0;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import outline.Outlines;
import runtime.MutableState;
import runtime.ReadableState;
import text.StringUtils;

public final class ReplyLineActions implements l2.a_2 {
    /**
     * 0 saves the wait, 1 adds or replaces a group, and any other value removes one.
     */
    public final int variant;
    public final AppRepository app;
    public final MutableState lineCount;
    public final MutableState maxDelay;
    public final MutableState pendingLine;
    public final MutableState message;

    public ReplyLineActions(int i, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, AppRepository responderStore) {
        this.variant = i;
        this.app = responderStore;
        this.lineCount = mutableState;
        this.maxDelay = mutableState2;
        this.pendingLine = mutableState3;
        this.message = mutableState4;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.message;
        MutableState mutableState2 = this.pendingLine;
        AppRepository responderStore = this.app;
        ReadableState mutableState4 = this.maxDelay;
        MutableState mutableState3 = this.lineCount;
        switch (this.variant) {
            case 0:
                // Both settings are clamped before storing, the wait to 0..120 and the cap to
                // 1..300; for example, a wait of 150 and a cap of 0 are stored as 120 and 1.
                responderStore.prefs.edit().putInt("esperaLineas", ChipGroup.clamp(ConversationSettingsScreen.stateToInt(mutableState3), 0, 120)).apply();
                responderStore.prefs.edit().putInt("esperaTope", ChipGroup.clamp(((Number) mutableState4.getValue()).intValue(), 1, 300)).apply();
                // pendingLine is reset to 0 here, not to null as in the group variants.
                mutableState2.setValue(0);
                // The confirmation reports the clamped value that was stored.
                int storedWait = ChipGroup.clamp(ConversationSettingsScreen.stateToInt(mutableState3), 0, 120);
                // A stored wait of 0 reports "apagada."; a wait of 45 reports "Espera guardada: 45
                // s tras la última línea.".
                mutableState.setValue(Outlines.concat("Espera guardada: ", storedWait > 0 ? storedWait + " s tras la última línea." : "apagada."));
                return unit;
            case 1:
                DateTimeFormatter dateTimeFormatter = ConversationSettingsScreen.SHORT_DATE_TIME;
                // The edited group held in lineCount is copied with its name passed through
                // StringUtils.normalize; the id stays the same.
                ContactGroup withName = ContactGroup.copy((ContactGroup) mutableState3.getValue(), StringUtils.normalize(((ContactGroup) mutableState3.getValue()).name).toString());
                List list = (List) mutableState4.getValue();
                // A non-empty list is scanned for a group with the same id; if none matches, or
                // the list is empty, control falls through to the append below.
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (Intrinsics.areEqual(((ContactGroup) it.next()).id, withName.id)) {
                            // Replace the existing group with the same id.
                            Iterable iterable = (List) mutableState4.getValue();
                            // The rebuild keeps the original order and size and replaces every
                            // entry with the matching id, so duplicates of that id would all be
                            // replaced.
                            ArrayList arrayList = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(iterable));
                            Iterator it2 = iterable.iterator();
                            while (it2.hasNext()) {
                                ContactGroup next = (ContactGroup) it2.next();
                                if (Intrinsics.areEqual(next.id, withName.id)) {
                                    next = withName;
                                }
                                arrayList.add(next);
                            }
                            responderStore.setGroups(arrayList);
                            mutableState2.setValue(null);
                            mutableState.setValue(null);
                            return unit;
                        }
                    }
                }
                // A group with a new id is appended after the existing ones.
                List list3 = CollectionUtils.plus((List) mutableState4.getValue(), withName);
                responderStore.setGroups(list3);
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit;
            default:
                DateTimeFormatter dateTimeFormatter2 = ConversationSettingsScreen.SHORT_DATE_TIME;
                // Here lineCount holds the group list and maxDelay the group to delete, and every
                // group with that id is dropped.
                Iterable iterable2 = (List) mutableState3.getValue();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : iterable2) {
                    if (!Intrinsics.areEqual(((ContactGroup) obj).id, ((ContactGroup) mutableState4.getValue()).id)) {
                        arrayList2.add(obj);
                    }
                }
                responderStore.setGroups(arrayList2);
                // Rules come from the repository's current flow value rather than from screen
                // state.
                Iterable iterable3 = (Iterable) ((MutableFlow) responderStore.rules).getValue();
                ArrayList arrayList3 = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(iterable3));
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    Rule rule = (Rule) it3.next();
                    // Only rules whose groupId equals the deleted id are replaced by a Rule.copy;
                    // the others keep their object and position, and the whole list is saved.
                    if (Intrinsics.areEqual(rule.groupId, ((ContactGroup) mutableState4.getValue()).id)) {
                        rule = Rule.copy(rule, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, -1, 15728639);
                    }
                    arrayList3.add(rule);
                }
                responderStore.saveRules(arrayList3);
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit;
        }
    }
}
