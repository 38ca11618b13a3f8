// Stand-in: obfuscated name for kotlin.Result's static helpers (exceptionOrNull, which Java cannot call).
package Y1;

public final class j_2 {
    private j_2() {
    }

    public static Throwable a(Object result) {
        return Result.exceptionOrNull(result);
    }
}
