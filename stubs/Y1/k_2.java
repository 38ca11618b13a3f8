// Stand-in: obfuscated name for kotlin.Lazy (a synchronized lazy value from kotlin.LazyKt.lazy).
package Y1;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class k_2 implements kotlin.Lazy {
    private final kotlin.Lazy lazy;

    public k_2(Function0 initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
