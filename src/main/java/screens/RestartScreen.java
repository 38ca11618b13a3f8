/*
 * Re-runs one of two automation screens with the same repository and change callback. Kind 0 calls
 * HomeScreen, and any other kind calls ConnectablesSection. g never reads its second argument and
 * returns Y1.n_2.a after the call.
 */
package screens;

import app.accessibility.AccessibilitySetupKt;
import app.responder.AppRepository;
import kotlin.jvm.functions.Function1;

/** Restart block of the automation screens: kind 0 HomeScreen, 1 ConnectablesSection. */
public final class RestartScreen implements l2.e_2 {
    public final AppRepository store;
    public final Function1 onChange;
    public final int changed;
    public final int kind;

    public RestartScreen(AppRepository store, Function1 onChange, int changed, int kind) {
        this.store = store;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // Both screens get the stored changed value with its lowest bit forced on, passed through
        // H.d_2.Y.
        int flags = H.d_2.Y(changed | 1);
        if (kind == 0) {
            AccessibilitySetupKt.HomeScreen(store, onChange, (runtime.Composer) composer, flags);
        } else {
            AccessibilitySetupKt.ConnectablesSection(store, onChange, (runtime.Composer) composer, flags);
        }
        return Y1.n_2.a;
    }
}
