/*
 * Outcome of one send: a success flag, how many items went out of the total, a detail text, and
 * the SendPath used. detalle is the only argument passed to Intrinsics.e. equals compares all five
 * fields, and camino is compared by identity because it is an enum.
 */
package app.alert;

import B.HashUtils;
import m.HashMixer;
import m2.Intrinsics;

// Resultado de un envío: cuántos salieron de cuántos, el detalle y el camino usado.
public final class SendResult {

    public final boolean ok;
    public final int sent;
    public final int total;
    public final String detalle;
    public final SendPath camino;

    public SendResult(boolean ok, int sent, int total, String detalle, SendPath camino) {
        Intrinsics.e(detalle, "detalle");
        this.ok = ok;
        this.sent = sent;
        this.total = total;
        this.detalle = detalle;
        this.camino = camino;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendResult)) {
            return false;
        }
        SendResult resultado = (SendResult) obj;
        return this.ok == resultado.ok && this.sent == resultado.sent && this.total == resultado.total && Intrinsics.areEqual(this.detalle, resultado.detalle) && this.camino == resultado.camino;
    }

    public final int hashCode() {
        // Starts from ok's hash times 31 and mixes in sent and then total with HashMixer.mixInt.
        // It then mixes in detalle with HashUtils.mixString and adds camino's hash last.
        return this.camino.hashCode() + HashUtils.mixString(HashMixer.mixInt(this.total, HashMixer.mixInt(this.sent, Boolean.hashCode(this.ok) * 31, 31), 31), 31, this.detalle);
    }

    public final String toString() {
        return "Resultado(ok=" + this.ok + ", salieron=" + this.sent + ", total=" + this.total + ", detalle=" + this.detalle + ", camino=" + this.camino + ")";
    }
}
