package callbacks;

import android.content.Context;

import app.sync.ClientsListener;
import util.TextUtils2;

// Avisado por el almacén cuando cambia la libreta de clientes: vuelve a armar el aviso de la
// próxima acción.
public final class StartupCallback implements ClientsListener {
    public final int kind;
    public final Context context;

    public StartupCallback(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void onClientsChanged() {
        TextUtils2.scheduleReminders(context);
    }
}
