package app.ui;

/**
 * A screen's navigation action chosen by kind: 10 opens the test chat, 11 the guide index, and
 * 15 and 18 (the back arrows of "Mis productos" and "Mis reemplazos") pop the stack.
 */
public final class ScreenActionRunner implements l2.a_2 {
    public final int kind;

    public final RuleStack sink;

    public ScreenActionRunner(RuleStack ruleStack, int kind) {
        this.kind = kind;
        this.sink = ruleStack;
    }

    @Override
    public final Object a() {
        Y1.n_2 unit = Y1.n_2.a;
        RuleStack ruleStack = this.sink;
        switch (this.kind) {
            case 10:
                ruleStack.push(TestMode.INSTANCE);
                return unit;
            case 11:
                // No guide named: ShareHelper.showGuide opens the index.
                ShareHelper.showGuide(ruleStack, null, 6);
                return unit;
            default:
                ruleStack.pop();
                return unit;
        }
    }
}
