// Stand-in: obfuscated name for com.google.android.gms.common.internal.BaseGmsClient (Play services, not rebuilt):
// only the fields its service connection and callbacks touch.
package com.google.android.gms.common.internal;

import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

public class a_2 {
    /** Reports the outcome of binding the service (onReportServiceBinding). */
    public interface Callbacks {
        void a(A1.a_2 result);
    }

    public final Handler e;
    public final Object f = new Object();
    public final Object g = new Object();
    public IInterface h;
    public final Callbacks i;
    public int m = 1;
    public boolean t;
    public final AtomicInteger v = new AtomicInteger(0);

    public a_2(Looper looper, Callbacks callbacks) {
        this.e = new Handler(looper);
        this.i = callbacks;
    }
}
