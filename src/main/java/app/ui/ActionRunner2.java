/*
 * Bundles four unrelated no-argument UI callbacks into one Function0. Each constructor fixes a
 * variant and stores its seven arguments into the same seven Object slots, and invoke() casts them
 * back according to that variant. The callbacks store a name, description and a preference string
 * through AppRepository, forward a block submission to BlockEditor, locate a tip's block in a list
 * of markers, or update a saved message in the catalog and then notify two callbacks.
 */
package app.ui;

import app.flow.Assembly;
import app.flow.Flow;
import app.flow.FlowLambda;
import app.flow.SavedMessage;
import app.responder.AppRepository;
import kotlin.Unit;
import builders.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;
import runtime.ReadableState;
import text.StringUtils;

public final class ActionRunner2 implements Function0 {
    // Selects which callback body runs in invoke().
    public final int variant;
    /**
     * These slots are untyped because each variant stores different objects in them, so the names
     * fit only some variants; guideFlag, for example, is a Boolean state in variant 0, a String
     * state in variants 1 and 3, and a Function0 in variant 2.
     */
    public final Object guideFlag;
    public final Object target;
    public final Object nameField;
    public final Object scope;
    public final Object appState;
    public final Object sheetLink;
    public final Object textState;

    /**
     * Variant 1: holds what BlockEditor.submitInput needs; nothing is read until invoke().
     */
    public ActionRunner2(MutableState mutableState, R.u_2 scrollState, MutableState mutableState2, LinkedHashMap linkedHashMap, Assembly entrySpec, Flow entryData, MutableState mutableState3) {
        this.variant = 1;
        this.guideFlag = mutableState;
        this.target = scrollState;
        this.nameField = mutableState2;
        this.scope = linkedHashMap;
        this.appState = entrySpec;
        this.sheetLink = entryData;
        this.textState = mutableState3;
    }

    /**
     * Variant 0: the five Compose states hold, in order, the once-only flag, the name, the
     * description, the value stored under "guia", and a state handed to the launched UiEvent.
     */
    public ActionRunner2(AppRepository responderStore, CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5) {
        this.variant = 0;
        this.target = responderStore;
        this.scope = coroutineScope;
        this.guideFlag = mutableState;
        this.nameField = mutableState2;
        this.textState = mutableState3;
        this.appState = mutableState4;
        this.sheetLink = mutableState5;
    }

    /**
     * Variant 3, handled by the default branch: the first two states hold the name and text to
     * check, and the third receives the error message; function1 gets the message id and function0
     * runs after a successful save.
     */
    public ActionRunner2(AppRepository responderStore, Function1 function1, SavedMessage savedMessage, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 3;
        this.target = responderStore;
        this.scope = function1;
        this.appState = savedMessage;
        this.sheetLink = function0;
        this.guideFlag = mutableState;
        this.nameField = mutableState2;
        this.textState = mutableState3;
    }

