/*
 * Runs one of five small UI actions, chosen by kind, each working on a shared MutableState and the
 * given Context. Kinds 0 and 3 store whether this app's accessibility service is enabled. Kind 1
 * copies the state's list to the clipboard. Kind 2 clears the flag and opens the system
 * accessibility settings. Any other kind sets the flag and opens the help link.
 */
package app.ui;

import X1.ChatScheduleUi;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.accessibility.AccessibilitySetupKt;
import H.MutableState;
import Y1.Failure;
import Y1.Unit;
import l2.Function0;
import m2.Intrinsics;

import java.util.List;

public final class ActionRunner3 implements l2.a_2 {
    public final int kind;
    public final MutableState state;
    public final Context context;

    public ActionRunner3(int kind, MutableState state, Context context) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 3 run the same check, and the state then holds a Boolean; for kind 1 the
        // state must hold a List.
        switch (this.kind) {
            case 0: {
                String intent = this.context.getPackageName();
                Intrinsics.d(intent, "getPackageName(...)");
                Boolean bL = AccessibilitySetupKt.isAccessibilityServiceEnabled(this.context, intent);
                this.state.setValue(bL);
                return Unit.a;
            }
            case 1: {
                // Builds the copied text from the list, with a newline as separator and
                // MultiLambda(2) passed along.
                String string = Z1.n_2.q0((List) this.state.getValue(), "\n", null, null, new MultiLambda(2), 30);
                Context context = this.context;
                context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("OssResponder", string));
                Toast.makeText(context, "Copiado", 0).show();
                return Unit.a;
            }
            case 2: {
                // The flag is set to false before the settings are launched, so it is cleared even
                // if starting the activity throws.
                this.state.setValue(Boolean.valueOf(false));
                Intent intentAddFlags = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
                Context context2 = this.context;
                Intrinsics.e(context2, "ctx");
                // Opens the accessibility settings in a new task; a failure to open them is ignored.
                Object value;
                try {
                    context2.startActivity(intentAddFlags.addFlags(268435456));
                    value = Boolean.TRUE;
                } catch (Throwable th) {
                    value = ChatScheduleUi.toFailure(th);
                }
                Object value2 = Boolean.FALSE;
                if (value instanceof Failure) {
                    value = value2;
                }
                return Unit.a;
            }
            case 3: {
                String packageName = this.context.getPackageName();
                Intrinsics.d(packageName, "getPackageName(...)");
                Boolean valueOf = AccessibilitySetupKt.isAccessibilityServiceEnabled(this.context, packageName);
                this.state.setValue(valueOf);
                return Unit.a;
            }
            default: {
                // Sets the flag before opening the link; this branch returns the result of
                // UiHelpers.openUrl instead of Unit.
                Boolean bool2 = Boolean.TRUE;
                this.state.setValue(bool2);
                String helpUrl2 = SheetPickerLinks.helpUrl;
                Context context4 = this.context;
                return UiHelpers.openUrl(context4, helpUrl2);
            }
        }
    }
}
