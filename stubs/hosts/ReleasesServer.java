// Stand-in: the update feed host (releases.example): version.json announcing the next build of the
// app and that build's APK, packed by aapt from the app's own manifest and resources (the ones
// Robolectric's test config names) with the version code raised by one.
package hosts;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ReleasesServer extends LocalServer {
    private static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    private byte[] apk;

    @Override
    void answer(HttpExchange ex) throws Exception {
        File manifest = manifest();
        String text = new String(Files.readAllBytes(manifest.toPath()), "UTF-8");
        int code = Integer.parseInt(attr(text, "versionCode")) + 1;
        String[] v = attr(text, "versionName").split("\\.");
        v[v.length - 1] = String.valueOf(Integer.parseInt(v[v.length - 1]) + 1);
        String name = String.join(".", v);
        String path = ex.getRequestURI().getPath();
        String apkUrl = "https://releases.example/OssResponder-WA.apk";
        if (path.equals("/version.json")) {
            send(ex, 200, new JSONObject().put("versionCode", code).put("versionName", name).put("apk", apkUrl)
                    .put("notas", "Versión " + name + "."));
        } else if (path.equals("/OSSRESPONDER-WA/version.json")) {
            // The list of connectable apps: this app's release is the one there is.
            send(ex, 200, new JSONObject().put("conectables", new JSONArray().put(new JSONObject().put("nombre", "OssResponder WA")
                    .put("descripcion", "Versión " + name).put("paquete", attr(text, "package")).put("apk", apkUrl))));
        } else if (path.equals("/OssResponder-WA.apk")) {
            send(ex, 200, "application/vnd.android.package-archive", apk(manifest, code, name));
        } else {
            error(ex, 404, "Not Found");
        }
    }

    private static String attr(String manifest, String name) {
        Matcher m = Pattern.compile("(?:android:)?" + name + "\\s*=\\s*\"([^\"]*)\"").matcher(manifest);
        if (!m.find()) throw new IllegalStateException("El manifiesto no trae " + name);
        return m.group(1);
    }

    private static File manifest() throws Exception {
        Properties config = new Properties();
        try (InputStream in = ReleasesServer.class.getClassLoader().getResourceAsStream("com/android/tools/test_config.properties")) {
            config.load(in);
        }
        return new File(config.getProperty("android_merged_manifest"));
    }

    private synchronized byte[] apk(File manifest, int code, String name) throws Exception {
        if (apk != null) return apk;
        File out = File.createTempFile("OssResponder-WA", ".apk");
        out.deleteOnExit();
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", manifest.getPath(), "-S", new File(manifest.getParentFile(), "res").getPath(),
                "-I", FRAMEWORK, "--version-code", String.valueOf(code), "--version-name", name, "--replace-version", "-F", out.getPath())
                .redirectErrorStream(true).start();
        String log = new String(aapt.getInputStream().readAllBytes(), "UTF-8");
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt: " + log);
        apk = Files.readAllBytes(out.toPath());
        return apk;
    }
}
