/*
 * Describes one file-sending job: the target app, chat and jid, the file with its type, name,
 * description and rule, a timestamp, the volver flag and a deferred that signals completion. Both
 * shorter constructors fill in the current time and a new deferred and settle volver, so callers
 * give only the target and the file data. equals, hashCode and toString cover every field, ready
 * included.
 */
package app.alert;

import java.io.File;

public final class SendJob {
    public final String app;
    public final String chat;
    public final String jid;
    public final String name;
    /**
     * Creation time from System.currentTimeMillis when built through the shorter constructors, so
     * two jobs built in different milliseconds never compare equal.
     */
    public final long ms;
    public final kotlinx.coroutines.CompletableDeferred ready;
    public final String rule;
    public final String type;
    public final boolean volver;
    public final File file;
    public final String description;

    public SendJob(String app, String chat, String jid, File file, String tipo, String nombre, String descripcion, String regla, long ms, boolean volver, kotlinx.coroutines.CompletableDeferred listo) {
        this.app = app;
        this.chat = chat;
        this.jid = jid;
        this.file = file;
        this.type = tipo;
        this.name = nombre;
        this.description = descripcion;
        this.rule = regla;
        this.ms = ms;
        this.volver = volver;
        this.ready = listo;
    }

    // Kotlin callers leave out volver, which defaults to false.
    public SendJob(String app, String chat, String jid, File file, String tipo, String nombre, String descripcion, String regla) {
        // Passing mask 0x200 makes the next constructor ignore the false given for volver and use
        // false anyway.
        this(app, chat, jid, file, tipo, nombre, descripcion, regla, false, 0x200);
    }

    public SendJob(String app, String chat, String jid, File file, String tipo, String nombre, String descripcion, String regla, boolean volver, int i) {
        // Bit 0x200 of i selects the default: set gives volver false, clear keeps the passed
        // value, e.g. mask 0 with volver true keeps true; ms and ready are always fresh.
        this(app, chat, jid, file, tipo, nombre, descripcion, regla, System.currentTimeMillis(), (i & 0x200) != 0 ? false : volver, createReady());
    }

    // Deferred that is completed once the job has been handled
    private static kotlinx.coroutines.CompletableDeferred createReady() {
        return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendJob)) {
            return false;
        }
        SendJob other = (SendJob) obj;
        if (!m2.i_2.a(this.app, other.app)) {
            return false;
        }
        if (!m2.i_2.a(this.chat, other.chat)) {
            return false;
        }
        if (!m2.i_2.a(this.jid, other.jid)) {
            return false;
        }
        if (!m2.i_2.a(this.file, other.file)) {
            return false;
        }
        if (!m2.i_2.a(this.type, other.type)) {
            return false;
        }
        if (!m2.i_2.a(this.name, other.name)) {
            return false;
        }
        if (!m2.i_2.a(this.description, other.description)) {
            return false;
        }
        if (!m2.i_2.a(this.rule, other.rule)) {
            return false;
        }
        // ms and volver are compared by value; the other fields go through m2.i_2.a.
        if (this.ms != other.ms) {
            return false;
        }
        if (this.volver != other.volver) {
            return false;
        }
        return m2.i_2.a(this.ready, other.ready);
    }

    @Override
    public int hashCode() {
        // Every field but file is dereferenced without a null check, so a null app, chat, jid,
        // type, name, description, rule or ready throws NullPointerException here; a null file
        // adds 0.
        int hashCode = ((((this.app.hashCode() * 31) + this.chat.hashCode()) * 31) + this.jid.hashCode()) * 31;
        File file = this.file;
        return ((((((((((((((hashCode + (file == null ? 0 : file.hashCode())) * 31) + this.type.hashCode()) * 31) + this.name.hashCode()) * 31) + this.description.hashCode()) * 31) + this.rule.hashCode()) * 31) + Long.hashCode(this.ms)) * 31) + Boolean.hashCode(this.volver)) * 31) + this.ready.hashCode();
    }

    @Override
    public String toString() {
        return "Trabajo(app=" + this.app + ", chat=" + this.chat + ", jid=" + this.jid + ", archivo=" + this.file + ", tipo=" + this.type + ", nombre=" + this.name + ", descripcion=" + this.description + ", regla=" + this.rule + ", ms=" + this.ms + ", volver=" + this.volver + ", listo=" + this.ready + ")";
    }
}
