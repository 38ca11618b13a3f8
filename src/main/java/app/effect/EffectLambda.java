package app.effect;

import android.webkit.WebView;

/** What a DisposableEffect leaves behind; kind 4 lets go of the help page's WebView when the screen leaves. */
public final class EffectLambda implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public EffectLambda(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void dispose() {
        WebView webView = (WebView) this.state.getValue();
        if (webView != null) {
            webView.destroy();
        }
        this.state.setValue(null);
    }
}
