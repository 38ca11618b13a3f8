// Stand-in: obfuscated name for androidx.compose.foundation.lazy.LazyItemScopeImpl: the receiver of item content
// (a = fillParentMaxWidth on a modifier); a_3 / b = the parent's max width / height states.
package t;

public class d_2 implements androidx.compose.foundation.lazy.LazyItemScope, lazy.LazyItemScope, LazyItemScope,
        lazylist.LazyListScope {
    public H.g0_2 a_3, b;

    public static T.q_2 a(d_2 scope, Object modifier) {
        return androidx.compose.foundation.layout.b_2.then(modifier, "fillParentMaxWidth");
    }
}
