// Stand-in: obfuscated name for kotlin.Result.Failure (exception = d); kotlin.Result.Failure is final.
package Y1;

public final class i_2 extends Failure {
    public final Throwable d;

    public i_2(Throwable exception) {
        super(exception);
        d = exception;
    }
}
