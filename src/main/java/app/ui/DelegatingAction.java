/*
 * Wraps another action and, whatever kind holds, runs it once and returns Y1.n_2.a.
 */
package app.ui;

public final class DelegatingAction implements l2.a_2 {
    public final int kind;
    public final l2.a_2 action;

    public DelegatingAction(l2.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        // Both branches are identical, so the value of kind never changes what this method does.
        switch (kind) {
            case 0:
                {
                    action.a();
                    return Y1.n_2.a;
                }
            default:
                {
                    action.a();
                    return Y1.n_2.a;
                }
        }
    }
}
