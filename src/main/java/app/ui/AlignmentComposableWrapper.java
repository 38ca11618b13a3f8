/*
 * Stores the arguments of one of four composable calls and replays that call each time g runs with
 * a composer and an Integer. The kind field picks the call. The three constructors fill the same
 * Object fields in different slots, and g casts each field back to the type its branch expects, so
 * a kind must be paired with the constructor that fills its slots. Every branch passes changed
 * with its low bit set through H.d_2.Y.
 */
package app.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import app.flow2.AppUtils;

public final class AlignmentComposableWrapper implements l2.e_2 {
    public final int kind;
    public final Object subject;
    public final boolean flag;
    public final Object modifier;
    public final int changed;

    /**
     * Kinds 0 and 2 read subject as the String given here, and they read modifier as l2.a_2 for
     * kind 0 or as T.q_2 for kind 2.
     */
    public AlignmentComposableWrapper(String subject, boolean flag, Object modifier, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Fixed to kind 1, this puts the click handler into modifier and the content into subject, the
     * reverse of the slots the third constructor uses.
     */
    public AlignmentComposableWrapper(boolean flag, l2.a_2 onClick, P.a_2 content, int changed) {
        this.kind = 1;
        this.flag = flag;
        this.modifier = onClick;
        this.subject = content;
        this.changed = changed;
    }

    public AlignmentComposableWrapper(boolean flag, HorizontalAlignElement horizontalAlignElement, P.a_2 content, int changed) {
        this.kind = 3;
        this.flag = flag;
        this.subject = horizontalAlignElement;
        this.modifier = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        H.p_2 composer = (H.p_2) obj;
        Integer changedArg = (Integer) obj2;
        switch (kind) {
            case 0:
                // The Integer argument is only dereferenced and its value is ignored, so a null
                // second argument throws NullPointerException.
                changedArg.intValue();
                AppUtils.RemovableItem((String) this.subject, this.flag, (l2.a_2) this.modifier, composer, H.d_2.Y(this.changed | 1));
                return Y1.n_2.a;
            case 1:
                changedArg.getClass();
                BlockEditor.animatePanel(this.flag, (l2.a_2) this.modifier, (P.a_2) this.subject, composer, H.d_2.Y(this.changed | 1));
                return Y1.n_2.a;
            case 2:
                changedArg.getClass();
                AppUtils.StatusBadge((String) this.subject, this.flag, (T.q_2) this.modifier, composer, H.d_2.Y(this.changed | 1));
                return Y1.n_2.a;
            default:
                changedArg.getClass();
                AppUtils.FadeVisibility(this.flag, (HorizontalAlignElement) this.subject, (P.a_2) this.modifier, composer, H.d_2.Y(this.changed | 1));
                return Y1.n_2.a;
        }
    }
}
