/*
 * Callback over one Rule that takes an E.e0_2 value: on EndToStart it calls TextUtils2.applyRule
 * with the two states, the repository and the rule and returns true; any other value returns false
 * with no change.
 */
package app.ui;

import app.flow.Rule;
import app.responder.AppRepository;
import app.editor.TextUtils2;
import l2.Function1;
import m2.Intrinsics;

public final class SwipeHandler implements l2.c_2 {
    public final Rule item;
    public final AppRepository mover;
    public final H.c0_2 offsetState;
    public final H.c0_2 anchorState;

    public SwipeHandler(H.c0_2 offsetState, H.c0_2 anchorState, AppRepository responderStore, Rule item) {
        this.item = item;
        this.mover = responderStore;
        this.offsetState = offsetState;
        this.anchorState = anchorState;
    }

    @Override // l2.Function1
    public final Object h(Object value) {
        E.e0_2 v = (E.e0_2) value;
        Intrinsics.checkNotNullParameter(v, "v");
        boolean z = false;
        if (v == E.e0_2.EndToStart) {
            TextUtils2.applyRule(this.offsetState, this.anchorState, this.mover, this.item);
            z = true;
        }
        // z is boxed to a Boolean, since the method's declared result type is Object.
        return z;
    }
}
