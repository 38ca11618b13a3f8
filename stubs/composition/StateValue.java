// Stand-in: alias name for androidx.compose.runtime.MutableState (H.c0_2 extends it; values are H.j0_2).
package composition;

public interface StateValue extends androidx.compose.runtime.MutableState {
}
