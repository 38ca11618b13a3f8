/*
 * Immutable value that describes a send target: the package, a key, an optional notification
 * action and an optional PendingIntent to open. equals compares all four fields, and hashCode
 * combines them in declaration order.
 */
package app.alert;

import android.app.Notification;
import android.app.PendingIntent;

import B.HashUtils;
import m2.Intrinsics;

// Destino de un envío: paquete, clave, acción de la notificación e intent para abrir.
public final class Destination {
    public final String pkg;
    public final String clave;
    public final Notification.Action accion;
    public final PendingIntent abrir;

    public Destination(String pkg, String clave, Notification.Action accion, PendingIntent abrir) {
        // pkg is the only argument passed to Intrinsics.e; clave, accion and abrir are stored
        // exactly as given.
        Intrinsics.e(pkg, "pkg");
        this.pkg = pkg;
        this.clave = clave;
        this.accion = accion;
        this.abrir = abrir;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Destination)) {
            return false;
        }
        Destination destino = (Destination) obj;
        return Intrinsics.areEqual(this.pkg, destino.pkg) && Intrinsics.areEqual(this.clave, destino.clave) && Intrinsics.areEqual(this.accion, destino.accion) && Intrinsics.areEqual(this.abrir, destino.abrir);
    }

    public final int hashCode() {
        // Takes pkg's hash times 31 and mixes in clave with HashUtils.mixString. It then adds
        // accion's hash (0 when accion is null) and multiplies by 31 before abrir is added.
        int hash = ((this.accion == null ? 0 : this.accion.hashCode()) + HashUtils.mixString(this.pkg.hashCode() * 31, 31, this.clave)) * 31;
        PendingIntent pendingIntent = this.abrir;
        // A null abrir adds 0, so a destination with no open intent still hashes.
        return hash + (pendingIntent == null ? 0 : pendingIntent.hashCode());
    }

    public final String toString() {
        return "Destino(pkg=" + this.pkg + ", clave=" + this.clave + ", accion=" + this.accion + ", abrir=" + this.abrir + ")";
    }
}
