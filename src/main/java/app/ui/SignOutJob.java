package app.ui;

import android.content.Context;

import app.responder.AppRepository;

/** signOutJob (SignOutJob.kt) as a coroutine block to launch from Java. */
public final class SignOutJob implements l2.e_2 {
    public final Context context;
    public final AppRepository store;
    public final H.c0_2 status;

    public SignOutJob(Context context, AppRepository store, H.c0_2 status, c2.d_2 continuation) {
        this.context = context;
        this.store = store;
        this.status = status;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return SignOutJobKt.signOutJob(this.context, this.store, this.status, (kotlin.coroutines.Continuation) continuation);
    }
}
