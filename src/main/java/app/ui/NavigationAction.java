/*
 * Runs one of five navigation callbacks, chosen by variant. Each one updates or reads the shared
 * state, then moves the RuleStack or opens the guide, and returns the unit value.
 */
package app.ui;

import android.webkit.WebView;

import app.accessibility.AccessibilitySetupKt;

public final class NavigationAction implements l2.a_2 {
    public final int variant;
    public final RuleStack navigator;
    /**
     * Variants 1 and the default store Boolean.FALSE into this state, while variant 2 casts its
     * value to WebView. A constructor call must therefore pair each variant with matching state.
     */
    public final H.MutableState webViewRef;

    public NavigationAction(RuleStack doneCallback, H.MutableState mutableState, int i) {
        this.variant = i;
        this.navigator = doneCallback;
        this.webViewRef = mutableState;
    }

    @Override
    public final Object a() {
        ReplacementsDestination replacementsDestination = ReplacementsDestination.INSTANCE;
        Y1.n_2 unit = Y1.n_2.a;
        RuleStack doneCallback = this.navigator;
        H.MutableState mutableState = this.webViewRef;
        // In every branch that changes the state, the change is made before push or showGuide is
        // called.
        switch (this.variant) {
            case 0:
                RuleEditorScreens.setFlag(mutableState, false);
                doneCallback.push(replacementsDestination);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                doneCallback.push(replacementsDestination);
                return unit;
            case 2:
                {
                    // Back goes to the WebView's own history first. The stack pops only when the
                    // view is null or cannot go back, and the value is read and null-checked again
                    // before goBack.
                    WebView webView = (WebView) mutableState.getValue();
                    if (webView != null && webView.canGoBack()) {
                        WebView webView2 = (WebView) mutableState.getValue();
                        if (webView2 != null) {
                            webView2.goBack();
                        }
                    } else {
                        doneCallback.pop();
                    }
                    return unit;
                }
            case 3:
                AccessibilitySetupKt.setState(mutableState, false);
                doneCallback.push(NotWorking.INSTANCE);
                return unit;
            default:
                {
                    mutableState.setValue(Boolean.FALSE);
                    Topic defaultTopic = ShareHelper.driveBackup;
                    // Unlike the other branches, this one opens the guide through ShareHelper
                    // instead of pushing a destination.
                    ShareHelper.showGuide(doneCallback, null, 6);
                    return unit;
                }
        }
    }
}
