/*
 * Base activity for a plugin screen. Subclasses supply Content. setPluginResult packs the chosen
 * configuration, together with the app's plugin key, into a result Intent and then finishes the
 * activity.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;

import P.a_2;
import Y1.k_2;
import app.core.LazyFactory;
import app.responder.AppRepository;
import c.n_2;
import c.p_2;
import compose.helpers.f_2;

// Actividad base de los plugins de Tasker: devuelve la configuración elegida.

public abstract class TaskerPluginActivity extends n_2 {
    /**
     * Read only in setPluginResult, where its value is cast to AppRepository.
     */
    public final k_2 pluginKey = CheckBox.lazy(new LazyFactory(6, this));

    public abstract void Content(runtime.Composer composer);

    public final void setPluginResult(Bundle config, String summary, String[] dateTypes, boolean volumes) {
        // Writes into the caller's Bundle, so the passed config is changed as well.
        config.putString("oss_llave", ((AppRepository) this.pluginKey.getValue()).getLlavePlugin());
        Intent intentPutExtra = new Intent().putExtra("com.twofortyfouram.locale.intent.extra.BUNDLE", config)
                .putExtra("com.twofortyfouram.locale.intent.extra.BLURB", u2.j_2.J0(summary, 120))
                .putExtra("net.dinglisch.android.tasker.RELEVANT_VARIABLES", dateTypes);
        // The result asks for a 10000 timeout only when volumes is true.
        if (volumes) {
            intentPutExtra.putExtra("net.dinglisch.android.tasker.extras.REQUESTED_TIMEOUT", 10000);
        }
        // -1 is Activity.RESULT_OK. finish() then closes the screen with that result.
        setResult(-1, intentPutExtra);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        p_2.b(this);
        super.onCreate(savedInstanceState);
        SettingsContent2 content = new SettingsContent2(this, 1);
        f_2.a(this, new a_2(1362134663, content, true));
    }
}
