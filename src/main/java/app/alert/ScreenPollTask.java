/*
 * Polls screen and keyguard state through envioArchivos.handler until the send can go ahead or the
 * wait gives up. The LongRef and BooleanRef holders are shared with whoever scheduled the first
 * run, so each reposted run sees what earlier runs recorded. That includes when the screen came
 * on, which unlock steps were already tried, and how long unlocking took. Each of the three ending
 * paths clears unlockPending and stores an OssUtils.describeScreenState text in pendingNote before
 * it notifies, releases locks or sends.
 */
package app.alert;

import android.app.KeyguardManager;
import android.os.PowerManager;
import android.os.SystemClock;

import com.telrelin.ossresponder.servicio.EnvioArchivos;

import helpers.OssUtils;
import m2.BooleanRef;
import m2.LongRef;

// Runnable que se reprograma cada 40 ms hasta resolver el estado de la pantalla: si está
// prendida y bloqueada pide el desbloqueo una sola vez (y, pasados 1500 ms, desactiva el
// keyguard); si ya está desbloqueada lanza el envío; si vencen los 5 s, libera los bloqueos.
public final class ScreenPollTask implements Runnable {

    public final long startTime;
    public final LongRef screenState;
    public final PowerManager powerManager;
    public final BooleanRef pendingFlag;
    public final EnvioArchivos envioArchivos;
    public final KeyguardManager keyguardManager;
    public final boolean hasSecureKeyguardFlag;
    public final SendJob listener;
    public final BooleanRef wasUnlockedFlag;
    public final BooleanRef lockTimerFlag;
    public final LongRef unlockState;

    public ScreenPollTask(long startTime, LongRef screenState, PowerManager powerManager, BooleanRef pendingFlag, EnvioArchivos envioArchivos, KeyguardManager keyguardManager, boolean hasSecureKeyguardFlag, SendJob listener, BooleanRef wasUnlockedFlag, BooleanRef lockTimerFlag, LongRef unlockState) {
        this.startTime = startTime;
        this.screenState = screenState;
        this.powerManager = powerManager;
        this.pendingFlag = pendingFlag;
        this.envioArchivos = envioArchivos;
        this.keyguardManager = keyguardManager;
        this.hasSecureKeyguardFlag = hasSecureKeyguardFlag;
        this.listener = listener;
        this.wasUnlockedFlag = wasUnlockedFlag;
        this.lockTimerFlag = lockTimerFlag;
        this.unlockState = unlockState;
    }

    @Override
    public final void run() {
        // Every threshold below is compared against this difference from startTime.
        long elapsed = SystemClock.elapsedRealtime() - this.startTime;
        // A negative screenState means the screen-on time has not been stored yet, so only the
        // first poll that finds the screen interactive records it.
        if (this.screenState.element < 0 && this.powerManager.isInteractive()) {
            this.screenState.element = elapsed;
        }
        // pendingFlag makes this first unlock-screen launch happen at most once, and only when the
        // screen is still off after 300 ms.
        if (!this.powerManager.isInteractive() && !this.pendingFlag.element && elapsed > 300) {
            this.pendingFlag.element = true;
            EnvioArchivos.launchUnlockScreen(this.envioArchivos);
        }
        boolean isKeyguardLocked = this.keyguardManager.isKeyguardLocked();
        // When the screen is on and a secure keyguard is locked, polling ends at once. The note
        // gets unlockDelay -1, notifyLockedMessage runs, and nothing is sent.
        if (this.powerManager.isInteractive() && isKeyguardLocked && this.keyguardManager.isKeyguardSecure()) {
            this.envioArchivos.unlockPending = false;
            this.envioArchivos.pendingNote = OssUtils.describeScreenState(this.screenState.element, -1L, this.hasSecureKeyguardFlag, true);
            this.envioArchivos.notifyLockedMessage(this.listener);
            return;
        }
        // wasUnlockedFlag limits this launch to the first poll that finds the screen on but
        // locked.
        if (this.powerManager.isInteractive() && isKeyguardLocked && !this.wasUnlockedFlag.element) {
            this.wasUnlockedFlag.element = true;
            EnvioArchivos.launchUnlockScreen(this.envioArchivos);
        }
        // If the screen is still locked after 1500 ms, disableKeyguard is tried once, guarded by
        // lockTimerFlag. This can only happen after the launch above has set wasUnlockedFlag.
        if (this.powerManager.isInteractive() && isKeyguardLocked && this.wasUnlockedFlag.element && !this.lockTimerFlag.element && elapsed > 1500) {
            this.lockTimerFlag.element = true;
            EnvioArchivos instance = EnvioArchivos.instance;
            this.envioArchivos.disableKeyguard();
        }
        if (!this.powerManager.isInteractive() || isKeyguardLocked) {
            // Example: at elapsed 5000 with the screen still off, the locks are released and no
            // repost happens; at 4960 the task reposts itself for another 40 ms.
            if (elapsed >= 5000) {
                this.envioArchivos.unlockPending = false;
                this.envioArchivos.pendingNote = OssUtils.describeScreenState(this.screenState.element, -1L, this.hasSecureKeyguardFlag, true);
                this.envioArchivos.releaseLocks();
                return;
            }
            this.envioArchivos.handler.postDelayed(this, 40L);
            return;
        }
        // unlockState is set only when an unlock launch was made; otherwise describeScreenState
        // receives its earlier value.
        if (this.wasUnlockedFlag.element) {
            this.unlockState.element = elapsed;
        }
        this.envioArchivos.unlockPending = false;
        long screenMs = this.screenState.element;
        long unlockDelay = this.unlockState.element;
        boolean secureFlag = this.hasSecureKeyguardFlag;
        boolean intentOk = this.wasUnlockedFlag.element;
        this.envioArchivos.pendingNote = OssUtils.describeScreenState(screenMs, unlockDelay, secureFlag, intentOk);
        // Reached only when the screen is on and the keyguard is unlocked.
        this.envioArchivos.sendNext();
    }
}
