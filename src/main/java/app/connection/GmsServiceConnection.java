package app.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

import java.util.Objects;

/**
 * Reports connection changes to the client as messages on client.e. It does not call the client
 * directly, except to set the broker and the t flag.
 */
public final class GmsServiceConnection implements ServiceConnection {
    public final com.google.android.gms.common.internal.a_2 client;
    public final int connectionId;

    public GmsServiceConnection(com.google.android.gms.common.internal.a_2 client, int connectionId) {
        Objects.requireNonNull(client);
        this.client = client;
        this.connectionId = connectionId;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        com.google.android.gms.common.internal.a_2 client = this.client;
        // A null binder means no service object was delivered. State 3 posts message 5 and sets
        // client.t. Any other state posts message 4. Both carry client.v and 16.
        if (binder == null) {
            int state;
            synchronized (client.f) {
                state = client.m;
            }
            int what;
            if (state == 3) {
                client.t = true;
                what = 5;
            } else {
                what = 4;
            }
            Handler handler = client.e;
            handler.sendMessage(handler.obtainMessage(what, client.v.get(), 16));
            return;
        }
        // client.h is written only under client.g. onServiceDisconnected clears it under the same
        // lock.
        synchronized (client.g) {
            BrokerProxy broker;
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // An in-process BrokerProxy is reused as is. Any other binder gets a new proxy.
            if (queryLocalInterface != null && (queryLocalInterface instanceof BrokerProxy)) {
                broker = (BrokerProxy) queryLocalInterface;
            } else {
                broker = new BrokerProxy(binder);
            }
            client.h = broker;
        }
        ClientCallback clientCallback = new ClientCallback(this.client, 0, null);
        Handler handler = this.client.e;
        // Message 7 carries this connection's id as arg1 and the callback as its object.
        handler.sendMessage(handler.obtainMessage(7, this.connectionId, -1, clientCallback));
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName name) {
        com.google.android.gms.common.internal.a_2 client = this.client;
        synchronized (client.g) {
            client.h = null;
        }
        Handler handler = this.client.e;
        // Message 6 carries the connection id as arg1 and 1 as arg2.
        handler.sendMessage(handler.obtainMessage(6, this.connectionId, 1));
    }
}
