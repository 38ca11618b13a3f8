// Stand-in: alias name for androidx.compose.runtime.MutableState (a link of the chain under H.c0_2; H.j0_2 implements it).
package runtime;

public interface MutableState extends app.runtime.MutableState, SnapshotState, composition.StateValue {
}
