// Stand-in: alias name for kotlin.Result (exceptionOrNull of a boxed result value, as Y1.Result reads it).
package results;

public final class ResultUtils {
    public static Throwable exceptionOrNull(Object result) {
        return Y1.Result.exceptionOrNull(result);
    }
}
