/*
 * Runs when the keyboard action is triggered. It reads the current text from flName and forwards
 * it, with every captured state, list, scope and context, to ChatScheduleUi.sendTypedMessage, then
 * returns Unit.
 */
package app.ui;

import android.content.Context;
import app.responder.AppRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Acción del teclado: envía el texto escrito. */
public final class KeyboardDoneAction implements l2.c_2 {
    public final H.c0_2 flName;
    public final R.u_2 value;
    public final R.u_2 index;
    public final AppRepository input;
    public final R.u_2 listState;
    public final v2.u_2 scope;
    public final H.c0_2 traceText;
    public final H.c0_2 view1;
    public final H.c0_2 at;
    public final Context context;
    public final H.c0_2 flowState;
    public final H.c0_2 lastError;
    public final H.c0_2 draftIndex;

    public KeyboardDoneAction(H.c0_2 flName, R.u_2 value, R.u_2 index, AppRepository input, R.u_2 listState, v2.u_2 scope, H.c0_2 traceText, H.c0_2 view1, H.c0_2 at, Context context, H.c0_2 flowState, H.c0_2 lastError, H.c0_2 draftIndex) {
        this.flName = flName;
        this.value = value;
        this.index = index;
        this.input = input;
        this.listState = listState;
        this.scope = scope;
        this.traceText = traceText;
        this.view1 = view1;
        this.at = at;
        this.context = context;
        this.flowState = flowState;
        this.lastError = lastError;
        this.draftIndex = draftIndex;
    }

    @Override
    public final Object h(Object object) {
        // The receiver is only null-checked; nothing else is read from it.
        Intrinsics.checkNotNullParameter((y.X_2) object, "$this$KeyboardActions");
        H.c0_2 flName = this.flName;
        // The text is read at the moment of the action, so it reflects the latest value rather
        // than the value when this object was built.
        String str = (String) flName.getValue();
        // The argument order differs from the field order, so any change must follow
        // sendTypedMessage's parameter order, not the constructor's.
        ChatScheduleUi.sendTypedMessage(this.traceText, flName, this.view1, this.at, this.flowState, this.lastError, this.draftIndex, this.value, this.index, this.listState, this.input, this.context, str, this.scope);
        return Unit.INSTANCE;
    }
}
