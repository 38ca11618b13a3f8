// Stand-in: obfuscated name for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (the context and the
// font request it loads from). emoji2 is not on the class path: it only holds them.
package g1;

import android.content.Context;

public final class p_2 {
    public final Context context;
    public final a1.c_2 request;

    public p_2(Context context, a1.c_2 request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
