/*
 * Hosts the Compose UI and routes two kinds of incoming intent into shared state: a client id from
 * a reminder notification and a sheet picked through a deep link. The same handling runs for the
 * launch intent and for intents delivered to a running instance.
 */
package com.telrelin.ossresponder.ui;

import app.ui.RuleComposables;
import app.ui.Styles;
import app.ui.Sheet;
import app.ui.SheetPickerLinks;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import compose.helpers.ComposeHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.activity.EdgeToEdge;

/* Actividad principal: recibe el cliente de una notificación y los
 * enlaces ossresponder://hoja, y compone la interfaz. */
public final class MainActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle savedState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedState);
        // Handled before the content is set, so the first composition already sees the selected
        // client or sheet.
        handleIntent(getIntent());
        ComposeHost.setContentCompat(this, RuleComposables.mainScreen);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    public static void handleIntent(Intent intent) {
        if (intent == null) return;
        String extra = intent.getStringExtra("cliente");
        if (extra != null) Styles.current.setValue(extra);           /* de notificación */
        Uri hoja = intent.getData();                           /* enlace de Hojas */
        // Scheme and host must both match exactly; areEqual also copes with a null scheme or host.
        if (hoja != null
                && Intrinsics.areEqual(hoja.getScheme(), "ossresponder")
                && Intrinsics.areEqual(hoja.getHost(), "hoja")) {
            String id = hoja.getQueryParameter("id");
            if (id != null && !StringsKt.isBlank(id)) {
                String nombre = hoja.getQueryParameter("nombre");
                SheetPickerLinks.pickedSheet
                        .updateState(null, new Sheet(id, nombre == null ? "" : nombre));
            }
        }
    }
}
