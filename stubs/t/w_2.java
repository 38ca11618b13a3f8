// Stand-in: obfuscated name for androidx.compose.foundation.lazy.LazyListState, headless (nothing scrolls): the
// modifiers and helpers the decompiled LazyList reads (g interactionSource, l remeasurement, m_3 awaitLayout,
// n_3 item animator, o beyondBoundsInfo, p prefetchState).
package t;

public class w_2 {
    public static final class ItemAnimator {
        public final T.q_2 k = T.n_2.a;
    }

    public final r.i_2 g = new r.i_2();
    public final T.q_2 l = T.n_2.a, m_3 = T.n_2.a;
    public final ItemAnimator n_3 = new ItemAnimator();
    public final Object o = new Object(), p = new Object();

    /** The first item shown; scrollToItem (and animateScrollToItem) set it at once. */
    public int firstVisibleItemIndex;

    public void scrollToItem(int index) {
        firstVisibleItemIndex = index;
    }
}
