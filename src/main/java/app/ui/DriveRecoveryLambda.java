/*
 * Draws the buttons of a backup recovery prompt. Kind 0 lays out a row of three buttons (restore
 * the backup, keep this phone's data, cancel); any other kind draws a single recover button. Each
 * click action is the value read by composer.K(), rebuilt and handed to composer.f0 only when the
 * session or record checks report true or the read value is H.l_2.a. Which constructor is used
 * fixes kind: the palette's position in the argument list tells them apart.
 */
package app.ui;

import app.alert.BackupRecord;
import app.flow2.AppUtils;
import app.util.HashUtils;

public final class DriveRecoveryLambda implements l2.e_2 {
    public final int kind;
    public final DriveViewModel driveSession;
    public final BackupRecord backup;
    public final ColorPalette settings;

    /**
     * With the palette first, this constructor sets kind 1, the single-button form.
     */
    public DriveRecoveryLambda(ColorPalette palette, DriveViewModel session, BackupRecord backupRecord) {
        this.kind = 1;
        this.settings = palette;
        this.driveSession = session;
        this.backup = backupRecord;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = obj;
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0: {
                H.p_2 composer2 = (H.p_2) obj3;
                if ((intValue & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // Row of the three choices.
                    T.g_2 verticalAlignment = T.b_2.r;
                    T.n_2 baseModifier = T.n_2.a;
                    s.v_2 rowPolicy = s.t_2.a(s.j_2.c, verticalAlignment, composer2, 48);
                    int keyHash = composer2.P_3;
                    H.n0_2 locals = composer2.m();
                    T.q_2 rowModifier = T.a_2.d(composer2, baseModifier);
                    s0.l_2.b.getClass();
                    s0.j_2 nodeFactory = s0.k_2.b;
                    composer2.Z();
                    // Branches on composer2.O: when true, the node comes from
                    // composer2.l(nodeFactory), otherwise composer2.i0() runs. The same flag also
                    // forces applyKeyHash below.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    H.d_2.U(composer2, rowPolicy, s0.k_2.f);
                    H.d_2.U(composer2, locals, s0.k_2.e);
                    s0.i_2 keyHashSetter = s0.k_2.g;
                    // The key hash is applied when composer2.O is true, or when the value from
                    // composer2.K() does not match keyHash under m2.i_2.a. A matching value skips
                    // the setter.
                    if (composer2.O || !m2.i_2.a(composer2.K(), keyHash)) {
                        HashUtils.applyKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    H.d_2.U(composer2, rowModifier, s0.k_2.d);
                    composer2.V(-1204029825);
                    DriveViewModel session = this.driveSession;
                    boolean sessionChanged = composer2.h(session);
                    BackupRecord record = this.backup;
                    // Uses the non-short-circuit | so composer2.f(record) is still called when the
                    // session check is already true.
                    boolean invalid = sessionChanged | composer2.f(record);
                    Object restore = composer2.K();
                    H.W_2 empty = H.l_2.a;
                    // A new RestoreAction with mode 0 replaces the read value when either check is
                    // true or the read value is the H.l_2.a held in empty, and is then passed to
                    // composer2.f0. Otherwise the earlier instance is reused.
                    if (invalid || restore == empty) {
                        restore = new RestoreAction(session, record, 0);
                        composer2.f0(restore);
                    }
                    l2.a_2 onRestore = (l2.a_2) restore;
                    composer2.p(false);
                    // The restore button gets no color argument, unlike the keep and cancel
                    // buttons, which pass the palette's warning and secondary colors.
                    AppUtils.IconButton("Recuperar la copia de Drive", null, null, onRestore, composer2, 6, 6);
                    ColorPalette palette = this.settings;
                    a0.t_2 keepColor = new a0.t_2(palette.warning);
                    composer2.V(-1204026490);
                    boolean keepInvalid = composer2.h(session) | composer2.f(record);
                    Object keep = composer2.K();
                    if (keepInvalid || keep == empty) {
                        // Same checks as the restore action, but builds RestoreAction mode 1.
                        keep = new RestoreAction(session, record, 1);
                        composer2.f0(keep);
                    }
                    l2.a_2 onKeep = (l2.a_2) keep;
                    composer2.p(false);
                    AppUtils.IconButton("Quedarme con las de este tel\u00e9fono", null, keepColor, onKeep, composer2, 6, 2);
                    a0.t_2 cancelColor = new a0.t_2(palette.secondary);
                    composer2.V(-1204023581);
                    // Cancel depends only on the session, so a changed record does not rebuild the
                    // DriveActionLambda.
                    boolean cancelInvalid = composer2.h(session);
                    Object cancel = composer2.K();
                    if (cancelInvalid || cancel == empty) {
                        cancel = new DriveActionLambda(session, 2);
                        composer2.f0(cancel);
                    }
                    l2.a_2 onCancel = (l2.a_2) cancel;
                    composer2.p(false);
                    AppUtils.IconButton("Cancelar", null, cancelColor, onCancel, composer2, 6, 2);
                    composer2.p(true);
                }
                return Y1.n_2.a;
            }
            // Reached for kind 1 and for any kind other than 0. Builds RestoreAction mode 2 under
            // the same session and record checks and tints the button with palette.brand.
            default: {
                H.p_2 composer3 = (H.p_2) obj3;
                if ((intValue & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    ColorPalette palette = this.settings;
                    a0.t_2 recoverColor = new a0.t_2(palette.brand);
                    composer3.V(-1456836576);
                    DriveViewModel session = this.driveSession;
                    boolean sessionChanged = composer3.h(session);
                    BackupRecord record = this.backup;
                    boolean invalid = sessionChanged | composer3.f(record);
                    Object recover = composer3.K();
                    if (invalid || recover == H.l_2.a) {
                        recover = new RestoreAction(session, record, 2);
                        composer3.f0(recover);
                    }
                    l2.a_2 onRecover = (l2.a_2) recover;
                    composer3.p(false);
                    AppUtils.IconButton("Recuperar", null, recoverColor, onRecover, composer3, 6, 2);
                }
                return Y1.n_2.a;
            }
        }
    }

    /**
     * With the session first, this constructor sets kind 0, the three-button row.
     */
    public DriveRecoveryLambda(DriveViewModel session, BackupRecord backupRecord, ColorPalette palette) {
        this.kind = 0;
        this.driveSession = session;
        this.backup = backupRecord;
        this.settings = palette;
    }
}
