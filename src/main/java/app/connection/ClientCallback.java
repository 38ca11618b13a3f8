package app.connection;

import android.os.Bundle;

import java.util.Objects;

/**
 * Passes a result to client.i. A failure is passed on as A1.a_2.i and is always reported as
 * handled.
 */
public final class ClientCallback extends ClientCallbackBase {
    public final com.google.android.gms.common.internal.a_2 client;

    public ClientCallback(com.google.android.gms.common.internal.a_2 client, int code, Bundle bundle) {
        super(client, code, bundle);
        this.client = (com.google.android.gms.common.internal.a_2) Objects.requireNonNull(client);
    }

    @Override
    public final void handleResult(A1.a_2 result) {
        client.i.a(result);
        System.currentTimeMillis();
    }

    @Override
    public final boolean handleFailure() {
        client.i.a(A1.a_2.i);
        return true;
    }
}
