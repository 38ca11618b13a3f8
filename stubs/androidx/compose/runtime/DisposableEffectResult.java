// Stand-in: Compose's DisposableEffectResult (what a DisposableEffect body returns; dispose runs when it leaves).
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
