/*
 * Implements a no-argument l2.a_2 action that calls AppUtils.commitEdit with the stored navigator,
 * launcher and result state, then returns Y1.n_2.a.
 */
package app.ui;

import app.flow2.AppUtils;

// Acción sin argumentos que confirma la edición con el estado recibido.

public final class DeferredAction implements l2.a_2 {
    public final int branch;
    public final RuleStack navigator;
    public final H.g0_2 launcher;
    public final H.c0_2 resultState;

    /**
     * Takes branch as the last argument even though it is the first field, so callers must keep
     * this order.
     */
    public DeferredAction(RuleStack navController, H.g0_2 pickImage, H.c0_2 pendingKey, int branch) {
        this.branch = branch;
        this.navigator = navController;
        this.launcher = pickImage;
        this.resultState = pendingKey;
    }

    @Override
    public final Object a() {
        // Case 0 and the default make the same commitEdit call, so the branch value does not
        // change what a() does.
        switch (this.branch) {
            case 0:
                {
                    H.g0_2 launcher = this.launcher;
                    H.c0_2 resultState = this.resultState;
                    AppUtils.commitEdit(this.navigator, launcher, resultState);
                    return Y1.n_2.a;
                }
            default:
                {
                    H.g0_2 launcher = this.launcher;
                    H.c0_2 resultState = this.resultState;
                    AppUtils.commitEdit(this.navigator, launcher, resultState);
                    return Y1.n_2.a;
                }
        }
    }
}
