// Stand-in: obfuscated name for androidx.compose.foundation.pager.DefaultPagerState (j = getCurrentPage,
// G = the page-count state; H_3 = Saver: the current page and offset, restored with G set by the caller).
package v;

public class d_2 extends app.pager.StepCounter {
    public static final A.A_2 H_3 = new A.A_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, state) -> java.util.List.of(((d_2) state).j(), 0.0F),
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> new d_2((Integer) ((java.util.List) saved).get(0),
                    (Float) ((java.util.List) saved).get(1), null));
    public final H.j0_2 G;

    public d_2(int currentPage, float currentPageOffsetFraction, Object pageCount) {
        super(currentPage, pageCount);
        G = pageCountState;
    }

    public int j() {
        return getCurrentPage();
    }
}
