/*
 * Runs one of three launches chosen by kind. Kind 0 passes JSON, plain-text and any-type MIME
 * patterns to the launcher, kind 1 launches a PICK intent over phone contact rows, and any other
 * kind passes the READ_CONTACTS permission name. The second constructor ignores its scope and
 * fixes kind to 1.
 */
package app.ui;

import android.content.Intent;
import android.provider.ContactsContract;

public final class PickerLauncher implements l2.a_2 {
    public final int kind;
    public final d.i_2 launcher;

    public PickerLauncher(d.i_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    public PickerLauncher(s.w_2 scope, d.i_2 launcher) {
        this.kind = 1;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                String[] mimeTypes = {"application/json", "text/plain", "*/*"};
                this.launcher.V(mimeTypes);
                return Y1.Unit.INSTANCE;
            }
            case 1: {
                d.i_2 launcher = this.launcher;
                try {
                    launcher.V(new Intent("android.intent.action.PICK", ContactsContract.CommonDataKinds.Phone.CONTENT_URI));
                } catch (Throwable throwable) {
                    // A failure while launching the contact pick goes to ChatScheduleUi.toFailure
                    // instead of propagating, and Unit is still returned.
                    ChatScheduleUi.toFailure(throwable);
                }
                return Y1.Unit.INSTANCE;
            }
            default:
                this.launcher.V("android.permission.READ_CONTACTS");
                return Y1.Unit.INSTANCE;
        }
    }
}
