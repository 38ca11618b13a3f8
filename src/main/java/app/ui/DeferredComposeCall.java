/*
 * Defers a composable call until g is invoked. g casts its first argument to H.p_2 and, by kind,
 * calls ComposeHelper.drawBlockSection (0), ComposeHelper.greetingPreview (1) or
 * TextUtils2.speechPanel (any other kind). owner and arg2 are cast to the types each target
 * expects, so a kind paired with the wrong objects throws ClassCastException, and g's second
 * argument is ignored.
 */
package app.ui;

import app.flow.Block;
import app.flow.Branch;
import app.editor.TextUtils2;

public final class DeferredComposeCall implements l2.e_2 {
    public final int kind;
    public final Object owner;
    public final Object arg2;
    public final int arg3;
    public final int arg4;

    public DeferredComposeCall(Object owner, Object arg2, int arg3, int arg4, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        switch (kind) {
            case 0: {
                // In kind 0, arg4 is ORed with 1 before H.d_2.Y (arg4 = 4 gives H.d_2.Y(5)), and
                // arg3 is passed as a plain argument.
                int changed$iv = H.d_2.Y(arg4 | 1);
                ComposeHelper.drawBlockSection((Block) owner, (Branch) arg2, arg3, composer, changed$iv);
                return Y1.n_2.a;
            }
            case 1: {
                // Kind 1 and the default kind swap the roles: arg3 gets the low bit and goes
                // through H.d_2.Y, and arg4 is passed last, unchanged.
                int changed$iv = H.d_2.Y(arg3 | 1);
                ComposeHelper.greetingPreview((String) owner, (String) arg2, composer, changed$iv, this.arg4);
                return Y1.n_2.a;
            }
            default: {
                int changed$iv = H.d_2.Y(arg3 | 1);
                TextUtils2.speechPanel((SpeechInput) owner, (String) arg2, composer, changed$iv, this.arg4);
                return Y1.n_2.a;
            }
        }
    }
}
