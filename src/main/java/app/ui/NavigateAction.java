/*
 * When invoked, pushes a new ShareRequest carrying flow.flowId onto ruleStack and returns
 * Y1.n_2.a; the two switch branches are identical, so variant has no effect on the outcome.
 */
package app.ui;

import app.flow.Flow;

public final class NavigateAction implements l2.a_2 {
    public final int variant;
    public final RuleStack ruleStack;
    public final Flow flow;

    public NavigateAction(RuleStack ruleStack, Flow flow, int variant) {
        this.variant = variant;
        this.ruleStack = ruleStack;
        this.flow = flow;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.ruleStack.push(new ShareRequest(this.flow.flowId));
                return Y1.n_2.a;
            default:
                this.ruleStack.push(new ShareRequest(this.flow.flowId));
                return Y1.n_2.a;
        }
    }
}
