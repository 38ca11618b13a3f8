// Stand-in: obfuscated name for kotlinx.coroutines.JobSupport; v2.w_2.r launches its coroutines as this class, as the library's StandaloneCoroutine does.
package v2;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.JobSupport;

public class a0_2 extends AbstractCoroutine<Object> implements T_2 {
    /** The library's updater of JobSupport's parent handle. */
    public static final AtomicReferenceFieldUpdater e = parentHandle();

    public a0_2(CoroutineContext context) {
        super(context, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    private static AtomicReferenceFieldUpdater parentHandle() {
        try {
            Field field = JobSupport.class.getDeclaredField("_parentHandle$volatile$FU");
            field.setAccessible(true);
            return (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
