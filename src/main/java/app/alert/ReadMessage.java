/*
 * Immutable record of one read message: the chat, the sender, the text, whether it came from a
 * group, and when it arrived. chat is the only argument passed to Intrinsics.e. equals compares
 * all five fields, and hashCode combines them in declaration order.
 */
package app.alert;

import B.HashUtils;
import l.Hashing;
import m2.Intrinsics;

// Mensaje leído: chat, remitente, texto, si es de grupo y cuándo llegó.
public final class ReadMessage {

    public final String chat;
    public final String remitente;
    public final String texto;
    public final boolean esGrupo;
    public final long cuando;

    public ReadMessage(String chat, String remitente, String texto, boolean esGrupo, long cuando) {
        Intrinsics.e(chat, "chat");
        this.chat = chat;
        this.remitente = remitente;
        this.texto = texto;
        this.esGrupo = esGrupo;
        this.cuando = cuando;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadMessage)) {
            return false;
        }
        ReadMessage leido = (ReadMessage) obj;
        return Intrinsics.areEqual(this.chat, leido.chat) && Intrinsics.areEqual(this.remitente, leido.remitente) && Intrinsics.areEqual(this.texto, leido.texto) && this.esGrupo == leido.esGrupo && this.cuando == leido.cuando;
    }

    public final int hashCode() {
        // Starts from chat's hash times 31. It mixes in remitente and then texto with
        // HashUtils.mixString, and then esGrupo with Hashing.mixBoolean, each using multiplier 31.
        int hash = Hashing.mixBoolean(HashUtils.mixString(HashUtils.mixString(this.chat.hashCode() * 31, 31, this.remitente), 31, this.texto), 31, this.esGrupo);
        // cuando is added last, without another multiply.
        return Long.hashCode(this.cuando) + hash;
    }

    public final String toString() {
        return "Leido(chat=" + this.chat + ", remitente=" + this.remitente + ", texto=" + this.texto + ", esGrupo=" + this.esGrupo + ", cuando=" + this.cuando + ")";
    }
}
