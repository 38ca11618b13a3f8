/*
 * Coroutine body that hands a named rule to SheetLinkCheckKt.sheetLinkCheck. invoke copies the
 * lambda through create and runs invokeSuspend once with Unit. When u2.j_2.p0 is false for
 * ruleName and importState.b() is true, it sets loadingState to true and errorState to null. It
 * then passes scope and a lambda calling sheetLinkCheck to v2.w_2.r. Otherwise it changes nothing
 * and returns Unit.
 */
package app.ui;

import android.content.Context;
import app.responder.AppRepository;
import kotlin.coroutines.Continuation;
import H.MutableState;
import l2.Function1;
import l2.Function2;
import kotlinx.coroutines.CoroutineScope;

// Clase: RuleImportAction — corrutina: si el nombre no está en blanco y el estado está listo, activa la carga, borra el error y lanza SheetLinkCheck en el alcance dado.
public final class RuleImportAction extends e2.SuspendLambda implements Function2 {
    public final String ruleName;

    public final D.F_2 importState;

    public final A2.c_2 scope;

    /**
     * Set to true before the call is handed over, and passed on together with errorState so
     * sheetLinkCheck receives both.
     */
    public final MutableState loadingState;

    public final MutableState errorState;

    public final Context context;

    public final AppRepository repository;

    public final String clientId;

    public final Function1 onImported;

    public final MutableState pendingState;

    public RuleImportAction(String ruleName, D.F_2 importState, A2.c_2 scope, MutableState loadingState, MutableState errorState, Context context, AppRepository repository, String clientId, Function1 onImported, MutableState pendingState, Continuation completion) {
        super(2, completion);
        this.ruleName = ruleName;
        this.importState = importState;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.context = context;
        this.repository = repository;
        this.clientId = clientId;
        this.onImported = onImported;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        RuleImportAction ruleimportactionRuleImportAction = (RuleImportAction) create((Continuation) p2, (CoroutineScope) p1);
        Y1.Unit unit = Y1.Unit.INSTANCE;
        ruleimportactionRuleImportAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        D.F_2 importState = this.importState;
        A2.c_2 scope = this.scope;
        AppRepository repository = this.repository;
        String clientId = this.clientId;
        return new RuleImportAction(this.ruleName, importState, scope, this.loadingState, this.errorState, this.context, repository, clientId, this.onImported, this.pendingState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ChatScheduleUi.throwIfFailure(obj);
        String str = this.ruleName;
        if (!u2.j_2.p0(str)) {
            D.F_2 importState = this.importState;
            if (importState.b()) {
                // Repeats the two outer tests, so this block runs exactly when they pass.
                if (!u2.j_2.p0(str) && importState.b()) {
                    Boolean boolValueOf = Boolean.TRUE;
                    MutableState mutableState = this.loadingState;
                    mutableState.setValue(boolValueOf);
                    MutableState mutableState2 = this.errorState;
                    mutableState2.setValue(null);
                    // errorState comes before loadingState in the sheetLinkCheck argument list.
                    // errorState was reset to null just before, so any value it held earlier is
                    // gone when the lambda is handed over.
                    v2.w_2.r(this.scope, null, null, (kotlin.jvm.functions.Function2) (scope$, cont$) -> SheetLinkCheckKt.sheetLinkCheck(this.context, this.repository, str, this.clientId, this.onImported, this.pendingState, mutableState2, mutableState, (Continuation) cont$), 3);
                }
            }
        }
        return Y1.Unit.INSTANCE;
    }
}
