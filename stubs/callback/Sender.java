// Stand-in: the on-complete callback of the decompiled Task.await() (kind 3): resumes the continuation with the
// task's value or its error.
package callback;

public final class Sender {
    private final int kind;
    private final kotlin.coroutines.Continuation continuation;

    public Sender(int kind, kotlin.coroutines.Continuation continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    public void onComplete(async.AsyncResult task) {
        Exception error = task.getError();
        continuation.resumeWith(error != null ? kotlin.ResultKt.createFailure(error) : task.getValue());
    }
}
