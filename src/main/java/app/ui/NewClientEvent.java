/*
 * Immutable value holding a chat, an app, a message and a timestamp. Equality, the hash and the
 * text form all cover the four fields, and isActive is delegated to Flag.DefaultImpls.
 */
package app.ui;

import app.support.HashUtils;

/** Pide registrar como cliente un chat del log que aún no lo es. */
public final class NewClientEvent implements Flag {
    public final String chat;
    public final String app;
    public final String message;
    public final long timestamp;

    /**
     * chat, app and mensaje each go through m2.i_2.e with their own name before being stored;
     * timestamp can be any long.
     */
    public NewClientEvent(String chat, String app, String mensaje, long timestamp) {
        m2.i_2.e(chat, "chat");
        m2.i_2.e(app, "app");
        m2.i_2.e(mensaje, "mensaje");
        this.chat = chat;
        this.app = app;
        this.message = mensaje;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean isActive() {
        return Flag.DefaultImpls.isActive(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewClientEvent)) {
            return false;
        }
        NewClientEvent that = (NewClientEvent) other;
        if (!m2.i_2.a(this.chat, that.chat)) {
            return false;
        }
        if (!m2.i_2.a(this.app, that.app)) {
            return false;
        }
        // Equal only when all four fields match, so the same message at another timestamp is a
        // different event.
        return m2.i_2.a(this.message, that.message) && this.timestamp == that.timestamp;
    }

    @Override
    public final int hashCode() {
        // Folds chat, app and message with multiplier 31 through HashUtils.mix and then adds the
        // timestamp's hash, using the same fields that equals compares.
        int h = this.chat.hashCode() * 31;
        return Long.hashCode(this.timestamp) + HashUtils.mix(HashUtils.mix(h, 31, this.app), 31, this.message);
    }

    @Override
    public final String toString() {
        return "NuevoCliente(chat=" + this.chat + ", app=" + this.app + ", mensaje=" + this.message + ", ms=" + this.timestamp + ")";
    }
}
