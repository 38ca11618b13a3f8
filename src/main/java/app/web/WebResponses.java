package app.web;

import android.content.Context;
import android.webkit.WebResourceResponse;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Responses of the help pages' WebView: texts as UTF-8, pages read from assets/ayuda/, and a plain 404. */
public abstract class WebResponses {
    public static WebResourceResponse of(String mime, String text) {
        return new WebResourceResponse(mime, "utf-8", new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
    }

    /** 404 "No existe" with an empty body. */
    public static WebResourceResponse notFound() {
        return new WebResourceResponse("text/plain", "utf-8", 404, "No existe", null, new ByteArrayInputStream(new byte[0]));
    }

    public static String readAsset(Context context, String path) throws IOException {
        try (InputStream in = context.getAssets().open("ayuda/" + path)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
