/*
 * Immutable record of a captured chat, holding a ClientBook, an optional Client, the flags nuevo
 * and movido, and a note. equals, hashCode and toString cover all five fields.
 */
package app.flow;

import B.HashUtils;
import l.Hashing;
import m2.Intrinsics;

public final class CapturedChat {
    public final Client cliente;
    public final boolean movido;
    public final boolean nuevo;
    public final String nota;
    public final ClientBook libro;

    /**
     * Only nota is null-checked. cliente may be null, and libro is stored as given.
     */
    public CapturedChat(ClientBook libro, Client cliente, boolean nuevo, boolean movido, String nota) {
        Intrinsics.checkNotNullParameter(nota, "nota");
        this.libro = libro;
        this.cliente = cliente;
        this.nuevo = nuevo;
        this.movido = movido;
        this.nota = nota;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapturedChat)) {
            return false;
        }
        CapturedChat capturedChat = (CapturedChat) obj;
        if (!this.libro.equals(capturedChat.libro)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cliente, capturedChat.cliente)) {
            return false;
        }
        if (this.nuevo != capturedChat.nuevo) {
            return false;
        }
        if (this.movido != capturedChat.movido) {
            return false;
        }
        return Intrinsics.areEqual(this.nota, capturedChat.nota);
    }

    public final int hashCode() {
        // A null cliente contributes 0 to the hash. The two flags and nota are then folded in
        // after it, in field order.
        int hashCode = this.libro.hashCode() * 31;
        Client client = this.cliente;
        return this.nota.hashCode() + Hashing.mix(Hashing.mix((hashCode + (client == null ? 0 : client.hashCode())) * 31, 31, this.nuevo), 31, this.movido);
    }

    public final String toString() {
        // The output is labelled Captado, not with the class name.
        StringBuilder sb = new StringBuilder("Captado(libro=");
        sb.append(this.libro);
        sb.append(", cliente=");
        sb.append(this.cliente);
        sb.append(", nuevo=");
        sb.append(this.nuevo);
        sb.append(", movido=");
        sb.append(this.movido);
        sb.append(", nota=");
        return HashUtils.concat(sb, this.nota, ")");
    }
}
