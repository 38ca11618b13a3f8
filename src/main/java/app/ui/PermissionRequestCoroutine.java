/*
 * Coroutine body that asks once for the notification permission on Android 13 and later. invoke
 * builds a fresh copy bound to the given continuation through i and runs its body, l, directly
 * with Unit. The body does nothing unless the session reports loading, the prompted flag is still
 * false and the permission is not yet granted. In that case it sets the flag before launching the
 * request, so later runs skip the prompt.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;
import compose.helpers.ActivityHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PermissionRequestCoroutine extends e2.i_2 implements Function2 {
    public final ExpandableState session;
    public final Context context;
    public final ActivityHost messenger;
    /**
     * Shared with the caller; it becomes true only when a request is actually launched, and
     * nothing here sets it back to false.
     */
    public final MutableState notificationsPrompted;

    public PermissionRequestCoroutine(ExpandableState expandableState, Context context, ActivityHost activityHost, MutableState mutableState, c2.d_2 continuation) {
        super(2, continuation);
        this.session = expandableState;
        this.context = context;
        this.messenger = activityHost;
        this.notificationsPrompted = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        PermissionRequestCoroutine lambda = (PermissionRequestCoroutine) i((c2.d_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.l(unit);
        return unit;
    }

    @Override
    public final c2.d_2 i(c2.d_2 continuation, Object coroutineScope) {
        ActivityHost activityHost = this.messenger;
        MutableState mutableState = this.notificationsPrompted;
        // Copies every captured value into a new instance, so each run gets its own continuation.
        PermissionRequestCoroutine copy = new PermissionRequestCoroutine(this.session, this.context, activityHost, mutableState, continuation);
        return copy;
    }

    @Override
    public final Object l(Object obj) {
        // The incoming result goes through ChatScheduleUi.throwIfFailure before any state is read.
        ChatScheduleUi.throwIfFailure(obj);
        if (this.session.isLoading() && !((Boolean) this.notificationsPrompted.getValue()).booleanValue() && Build.VERSION.SDK_INT >= 33) {
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "ctx");
            boolean status = false;
            // checkSelfPermission returns 0 when the permission is granted, so any other result
            // counts as missing; this check repeats the version test, so the block does not depend
            // on the outer condition.
            if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                status = true;
            }
            if (status) {
                // The flag is set before launch, so a run that starts while the request is pending
                // sees it as true and does nothing.
                this.notificationsPrompted.setValue(Boolean.TRUE);
                this.messenger.launch("android.permission.POST_NOTIFICATIONS");
            }
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
