/*
 * Callback with two constructors, each fixing kind. Kind 0 draws OssUtils.showAppHeader from a
 * size and a modifier, and kind 1 draws ChatComponentsKt.showLabel from a label and a size. text
 * holds whichever object the constructor received, so each branch casts it to the type that its
 * constructor stored.
 */
package app.ui;

import helpers.OssUtils;

public final class TextLambda implements l2.e_2 {
    public final int kind;
    public final float size;
    public final Object text;
    public final int changed;

    /**
     * Kind 0 stores the modifier in text, and the header branch casts it back to T.q_2.
     */
    public TextLambda(float size, T.q_2 modifier, int changed) {
        this.kind = 0;
        this.size = size;
        this.text = modifier;
        this.changed = changed;
    }

    /**
     * Kind 1 stores the String in text, and the label branch casts it back to String.
     */
    public TextLambda(String label, float size, int changed) {
        this.kind = 1;
        this.text = label;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        H.p_2 composer = (H.p_2) obj;
        Integer flags = (Integer) obj2;
        switch (kind) {
            case 0:
                flags.intValue();
                // In both branches changed gets bit 0 set before H.d_2.Y; for example, 0 becomes
                // 1.
                int updatedFlags = H.d_2.Y(this.changed | 1);
                OssUtils.showAppHeader(this.size, (T.q_2) this.text, composer, updatedFlags);
                return Y1.n_2.a;
            default:
                flags.intValue();
                int updatedFlags2 = H.d_2.Y(this.changed | 1);
                ChatComponentsKt.showLabel((String) this.text, this.size, composer, updatedFlags2);
                return Y1.n_2.a;
        }
    }
}
