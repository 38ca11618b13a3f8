// Stand-in: obfuscated name for kotlin.collections.SetsKt (members the code calls).
package Z1;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class E_2 {
    private E_2() {
    }

    public static Set U(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static LinkedHashSet S(Object... elements) {
        return (LinkedHashSet) SetsKt.mutableSetOf(elements);
    }

    /** Its callers take R away from a set holding the element (ActionTask: "removes it if present"), T adds. */
    public static LinkedHashSet R(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    public static LinkedHashSet T(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }
}
