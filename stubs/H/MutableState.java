// Stand-in: alias name for androidx.compose.runtime.MutableState (supertype of H.c0_2; values are H.j0_2).
package H;

public interface MutableState extends androidx.compose.runtime.MutableState, X0_2 {
}
