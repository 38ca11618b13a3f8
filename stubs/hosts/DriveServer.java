// Stand-in: www.googleapis.com — Google Drive v3 (files kept in memory: search, folder create,
// multipart upload and update, download) and the signed-in account's userinfo. Only tokens issued
// by the sign-in stand-in pass.
package hosts;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class DriveServer extends LocalServer {
    /** File id -> its metadata (id, name, mimeType, parents, appProperties, modifiedTime). */
    final Map<String, JSONObject> files = new ConcurrentHashMap<>();
    final Map<String, byte[]> contents = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong();
    private final AtomicLong clock = new AtomicLong();

    @Override
    void answer(HttpExchange ex) throws Exception {
        String account = account(ex);
        if (account == null) {
            error(ex, 401, "Request had invalid authentication credentials.");
            return;
        }
        String path = ex.getRequestURI().getPath();
        String method = method(ex);
        if (path.equals("/oauth2/v3/userinfo")) {
            send(ex, 200, new JSONObject().put("email", account));
        } else if (method.equals("GET") && path.equals("/drive/v3/files")) {
            search(ex);
        } else if (method.equals("POST") && path.equals("/drive/v3/files")) {
            send(ex, 200, save(newId(), json(ex), null));
        } else if (method.equals("POST") && path.equals("/upload/drive/v3/files")) {
            Object[] parts = multipart(ex);
            send(ex, 200, save(newId(), (JSONObject) parts[0], (byte[]) parts[1]));
        } else if (path.startsWith("/upload/drive/v3/files/") && method.equals("PATCH")) {
            String id = path.substring("/upload/drive/v3/files/".length());
            if (!files.containsKey(id)) {
                error(ex, 404, "File not found: " + id + ".");
                return;
            }
            Object[] parts = multipart(ex);
            send(ex, 200, save(id, (JSONObject) parts[0], (byte[]) parts[1]));
        } else if (method.equals("GET") && path.startsWith("/drive/v3/files/")) {
            String id = path.substring("/drive/v3/files/".length());
            if (!files.containsKey(id)) error(ex, 404, "File not found: " + id + ".");
            else if ("media".equals(query(ex).get("alt"))) send(ex, 200, files.get(id).optString("mimeType"), contents.getOrDefault(id, new byte[0]));
            else send(ex, 200, files.get(id));
        } else {
            // A metadata-only PATCH or a DELETE on a file, which Drive accepts, ends here as 404.
            error(ex, 404, "Not Found");
        }
    }

    private String newId() {
        return "F" + ids.incrementAndGet();
    }

    /** Creates or updates file [id] with [meta] (appProperties merged) and, if given, its content. */
    private JSONObject save(String id, JSONObject meta, byte[] content) throws Exception {
        JSONObject file = files.getOrDefault(id, new JSONObject().put("id", id).put("appProperties", new JSONObject()));
        for (Iterator<String> it = meta.keys(); it.hasNext(); ) {
            String key = it.next();
            if (!key.equals("appProperties")) file.put(key, meta.get(key));
        }
        JSONObject props = meta.optJSONObject("appProperties");
        for (Iterator<String> it = props == null ? null : props.keys(); it != null && it.hasNext(); ) {
            String key = it.next();
            file.getJSONObject("appProperties").put(key, props.get(key));
        }
        // The time of the change, at least a millisecond after the last one, so modifiedTime orders them.
        file.put("modifiedTime", Instant.ofEpochMilli(clock.updateAndGet(last -> Math.max(System.currentTimeMillis(), last + 1))).toString());
        files.put(id, file);
        if (content != null) contents.put(id, content);
        return file;
    }

    /** q as the app writes it: clauses "field = 'value'" / "trashed = false" joined by " and ". */
    private void search(HttpExchange ex) throws Exception {
        Map<String, String> params = query(ex);
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject file : files.values()) {
            boolean match = true;
            // Unlike Drive, only field = 'quoted value' clauses are checked; others, such as
            // trashed = false or 'id' in parents, match every file.
            for (String clause : params.getOrDefault("q", "").split(" and ")) {
                String[] kv = clause.trim().split("\\s*=\\s*", 2);
                if (kv.length == 2 && kv[1].startsWith("'")) {
                    match &= kv[1].substring(1, kv[1].length() - 1).replace("\\'", "'").equals(file.optString(kv[0]));
                }
            }
            if (match) found.add(file);
        }
        // Real Drive sorts by the fields orderBy names; here files always sort by modifiedTime,
        // reversed only when orderBy ends in desc.
        found.sort((a, b) -> Instant.parse(a.optString("modifiedTime")).compareTo(Instant.parse(b.optString("modifiedTime"))));
        if (params.getOrDefault("orderBy", "").endsWith("desc")) java.util.Collections.reverse(found);
        int size = Integer.parseInt(params.getOrDefault("pageSize", "100"));
        // The stub ignores the fields parameter, returns whole metadata and never gives a
        // nextPageToken, so results past pageSize cannot be reached.
        send(ex, 200, new JSONObject().put("files", new JSONArray(found.subList(0, Math.min(size, found.size())))));
    }

    /** multipart/related: the metadata JSON part and the content part. */
    private static Object[] multipart(HttpExchange ex) throws Exception {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        byte[] raw = body(ex);
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        List<byte[]> parts = new ArrayList<>();
        for (int at = text.indexOf(boundary); at >= 0; ) {
            int next = text.indexOf(boundary, at + boundary.length());
            if (next < 0) break;
            int start = text.indexOf("\r\n\r\n", at) + 4;
            int end = next - 2; // the CRLF before the next boundary
            parts.add(Arrays.copyOfRange(raw, start, Math.max(start, end)));
            at = next;
        }
        return new Object[] {new JSONObject(new String(parts.get(0), StandardCharsets.UTF_8)), parts.size() > 1 ? parts.get(1) : null};
    }
}
