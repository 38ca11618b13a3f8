// Stand-in: sheets.googleapis.com — Google Sheets v4 with spreadsheets kept in memory: titles,
// create, read values (A1 ranges of whole columns) and append. Only tokens issued by the sign-in
// stand-in pass.
package hosts;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class SheetsServer extends LocalServer {
    static final class Spreadsheet {
        String title;
        final Map<String, List<List<String>>> tabs = new LinkedHashMap<>();
    }

    final Map<String, Spreadsheet> spreadsheets = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong();

    @Override
    void answer(HttpExchange ex) throws Exception {
        if (account(ex) == null) {
            error(ex, 401, "Request had invalid authentication credentials.");
            return;
        }
        // Segments are decoded one by one, so a tab name may hold any character.
        String[] seg = ex.getRequestURI().getRawPath().replaceFirst("^/v4/spreadsheets/?", "").split("/");
        String method = ex.getRequestMethod();
        if (seg[0].isEmpty() && method.equals("POST")) {
            send(ex, 200, create(json(ex)));
            return;
        }
        Spreadsheet s = spreadsheets.get(decode(seg[0]));
        if (s == null) {
            error(ex, 404, "Requested entity was not found.");
        } else if (seg.length == 1 && method.equals("GET")) {
            send(ex, 200, describe(decode(seg[0]), s));
        } else if (seg.length == 3 && seg[1].equals("values")) {
            String range = decode(seg[2]);
            boolean append = range.endsWith(":append");
            if (append) range = range.substring(0, range.length() - ":append".length());
            String tab = range.contains("!") ? range.substring(0, range.lastIndexOf('!')).replaceAll("^'|'$", "").replace("''", "'")
                    : s.tabs.keySet().iterator().next();
            List<List<String>> rows = s.tabs.get(tab);
            if (rows == null) {
                error(ex, 400, "Unable to parse range: " + range);
            } else if (append && method.equals("POST")) {
                JSONArray values = json(ex).optJSONArray("values");
                synchronized (rows) {
                    for (int i = 0; values != null && i < values.length(); i++) {
                        List<String> row = new ArrayList<>();
                        for (int j = 0; j < values.getJSONArray(i).length(); j++) row.add(values.getJSONArray(i).optString(j));
                        rows.add(row);
                    }
                }
                // Sheets also answers with tableRange and with updatedRange, updatedColumns and
                // updatedCells; this stub gives only updatedRows.
                send(ex, 200, new JSONObject().put("spreadsheetId", decode(seg[0]))
                        .put("updates", new JSONObject().put("updatedRows", values == null ? 0 : values.length())));
            } else {
                read(ex, range, rows);
            }
        } else {
            error(ex, 404, "Not Found");
        }
    }

    private JSONObject create(JSONObject req) throws Exception {
        Spreadsheet s = new Spreadsheet();
        JSONObject props = req.optJSONObject("properties");
        s.title = props == null ? "Hoja de cálculo sin título" : props.optString("title");
        JSONArray sheets = req.optJSONArray("sheets");
        for (int i = 0; sheets != null && i < sheets.length(); i++) {
            s.tabs.put(sheets.getJSONObject(i).getJSONObject("properties").optString("title"), new ArrayList<>());
        }
        if (s.tabs.isEmpty()) s.tabs.put("Hoja 1", new ArrayList<>());
        // Shaped like Google's ids (44 letters, digits, '-' or '_'), so the app takes them out of a pasted link.
        String id = "1" + java.util.UUID.randomUUID().toString().replace("-", "") + String.format("%011d", ids.incrementAndGet());
        spreadsheets.put(id, s);
        return describe(id, s);
    }

    private static JSONObject describe(String id, Spreadsheet s) throws Exception {
        JSONArray sheets = new JSONArray();
        for (String tab : s.tabs.keySet()) sheets.put(new JSONObject().put("properties", new JSONObject().put("title", tab)));
        return new JSONObject().put("spreadsheetId", id).put("properties", new JSONObject().put("title", s.title)).put("sheets", sheets);
    }

    /** The rows of the range's columns (e.g. A:Z); no "values" key when there is nothing. */
    private static void read(HttpExchange ex, String range, List<List<String>> rows) throws Exception {
        // Unlike Sheets, row numbers are dropped, so A2:B5 reads every row of the tab. Only the
        // first letter of each column counts, so AA:AB reads as A:A.
        String cols = range.substring(range.lastIndexOf('!') + 1).replaceAll("[0-9]", "");
        int from = cols.isEmpty() ? 0 : cols.charAt(0) - 'A';
        int to = cols.contains(":") ? cols.charAt(cols.indexOf(':') + 1) - 'A' : from;
        JSONArray values = new JSONArray();
        synchronized (rows) {
            for (List<String> row : rows) {
                JSONArray r = new JSONArray();
                for (int j = from; j <= to && j < row.size(); j++) r.put(row.get(j));
                values.put(r);
            }
        }
        // The range is echoed as it was asked, where Sheets sends it back normalized, e.g. with
        // the row bounds filled in.
        JSONObject answer = new JSONObject().put("range", range).put("majorDimension", "ROWS");
        send(ex, 200, values.length() == 0 ? answer : answer.put("values", values));
    }
}
