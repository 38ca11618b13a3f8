// Stand-in: alias name for androidx.compose.runtime.CompositionLocalMap (H.n0_2 implements it).
package runtime;

public interface LocalMap {
}
