// Stand-in: the Gemini API (generativelanguage.googleapis.com v1beta): generateContent, the SSE
// streamGenerateContent and the model list. The answer is computed from the request: the line of the
// system instruction that shares the most words with the last user text, else that text acknowledged;
// with a responseSchema, a JSON object of that schema filled from the user text.
package hosts;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

final class GeminiServer extends LocalServer {
    static final List<String> MODELS = Arrays.asList("gemini-flash-latest", "gemini-flash-lite-latest", "gemini-3-flash");

    @Override
    void answer(HttpExchange ex) throws Exception {
        String key = ex.getRequestHeaders().getFirst("x-goog-api-key");
        if (key == null) key = query(ex).get("key");
        // Any non-blank key passes here, whereas the real API rejects keys it did not issue.
        if (key == null || key.isBlank()) {
            error(ex, 403, "Method doesn't allow unregistered callers. Please pass a valid API key.");
            return;
        }
        String path = ex.getRequestURI().getPath();
        if (path.equals("/v1beta/models")) {
            JSONArray models = new JSONArray();
            for (String m : MODELS) {
                models.put(new JSONObject().put("name", "models/" + m)
                        .put("supportedGenerationMethods", new JSONArray().put("generateContent").put("streamGenerateContent")));
            }
            send(ex, 200, new JSONObject().put("models", models));
            return;
        }
        int colon = path.lastIndexOf(':');
        String model = colon < 0 ? "" : path.substring(0, colon).replace("/v1beta/models/", "");
        // Only the three listed models are served, so any other model the real API offers gets
        // this 404.
        if (!path.startsWith("/v1beta/models/") || colon < 0 || !MODELS.contains(model)) {
            error(ex, 404, "models/" + model + " is not found for API version v1beta");
            return;
        }
        String text = reply(json(ex));
        if (path.endsWith(":generateContent")) {
            send(ex, 200, candidate(text, true));
            return;
        }
        // streamGenerateContent?alt=sse: the text in three events, the last one with finishReason.
        ex.getResponseHeaders().set("Content-Type", "text/event-stream");
        ex.sendResponseHeaders(200, 0);
        try (OutputStream out = ex.getResponseBody()) {
            int step = Math.max(1, (text.length() + 2) / 3);
            for (int i = 0; i < text.length(); i += step) {
                boolean last = i + step >= text.length();
                String chunk = text.substring(i, Math.min(text.length(), i + step));
                out.write(("data: " + candidate(chunk, last) + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        }
    }

    private static JSONObject candidate(String text, boolean last) throws Exception {
        JSONObject c = new JSONObject().put("content", new JSONObject().put("role", "model")
                .put("parts", new JSONArray().put(new JSONObject().put("text", text))));
        if (last) c.put("finishReason", "STOP");
        return new JSONObject().put("candidates", new JSONArray().put(c));
    }

    private static String texts(JSONObject content) {
        StringBuilder sb = new StringBuilder();
        JSONArray parts = content == null ? null : content.optJSONArray("parts");
        for (int i = 0; parts != null && i < parts.length(); i++) sb.append(parts.optJSONObject(i).optString("text"));
        return sb.toString();
    }

    private static String reply(JSONObject req) throws Exception {
        JSONArray contents = req.optJSONArray("contents");
        String user = "";
        for (int i = 0; contents != null && i < contents.length(); i++) {
            if (!"model".equals(contents.getJSONObject(i).optString("role"))) user = texts(contents.getJSONObject(i));
        }
        // The app's prompts lead the message with "Mensaje de X: "; the answer is to what follows.
        String message = user.startsWith("Mensaje de ") && user.contains(": ") ? user.substring(user.indexOf(": ") + 2) : user;
        JSONObject schema = req.optJSONObject("generationConfig") == null ? null
                : req.getJSONObject("generationConfig").optJSONObject("responseSchema");
        if (schema != null) return String.valueOf(fill(schema, message));
        String best = null;
        int bestScore = 0;
        // Only the snake_case system_instruction is read; the real API also accepts
        // systemInstruction, which this stub ignores.
        for (String line : texts(req.optJSONObject("system_instruction")).split("\n")) {
            int score = 0;
            for (String word : words(message)) if (words(line).contains(word)) score++;
            if (score > bestScore) {
                best = line.trim();
                bestScore = score;
            }
        }
        return best != null ? best : "Recibí tu mensaje: «" + message.trim() + "». Te respondemos pronto.";
    }

    private static List<String> words(String s) {
        List<String> words = new ArrayList<>();
        for (String w : s.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) if (w.length() > 3) words.add(w);
        return words;
    }

    /** A value of [schema] made from [text]: arrays take its comma-separated pieces, enums the value it names. */
    private static Object fill(JSONObject schema, String text) throws Exception {
        switch (schema.optString("type").toUpperCase(Locale.ROOT)) {
            case "OBJECT": {
                JSONObject o = new JSONObject();
                JSONObject props = schema.optJSONObject("properties");
                for (Iterator<String> it = props == null ? null : props.keys(); it != null && it.hasNext(); ) {
                    String name = it.next();
                    o.put(name, fill(props.getJSONObject(name), text));
                }
                return o;
            }
            case "ARRAY": {
                JSONArray a = new JSONArray();
                String[] pieces = text.split("\\s*[,;\\n]\\s*");
                // maxItems defaults to 3 here; the real API sets no such cap when the schema names
                // none.
                for (int i = 0; i < pieces.length && i < schema.optInt("maxItems", 3); i++) {
                    a.put(fill(schema.optJSONObject("items") == null ? new JSONObject() : schema.getJSONObject("items"), pieces[i]));
                }
                return a;
            }
            case "INTEGER":
            case "NUMBER":
                // Numbers are filled with the word count of the text, for example 3 for "two red
                // apples", and booleans are always true.
                return text.trim().isEmpty() ? 0 : text.trim().split("\\s+").length;
            case "BOOLEAN":
                return true;
            default: {
                JSONArray values = schema.optJSONArray("enum");
                for (int i = 0; values != null && i < values.length(); i++) {
                    if (text.toLowerCase(Locale.ROOT).contains(values.getString(i).toLowerCase(Locale.ROOT))) return values.getString(i);
                }
                return values != null && values.length() > 0 ? values.getString(0) : text.trim();
            }
        }
    }
}
