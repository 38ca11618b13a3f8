// Stand-in: alias name for androidx.compose.runtime.CompositionLocalMap (H.n0_2 implements it).
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
