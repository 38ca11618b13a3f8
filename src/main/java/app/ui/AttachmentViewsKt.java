package app.ui;

import app.flow.Attachment;

/** How an attached file shows in the editor: its thumbnail and its size. */
public final class AttachmentViewsKt {
    public static void Thumbnail(Attachment attachment, float size, runtime.Composer composer, int changed, int defaults) {
        composer.leafNode("Image", null).description = attachment.name;
    }

    /** "" for an unknown size, else bytes, KB or MB. */
    public static String formatSize(long bytes) {
        if (bytes <= 0) return "";
        if (bytes < 1024) return bytes + " B";
        if (bytes < 1024 * 1024) return (bytes / 1024) + " KB";
        return String.format(java.util.Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0));
    }
}
