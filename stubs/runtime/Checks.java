// Stand-in: alias name for kotlin.jvm.internal.Intrinsics (equal = areEqual).
package runtime;

public final class Checks {
    private Checks() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
