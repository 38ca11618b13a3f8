/*
 * Bundles the state of a contact-style form, namely name, email, phone, address, rating, note and
 * attachment, with three R.u_2 holders, a repository, an Android context, a tag and a coroutine
 * scope. When invoked, it hands them all to ChatScheduleUi.sendTypedMessage. It keeps no state of
 * its own beyond these references, and all of the work happens in that one call.
 */
package app.ui;

import android.content.Context;
import app.responder.AppRepository;

public final class SaveFormAction implements l2.Function0 {
    public final Context context;
    public final R.u_2 drafts;
    public final H.c0_2 nameState;
    public final AppRepository repository;
    public final H.c0_2 ratingState;
    public final H.c0_2 noteState;
    public final H.c0_2 emailState;
    public final H.c0_2 phoneState;
    public final H.c0_2 addressState;
    public final R.u_2 sendState;
    public final String tag;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final R.u_2 selection;
    public final H.c0_2 attachState;

    /**
     * The parameter order differs from the field declaration order, so callers must follow this
     * signature: email comes second, and the three R.u_2 values come just before the repository.
     */
    public SaveFormAction(H.c0_2 nameState, H.c0_2 emailState, H.c0_2 phoneState, H.c0_2 addressState, H.c0_2 ratingState, H.c0_2 noteState, H.c0_2 attachState, R.u_2 sendState, R.u_2 drafts, R.u_2 selection, AppRepository repository, Context context, String tag, kotlinx.coroutines.CoroutineScope scope) {
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.addressState = addressState;
        this.ratingState = ratingState;
        this.noteState = noteState;
        this.attachState = attachState;
        this.sendState = sendState;
        this.drafts = drafts;
        this.selection = selection;
        this.repository = repository;
        this.context = context;
        this.tag = tag;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        H.c0_2 nameState = this.nameState;
        H.c0_2 emailState = this.emailState;
        H.c0_2 phoneState = this.phoneState;
        H.c0_2 addressState = this.addressState;
        H.c0_2 ratingState = this.ratingState;
        H.c0_2 noteState = this.noteState;
        H.c0_2 attachState = this.attachState;
        // The scope is cast to v2.u_2 only here, so the object passed in must also be of that type
        // or invoke throws ClassCastException.
        ChatScheduleUi.sendTypedMessage(nameState, emailState, phoneState, addressState, ratingState, noteState, attachState, this.sendState, this.drafts, this.selection, this.repository, this.context, this.tag, (v2.u_2) this.scope);
        // Unit is returned, so the action can serve directly as a no-argument click handler.
        return Y1.Unit.a;
    }
}
