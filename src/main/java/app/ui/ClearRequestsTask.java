/*
 * Runs a block that takes two inputs. g builds a fresh copy through i with the continuation, then
 * calls l. l checks the incoming result, shows the stored message as a long toast and sets the
 * selected messenger app state to null.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

public final class ClearRequestsTask extends e2.i_2 implements l2.e_2 {
    public final Context $context;
    public final String $msg;
    public final H.c0_2 $selectedMessengerApp$delegate;

    public ClearRequestsTask(Context context, String message, H.c0_2 selectedAppState, c2.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$msg = message;
        this.$selectedMessengerApp$delegate = selectedAppState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The arguments arrive swapped: the second is the continuation, and the first goes into
        // i's second parameter, which i ignores.
        return ((ClearRequestsTask) i((c2.d_2) obj2, (v2.u_2) obj)).l(Y1.n_2.a);
    }

    @Override
    public final c2.d_2 i(c2.d_2 continuation, Object obj) {
        return new ClearRequestsTask(this.$context, this.$msg, this.$selectedMessengerApp$delegate, continuation);
    }

    @Override
    public final Object l(Object obj) {
        // The toast and the reset run only if this call returns normally.
        IoUtils.throwIfFailure(obj);
        // Shows the message and clears the selected app
        Toast.makeText(this.$context, this.$msg, 1).show();
        List list = ResponderScreens.messengerApps;
        this.$selectedMessengerApp$delegate.setValue(null);
        return Y1.n_2.a;
    }
}
