// Stand-in: alias name for kotlin.Result (exceptionOrNull over a Y1 failure or a real kotlin.Result.Failure).
package Y1;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) return ((Failure) result).exception;
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
