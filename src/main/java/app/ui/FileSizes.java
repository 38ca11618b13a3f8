package app.ui;

import android.content.Context;
import app.flow.Attachment;
import app.flow2.AppUtils;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Sizes of the attachments' local files, and their display text. */
public final class FileSizes {
    /** Bytes of each attachment's local file by key, read again only when the list changes. */
    public static Map remember(List files, runtime.Composer composer) {
        boolean changed = composer.changed(files);
        Object sizes = composer.rememberedValue();
        if (changed || sizes == H.l_2.a) {
            Context context = composer.context();
            LinkedHashMap map = new LinkedHashMap<>();
            for (Object file : files) {
                Attachment attachment = (Attachment) file;
                map.put(attachment.key, AppUtils.getAttachmentFile(context, attachment).length());
            }
            sizes = map;
            composer.updateRememberedValue(sizes);
        }
        return (Map) sizes;
    }

    /** 512 B, 12 KB, 1.5 MB. */
    public static String format(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        if (bytes < 1024 * 1024) {
            return (bytes / 1024) + " KB";
        }
        return String.format(Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0));
    }
}
