/*
 * Checks the in-app guides two ways: once through the UI, opening a guide from a screen and
 * reading its title from the dump, and once by calling HelpWebClient directly with hand-built
 * requests. The client must answer URLs under the assets prefix with HTML from the packaged
 * assets, set the title state when the visited history updates, link the guides from the index and
 * return 404 for a missing page.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import androidx.compose.ui.platform.ComposeView;
import com.telrelin.ossresponder.ui.MainActivity;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The guides the app opens ship as assets: the help screen shows the page's title, and its client serves page and anchor. */
@RunWith(RobolectricTestRunner.class)
public class HelpPagesTest {
    /**
     * Every request below is built on this prefix; the part after it names the guide page.
     */
    private static final String PREFIX = "https://appassets.androidplatform.net/ayuda/";

    @Test
    public void aGuideOpenedFromAScreenShowsItsOwnTitle() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeView screen = host.Start.find(activity.getWindow().getDecorView());
        assertTrue(screen.click("Tasker"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.dump(), screen.click("Ver la guía completa"));
        ShadowLooper.idleMainLooper();
        String dump = screen.dump();
        // Passes only if the dump has both the page's own title as a Text node and the guide's
        // label.
        assertTrue(dump, dump.contains("Text \"Tasker o MacroDroid\"") && dump.contains("Guía Tasker o MacroDroid"));
    }

    @Test
    public void theHelpClientServesAGuideAndItsAnchorFromTheAssets() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The two states handed to the client start as false and as a placeholder title; only the
        // title one is read back.
        H.c0_2 back = (H.c0_2) runtime.Compose.mutableStateOf(Boolean.FALSE, runtime.Markers.STRUCTURAL);
        H.c0_2 title = (H.c0_2) runtime.Compose.mutableStateOf("Guía", runtime.Markers.STRUCTURAL);
        HelpWebClient client = new HelpWebClient(activity, false, back, title);
        WebView view = new WebView(activity);
        String url = PREFIX + "tasker.html#archivos";

        // The #archivos fragment does not stop the page from being served; the body must still
        // contain that anchor's id.
        WebResourceResponse page = client.shouldInterceptRequest(view, request(url));
        assertNotNull(page);
        assertEquals("text/html", page.getMimeType());
        String html = read(page.getData());
        assertTrue(html, html.contains("id=\"archivos\"") && html.contains("Enviar también archivos"));
        // Recording the visit is what replaces the placeholder with the page's own title.
        client.doUpdateVisitedHistory(view, url, false);
        assertEquals("Tasker o MacroDroid", title.getValue());

        // The index links every guide; a page that isn't there is a 404, not a crash.
        String index = read(client.shouldInterceptRequest(view, request(PREFIX)).getData());
        assertTrue(index, index.contains("href=\"tasker.html\"") && index.contains("href=\"permisos.html\""));
        assertEquals(404, client.shouldInterceptRequest(view, request(PREFIX + "nada.html")).getStatusCode());
    }

    /**
     * Builds a bare GET request for the main frame with no headers; only the URL differs between
     * calls.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    private static String read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Copies the whole stream before decoding it as UTF-8; the stream is not closed here.
        in.transferTo(out);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
