// Stand-in: obfuscated name for androidx.compose.foundation.layout.BoxScopeInstance (a = INSTANCE; a(alignment) =
// Modifier.align(alignment) on the empty modifier).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    public T.q_2 a(Object alignment) {
        return b_2.then(T.n_2.a, "align", alignment);
    }
}
