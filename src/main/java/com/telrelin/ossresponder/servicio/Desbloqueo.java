/*
 * Helper activity that shows over the lock screen and turns the screen on. When the keyguard is
 * not secure, it dismisses the keyguard and finishes through delayed runnables. With a secure
 * keyguard, or no keyguard manager, it finishes at once.
 */
package com.telrelin.ossresponder.servicio;

import app.alert.LockScreenFlags;
import app.alert.UnlockRunnable;
import app.alert.UnlockDismissCallback;

import android.app.Activity;
import android.app.KeyguardManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class Desbloqueo extends Activity {
    public static final int $stable;
    /**
     * Main-thread handler for the delayed runnables; onDestroy clears it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    static {
        $stable = 0;
    }

    public final void finishSafely() {
        // This guard lets the dismiss callback and a timeout both call here without finishing
        // twice; the zero transitions suppress the closing animation.
        if (!isFinishing()) {
            finish();
            overridePendingTransition(0, 0);
        }
    }

    @Override //android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 27) {
            LockScreenFlags.showWhenLocked(this);
            LockScreenFlags.turnScreenOn(this);
        } else {
            // FLAG_SHOW_WHEN_LOCKED | FLAG_TURN_SCREEN_ON
            getWindow().addFlags(2621440);
        }
        KeyguardManager km = getSystemService(KeyguardManager.class);
        if (km != null && !km.isKeyguardSecure()) {
            boolean keyguardLocked = km.isKeyguardLocked();
            Handler handler = this.handler;
            if (!keyguardLocked) {
                // The keyguard is not locked, so the runnable is posted to run after 800 ms.
                handler.postDelayed(new UnlockRunnable(this, 0), 800L);
                return;
            }
            km.requestDismissKeyguard(this, new UnlockDismissCallback(this));
            // A second runnable is queued to run 5000 ms after the dismiss request, whatever the
            // callback does.
            handler.postDelayed(new UnlockRunnable(this, 1), 5000L);
            return;
        }
        finish();
    }

    @Override //android.app.Activity
    public final void onDestroy() {
        this.handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
