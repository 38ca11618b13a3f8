// Stand-in: obfuscated holder mixing Kotlin stdlib functions (ByteStreamsKt) with Compose members;
// only the stdlib members are written here.
package X1;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public final class r7 {
    private r7() {
    }

    public static long s(InputStream input, OutputStream output, int bufferSize) {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
