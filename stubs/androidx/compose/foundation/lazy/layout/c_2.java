// Stand-in: obfuscated name for foundation's LazyLayoutSemanticsKt (a = Modifier.lazyLayoutSemantics); headless: a
// plain semantics element.
package androidx.compose.foundation.lazy.layout;

public final class c_2 {
    public static T.q_2 a(Object modifier, Object itemProvider, Object state, Object orientation, boolean userScrollEnabled,
            boolean reverseScrolling) {
        return androidx.compose.foundation.layout.b_2.then(modifier, "lazyLayoutSemantics", orientation);
    }
}
