// Stand-in: the outside world of the app — starts the local servers for its hosts (Gemini, Google
// Drive and Sheets, the update feed, a webhook) on loopback and routes the app's https hosts to
// them. The start and the tests call start().
package hosts;

import java.net.InetAddress;

public final class LocalHosts {
    private static WebhookServer webhook;
    private static int webhookPort;

    private LocalHosts() {
    }

    /** Starts the servers once (per class loader) and points the app's hosts at them. */
    public static synchronized void start() throws Exception {
        if (webhook != null) return;
        Routing.install();
        Routing.route("generativelanguage.googleapis.com", new GeminiServer().start());
        Routing.route("www.googleapis.com", new DriveServer().start());
        Routing.route("sheets.googleapis.com", new SheetsServer().start());
        Routing.route("releases.example", new ReleasesServer().start());
        webhook = new WebhookServer();
        webhookPort = webhook.start();
    }

    /** The webhook stand-in's address, to set as a rule's "Servidor propio" URL. */
    public static String webhookUrl() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + webhookPort + "/webhook";
    }
}
