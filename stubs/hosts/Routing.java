// Stand-in: the network's name service for the app's https hosts — a URLStreamHandlerFactory that
// sends each host registered in the system property "hosts.route.<host>" (a loopback port) to that
// local server over plain http; every other https URL goes out as usual.
package hosts;

import java.io.IOException;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

final class Routing implements URLStreamHandlerFactory {
    /** Made before the factory is installed, so it holds the JDK's own https handler. */
    private final URL plainHttps;

    private Routing() throws MalformedURLException {
        plainHttps = new URL("https://localhost/");
    }

    static void route(String host, int port) {
        System.setProperty("hosts.route." + host, String.valueOf(port));
    }

    /** Installs the factory once per JVM; a later call (another test sandbox) finds it there. */
    static void install() throws MalformedURLException {
        if (System.getProperty("hosts.route") != null) return;
        URL.setURLStreamHandlerFactory(new Routing());
        System.setProperty("hosts.route", "installed");
    }

    @Override
    public URLStreamHandler createURLStreamHandler(String protocol) {
        if (!protocol.equals("https")) return null;
        return new URLStreamHandler() {
            @Override
            protected int getDefaultPort() {
                return 443;
            }

            @Override
            protected URLConnection openConnection(URL u) throws IOException {
                String port = System.getProperty("hosts.route." + u.getHost());
                if (port == null) return new URL(plainHttps, u.toExternalForm()).openConnection();
                return new URL("http", InetAddress.getLoopbackAddress().getHostAddress(), Integer.parseInt(port), u.getFile()).openConnection();
            }
        };
    }
}
