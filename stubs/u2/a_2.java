// Stand-in: obfuscated name for kotlin.text.Charsets.
package u2;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
