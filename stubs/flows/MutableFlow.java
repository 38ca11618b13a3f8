// Stand-in: alias name for kotlinx.coroutines.flow.StateFlowImpl (updateState = y2.E_2.j); the class every stand-in state flow is made as.
package flows;

public class MutableFlow<T> extends y2.E_2<T> {
    public MutableFlow(T value) {
        super(value);
    }

    public final boolean updateState(T expected, T newState) {
        return j(expected, newState);
    }
}
