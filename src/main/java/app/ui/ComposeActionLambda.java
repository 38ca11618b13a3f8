/*
 * Holds a title, a modifier and two flag ints. On g it forwards them, with the composer taken from
 * its first argument, to one of five composable helpers chosen by kind. Every branch returns
 * Y1.n_2.a.
 */
package app.ui;

import app.flow2.AppUtils;

public final class ComposeActionLambda implements l2.e_2 {
    public final int kind;
    public final String title;
    public final int updateFlags;
    public final T.q_2 composer;
    public final int changedMask;

    /**
     * This constructor always sets kind 0, so only the CrmComponents.SectionTitle branch can run
     * from it.
     */
    public ComposeActionLambda(String str, int i, T.q_2 modifier, int i2) {
        this.kind = 0;
        this.title = str;
        this.updateFlags = i;
        this.composer = modifier;
        this.changedMask = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        H.p_2 composer2 = (H.p_2) obj;
        ((Number) obj2).intValue();
        // Case 0 sets bit 0 of changedMask, runs it through H.d_2.Y and passes updateFlags
        // unchanged first. Cases 1 to 3 and default do the reverse, so the two fields swap roles
        // depending on kind.
        switch (i) {
            case 0:
                int updateChangedFlags = H.d_2.Y(this.changedMask | 1);
                CrmComponents.SectionTitle(this.updateFlags, updateChangedFlags, composer2, this.composer, this.title);
                return Y1.n_2.a;
            case 1:
                int updateChangedFlags2 = H.d_2.Y(this.updateFlags | 1);
                T.q_2 modifier = this.composer;
                AppUtils.UppercaseText(updateChangedFlags2, this.changedMask, composer2, modifier, this.title);
                return Y1.n_2.a;
            case 2:
                int updateChangedFlags3 = H.d_2.Y(this.updateFlags | 1);
                String str = this.title;
                AppUtils.InfoLabel(updateChangedFlags3, this.changedMask, composer2, this.composer, str);
                return Y1.n_2.a;
            case 3:
                int updateChangedFlags4 = H.d_2.Y(this.updateFlags | 1);
                RuleEditorScreens.sectionLabel(updateChangedFlags4, this.changedMask, composer2, this.composer, this.title);
                return Y1.n_2.a;
            // Any kind other than 0 to 3 lands here, not only 4.
            default:
                int updateChangedFlags5 = H.d_2.Y(this.updateFlags | 1);
                T.q_2 modifier2 = this.composer;
                ChatComponentsKt.showCaption(updateChangedFlags5, this.changedMask, composer2, modifier2, this.title);
                return Y1.n_2.a;
        }
    }

    /**
     * Sets kind from the last argument. The modifier comes before the two ints here, unlike in the
     * other constructor.
     */
    public ComposeActionLambda(String str, T.q_2 modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.title = str;
        this.composer = modifier;
        this.updateFlags = i;
        this.changedMask = i2;
    }
}
