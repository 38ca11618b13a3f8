/*
 * Immutable message with its app, chat, sender, text and a group flag. equals, hashCode and
 * toString use all five, and the getters at the end expose text, sender and the group flag under
 * English names.
 */
package app.flow;

import B.HashUtils;
import m2.Intrinsics;

public final class Message {
    public final String app;
    public final String chat;
    public final boolean esGrupo;
    public final String remitente;
    public final String texto;

    /**
     * All four strings are null-checked by name. esGrupo is a primitive and needs no check.
     */
    public Message(String app, String chat, String remitente, String texto, boolean esGrupo) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(chat, "chat");
        Intrinsics.checkNotNullParameter(remitente, "remitente");
        Intrinsics.checkNotNullParameter(texto, "texto");
        this.app = app;
        this.chat = chat;
        this.remitente = remitente;
        this.texto = texto;
        this.esGrupo = esGrupo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        Message message = (Message) obj;
        if (!Intrinsics.areEqual(this.app, message.app)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chat, message.chat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remitente, message.remitente)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.texto, message.texto)) {
            return false;
        }
        // Two messages are equal only when all five fields match, so the same text in a different
        // chat or from a different sender counts as a different message.
        return this.esGrupo == message.esGrupo;
    }

    public final int hashCode() {
        // Folds app, chat, remitente and texto in that order with a factor of 31, then adds the
        // group flag's hash.
        return Boolean.hashCode(this.esGrupo) + HashUtils.mix(HashUtils.mix(HashUtils.mix(this.app.hashCode() * 31, 31, this.chat), 31, this.remitente), 31, this.texto);
    }

    public final String toString() {
        // Printed with the label Mensaje.
        StringBuilder sb = new StringBuilder("Mensaje(app=");
        sb.append(this.app);
        sb.append(", chat=");
        sb.append(this.chat);
        sb.append(", remitente=");
        sb.append(this.remitente);
        sb.append(", texto=");
        sb.append(this.texto);
        sb.append(", esGrupo=");
        sb.append(this.esGrupo);
        sb.append(")");
        return sb.toString();
    }

    // Los nombres con que lo leen los archivos Kotlin.
    public final String getText() { return texto; }
    public final String getSender() { return remitente; }
    public final boolean isGroup() { return esGrupo; }
}
