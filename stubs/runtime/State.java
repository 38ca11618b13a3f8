// Stand-in: alias name for androidx.compose.runtime.State (H.X0_2 extends it).
package runtime;

public interface State extends androidx.compose.runtime.State {
}
