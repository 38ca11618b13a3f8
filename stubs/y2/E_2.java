// Stand-in: obfuscated name for kotlinx.coroutines.flow.StateFlowImpl (i = setValue, j = updateState), handing on to a flow made by the library's MutableStateFlow.
package y2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A mutable state flow that passes every call on to a flow built by the library's
 * MutableStateFlow; i is a plain value setter.
 */
public class E_2<T> implements MutableStateFlow<T>, q_2<T>, C_2<T> {
    private final MutableStateFlow<T> flow;

    public E_2(T value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    public final void i(T value) {
        setValue(value);
    }

    /** Sets newState when expected is null or is the current value; false when it is not. */
    public final boolean j(T expected, T newState) {
        if (expected == null) {
            setValue(newState);
            return true;
        }
        return compareAndSet(expected, newState);
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
