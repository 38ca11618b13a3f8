/*
 * Content lambda for an animated-content scope: for the current string it calls E.i0_2.b with that
 * string, the captured color and the captured text style, then returns Unit.
 */
package app.ui;

public final class AnimatedTextContent implements l2.Function4 {
    public final long color;
    public final B0.TextStyle style;

    public AnimatedTextContent(long j, B0.TextStyle textStyle) {
        this.color = j;
        this.style = textStyle;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        l.k_2 scope = (l.k_2)obj;
        String it = (String)obj2;
        H.Composer composer = (H.Composer)obj3;
        int changed = ((Number)obj4).intValue();

        m2.Intrinsics.e(scope, "$this$AnimatedContent");
        m2.Intrinsics.e(it, "it");
        B0.TextStyle textStyle = this.style;
        // Only part of the incoming changed flags is passed on: it is shifted right by three and
        // masked with 0xe, so changed 0x30 gives 0x30 >> 3 = 6, which the mask keeps as 6.
        E.i0_2.b(it, null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, changed >> 3 & 0xe, 0, 65530);
        return Y1.Unit.a;
    }
}
