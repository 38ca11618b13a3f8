/*
 * A single-argument callback with two modes chosen by kind. Kind 0 takes a String and stores the
 * result of u2.j_2.J0(text, 24) into a held H.c0_2 through setValue. Kind 1 takes a Boolean and
 * writes it into field c of a held m0.v_2.
 */
package app.ui;

import java.util.List;

// kind 0 stores the input cut to 24 characters; kind 1 sets the flag on the held object, if any.
public final class TextInputHandler implements l2.c_2 {
    public final int kind;
    /**
     * The no-argument constructor leaves this null, and kind 1 then skips the write. Because the
     * field is not final, it can still be set after construction.
     */
    public Object state;

    public TextInputHandler(H.c0_2 textState) {
        this.kind = 0;
        this.state = textState;
    }

    public TextInputHandler() {
        this.kind = 1;
    }

    @Override
    public final Object h(Object obj) {
        Y1.n_2 unit = Y1.n_2.a;
        switch (this.kind) {
            case 0: {
                String text = (String) obj;
                m2.i_2.e(text, "it");
                // For kind 0 the incoming text must be a non-null String, and the stored value is
                // the J0 result, not the raw input.
                String truncated = u2.j_2.J0(text, 24);
                List presets = CrmComponents.presets;
                ((H.c0_2) this.state).setValue(truncated);
                return unit;
            }
            default: {
                boolean booleanValue = (Boolean) obj;
                m0.v_2 holder = (m0.v_2) this.state;
                if (holder != null) {
                    holder.c = booleanValue;
                }
                return unit;
            }
        }
    }
}
