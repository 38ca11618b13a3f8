// Stand-in: obfuscated holder mixing Kotlin stdlib functions (ComparisonsKt, ResultKt) with Compose
// members; only the stdlib members are written here.
package X1;

import kotlin.comparisons.ComparisonsKt;

public final class ChatScheduleUi {
    private ChatScheduleUi() {
    }

    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static void throwIfFailure(Object result) {
        G6.P(result);
    }

    public static Y1.i_2 toFailure(Throwable exception) {
        return new Y1.i_2(exception);
    }
}
