// Stand-in: alias name for androidx.compose.foundation.pager.PagerState (v.d_2 extends it), headless: the current
// page and the page count (a state holding a Function0); a page change composes again.
package app.pager;

public class StepCounter {
    final H.j0_2 page;
    protected final H.j0_2 pageCountState;

    public StepCounter(int currentPage, Object pageCount) {
        this.page = H.d_2.L(currentPage);
        this.pageCountState = H.d_2.N(pageCount);
    }

    public int getCurrentPage() {
        return page.getIntValue();
    }

    public int getPageCount() {
        return ((Number) ((kotlin.jvm.functions.Function0) pageCountState.getValue()).invoke()).intValue();
    }

    /** scrollToPage / animateScrollToPage: shows the page at once (within the page count). */
    public void scrollToPage(int target) {
        page.setIntValue(Math.max(0, Math.min(target, getPageCount() - 1)));
    }
}
