// Stand-in: obfuscated lambda class (R8-merged, kind 4) of rememberLazyListItemProviderLambda: the item provider
// derived from the latest interval content (headless: that content itself).
package n;

public final class p_2 implements l2.a_2 {
    final H.F_2 intervalContent;

    public p_2(H.F_2 intervalContent, t.w_2 state, t.d_2 nearestRange, int kind) {
        this.intervalContent = intervalContent;
    }

    @Override
    public Object a() {
        return intervalContent.getValue();
    }
}
