/*
 * Navigation stack of Flag entries that starts out holding ScreenRoot.INSTANCE. depth records the
 * last change: push sets it to 1, pop to -1 and reset to 0.
 */
package app.ui;

public final class RuleStack {
    public final R.u_2 stack;
    public final H.j0_2 depth;

    public RuleStack() {
        Flag[] flagArr = {ScreenRoot.INSTANCE};
        R.u_2 stateList = new R.u_2();
        stateList.addAll(Z1.m_2.e0(flagArr));
        this.stack = stateList;
        this.depth = H.d_2.M(1, H.W_2.i);
    }

    public final void push(Flag p) {
        m2.i_2.e(p, "p");
        this.depth.setValue(1);
        this.stack.add(p);
    }

    public final boolean pop() {
        // Refuses to drop the last entry: with one entry it returns false and leaves depth
        // untouched.
        if (this.stack.size() <= 1) {
            return false;
        }
        this.depth.setValue(-1);
        this.stack.remove(Z1.o_2.X(this.stack));
        return true;
    }

    public final void reset(Flag p) {
        m2.i_2.e(p, "p");
        this.depth.setValue(0);
        this.stack.clear();
        this.stack.add(p);
    }
}
