/*
 * Holds the arguments of one AppUtils.LabeledItem call and replays them whenever g is invoked with
 * a composer, so the item is drawn again with the values captured at construction.
 */
package app.ui;

import app.flow2.AppUtils;

public final class StageRowContent implements l2.e_2 {
    public final int defaultFlags;
    public final l2.c_2 onClick;
    public final int labelId;
    public final String label;
    public final T.q_2 modifier;
    public final float weight;
    public final int changedFlags;
    public final int count;

    public StageRowContent(int labelId, String label, T.q_2 modifier, float weight, int count, l2.c_2 onClick, int changedFlags, int defaultFlags) {
        this.labelId = labelId;
        this.label = label;
        this.modifier = modifier;
        this.weight = weight;
        this.count = count;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).getClass();
        // ORs 1 into changedFlags before passing the result to H.d_2.Y. defaultFlags is passed on
        // unchanged.
        int changedValue = H.d_2.Y(changedFlags | 1);
        l2.c_2 onClickValue = this.onClick;
        int defaultValue = this.defaultFlags;
        AppUtils.LabeledItem(labelId, label, modifier, weight, count, onClickValue, composer, changedValue, defaultValue);
        return Y1.n_2.a;
    }
}
