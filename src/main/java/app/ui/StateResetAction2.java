/*
 * No-argument actions that each apply one fixed change to a shared state, chosen by caseIndex. The
 * changes include setting a Boolean, null, a ShareHelper value or an int, toggling a flag,
 * switching between two package names, and calling goBack on a held WebView. The state is cast to
 * H.c0_2 on every call, so the object passed in must be of that type for every case. Each branch
 * returns Unit and does nothing else.
 */
package app.ui;

import android.webkit.WebView;

import Y1.Unit;
import app.accessibility.AccessibilitySetupKt;
import java.text.SimpleDateFormat;
import l2.a_2;
import m2.Intrinsics;

public final class StateResetAction2 implements a_2 {
    /**
     * Several indices perform the same change (for example 0, 2, 3 and 5 all set FALSE). Each
     * index is fixed where the action is created, so the numbering must not shift.
     */
    public final int caseIndex;
    public final H.MutableState state;

    public StateResetAction2(H.MutableState mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        H.c0_2 mutableState = (H.c0_2) this.state;
        switch (this.caseIndex) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(ShareHelper.googleSheets);
                return unit;
            case 8:
                mutableState.setValue(ShareHelper.messageOutput);
                return unit;
            // The only case that reads the state as a WebView; a null value makes it do nothing.
            case 9: {
                WebView webView = (WebView) mutableState.getValue();
                if (webView != null) {
                    webView.goBack();
                }
                return unit;
            }
            // Cases 10, 11 and 17 write false through AccessibilitySetupKt.setState instead of
            // calling setValue directly.
            case 10:
                AccessibilitySetupKt.setState(mutableState, false);
                return unit;
            case 11:
                AccessibilitySetupKt.setState(mutableState, false);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            // Cases 13 to 16 write 0, 1, 2 and 0 through setIntState, so 13 and 16 have the same
            // effect.
            case 13:
                AccessibilitySetupKt.setIntState(mutableState, 0);
                return unit;
            case 14:
                AccessibilitySetupKt.setIntState(mutableState, 1);
                return unit;
            case 15:
                AccessibilitySetupKt.setIntState(mutableState, 2);
                return unit;
            case 16:
                AccessibilitySetupKt.setIntState(mutableState, 0);
                return unit;
            case 17:
                AccessibilitySetupKt.setState(mutableState, false);
                return unit;
            case 18:
                mutableState.setValue(null);
                return unit;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // The stored value must be a non-null Boolean, or the cast and unboxing fail before
            // anything is written.
            case 23:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            // Alternates between the two package-name strings; any other current value, including
            // null, becomes the first one.
            case 24:
                mutableState.setValue(Intrinsics.areEqual((String) mutableState.getValue(), "com.whatsapp") ? "com.whatsapp.w4b" : "com.whatsapp");
                return unit;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27: {
                // reading the field initialises ResponseTimeUi
                SimpleDateFormat hourFormat = ResponseTimeUi.hourFmt;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            // Cases 28 and default store boxed Integers 0 and 1 through setValue rather than
            // setIntState; any index above 28 or below 0 writes 1.
            case 28: {
                SimpleDateFormat hourFormat = ResponseTimeUi.hourFmt;
                mutableState.setValue(0);
                return unit;
            }
            default: {
                SimpleDateFormat hourFormat = ResponseTimeUi.hourFmt;
                mutableState.setValue(1);
                return unit;
            }
        }
    }
}
