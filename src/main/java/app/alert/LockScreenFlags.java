/*
 * Static helpers that each set one window flag on a Desbloqueo: show-when-locked or
 * turn-screen-on.
 */
package app.alert;

import com.telrelin.ossresponder.servicio.Desbloqueo;

public abstract class LockScreenFlags {
    public static void showWhenLocked(Desbloqueo unlocker) {
        unlocker.setShowWhenLocked(true);
    }

    public static void turnScreenOn(Desbloqueo unlocker) {
        unlocker.setTurnScreenOn(true);
    }
}
