// Stand-in: Compose's RecomposeScopeImplKt (updateChangedFlags; see H.d_2.Y).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return H.d_2.Y(flags);
    }
}
