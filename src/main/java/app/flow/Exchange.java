/*
 * Immutable pair of a message and its reply, compared and printed by both fields.
 */
package app.flow;

import m2.Intrinsics;

public final class Exchange {
    public final String mensaje;
    public final String respuesta;

    /**
     * mensaje must be non-null. respuesta may be null, which hashCode counts as 0.
     */
    public Exchange(String mensaje, String respuesta) {
        Intrinsics.checkNotNullParameter(mensaje, "mensaje");
        this.mensaje = mensaje;
        this.respuesta = respuesta;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Exchange)) {
            return false;
        }
        Exchange exchange = (Exchange) obj;
        if (!Intrinsics.areEqual(this.mensaje, exchange.mensaje)) {
            return false;
        }
        return Intrinsics.areEqual(this.respuesta, exchange.respuesta);
    }

    public final int hashCode() {
        // Computes mensaje.hashCode()*31 plus the reply's hash. For example, a null reply leaves
        // just mensaje.hashCode()*31.
        return (this.respuesta == null ? 0 : this.respuesta.hashCode()) + (this.mensaje.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Intercambio(mensaje=");
        sb.append(this.mensaje);
        sb.append(", respuesta=");
        sb.append(this.respuesta);
        sb.append(")");
        return sb.toString();
    }
}
