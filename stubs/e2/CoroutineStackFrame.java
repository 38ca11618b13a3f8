// Stand-in: alias name for kotlin.coroutines.jvm.internal.CoroutineStackFrame (implementers give no stack trace element).
package e2;

public interface CoroutineStackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
