// Stand-in: obfuscated holder mixing Kotlin stdlib functions (CollectionsKt, RangesKt, RegexKt,
// CoroutineContext defaults) with Compose members; the Compose member k (border) hands on to BorderKt.
package X1;

import app.coroutines.ContextElement;
import kotlin.coroutines.CoroutineContext;
import app.coroutines.EmptyContext;
import app.coroutines.FoldOperation;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class N6 {
    private N6() {
    }

    public static List K(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** RangesKt.until. */
    public static r2.b_2 T(int from, int to) {
        return to <= Integer.MIN_VALUE ? new r2.b_2(1, 0) : new r2.b_2(from, to - 1);
    }

    public static long o(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** RegexKt.findNext. */
    public static u2.e_2 h(Matcher matcher, int from, CharSequence input) {
        // input goes unused here, whereas Kotlin's findNext builds its MatchResult over it.
        return u2.e_2.find(matcher, from);
    }

    public static a2.b_2 v() {
        return new a2.b_2();
    }

    public static a2.b_2 l(a2.b_2 builder) {
        return builder.build();
    }

    /** CoroutineContext.DefaultImpls.plus. */
    public static CoroutineContext O(ContextElement element, CoroutineContext other) {
        return other == EmptyContext.INSTANCE ? (CoroutineContext) element : (CoroutineContext) other.fold(element, FoldOperation.CONTEXT_FOLD);
    }

    /** CoroutineContext.Element.DefaultImpls.minusKey. */
    public static CoroutineContext L(ContextElement element, Object key) {
        return kotlin.jvm.internal.Intrinsics.areEqual(element.key, key) ? EmptyContext.INSTANCE : (CoroutineContext) element;
    }

    /** CoroutineContext.Element.DefaultImpls.get. */
    public static <E> E y(ContextElement element, Object key) {
        return kotlin.jvm.internal.Intrinsics.areEqual(element.key, key) ? (E) element : null;
    }

    /** Compose: Modifier.border(width, color, shape) (= BorderKt.border). */
    public static T.q_2 k(Object modifier, float width, long color, Object shape) {
        return androidx.compose.foundation.BorderKt.border(modifier, width, color, shape);
    }
}
