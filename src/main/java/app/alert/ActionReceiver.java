/*
 * Broadcast receiver that calls sendNext() on the EnvioArchivos given at construction each time
 * any broadcast arrives, so one receiver always drives the same sender and ignores what the intent
 * contains.
 */
package app.alert;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.telrelin.ossresponder.servicio.EnvioArchivos;

import m2.Intrinsics;

// BroadcastReceiver que dispara sendNext() sobre la instancia de EnvioArchivos.
public final class ActionReceiver extends BroadcastReceiver {

    public final EnvioArchivos envio;

    public ActionReceiver(EnvioArchivos envio) {
        this.envio = envio;
    }

    @Override
    public final void onReceive(final Context c, final Intent i) {
        Intrinsics.e(c, "c");
        Intrinsics.e(i, "i");
        envio.sendNext();
    }
}
