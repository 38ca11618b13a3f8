// Stand-in: Kotlin TextStreamsKt.readText under the name app.ui.ReaderUtils.
package app.ui;

public final class ReaderUtils {
    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
