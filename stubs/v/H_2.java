// Stand-in: obfuscated lambda class of rememberPagerState: makes the state (initialPage, offset, pageCount).
package v;

public final class H_2 implements l2.a_2 {
    final int initialPage;
    final float offset;
    final Object pageCount;

    public H_2(int initialPage, float offset, Object pageCount) {
        this.initialPage = initialPage;
        this.offset = offset;
        this.pageCount = pageCount;
    }

    @Override
    public Object a() {
        return new d_2(initialPage, offset, pageCount);
    }
}
