// Stand-in: obfuscated name for kotlin.jvm.internal.PropertyReference0Impl (first argument a merge tag); get() calls the named getter on the bound receiver.
package A2;

import java.lang.reflect.InvocationTargetException;
import kotlin.jvm.internal.PropertyReference0Impl;

public class j_2 extends PropertyReference0Impl implements s2.c_2 {
    private final Class owner;

    /**
     * The tag is ignored; the remaining arguments reach the library constructor reordered as
     * receiver, owner, name, signature, flags.
     */
    public j_2(int tag, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.owner = owner;
    }

    @Override
    public Object get() {
        String signature = getSignature();
        try {
            return owner.getMethod(signature.substring(0, signature.indexOf('('))).invoke(getBoundReceiver());
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
