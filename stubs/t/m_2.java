// Stand-in: obfuscated name for the lazy list's measure policy lambda (rememberLazyListMeasurePolicy). Headless:
// there is no measuring, so it is never run.
package t;

public final class m_2 implements l2.e_2 {
    public final w_2 state;
    public final Object itemProvider;

    public m_2(w_2 state, boolean isVertical, Object contentPadding, boolean reverseLayout, Object itemProvider,
            Object verticalArrangement, Object horizontalArrangement, boolean stickyHeaders, int beyondBoundsItemCount,
            Object coroutineScope, Object graphicsContext, Object horizontalAlignment, Object verticalAlignment) {
        this.state = state;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object g(Object measureScope, Object constraints) {
        throw new UnsupportedOperationException("headless Compose: nothing is measured");
    }
}
