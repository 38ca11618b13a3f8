/*
 * Holds the arguments of one of four composable calls and replays that call when it is invoked
 * with a composer and an integer. Each constructor fixes variant and stores its arguments in the
 * shared fields in its own layout. g switches on variant, casts the fields back and calls
 * HighlightedButton, SimpleTextField, TimeSetting or showHeader. It passes changed and defaults
 * through, first forcing changed's lowest bit on.
 */
package app.ui;

import app.flow2.AppUtils;
import app.flow.Reminder;

public final class ContentLambdaWrapper implements l2.e_2 {
    /**
     * Set only by the constructors (0 to 3), so g knows how the Object fields were filled; any
     * value other than 0, 1 or 2 takes the showHeader branch.
     */
    public final int variant;
    public final String label;
    /**
     * primary, secondary and extra hold different kinds per variant, so each cast in g must match
     * that variant's constructor.
     */
    public final Object primary;
    public final Object secondary;
    public final Object extra;
    public final Y1.c_2 action;
    public final int changed;
    public final int defaults;

    /**
     * Variant 2 puts the l2.a_2 in action and the l2.c_2 in extra; variant 1 instead keeps its
     * l2.c_2 in action.
     */
    public ContentLambdaWrapper(String str, Reminder timeSettingValue, String str2, l2.a_2 function0, l2.c_2 function1, int i, int i2) {
        this.variant = 2;
        this.label = str;
        this.primary = timeSettingValue;
        this.secondary = str2;
        this.action = function0;
        this.extra = function1;
        this.changed = i;
        this.defaults = i2;
    }

    public ContentLambdaWrapper(String str, T.q_2 modifier, a0.t_2 color, g0.f_2 icon, l2.a_2 function0, int i, int i2) {
        this.variant = 0;
        this.label = str;
        this.primary = modifier;
        this.secondary = color;
        this.extra = icon;
        this.action = function0;
        this.changed = i;
        this.defaults = i2;
    }

    public ContentLambdaWrapper(String str, String str2, T.q_2 modifier, String str3, l2.c_2 function1, int i, int i2) {
        this.variant = 1;
        this.label = str;
        this.secondary = str2;
        this.primary = modifier;
        this.extra = str3;
        this.action = function1;
        this.changed = i;
        this.defaults = i2;
    }

    public ContentLambdaWrapper(String str, String str2, l2.a_2 function0, T.q_2 modifier, l2.e_2 function2, int i, int i2) {
        this.variant = 3;
        this.label = str;
        this.secondary = str2;
        this.action = function0;
        this.primary = modifier;
        this.extra = function2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Each case treats obj as the composer; the Integer argument is only touched by getClass,
        // which throws NullPointerException if it is null, and is otherwise ignored.
        switch (this.variant) {
            case 0:
                H.p_2 composer = (H.p_2) obj;
                ((Integer) obj2).getClass();
                // changed is ORed with 1 (for example 6 becomes 7) and passed through H.d_2.Y
                // before the call; defaults goes through untouched.
                int i = H.d_2.Y(this.changed | 1);
                AppUtils.HighlightedButton(this.label, (T.q_2) this.primary, (a0.t_2) this.secondary, (g0.f_2) this.extra, (l2.a_2) this.action, composer, i, this.defaults);
                return Y1.n_2.a;
            case 1:
                H.p_2 composer2 = (H.p_2) obj;
                ((Integer) obj2).getClass();
                int i2 = H.d_2.Y(this.changed | 1);
                AppUtils.SimpleTextField(this.label, (String) this.secondary, (T.q_2) this.primary, (String) this.extra, (l2.c_2) this.action, composer2, i2, this.defaults);
                return Y1.n_2.a;
            case 2:
                H.p_2 composer3 = (H.p_2) obj;
                ((Integer) obj2).getClass();
                int i3 = H.d_2.Y(this.changed | 1);
                ConversationSettingsScreen.TimeSetting(this.label, (Reminder) this.primary, (String) this.secondary, (l2.a_2) this.action, (l2.c_2) this.extra, composer3, i3, this.defaults);
                return Y1.n_2.a;
            default:
                H.p_2 composer4 = (H.p_2) obj;
                ((Integer) obj2).getClass();
                int i4 = H.d_2.Y(this.changed | 1);
                ChatComponentsKt.showHeader(this.label, (String) this.secondary, (l2.a_2) this.action, (T.q_2) this.primary, (l2.e_2) this.extra, composer4, i4, this.defaults);
                return Y1.n_2.a;
        }
    }
}
