package app.ui;

import android.webkit.MimeTypeMap;

import app.flow.Attachment;

/** The extension an attached file is saved with. */
public final class AttachmentsKt {
    /** The one its name gives, else the one its MIME type gives, else "". */
    public static String savedExtension(Attachment attachment, String fromName) {
        if (fromName != null && !fromName.isEmpty()) return fromName;
        String fromType = MimeTypeMap.getSingleton().getExtensionFromMimeType(attachment.type);
        return fromType == null ? "" : fromType;
    }
}
