/*
 * UpdateState variant that carries an error message. Equality and hashing depend only on mensaje,
 * and toString builds its text with HashUtils.concat.
 */
package app.alert;

import B.HashUtils;
import m2.Intrinsics;

// Estado: error con su mensaje.
public final class ErrorState implements UpdateState {

    public final String mensaje;

    public ErrorState(String mensaje) {
        this.mensaje = mensaje;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        // Equal whenever the two messages compare equal through Intrinsics.areEqual, whichever
        // instances hold them.
        return Intrinsics.areEqual(this.mensaje, ((ErrorState) obj).mensaje);
    }

    public final int hashCode() {
        return this.mensaje.hashCode();
    }

    public final String toString() {
        return HashUtils.concat(new StringBuilder("Error(mensaje="), this.mensaje, ")");
    }
}
