package app.ui;

import android.content.Context;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Sizes of the attachments' local files, and their display text. */
public final class FileSizes {
    /** Bytes of each attachment's local file by key, read off the main thread (LoadFileMapTask) again only when the
     *  list changes; empty until read. */
    public static Map remember(List files, runtime.Composer composer) {
        Context context = composer.context();
        Object sizes = composer.rememberedValue();
        if (sizes == H.l_2.a) {
            sizes = H.d_2.N(null);
            composer.updateRememberedValue(sizes);
        }
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) sizes;
        H.d_2.f(composer, files, (kotlin.jvm.functions.Function2) (scope, cont) ->
                new LoadFileMapTask(files, context, state).invoke((kotlin.coroutines.Continuation) cont));
        Map read = (Map) state.getValue();
        return read != null ? read : Collections.emptyMap();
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
