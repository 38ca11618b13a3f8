package screens;

import android.content.Context;
import app.accessibility.AccessibilitySetupKt;
import app.flow.ConnectableApp;
import app.responder.AppRepository;
import app.ui.ColorPalette;
import java.util.List;

/** Card of the connectable apps (kind 1): each app with its description and whether it is installed. */
public final class ConnectablesContent implements l2.f_2 {
    public final ColorPalette colors;
    public final AppRepository store;
    public final H.MutableState connectables;
    public final Context context;
    public final H.MutableState intentsRemoved;
    public final int kind;

    public ConnectablesContent(ColorPalette colors, AppRepository store, H.MutableState connectables, Context context,
            H.MutableState intentsRemoved, int kind) {
        this.colors = colors;
        this.store = store;
        this.connectables = connectables;
        this.context = context;
        this.intentsRemoved = intentsRemoved;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changedArg) {
        H.p_2 c = (H.p_2) composer;
        E.Components.text(c, "Apps conectables", null);
        List apps = (List) connectables.getValue();
        if (apps.isEmpty()) {
            E.Components.text(c, "Aún no hay apps conectables.", null);
        }
        for (Object item : apps) {
            ConnectableApp app = (ConnectableApp) item;
            boolean installed;
            try {
                context.getPackageManager().getPackageInfo(app.packageName, 0);
                installed = true;
            } catch (Exception notInstalled) {
                installed = false;
            }
            AccessibilitySetupKt.AppInstallStatusRow(app.name, app.description, installed, app.packageName, c, 0);
        }
        return Y1.n_2.a;
    }
}
