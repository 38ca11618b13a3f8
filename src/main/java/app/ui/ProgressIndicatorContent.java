/*
 * Replays the Thumbnail composable with the stored stage, size and flags each time g is called.
 */
package app.ui;

import app.flow.Attachment;

public final class ProgressIndicatorContent implements l2.e_2 {
    public final Attachment stage;
    public final float size;
    public final int changed;
    public final int flags;

    public ProgressIndicatorContent(Attachment attachment, float f, int i, int i2) {
        this.stage = attachment;
        this.size = f;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).getClass();
        // changed is ORed with 1 before being passed to H.d_2.Y; for example, a stored 6 is passed
        // as 7.
        int updatedChanged = H.d_2.Y(this.changed | 1);
        float size = this.size;
        int flags = this.flags;
        AttachmentViewsKt.Thumbnail(this.stage, size, composer, updatedChanged, flags);
        return Y1.n_2.a;
    }
}
