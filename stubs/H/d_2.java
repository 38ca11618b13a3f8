// Stand-in: obfuscated class R8 merged from Compose's ComposablesKt, SnapshotStateKt, EffectsKt, Updater and
// RecomposeScopeImplKt (statics the composables call).
package H;

import runtime.Composer;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.ProvidedValue;

public final class d_2 {
    /** derivedStateOf(policy, calculation). */
    public static F_2 D(W_2 policy, Object calculation) {
        return new F_2(calculation);
    }

    /** currentCompositeKeyHash. */
    public static int G(Composer composer) {
        return composer.P_3;
    }

    /** mutableFloatStateOf. */
    public static j0_2 K(float value) {
        return new j0_2(value, W_2.i);
    }

    /** mutableIntStateOf. */
    public static j0_2 L(int value) {
        return new j0_2(value, W_2.i);
    }

    /** mutableStateOf(value, policy). */
    public static j0_2 M(Object value, W_2 policy) {
        return new j0_2(value, policy);
    }

    /** mutableStateOf(value). */
    public static j0_2 N(Object value) {
        return new j0_2(value, W_2.i);
    }

    /** rememberUpdatedState(value): a remembered state that holds the latest value. */
    public static j0_2 Q(Object value, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == l_2.a) {
            v = new j0_2(value, W_2.i);
            composer.updateRememberedValue(v);
        }
        ((j0_2) v).setQuietly(value);
        return (j0_2) v;
    }

    /** Updater.set(composer, value, setter): runs the node setter on the node being emitted. */
    public static void U(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    /** updateChangedFlags (change flags pass through: nothing is skipped). */
    public static int Y(int flags) {
        return flags;
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue value, Object content, Composer composer, int changed) {
        composer.provide(new Object[] {value}, content);
    }

    /** DisposableEffect(key1, effect). */
    public static void d(Object key1, Object effect, Composer composer) {
        Effects.disposable(composer, effect, key1);
    }

    /** LaunchedEffect(key1, block). */
    public static void f(Composer composer, Object key1, Object block) {
        Effects.launched(composer, block, key1);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Object block, Composer composer) {
        Effects.launched(composer, block, key1, key2);
    }

    /** collectAsState(flow). */
    public static j0_2 v(Object flow, Composer composer) {
        return Effects.collect(composer, flow, null);
    }

    /** rememberCoroutineScope's scope: the composition's main-thread context with a job of its own. */
    public static A2.c_2 z(Composer composer) {
        kotlin.coroutines.CoroutineContext parent = composer.coroutineScope().getCoroutineContext();
        kotlinx.coroutines.Job job = kotlinx.coroutines.SupervisorKt.SupervisorJob(
                (kotlinx.coroutines.Job) parent.get(kotlinx.coroutines.Job.Key));
        return new A2.c_2(parent.plus(job));
    }
}
