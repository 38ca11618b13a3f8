/*
 * Wraps ChatComponentsKt.showMarkdown as a Function2 that forwards the captured text, colour,
 * modifier and defaults mask, along with the composer from its first argument. The integer second
 * argument is unboxed and discarded.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {

    public final int changed;
    public final T.q_2 modifier;
    public final int defaults;
    public final long color;
    public final String text;

    public ContentRenderer(String str, long j, T.q_2 modifier, int i, int i2) {
        this.text = str;
        this.color = j;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the captured changed flags is forced on before H.d_2.Y converts them.
        int flags = H.d_2.Y(this.changed | 1);
        ChatComponentsKt.showMarkdown(this.text, this.color, this.modifier, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
