// Stand-in: obfuscated name for androidx.compose.foundation.pager.DefaultPagerState (j = getCurrentPage,
// G = the page-count state).
package v;

public class d_2 extends app.pager.StepCounter {
    public final H.j0_2 G;

    public d_2(int currentPage, float currentPageOffsetFraction, Object pageCount) {
        super(currentPage, pageCount);
        G = pageCountState;
    }

    public int j() {
        return getCurrentPage();
    }
}
