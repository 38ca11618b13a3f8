/*
 * Restart callback that redraws CrmComponents.FilteredClientList from the seven values captured at
 * construction. Each call to g hands them on unchanged, together with the composer it receives as
 * its first argument.
 */
package app.ui;

import app.flow.ClientBook;

public final class ConfirmationDialogContent implements l2.e_2 {
    public final ClientBook info;
    public final String title;
    public final l2.c_2 onDismiss;
    public final String message;
    public final l2.c_2 onConfirm;
    public final long timeoutMillis;
    public final int flags;

    public ConfirmationDialogContent(final ClientBook info,
                         final String title,
                         final l2.c_2 onDismiss,
                         final String message,
                         final l2.c_2 onConfirm,
                         final long timeoutMillis,
                         final int flags) {
        this.info = info;
        this.title = title;
        this.onDismiss = onDismiss;
        this.message = message;
        this.onConfirm = onConfirm;
        this.timeoutMillis = timeoutMillis;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        final H.p_2 composer = (H.p_2) (composerArg);
        ((Integer) changedArg).intValue();
        // The last argument comes from the stored flags with bit 0 set, passed through H.d_2.Y;
        // for example, flags 0 becomes H.d_2.Y(1).
        CrmComponents.FilteredClientList(info, title, onDismiss, message, onConfirm, this.timeoutMillis, composer, H.d_2.Y(flags | 0x1));
        return Y1.n_2.a;
    }
}
