/*
 * Builds the help WebView for a Context. It sets the background from colors, switches off
 * JavaScript, file access, content access and DOM storage, installs a HelpWebClient wired to
 * darkMode and the two state holders, and loads guide plus ".html" under the help prefix. The view
 * is stored in webViewState before it is returned.
 */
package app.ui;

import android.content.Context;
import android.webkit.WebView;

import app.flow.HtmlTools;

/**
 * Crea el WebView de la ayuda empaquetada en los assets (ayuda/*.html), servida bajo
 * https://appassets.androidplatform.net/ayuda/, y carga la guía pedida con su ancla, si la hay.
 */
public final class HelpWebViewFactory implements l2.c_2 {
    public final ColorPalette colors;
    public final String guide;
    public final String anchor;
    public final boolean darkMode;
    public final H.c0_2 canGoBackState;
    public final H.c0_2 contentState;
    public final H.c0_2 webViewState;

    public HelpWebViewFactory(ColorPalette colors, String guide, String anchor, boolean darkMode, H.c0_2 canGoBackState, H.c0_2 contentState, H.c0_2 webViewState) {
        this.colors = colors;
        this.guide = guide;
        this.anchor = anchor;
        this.darkMode = darkMode;
        this.canGoBackState = canGoBackState;
        this.contentState = contentState;
        this.webViewState = webViewState;
    }

    @Override
    public final Object h(Object obj) {
        Context cx = (Context) obj;
        m2.i_2.e(cx, "cx");
        WebView webView = new WebView(cx);
        webView.setBackgroundColor(app.graphics.I_2.A(this.colors.background));
        webView.getSettings().setJavaScriptEnabled(false);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowContentAccess(false);
        webView.getSettings().setDomStorageEnabled(false);
        webView.setWebViewClient(new HelpWebClient(cx, this.darkMode, this.canGoBackState, this.contentState));
        kotlin.text.Regex unused = HtmlTools.fontLinkRegex;
        String guide = this.guide;
        m2.i_2.e(guide, "guia");
        String str = this.anchor;
        // A null anchor adds nothing. Guide "inicio" with anchor "pasos" loads
        // …/ayuda/inicio.html#pasos, and with a null anchor it loads …/ayuda/inicio.html.
        String frag = str != null ? "#".concat(str) : "";
        webView.loadUrl("https://appassets.androidplatform.net/ayuda/" + guide + ".html" + frag);
        // Set after loadUrl, so whoever reads webViewState gets a view that has already started
        // loading the guide.
        this.webViewState.setValue(webView);
        return webView;
    }
}
