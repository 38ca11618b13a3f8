// Stand-in: alias name for androidx.compose.foundation.lazy.LazyItemScope (t.d_2 implements it; fillWidth =
// fillParentMaxWidth).
package lazylist;

public interface LazyListScope {
    static T.q_2 fillWidth(Object scope, Object modifier) {
        return t.d_2.a((t.d_2) scope, modifier);
    }
}
