/*
 * Groups sixteen color values for the chat preview into one immutable object whose fields are set
 * only by the constructor.
 */
package app.ui;

/** Colors of the chat preview (WhatsApp-like): background, bubbles, header, captions and marks. */
public final class ChatColors {
    /**
     * Every color is a long and every field is final, so a different color scheme needs a new
     * instance rather than an update.
     */
    public final long chatBackground;
    public final long ownBubble;
    public final long otherBubble;
    public final long bubbleText;
    public final long timeText;
    public final long headerBackground;
    public final long headerTitle;
    public final long headerSubtitle;
    public final long listBackground;
    public final long chipColor;
    public final long quoteBar;
    public final long checkmark;
    public final long codeBackground;
    public final long subtleText;
    public final long captionBackground;
    public final long captionText;

    /**
     * Takes the sixteen colors in the same order as the fields. Because every parameter is a long,
     * swapping two arguments still compiles but assigns a color to the wrong part of the preview.
     */
    public ChatColors(long chatBackground, long ownBubble, long otherBubble, long bubbleText, long timeText,
            long headerBackground, long headerTitle, long headerSubtitle, long listBackground, long chipColor,
            long quoteBar, long checkmark, long codeBackground, long subtleText, long captionBackground,
            long captionText) {
        this.chatBackground = chatBackground;
        this.ownBubble = ownBubble;
        this.otherBubble = otherBubble;
        this.bubbleText = bubbleText;
        this.timeText = timeText;
        this.headerBackground = headerBackground;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.listBackground = listBackground;
        this.chipColor = chipColor;
        this.quoteBar = quoteBar;
        this.checkmark = checkmark;
        this.codeBackground = codeBackground;
        this.subtleText = subtleText;
        this.captionBackground = captionBackground;
        this.captionText = captionText;
    }
}
