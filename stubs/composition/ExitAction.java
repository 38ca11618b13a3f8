// Stand-in: alias name for androidx.compose.runtime.DerivedSnapshotState (new(policy, calculation); see H.F_2).
package composition;

public class ExitAction extends H.F_2 {
    public ExitAction(Object policy, Object calculation) {
        super(calculation);
    }
}
