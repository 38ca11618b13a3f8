// Stand-in: misnamed alias of androidx.compose.ui.text.android.TextLayout (line and direction lookups of laid-out text).
package text;

public interface Sender {
    int lineForOffset(int offset);

    int lineStart(int line);

    int lineEnd(int line, boolean visibleEnd);

    int paragraphDirectionAt(int offset);

    int directionAt(int offset);
}
