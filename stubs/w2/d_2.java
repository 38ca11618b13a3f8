// Stand-in: obfuscated name for kotlinx.coroutines.android.HandlerContext (f = its handler).
package w2;

import android.os.Handler;

public final class d_2 {
    public final Handler f;

    public d_2(Handler handler) {
        this.f = handler;
    }
}
