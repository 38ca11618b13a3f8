// Stand-in: obfuscated name for LazyListBeyondBoundsState (state, beyondBoundsItemCount); headless.
package t;

public final class f_2 {
    public final w_2 state;
    public final int beyondBoundsItemCount;

    public f_2(w_2 state, int beyondBoundsItemCount) {
        this.state = state;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
    }
}
