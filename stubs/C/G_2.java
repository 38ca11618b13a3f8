// Stand-in: obfuscated R8-merged class of DisposableEffect results; kind 3 = the voice input's effect (leaving the
// screen stops the app.ui.SpeechInput it holds).
package C;

import androidx.compose.runtime.DisposableEffectResult;

public final class G_2 implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public G_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 3:
                ((app.ui.SpeechInput) target).stop();
                break;
            default:
                throw new UnsupportedOperationException("C.G_2 kind " + kind);
        }
    }
}
