// Stand-in: alias name for kotlinx.coroutines.CompletedExceptionally.
package coroutines;

public class CompletedWithError extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedWithError(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
