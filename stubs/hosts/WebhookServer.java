// Stand-in: a user's own server for the rule webhook ("Servidor propio") and the message output
// webhook. It keeps every JSON it is sent and answers a rule's request with {"respuestas": [...]}
// made from the message it carries.
package hosts;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class WebhookServer extends LocalServer {
    final List<JSONObject> received = new CopyOnWriteArrayList<>();

    @Override
    void answer(HttpExchange ex) throws Exception {
        if (!ex.getRequestMethod().equals("POST")) {
            error(ex, 405, "Solo POST");
            return;
        }
        JSONObject request = json(ex);
        received.add(request);
        JSONObject query = request.optJSONObject("query");
        if (query == null) {
            send(ex, 200, new JSONObject().put("ok", true));
            return;
        }
        String sender = query.optString("sender");
        send(ex, 200, new JSONObject().put("respuestas", new JSONArray()
                .put("Hola " + sender + ", recibimos «" + query.optString("message") + "».")
                .put("Regla: " + request.optString("regla"))));
    }
}
