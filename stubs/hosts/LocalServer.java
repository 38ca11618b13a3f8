// Stand-in: base of the local servers that play the app's outside hosts (com.sun.net.httpserver on loopback).
package hosts;

import com.google.android.gms.auth.api.identity.AuthorizationClient;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

abstract class LocalServer implements HttpHandler {
    private HttpServer server;

    /** Answers one request; an exception becomes a 500 with its message. */
    abstract void answer(HttpExchange ex) throws Exception;

    /** Listens on a free loopback port and returns it. */
    int start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, getClass().getSimpleName());
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server.getAddress().getPort();
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            answer(ex);
        } catch (Exception e) {
            error(ex, 500, String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    /** The method asked for: POST with X-HTTP-Method-Override counts as the method it names. */
    static String method(HttpExchange ex) {
        String override = ex.getRequestHeaders().getFirst("X-HTTP-Method-Override");
        return override != null && ex.getRequestMethod().equals("POST") ? override : ex.getRequestMethod();
    }

    static byte[] body(HttpExchange ex) throws IOException {
        return ex.getRequestBody().readAllBytes();
    }

    static JSONObject json(HttpExchange ex) throws Exception {
        String text = new String(body(ex), StandardCharsets.UTF_8);
        return text.isBlank() ? new JSONObject() : new JSONObject(text);
    }

    static Map<String, String> query(HttpExchange ex) {
        Map<String, String> params = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            params.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return params;
    }

    static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    /** The account of the request's Bearer token if the sign-in stand-in issued it, else null. */
    static String account(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        return auth == null || !auth.startsWith("Bearer ") ? null : AuthorizationClient.ISSUED.get(auth.substring(7));
    }

    static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static void send(HttpExchange ex, int code, JSONObject json) throws IOException {
        send(ex, code, "application/json; charset=UTF-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Google's error shape: {"error":{"code":n,"message":"…"}}. */
    static void error(HttpExchange ex, int code, String message) throws IOException {
        try {
            // Real Google errors carry further fields beside code and message, such as a status
            // name or an errors list, which this stub leaves out.
            send(ex, code, new JSONObject().put("error", new JSONObject().put("code", code).put("message", message)));
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
    }
}
