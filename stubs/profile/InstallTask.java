// Stand-in: androidx.profileinstaller's delayed profile write. No baseline profile ships here, so there is
// nothing to install.
package profile;

import android.content.Context;

public final class InstallTask implements Runnable {
    public final Context context;
    public final int kind;

    public InstallTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
