// Stand-in: obfuscated name for an image loader built from a context and its options (ChatScheduleUi
// .createImageLoader); no image library is on the class path: it holds the two.
package M1;

import android.content.Context;

public final class b_2 {
    public final Context context;
    public final x1.b_2 options;

    public b_2(Context context, x1.b_2 options) {
        this.context = context.getApplicationContext();
        this.options = options;
    }
}
