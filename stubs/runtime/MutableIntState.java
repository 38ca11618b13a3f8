// Stand-in: alias name for androidx.compose.runtime.MutableIntState (H.g0_2 extends it).
package runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
