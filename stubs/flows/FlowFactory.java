// Stand-in: alias name for kotlinx.coroutines.flow.StateFlowKt (stateFlow = MutableStateFlow).
package flows;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static <T> MutableFlow<T> stateFlow(T value) {
        return new MutableFlow(value);
    }
}
