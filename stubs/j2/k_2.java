// Stand-in: obfuscated name for kotlin.io.FilesKt (members the code calls).
package j2;

import java.io.File;
import kotlin.io.FilesKt;

public final class k_2 {
    private k_2() {
    }

    /** copyTo with overwrite and the buffer size folded in (the caller re-copies a file whose length differs). */
    public static File V(File source, File target) {
        return FilesKt.copyTo(source, target, true, 8192);
    }
}
