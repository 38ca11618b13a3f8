package app.attachments;

import app.flow.Attachment;
import helpers.OssUtils;
import java.io.File;

/** The name an attachment is sent under: its own name with the extension its type or its stored file gives. */
public final class AttachmentLabels {
    public static String labelFor(Attachment attachment, File file) {
        String ext = OssUtils.resolveMimeExtension(attachment, file == null ? null : file.getName());
        String base = attachment.name == null || attachment.name.trim().isEmpty() ? "archivo" : OssUtils.stripExtension(attachment.name, ext);
        return ext.isEmpty() ? base : base + "." + ext;
    }

    /** The first of the labels that is not blank. */
    public static String pickLabel(String current, String computed, String fallback) {
        if (computed != null && !computed.trim().isEmpty()) return computed;
        if (current != null && !current.trim().isEmpty()) return current;
        return fallback;
    }
}
