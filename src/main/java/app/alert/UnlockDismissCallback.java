/*
 * KeyguardManager dismiss callback that ends the Desbloqueo the same way whatever the outcome.
 * Success, error and cancellation each call finishSafely, so the screen is closed even when the
 * keyguard is not dismissed.
 */
package app.alert;

import android.app.KeyguardManager;

import com.telrelin.ossresponder.servicio.Desbloqueo;

public final class UnlockDismissCallback extends KeyguardManager.KeyguardDismissCallback {
    public final Desbloqueo unlocker;

    public UnlockDismissCallback(Desbloqueo unlocker) {
        super();
        this.unlocker = unlocker;
    }

    @Override
    public final void onDismissSucceeded() {
        unlocker.finishSafely();
    }

    @Override
    public final void onDismissError() {
        unlocker.finishSafely();
    }

    @Override
    public final void onDismissCancelled() {
        unlocker.finishSafely();
    }
}
