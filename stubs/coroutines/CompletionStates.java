// Stand-in: alias name for kotlinx.coroutines.JobSupportKt (COMPLETING_ALREADY, unboxState).
package coroutines;

import kotlinx.coroutines.JobSupportKt;

public final class CompletionStates {
    /** The library's marker, read through its synthetic accessor (javac does not resolve synthetic methods). */
    public static final Object COMPLETING_ALREADY = completingAlready();

    private CompletionStates() {
    }

    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }

    private static Object completingAlready() {
        try {
            return JobSupportKt.class.getMethod("access$getCOMPLETING_ALREADY$p").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
