package app.ui;

import android.content.Context;
import app.alert.ResponderActionLambda;

/** Confirm button of the accessibility dialog (kind 0): closes the dialog and opens the phone's accessibility settings. */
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
    public Object g(Object composer, Object changedArg) {
        app.flow2.AppUtils.IconButton("Continuar", null, null, (l2.a_2) () -> {
            state.setValue(Boolean.FALSE);
            return new ResponderActionLambda(context, 9).invoke();
        }, (runtime.Composer) composer, 6, 6);
        return Y1.n_2.a;
    }
}
