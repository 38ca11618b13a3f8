/*
 * Click action that calls a two-argument callback with one side of the captured RuleKey.
 */
package app.ui;

public final class PickOptionAction implements l2.a_2 {
    public final int variant;
    public final l2.Function2 callback;
    public final RuleKey options;

    public PickOptionAction(l2.Function2 function2, RuleKey stringPair, int i) {
        this.variant = i;
        this.callback = function2;
        this.options = stringPair;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Variant 0 passes null first and options.branch second. Any other variant passes
                // options.after first and null second, so the two branches fill opposite argument
                // slots.
                String second = this.options.branch;
                callback.g(null, second);
                return Y1.Unit.a;
            default:
                String first = this.options.after;
                callback.g(first, null);
                return Y1.Unit.a;
        }
    }
}
