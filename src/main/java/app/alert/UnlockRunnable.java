/*
 * Runnable that calls finishSafely on its Desbloqueo when run. The id chooses a switch branch, but
 * id 0 and every other value lead to the same call.
 */
package app.alert;

import com.telrelin.ossresponder.servicio.Desbloqueo;

public final class UnlockRunnable implements Runnable {
    public final int id;
    public final Desbloqueo unlocker;

    public UnlockRunnable(Desbloqueo unlocker, int id) {
        this.id = id;
        this.unlocker = unlocker;
    }

    @Override
    public final void run() {
        // Both branches call finishSafely, so the value of id does not change what run does.
        switch (id) {
            case 0:
                unlocker.finishSafely();
                return;
            default:
                unlocker.finishSafely();
                return;
        }
    }
}
