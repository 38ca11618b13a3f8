// Stand-in: obfuscated R8-merged lambda class of Compose libraries; kind 13 = lifecycle-runtime-compose's
// LifecycleEventEffect DisposableEffect body (observes owner's lifecycle, calls the current onEvent on event).
package C;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class o_2 implements l2.c_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public o_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        switch (kind) {
            case 13: {
                Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) a).getLifecycle();
                Object event = b;
                H.c0_2 currentOnEvent = (H.c0_2) c;
                LifecycleEventObserver observer = (source, e) -> {
                    if (e == event) {
                        ((kotlin.jvm.functions.Function0) currentOnEvent.getValue()).invoke();
                    }
                };
                lifecycle.addObserver(observer);
                return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
            }
            default:
                // Any kind other than 13 throws here instead of running its merged lambda body.
                throw new UnsupportedOperationException("C.o_2 kind " + kind);
        }
    }
}
