/*
 * Captures flags, a kind selector and a target so that g can rerun one ChatScheduleUi composable
 * later.
 */
package app.ui;

/** Recomposes a ChatScheduleUi composable with its argument; kind 5 is CaptionText. */
public final class ChatScheduleRestart implements l2.e_2 {
    public final int flags;
    public final int kind;
    public final Object target;

    public ChatScheduleRestart(int flags, int kind, Object target) {
        this.flags = flags;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (kind) {
            case 5:
                // The target must be a String here, and flags goes through with its lowest bit
                // set.
                ChatScheduleUi.CaptionText((String) target, (H.p_2) composer, H.d_2.Y(flags | 1));
                return Y1.n_2.a;
            default:
                // Any kind other than 5 throws, naming the kind.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
