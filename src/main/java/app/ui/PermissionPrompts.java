/*
 * Draws the button group for one kind of prompt: kind 1 two outlined buttons for notification
 * access, kind 2 three for battery settings and a phone guide, any other kind a single Continuar
 * button. Each button hands its click to a small action object built with the context, so this
 * composable only chooses which set to draw.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import app.alert.ResponderActionLambda;
import app.flow2.AppUtils;

/**
 * Buttons by kind: 0 the accessibility dialog's confirm (closes the dialog and opens the phone's accessibility
 * settings); on the troubleshooting pager, 1 the notification-access page's, 2 the battery page's.
 */
public final class PermissionPrompts implements l2.e_2 {
    public final int kind;
    public final H.MutableState state;
    public final Context context;

    public PermissionPrompts(int kind, H.MutableState state, Context context) {
        this.kind = kind;
        this.state = state;
        this.context = context;
    }

    @Override
    public Object g(Object composerObj, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerObj;
        switch (kind) {
            case 1:
                AppUtils.outlinedButton("Abrir el acceso a las notificaciones", null, null, null, new ResponderActionLambda(context, 14), composer, 6, 0);
                AppUtils.outlinedButton("Reconectar el servicio", null, null, null, new ResponderActionLambda(context, 15), composer, 6, 0);
                break;
            case 2:
                AppUtils.outlinedButton("Quitar la optimización de batería", null, null, null, new ResponderActionLambda(context, 16), composer, 6, 0);
                AppUtils.outlinedButton("Abrir los ajustes de la app", null, null, null, new ResponderActionLambda(context, 17), composer, 6, 0);
                // The guide link gets the phone maker's name lower-cased in the root locale, so a
                // maker reported in capitals is passed on in lower case.
                AppUtils.outlinedButton("Guía para tu teléfono", null, null, null,
                        new AppLinkAction(5, context, Build.MANUFACTURER.toLowerCase(java.util.Locale.ROOT)), composer, 6, 0);
                break;
            default:
                // Only the default case uses state, passing it to ActionRunner3 kind 2 together
                // with the context.
                AppUtils.IconButton("Continuar", null, null, new ActionRunner3(2, state, context), composer, 6, 6);
                break;
        }
        return Y1.n_2.a;
    }
}