    /**
     * Variant 2: function0 is the fallback when the tip has no block, list is searched for the
     * block, str is the block id currently shown, and function1 is told about a different one.
     */
    public ActionRunner2(Tip tip, Function0 function0, List list, String str, Function1 function1, CoroutineScope coroutineScope, t.w_2 scheduler) {
        this.variant = 2;
        this.target = tip;
        this.guideFlag = function0;
        this.nameField = list;
        this.textState = str;
        this.appState = function1;
        this.scope = coroutineScope;
        this.sheetLink = scheduler;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.textState;
        Object obj2 = this.sheetLink;
        Object obj3 = this.scope;
        Object obj4 = this.target;
        Object obj5 = this.appState;
        Object obj6 = this.nameField;
        Object obj7 = this.guideFlag;
        switch (this.variant) {
            case 0: {
                MutableState mutableState = (MutableState) obj7;
                // Runs only while the flag is false and sets it true before launching, so a
                // repeated tap does nothing until something resets the flag.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    String str = (String) ((MutableState) obj6).getValue();
                    AppRepository responderStore = (AppRepository) obj4;
                    responderStore.saveName(str);
                    responderStore.saveDescription((String) ((MutableState) obj).getValue());
                    String str2 = (String) ((MutableState) obj5).getValue();
                    // Throws if this state holds null; by then the name and description are
                    // already saved, but the preference, the flag and the coroutine are not.
                    Intrinsics.checkNotNullParameter(str2, "v");
                    responderStore.prefs.edit().putString("guia", str2).apply();
                    mutableState.setValue(Boolean.TRUE);
                    UiEvent uiEvent = new UiEvent(responderStore, (MutableState) obj2, mutableState, null);
                    // The launch is not awaited, so invoke() returns while UiEvent may still be
                    // running with the repository, the fifth state and the flag.
                    CoroutineBuilders.launch((CoroutineScope) obj3, null, null, uiEvent, 3);
                }
                return unit;
            }
            case 1: {
                MutableState mutableState2 = (MutableState) obj7;
                String str3 = (String) mutableState2.getValue();
                R.u_2 scrollState = (R.u_2) obj4;
                LinkedHashMap linkedHashMap = (LinkedHashMap) obj3;
                Flow entryData = (Flow) obj2;
                MutableState mutableState3 = (MutableState) obj;
                // All work for this variant lives in BlockEditor.submitInput, and its argument
                // order differs from the slot order, so the casts must stay matched to that
                // method's parameters.
                BlockEditor.submitInput((MutableState) obj6, mutableState3, mutableState2, scrollState, (Assembly) obj5, entryData, str3, linkedHashMap);
                return unit;
            }
            case 2: {
                // A null block means the tip has no target, and the fallback callback at the end
                // runs instead.
                String str4 = ((Tip) obj4).block;
                if (str4 != null) {
                    List list = BlockEditor.stepTypes;
                    Iterator it = ((List) obj6).iterator();
                    // Linear search for the first ValueWrapper whose block id equals the tip's
                    // block; markers of other types still count toward the index, and i ends as -1
                    // when none matches. Example: markers [header, wrapper(a), wrapper(b)] with
                    // block b give 2.
                    int i = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i = -1;
                            break;
                        }
                        ContentMarker contentMarker = (ContentMarker) it.next();
                        if (contentMarker instanceof ValueWrapper && Intrinsics.areEqual(((ValueWrapper) contentMarker).state.bloque.id, str4)) {
                            break;
                        }
                        i++;
                    }
                    // The change callback fires only when the shown id differs, and it fires even
                    // when the block is absent from the list.
                    if (!Intrinsics.areEqual((String) obj, str4)) {
                        ((Function1) obj5).invoke(str4);
                    }
                    // Scheduled work is launched only for a found index and is not awaited.
                    if (i >= 0) {
                        PeriodDateTimeFormatter newSchedule = new PeriodDateTimeFormatter((t.w_2) obj2, i, null);
                        CoroutineBuilders.launch((CoroutineScope) obj3, null, null, newSchedule, 3);
                    }
                    return unit;
                }
                ((Function0) obj7).invoke();
                return unit;
            }
            default: {
                ReadableState readableState = (MutableState) obj7;
                // Name and text must both be non-blank; otherwise only the message below is set,
                // and nothing is saved or called.
                if (!StringUtils.isBlank((String) readableState.getValue())) {
                    ReadableState readableState2 = (MutableState) obj6;
                    if (!StringUtils.isBlank((String) readableState2.getValue())) {
                        SavedMessage savedMessage = (SavedMessage) obj5;
                        // The update is built from the message and both text states and handed to
                        // the repository; the id callback and then the finishing callback run
                        // after it, in that order.
                        FlowLambda messageUpdate = new FlowLambda(savedMessage, readableState, readableState2, 7);
                        ((AppRepository) obj4).updateCatalog(messageUpdate);
                        ((Function1) obj3).invoke(savedMessage.id);
                        ((Function0) obj2).invoke();
                        return unit;
                    }
                }
                ((MutableState) obj).setValue("Ponle nombre y texto.");
                return unit;
            }
        }
    }
}
