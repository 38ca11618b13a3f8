// Stand-in: alias of androidx.compose.ui.text.AnnotatedString (text with no styles: AnnotatedString(text, null, mask)).
package text;

public final class AnnotatedText extends androidx.compose.ui.text.AnnotatedString {
    public AnnotatedText(String text, java.util.List<Range> spanStyles, int mask) {
        super(text, spanStyles == null ? java.util.Collections.emptyList() : spanStyles);
    }
}
