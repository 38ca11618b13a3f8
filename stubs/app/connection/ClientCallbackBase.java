// Stand-in: com.google.android.gms.common.internal.BaseGmsClient's CallbackProxy base (Play services, not rebuilt):
// carries the status code and extras of one binding result.
package app.connection;

import android.os.Bundle;

public abstract class ClientCallbackBase {
    public final com.google.android.gms.common.internal.a_2 owner;
    public final int statusCode;
    public final Bundle resolution;

    public ClientCallbackBase(com.google.android.gms.common.internal.a_2 owner, int statusCode, Bundle resolution) {
        this.owner = owner;
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public abstract void handleResult(A1.a_2 result);

    public abstract boolean handleFailure();
}
