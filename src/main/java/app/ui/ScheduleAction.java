/*
 * Runs SignInJobKt.signInJob at most once while the dataSource holder is true. Before the job is
 * handed to v2.w_2.r with this.scope, the holder is set, connected is cleared and the callback is
 * stored.
 */
package app.ui;

import android.content.Context;

import app.responder.AppRepository;
import compose.helpers.ActivityHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleAction implements Function2 {
    public final A2.c_2 scope;
    public final H.c0_2 dataSource;
    public final H.c0_2 connected$delegate;
    public final H.c0_2 callback;
    public final Context context;
    public final AppRepository app;
    public final ActivityHost host;
    public final H.c0_2 repository;

    public ScheduleAction(A2.c_2 scope, H.c0_2 dataSource, H.c0_2 connected$delegate, H.c0_2 callback, Context context, AppRepository app, ActivityHost host, H.c0_2 repository) {
        this.scope = scope;
        this.dataSource = dataSource;
        this.connected$delegate = connected$delegate;
        this.callback = callback;
        this.context = context;
        this.app = app;
        this.host = host;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object flagArg, Object afterArg) {
        boolean flag = ((Boolean) flagArg).booleanValue();
        Function0 despues = (Function0) afterArg;
        Intrinsics.checkNotNullParameter(despues, "despues");
        H.c0_2 dataSource = this.dataSource;
        // While dataSource holds true, invoke does nothing. This class never sets it back to
        // false. Because it is set before the call, a nested invoke in between already sees true.
        if (!((Boolean) dataSource.getValue()).booleanValue()) {
            dataSource.setValue(Boolean.TRUE);
            H.c0_2 connected = this.connected$delegate;
            connected.setValue(null);
            H.c0_2 callback = this.callback;
            callback.setValue(despues);
            H.c0_2 repository = this.repository;
            // The lambda passes flag, the four holders and the continuation to signInJob. host is
            // cast to ManagedActivityResultLauncher only when the lambda runs, so it must be one
            // by then.
            v2.w_2.r(this.scope, null, null, (Function2) (s, c) -> SignInJobKt.signInJob(this.context, this.app, flag, (androidx.activity.compose.ManagedActivityResultLauncher) this.host, dataSource, callback, connected, repository, (kotlin.coroutines.Continuation) c), 3);
        }
        return Unit.INSTANCE;
    }
}
