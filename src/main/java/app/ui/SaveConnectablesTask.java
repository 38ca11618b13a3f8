package app.ui;

import app.flow.ConnectableApp;
import app.responder.AppRepository;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONObject;

/** Effect of the connectables section: stores the list under "conectables" and reports it through onChange. */
public final class SaveConnectablesTask implements l2.e_2 {
    public final Function1 onChange;
    public final AppRepository store;
    public final H.MutableState connectables;

    public SaveConnectablesTask(Function1 onChange, AppRepository store, H.MutableState connectables, Object continuation) {
        this.onChange = onChange;
        this.store = store;
        this.connectables = connectables;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        List apps = (List) connectables.getValue();
        JSONArray array = new JSONArray();
        try {
            for (Object item : apps) {
                ConnectableApp app = (ConnectableApp) item;
                array.put(new JSONObject().put("nombre", app.name).put("descripcion", app.description)
                        .put("paquete", app.packageName).put("apk", app.apk));
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        store.prefs.edit().putString("conectables", array.toString()).apply();
        onChange.invoke(apps);
        return Y1.n_2.a;
    }
}
