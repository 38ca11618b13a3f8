// Stand-in: obfuscated name for kotlinx.coroutines.flow.StateFlow (type only; collect redeclared with its erased signature, which javac needs to join SharedFlow's and Flow's).
package y2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface q_2<T> extends kotlinx.coroutines.flow.StateFlow<T> {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
