// Stand-in: alias name for androidx.compose.runtime.MutableState (H.c0_2 extends it; values are H.j0_2).
package runtime;

public interface SnapshotState extends androidx.compose.runtime.MutableState {
}
