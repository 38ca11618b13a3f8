/*
 * Handles a new text value for an attachment. Branch 0 passes the text as the first argument to
 * Attachment.copy, and any other branch passes it as the second. Both then hand the callback, the
 * rule, the original attachment and the copy to ResponseFilesSection.replaceAttachment.
 */
package app.ui;

import app.flow.Attachment;
import app.flow.Rule;

public final class TextChangeHandler implements l2.c_2 {
    public final int branch;
    public final Attachment formState;
    public final l2.c_2 callback;
    public final Rule state;

    public TextChangeHandler(int branch, Attachment formState, Rule state, l2.c_2 callback) {
        this.branch = branch;
        this.formState = formState;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object h(Object name) {
        int branch = this.branch;
        String newName = (String) name;

        switch (branch) {
            case 0: {
                m2.i_2.e(newName, "it");
                Attachment a = formState;
                Attachment updated = Attachment.copy(a, newName, null, 0, 29);
                // formState is final, so every call copies from the same original attachment
                // rather than from the previous update.
                ResponseFilesSection.replaceAttachment(callback, state, a, updated);
                return Y1.n_2.a;
            }
            default: {
                m2.i_2.e(newName, "it");
                Attachment a = formState;
                Attachment updated = Attachment.copy(a, null, newName, 0, 23);
                ResponseFilesSection.replaceAttachment(callback, state, a, updated);
                return Y1.n_2.a;
            }
        }
    }
}
