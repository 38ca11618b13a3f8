/*
 * Keeps the help WebView on pages under the help prefix and serves them itself.
 * shouldOverrideUrlLoading lets help URLs load in the view and hands any other URL to
 * UiHelpers.openExternal. shouldInterceptRequest answers help URLs from assets, font resources or
 * a generated stylesheet, rewriting the HTML and adjusting the CSS for dark mode, and returns null
 * for anything else. doUpdateVisitedHistory refreshes canGoBackState and, for help pages, puts the
 * page's title into contentState.
 */
package app.ui;

import X1.ChatScheduleUi;
import android.content.Context;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.flow.HtmlTools;
import app.web.WebResponses;

/**
 * Cliente del WebView de ayuda: sirve desde los assets solo páginas, hojas de estilo
 * y las fuentes permitidas bajo el prefijo de ayuda, abre fuera los demás enlaces y
 * mantiene al día el estado de «atrás» y el de la página actual.
 */
public final class HelpWebClient extends WebViewClient {
    /**
     * Used to read assets and font resources and to open external links.
     */
    public final Context context;
    /**
     * Passed to HtmlTools.adjustDarkMode for each stylesheet read from assets; fuentes.css does
     * not go through it.
     */
    public final boolean darkMode;
    /**
     * Set from WebView.canGoBack on every history update, including updates with a null url.
     */
    public final H.c0_2 canGoBackState;
    /**
     * Receives HtmlTools.extractTitle of the current help page's HTML.
     */
    public final H.c0_2 contentState;

    public HelpWebClient(Context context, boolean darkMode, H.c0_2 canGoBackState, H.c0_2 contentState) {
        this.context = context;
        this.darkMode = darkMode;
        this.canGoBackState = canGoBackState;
        this.contentState = contentState;
    }

