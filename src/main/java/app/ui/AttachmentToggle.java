/*
 * Toggles an attachment in the excluded-files state. a copies the current list, adds the
 * attachment's key when included is true or removes it otherwise, stores the copy, then sets
 * sendResult to null.
 */
package app.ui;

import app.flow.Attachment;
import java.util.ArrayList;
import java.util.List;

/** Leaves the file out of the send (or takes it back in) and clears the last result. */
public final class AttachmentToggle implements l2.a_2 {
    public final boolean included;
    public final Attachment attachment;
    public final H.c0_2 excludedFiles;
    public final H.c0_2 sendResult;

    public AttachmentToggle(boolean included, Attachment attachment, H.c0_2 excludedFiles, H.c0_2 sendResult) {
        this.included = included;
        this.attachment = attachment;
        this.excludedFiles = excludedFiles;
        this.sendResult = sendResult;
    }

    @Override
    public Object a() {
        // The held list is copied rather than changed in place, and the copy is set back as the
        // new value; removing a key that is absent leaves the copy as it was.
        List excluded = new ArrayList<>((List) excludedFiles.getValue());
        if (included) {
            excluded.add(attachment.key);
        } else {
            excluded.remove(attachment.key);
        }
        excludedFiles.setValue(excluded);
        sendResult.setValue(null);
        return Y1.n_2.a;
    }
}
