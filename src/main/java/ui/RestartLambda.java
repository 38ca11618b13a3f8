/*
 * Re-runs AccessibilityScreen with the stored changed value, its lowest bit set through H.d_2.Y,
 * and the composer cast to H.p_2. Neither kind nor the second argument of g is read.
 */
package ui;

import app.accessibility.AccessibilitySetupKt;

/** Restart block of the no-argument accessibility screen (kind 2). */
public final class RestartLambda implements l2.e_2 {
    public final int changed;
    public final int kind;

    public RestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        AccessibilitySetupKt.AccessibilityScreen(H.d_2.Y(changed | 1), (H.p_2) composer);
        return Y1.n_2.a;
    }
}
