// Stand-in: Compose's AnnotatedString (text with styled ranges; B0.g_2 extends it) and its Builder (B0.d_2 extends it;
// d = the text being built).
package androidx.compose.ui.text;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps span styles only, with none of the paragraph styles or annotations that Compose's
 * AnnotatedString carries.
 */
public class AnnotatedString implements CharSequence {
    public final String text;
    public final List<Range> spanStyles;

    public AnnotatedString(String text, List<Range> spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    public String getText() {
        return text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Returns plain text, whereas Compose's subSequence returns an AnnotatedString that keeps
        // the styles in range.
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }

    public static final class Range {
        public final SpanStyle item;
        public final int start;
        public int end = -1;

        Range(SpanStyle item, int start) {
            this.item = item;
            this.start = start;
        }
    }

    public static class Builder {
        public final StringBuilder d = new StringBuilder();
        private final List<Range> spans = new ArrayList<>();
        private final List<Range> open = new ArrayList<>();

        public void append(String text) {
            d.append(text);
        }

        public void append(AnnotatedString text) {
            int at = d.length();
            d.append(text.text);
            for (Range r : text.spanStyles) {
                Range c = new Range(r.item, at + r.start);
                c.end = at + r.end;
                spans.add(c);
            }
        }

        /** Styles what is appended until the matching pop; returns its index for pop(index). */
        public int pushStyle(SpanStyle style) {
            Range r = new Range(style, d.length());
            spans.add(r);
            open.add(r);
            return open.size() - 1;
        }

        /**
         * With no style open this throws IndexOutOfBoundsException, whereas Compose fails with
         * IllegalStateException.
         */
        public void pop() {
            open.remove(open.size() - 1).end = d.length();
        }

        /** Pops styles until the one pushed at index is closed. */
        public void pop(int index) {
            while (open.size() > index) pop();
        }

        public AnnotatedString toAnnotatedString() {
            List<Range> done = new ArrayList<>();
            for (Range r : spans) {
                Range c = new Range(r.item, r.start);
                c.end = r.end < 0 ? d.length() : r.end;
                done.add(c);
            }
            return new B0.g_2(d.toString(), done);
        }
    }
}
