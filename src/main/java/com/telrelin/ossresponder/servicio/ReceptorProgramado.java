/*
 * Hands each broadcast to RestoreReceiverJob on a background coroutine, passing the PendingResult
 * so the broadcast can stay open after onReceive returns.
 */
package com.telrelin.ossresponder.servicio;

import app.alert.RestoreReceiverJob;

import app.ui.ChipGroup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import async.CoroutineBuilders;
import kotlinx.coroutines.Dispatchers;

/** Corre el trabajo en una corrutina; el resultado de goAsync() pasa al trabajo. */
public final class ReceptorProgramado extends BroadcastReceiver {
    @Override
    public final void onReceive(Context ctx, Intent intent) {
        BroadcastReceiver.PendingResult result = goAsync();
        // A new scope is built per broadcast from a supervisor job and the IO dispatcher.
        CoroutineBuilders.launch(
                CoroutineBuilders.scopeOf(ChipGroup.combine(CoroutineBuilders.supervisorJob(), Dispatchers.getIO())),
                null, null, new RestoreReceiverJob(ctx, result, null), 3);
    }
}
