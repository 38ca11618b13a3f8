// Stand-in: obfuscated name for androidx.compose.ui.text.AnnotatedString.
package B0;

public final class g_2 extends androidx.compose.ui.text.AnnotatedString {
    public g_2(String text, java.util.List<Range> spanStyles) {
        super(text, spanStyles);
    }
}
