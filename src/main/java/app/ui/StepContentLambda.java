/*
 * Holds the arguments for one of three AppUtils calls and makes that call when g receives the
 * composer and an Integer. Each constructor sets kind to 0, 1 or 2, and g switches on kind to call
 * ActionChip, SelectableButton or MessageDialog. The fields content and target are typed Object
 * because each kind stores a different type there, and g casts them back to the types its
 * constructor took.
 */
package app.ui;

import app.flow2.AppUtils;

public final class StepContentLambda implements l2.e_2 {
    public final int kind;
    public final Object content;
    public final String text;
    public final Object target;
    public final boolean flag;
    public final l2.a_2 onAction;
    public final int changed;
    public final int defaults;

    public StepContentLambda(g0.f_2 content, String text, T.q_2 target, boolean flag, l2.a_2 onAction, int changed,
            int defaults) {
        kind = 0;
        this.content = content;
        this.text = text;
        this.target = target;
        this.flag = flag;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The parameter types match the first constructor but in another order, and that order alone
     * picks kind 1 over kind 0, so reordering arguments at a call site changes which AppUtils call
     * runs.
     */
    public StepContentLambda(String text, T.q_2 target, g0.f_2 content, boolean flag, l2.a_2 onAction, int changed,
            int defaults) {
        kind = 1;
        this.text = text;
        this.target = target;
        this.content = content;
        this.flag = flag;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Only kind 2 stores a String in content and an l2.c_2 in target, which the casts in the
     * default branch of g rely on.
     */
    public StepContentLambda(String text, boolean flag, String content, l2.a_2 onAction, l2.c_2 target, int changed,
            int defaults) {
        kind = 2;
        this.text = text;
        this.flag = flag;
        this.content = content;
        this.onAction = onAction;
        this.target = target;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    // o must be the composer and o1 an Integer: the cast of o1 throws for other
                    // types, and getClass throws on null, while its value is never read.
                    H.p_2 composer = (H.p_2) o;
                    ((Integer) o1).getClass();
                    // changed | 1 sets the lowest bit before H.d_2.Y; for example changed 6
                    // becomes 7.
                    int flags = H.d_2.Y(changed | 1);
                    g0.f_2 icon = (g0.f_2) this.content;
                    String text = this.text;
                    l2.a_2 onAction = this.onAction;
                    AppUtils.ActionChip(flags, this.defaults, composer, (T.q_2) this.target, icon, text, onAction, flag);
                    return Y1.n_2.a;
                }
            case 1:
                {
                    H.p_2 composer = (H.p_2) o;
                    ((Integer) o1).getClass();
                    int flags = H.d_2.Y(changed | 1);
                    l2.a_2 onAction = this.onAction;
                    int defaults = this.defaults;
                    String text = this.text;
                    AppUtils.SelectableButton(flags, defaults, composer, (T.q_2) this.target, (g0.f_2) this.content,
                            text, onAction, flag);
                    return Y1.n_2.a;
                }
            // Constructors only set kind to 0, 1 or 2, so this branch serves kind 2.
            default:
                {
                    H.p_2 composer = (H.p_2) o;
                    ((Integer) o1).getClass();
                    int flags = H.d_2.Y(changed | 1);
                    l2.c_2 callback = (l2.c_2) this.target;
                    int defaults = this.defaults;
                    AppUtils.MessageDialog(this.text, flag, (String) this.content, this.onAction, callback, composer,
                            flags, defaults);
                    return Y1.n_2.a;
                }
        }
    }
}
