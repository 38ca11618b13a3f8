package app.core;

import android.content.Context;
import app.accessibility.AccessibilitySetupKt;
import app.alert.SendPath;

/**
 * Picks how the quick send goes out (kind 4): direct sending when the app's accessibility service is on; otherwise
 * files go through Tasker when it is installed, and anything else opens WhatsApp for a manual send.
 */
public final class ChooserLambda implements l2.e_2 {
    public final int kind;

    public ChooserLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object contextArg, Object hasFilesArg) {
        Context context = (Context) contextArg;
        if (AccessibilitySetupKt.isAccessibilityServiceEnabled(context, context.getPackageName())) {
            return SendPath.DIRECTO;
        }
        if ((Boolean) hasFilesArg) {
            try {
                context.getPackageManager().getPackageInfo("net.dinglisch.android.taskerm", 0);
                return SendPath.TASKER;
            } catch (Exception notInstalled) {
                return SendPath.MANUAL;
            }
        }
        return SendPath.MANUAL;
    }
}
