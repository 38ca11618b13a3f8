/*
 * Click action that replaces an attachment of a rule with a modified copy. It passes onDone, the
 * owning rule, the old attachment and the new one to ResponseFilesSection.replaceAttachment.
 */
package app.ui;

import app.flow.Attachment;
import app.flow.Rule;

public final class ResetOptionAction implements l2.a_2 {

    public final Attachment config;

    public final l2.c_2 onDone;

    public final Rule owner;

    public final int variant;

    public ResetOptionAction(int i, Attachment attachment, Rule rule, l2.c_2 function1) {
        this.variant = i;
        this.config = attachment;
        this.onDone = function1;
        this.owner = rule;
    }

    @Override
    public final Object a() {
        // Both branches call Attachment.copy with 15 as the last argument. They differ only in the
        // third argument: 0 for variant 0 and -1 for any other variant.
        switch (this.variant) {
            case 0:
            {
                Attachment it = this.config;
                Attachment updated = Attachment.copy(it, null, null, 0, 15);
                ResponseFilesSection.replaceAttachment(this.onDone, this.owner, it, updated);
                return Y1.n_2.a;
            }
            default:
            {
                Attachment it2 = this.config;
                Attachment updated2 = Attachment.copy(it2, null, null, -1, 15);
                ResponseFilesSection.replaceAttachment(this.onDone, this.owner, it2, updated2);
                return Y1.n_2.a;
            }
        }
    }
}
