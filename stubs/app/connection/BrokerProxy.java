// Stand-in: com.google.android.gms.common.internal.IGmsServiceBroker's binder proxy (Play services, not rebuilt).
package app.connection;

import android.os.IBinder;
import android.os.IInterface;

public class BrokerProxy implements IInterface {
    public final IBinder remote;

    public BrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
