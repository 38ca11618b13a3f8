package app.alert;

import kotlin.coroutines.Continuation;
import e2.ContinuationImpl;

// Continuación de `getAccessToken`: guarda el resultado para reanudar en el punto
// donde se suspendió.
public final class StartContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public StartContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws DriveApiException {
        this.result = obj;
        // activa el bit de signo (MSB) para marcar la reanudación
        this.label |= Integer.MIN_VALUE;
        DriveBackup instance = DriveBackup.INSTANCE;
        // Calls getAccessToken again with null arguments. The label and result saved here decide
        // where it resumes.
        return DriveBackup.getAccessToken(null, null, this);
    }
}
