/*
 * Captures a repository, a label, two content callbacks and a flag int. On g it hands them, with
 * the composer, to AccessibilitySetupKt.sendMessageScreen, after setting bit 0 of the flags and
 * running them through H.d_2.Y.
 */
package app.ui;

import app.responder.AppRepository;
import app.accessibility.AccessibilitySetupKt;

public final class ComposeRunnerLambda implements l2.e_2 {
    public final int kind;
    public final AppRepository item;
    public final String label;
    public final l2.g_2 content;
    public final l2.e_2 nextContent;
    public final int updateFlags;

    /**
     * The flag int comes before kind in the argument list, and g makes the same call whatever kind
     * holds.
     */
    public ComposeRunnerLambda(AppRepository responderStore, String str, l2.g_2 content, l2.e_2 next, int i, int i2) {
        this.kind = i2;
        this.item = responderStore;
        this.label = str;
        this.content = content;
        this.nextContent = next;
        this.updateFlags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = H.d_2.Y(this.updateFlags | 1);
        l2.g_2 contentCallback = this.content;
        l2.e_2 next = this.nextContent;
        AccessibilitySetupKt.sendMessageScreen(this.item, this.label, contentCallback, next, composer, updateChangedFlags);
        return Y1.n_2.a;
    }
}
