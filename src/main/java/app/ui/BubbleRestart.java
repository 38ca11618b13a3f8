/*
 * Keeps all eight arguments of one showMessageBubble call in final fields so that g can make that
 * same call again with whatever composer it is given. The constructor captures the values once,
 * and g replays them unchanged except for the changed flags.
 */
package app.ui;

/** Restart block of the chat bubble: draws it again with the same arguments. */
public final class BubbleRestart implements l2.e_2 {
    public final String text;
    public final boolean outgoing;
    public final Object modifier;
    public final String time;
    public final boolean showTail;
    public final float maxWidth;
    public final int changed;
    public final int defaults;

    public BubbleRestart(String text, boolean outgoing, Object modifier, String time, boolean showTail, float maxWidth,
            int changed, int defaults) {
        this.text = text;
        this.outgoing = outgoing;
        this.modifier = modifier;
        this.time = time;
        this.showTail = showTail;
        this.maxWidth = maxWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // The changed value is passed through H.d_2.Y with its lowest bit set, while defaults goes
        // through as captured; the result is always kotlin.Unit.INSTANCE.
        ChatComponentsKt.showMessageBubble(text, outgoing, (ui.Modifier) modifier, time, showTail, maxWidth,
                (runtime.Composer) composer, H.d_2.Y(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
