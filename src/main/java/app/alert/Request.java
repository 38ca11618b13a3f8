/*
 * Result telling the caller that an authorization must be requested with the wrapped
 * PendingIntent; equality, hashing and printing all delegate to that intent.
 */
package app.alert;

import android.app.PendingIntent;

import m2.Intrinsics;

/**
 * Hay que pedir la autorización con este intent.
 */
public final class Request implements AuthResult {

    public final PendingIntent intent;

    public Request(PendingIntent pendingintent) {
        Intrinsics.e(pendingintent, "intent");
        intent = pendingintent;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Request))
            return false;
        return Intrinsics.a((Object) intent, (Object) ((Request) obj).intent);
    }

    public final int hashCode() {
        return intent.hashCode();
    }

    public final String toString() {
        return "Pedir(intent=" + intent + ")";
    }
}
