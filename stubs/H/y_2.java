// Stand-in: obfuscated name for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (the remembered
// holder of rememberCoroutineScope's scope d; the scope is cancelled when it leaves the composition).
package H;

public final class y_2 implements androidx.compose.runtime.RememberObserver {
    public final A2.c_2 d;

    public y_2(A2.c_2 scope) {
        this.d = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(d, null);
    }
}
