// Stand-in: alias of androidx.compose.ui.text.MultiParagraph (the laid-out lines of a text; headless text is never
// laid out, so none is made).
package text;

public abstract class MultiParagraph {
    public float width;

    public abstract float lineTop(int line);

    public abstract float lineBottom(int line);

    public abstract int lineForVerticalPosition(float y);

    /** The packed TextRange of the characters inside the rect. */
    public abstract long rangeInRect(geometry.Bounds rect, int granularity, RectContainment containment);
}
