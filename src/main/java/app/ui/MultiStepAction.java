/*
 * Button action whose body is chosen by kind. The three Object fields change meaning with kind, so
 * the constructor that sets them must match the cases in invoke: store and Stage for 0, holder and
 * text for 1, permission object for 2, callback for 3, context and two holders for 4, and a
 * Capture for the rest.
 */
package app.ui;

import android.content.Context;
import android.os.PowerManager;
import app.flow.Capture;
import app.flow.Rule;
import app.flow.Stage;
import app.flow2.AppUtils;
import app.responder.AppRepository;
import app.sync.SwitchLambda;
import com.telrelin.ossresponder.servicio.Escucha;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Acciones de botón; `kind` elige cuál se ejecuta. */
public final class MultiStepAction implements l2.a_2 {
    public final int kind;
    public final Object state;
    public final Object value;
    public final Object target;

    /**
     * Fixes kind to 1 and places the arguments so that case 1 finds the repository in state, the
     * pending holder in target and the text in value.
     */
    public MultiStepAction(AppRepository store, H.c0_2 pending, String text) {
        this.kind = 1;
        this.state = store;
        this.target = pending;
        this.value = text;
    }

    /**
     * Stores v in state, s in value and t in target, so callers must pass them in the order their
     * kind expects.
     */
    public MultiStepAction(Object v, Object s, Object t, int kind) {
        this.kind = kind;
        this.state = v;
        this.value = s;
        this.target = t;
    }

    @Override
    public final Object a() {
        // a() and invoke() run the same switch.
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Stage field = (Stage) this.target;
                String target = (String) this.value;
                // Combines the text in value with the Stage in target under code 16 and passes it
                // to updateClients.
                SwitchLambda switchLambda = new SwitchLambda(target, 16, field);
                ((AppRepository) this.state).updateClients(switchLambda);
                return Unit.INSTANCE;
            }
            case 1: {
                H.c0_2 pendingContact = (H.c0_2) this.target;
                // Only a non-empty result from u2.j_2.L0 updates clients and clears the pending
                // text. For example, if it yields "", nothing changes and the pending text is
                // kept.
                String contactName = u2.j_2.L0((String) pendingContact.getValue()).toString();
                if (contactName.length() > 0) {
                    String target = (String) this.value;
                    ClientLabelUpdate listLambda = new ClientLabelUpdate(1, contactName, target);
                    ((AppRepository) this.state).updateClients(listLambda);
                    pendingContact.setValue("");
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = (Context) this.value;
                H.c0_2 hasPermission = (H.c0_2) this.target;
                ActionRunner3 cb = new ActionRunner3(4, hasPermission, context);
                D.F_2 permissionRequest = (D.F_2) this.state;
                // When b() is true the callback runs at once. Otherwise it is passed
                // with FALSE to the function held in d.
                if (permissionRequest.b()) {
                    cb.invoke();
                } else {
                    Boolean permission = Boolean.FALSE;
                    Function0 response = cb;
                    ((Function2) permissionRequest.d).invoke(permission, response);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 onAdd = (Function1) this.state;
                // The callback receives value before the target flag is set to false.
                onAdd.invoke((String) this.value);
                ((H.c0_2) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 4: {
                Context ctx = (Context) this.state;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                Escucha escucha = Escucha.instance;
                // The package check result goes to the holder in value, before the battery check
                // runs.
                Boolean outcome = Escucha.isPackageAllowed(ctx);
                ((H.c0_2) this.value).setValue(outcome);
                Object ignoringOptimizations;
                try {
                    ignoringOptimizations = ctx.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(ctx.getPackageName());
                } catch (Throwable error) {
                    // Any Throwable from the battery lookup, including a missing service, is
                    // turned into a value through toFailure instead of propagating.
                    ignoringOptimizations = ChatScheduleUi.toFailure(error);
                }
                Boolean fallback = Boolean.FALSE;
                // A Y1.i_2 result is replaced by FALSE, so target receives FALSE whenever that is
                // what the try block produced.
                Boolean ignoring = (Boolean) (ignoringOptimizations instanceof Y1.i_2 ? fallback : ignoringOptimizations);
                ((H.c0_2) this.target).setValue(ignoring);
                return Unit.INSTANCE;
            }
            default: {
                // Other kinds copy the capture with "" in one field before handing it to
                // RuleEditorScreens.updateCapture.
                Capture guarded = Capture.copy((Capture) this.state, false, false, null, "", false, null, false, 247);
                RuleEditorScreens.updateCapture((Function1) this.value, (Rule) this.target, guarded);
                return Unit.INSTANCE;
            }
        }
    }
}
