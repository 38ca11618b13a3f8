// Stand-in: the remembered objects behind Compose's effects (LaunchedEffectImpl, DisposableEffectImpl,
// collectAsState's collector); they start when remembered and stop when forgotten.
package androidx.compose.runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effects implements RememberObserver {
    final runtime.Composer composer;
    final int kind;          // 0 LaunchedEffect, 1 DisposableEffect, 2 collect a flow into a state
    final Object block, target;
    Job job;
    Object result;

    Effects(runtime.Composer composer, int kind, Object block, Object target) {
        this.composer = composer;
        this.kind = kind;
        this.block = block;
        this.target = target;
    }

    /** remember(keys) { effect }: the effect restarts when a key changes. */
    static Object remember(runtime.Composer composer, int kind, Object block, Object target, Object... keys) {
        boolean changed = false;
        for (Object k : keys) changed |= composer.changed(k);
        Object v = composer.rememberedValue();
        if (changed || v == H.l_2.a) {
            v = new Effects(composer, kind, block, target);
            composer.updateRememberedValue(v);
        }
        return v;
    }

    public static void launched(runtime.Composer composer, Object block, Object... keys) {
        remember(composer, 0, block, null, keys);
    }

    public static void disposable(runtime.Composer composer, Object effect, Object... keys) {
        remember(composer, 1, effect, null, keys);
    }

    /** collectAsState: a state holding the flow's latest value (initial: StateFlow's value, else initial). */
    public static H.j0_2 collect(runtime.Composer composer, Object flow, Object initial) {
        boolean changed = composer.changed(flow);
        Object v = composer.rememberedValue();
        if (changed || v == H.l_2.a) {
            Object start = flow instanceof kotlinx.coroutines.flow.StateFlow
                    ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : initial;
            // A changed flow gets a fresh state that starts at the initial value, whereas
            // Compose's produceState keeps one remembered state across flows and only restarts the
            // collection.
            v = new Effects(composer, 2, flow, new H.j0_2(start, H.W_2.g));
            composer.updateRememberedValue(v);
        }
        return (H.j0_2) ((Effects) v).target;
    }

    @Override
    public void onRemembered() {
        switch (kind) {
            case 0:
                job = BuildersKt.launch(composer.coroutineScope(), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, (Function2) block);
                break;
            case 1:
                result = ((Function1) block).invoke(H.I_2.INSTANCE);
                break;
            default:
                H.j0_2 state = (H.j0_2) target;
                kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) block;
                Function2 collect = (scope, cont) -> flow.collect((value, c) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) cont);
                job = BuildersKt.launch(composer.coroutineScope(), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, collect);
        }
    }

    @Override
    public void onForgotten() {
        if (job != null) job.cancel(null);
        // A plain Function0 result is also run on dispose, whereas in Compose the block must
        // return a DisposableEffectResult made by onDispose.
        if (result instanceof DisposableEffectResult) ((DisposableEffectResult) result).dispose();
        else if (result instanceof Function0) ((Function0) result).invoke();
    }
}
