// Stand-in: alias of kotlin.io.TextStreamsKt (readText).
package screens;

public final class TextStreams {
    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