    /**
     * canGoBackState is updated before the null check, so it stays current even when no title can
     * be looked up.
     */
    @Override
    public final void doUpdateVisitedHistory(WebView v, String url, boolean isReload) {
        m2.i_2.e(v, "v");
        Boolean canGoBack = v.canGoBack();
        this.canGoBackState.setValue(canGoBack);
        if (url == null) {
            return;
        }
        kotlin.text.Regex unused = HtmlTools.fontLinkRegex;
        String page;
        if (u2.q_2.b0(url, "https://appassets.androidplatform.net/ayuda/")) {
            String path = u2.j_2.G0(u2.j_2.G0(u2.j_2.u0(url, "https://appassets.androidplatform.net/ayuda/"), '#'), '?');
            // An empty path maps to "index". Otherwise a page name comes only from a path that
            // passes the V check with ".html" and is rejected by the h0 check with '/'. Any other
            // URL leaves page null and contentState unchanged.
            if (path.length() == 0) {
                page = "index";
            } else if (u2.q_2.V(path, ".html") && !u2.j_2.h0(path, '/')) {
                page = u2.j_2.v0(path, ".html");
            } else {
                page = null;
            }
        } else {
            page = null;
        }
        if (page != null) {
            Context context = this.context;
            H.c0_2 contentState = this.contentState;
            try {
                String fileName = page.concat(".html");
                m2.i_2.e(context, "ctx");
                m2.i_2.e(fileName, "ruta");
                // The page is read again from assets under ayuda/, through an 8192-character
                // buffered reader. The reader goes to closeAndSuppress with the error on failure
                // and with null on success.
                InputStream stream = context.getAssets().open("ayuda/".concat(fileName));
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream, u2.a_2.a), 8192);
                String html;
                try {
                    html = UiHelpers.readText(reader);
                } catch (Throwable th) {
                    ChatScheduleUi.closeAndSuppress(reader, th);
                    throw th;
                }
                ChatScheduleUi.closeAndSuppress(reader, null);
                contentState.setValue(HtmlTools.extractTitle(html));
            } catch (Throwable th2) {
                ChatScheduleUi.toFailure(th2);
            }
        }
    }

    /**
     * Returning false lets the WebView load help URLs itself. Returning true marks the URL as
     * handled after it is opened externally.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView v, WebResourceRequest r) {
        m2.i_2.e(v, "v");
        m2.i_2.e(r, "r");
        String url = r.getUrl().toString();
        m2.i_2.d(url, "toString(...)");
        kotlin.text.Regex unused = HtmlTools.fontLinkRegex;
        if (u2.q_2.b0(url, "https://appassets.androidplatform.net/ayuda/")) {
            return false;
        }
        UiHelpers.openExternal(this.context, url);
        return true;
    }

    /**
     * Returning null leaves URLs outside the help prefix to the WebView's own loading.
     */
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView v, WebResourceRequest r) {
        m2.i_2.e(v, "v");
        m2.i_2.e(r, "r");
        String url = r.getUrl().toString();
        m2.i_2.d(url, "toString(...)");
        boolean dark = this.darkMode;
        Context context = this.context;
        m2.i_2.e(context, "ctx");
        kotlin.text.Regex unused = HtmlTools.fontLinkRegex;
        if (!u2.q_2.b0(url, "https://appassets.androidplatform.net/ayuda/")) {
            return null;
        }
        String path = u2.j_2.G0(u2.j_2.G0(u2.j_2.u0(url, "https://appassets.androidplatform.net/ayuda/"), '#'), '?');
        // A bare prefix, with nothing after it, serves index.html.
        if (path.length() == 0) {
            path = "index.html";
        }
        // Solo rutas planas (o dentro de fuente/) y sin subir de carpeta.
        if (u2.j_2.h0(u2.j_2.u0(path, "fuente/"), '/') || u2.j_2.g0(path, "..", false)) {
            return WebResponses.notFound();
        }
        Object result;
        try {
            // fuentes.css is not read from assets. It is generated text that maps two font
            // families to four files under fuente/.
            if (path.equals("fuentes.css")) {
                result = WebResponses.of("text/css", "@font-face{font-family:Sora;font-weight:600;src:url(fuente/sora_semibold.ttf)}@font-face{font-family:Sora;font-weight:700;src:url(fuente/sora_bold.ttf)}@font-face{font-family:'IBM Plex Sans';font-weight:400;src:url(fuente/plex_regular.ttf)}@font-face{font-family:'IBM Plex Sans';font-weight:600;src:url(fuente/plex_semibold.ttf)}");
            } else if (u2.q_2.b0(path, "fuente/")) {
                // Fonts are served only for names in HtmlTools.fontNames, and they are loaded as
                // font resources of the app package rather than from assets.
                String font = u2.j_2.v0(u2.j_2.u0(path, "fuente/"), ".ttf");
                if (!HtmlTools.fontNames.contains(font)) {
                    return WebResponses.notFound();
                }
                int identifier = context.getResources().getIdentifier(font, "font", context.getPackageName());
                result = new WebResourceResponse("font/ttf", null, context.getResources().openRawResource(identifier));
            } else if (u2.q_2.V(path, ".css")) {
                // Other stylesheets are read from assets and passed through adjustDarkMode with
                // darkMode.
                result = WebResponses.of("text/css", HtmlTools.adjustDarkMode(WebResponses.readAsset(context, path), dark));
            } else if (u2.q_2.V(path, ".html")) {
                String html = WebResponses.readAsset(context, path);
                // In the HTML, fontLinkRegex matches are replaced with a link to fuentes.css, then
                // the backLinkRegex and iconLinkRegex matches are removed.
                String linked = HtmlTools.fontLinkRegex.replace(html, "<link rel=\"stylesheet\" href=\"fuentes.css\">");
                String stripped = HtmlTools.backLinkRegex.replace(linked, "");
                result = WebResponses.of("text/html", HtmlTools.iconLinkRegex.replace(stripped, ""));
            } else {
                // Any other file under the prefix, for example a .png that passed the path checks,
                // gets notFound.
                result = WebResponses.notFound();
            }
        } catch (Throwable th) {
            result = ChatScheduleUi.toFailure(th);
        }
        // When Y1.j_2.a(result) is non-null, a text/plain 404 "No existe" with an empty body is
        // returned; otherwise result is returned as the response.
        return (WebResourceResponse) (Y1.j_2.a(result) != null
                ? new WebResourceResponse("text/plain", "utf-8", 404, "No existe", Z1.w_2.d,
                new ByteArrayInputStream(new byte[0])) : result);
    }
}
