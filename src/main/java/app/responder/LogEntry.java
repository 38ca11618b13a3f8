/*
 * Holds one immutable activity-log record and turns it into a JSONObject with short keys. The
 * constructor passes every string argument through Intrinsics.e before storing it. toJson, equals,
 * hashCode and toString all cover the same twelve fields.
 */
package app.responder;

import l.s0_2;

import m2.Intrinsics;

import org.json.JSONObject;

/**
 * Una entrada del registro de actividad.
 *
 * <p>Guarda qué mensaje llegó (app, chat, remitente, si es grupo), qué se
 * respondió (regla, respuesta y detalle) y los tiempos medidos.
 */
public final class LogEntry {
    public final long timeMs;
    public final String app;
    public final String chat;
    public final String sender;
    public final boolean isGroup;
    public final String message;
    public final boolean replied;
    public final String rule;
    public final String response;
    public final String detail;
    public final long delayMs;
    public final long engineMs;

    /**
     * Parameter names differ from field names: remitente, mensaje, regla, respuesta and detalle
     * fill sender, message, rule, response and detail. The two booleans and two longs get no
     * check.
     */
    public LogEntry(long timeMs, String app, String chat, String remitente, boolean isGroup, String mensaje, boolean replied, String regla, String respuesta, String detalle, long delayMs, long engineMs) {
        Intrinsics.e(app, "app");
        Intrinsics.e(chat, "chat");
        Intrinsics.e(remitente, "remitente");
        Intrinsics.e(mensaje, "mensaje");
        Intrinsics.e(regla, "regla");
        Intrinsics.e(respuesta, "respuesta");
        Intrinsics.e(detalle, "detalle");
        this.timeMs = timeMs;
        this.app = app;
        this.chat = chat;
        this.sender = remitente;
        this.isGroup = isGroup;
        this.message = mensaje;
        this.replied = replied;
        this.rule = regla;
        this.response = respuesta;
        this.detail = detalle;
        this.delayMs = delayMs;
        this.engineMs = engineMs;
    }

    public JSONObject toJson() {
        // The keys are short names, not the field names: for example, sender goes under "rem",
        // delayMs under "tardo" and engineMs under "motor". Anything parsing this JSON depends on
        // these exact keys.
        try {
            JSONObject json = new JSONObject();
            json.put("ms", this.timeMs);
            json.put("app", this.app);
            json.put("chat", this.chat);
            json.put("rem", this.sender);
            json.put("g", this.isGroup);
            json.put("msg", this.message);
            json.put("ok", this.replied);
            json.put("regla", this.rule);
            json.put("resp", this.response);
            json.put("det", this.detail);
            json.put("tardo", this.delayMs);
            json.put("motor", this.engineMs);
            return json;
        } catch (Throwable th) {
            // JSONObject.put declares the checked JSONException, and rethrowUnchecked rethrows it
            // unchanged, so toJson needs no throws clause. Writing throw tells the compiler this
            // path never returns.
            throw rethrowUnchecked(th);
        }
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LogEntry)) return false;
        LogEntry other = (LogEntry) o;
        long otherTimeMs = other.timeMs;
        // Compares all twelve fields: primitives with != and strings with Intrinsics.a.
        if (this.timeMs != otherTimeMs) return false;
        if (!Intrinsics.a(this.app, other.app)) return false;
        if (!Intrinsics.a(this.chat, other.chat)) return false;
        if (!Intrinsics.a(this.sender, other.sender)) return false;
        if (this.isGroup != other.isGroup) return false;
        if (!Intrinsics.a(this.message, other.message)) return false;
        if (this.replied != other.replied) return false;
        if (!Intrinsics.a(this.rule, other.rule)) return false;
        if (!Intrinsics.a(this.response, other.response)) return false;
        if (!Intrinsics.a(this.detail, other.detail)) return false;
        if (this.delayMs != other.delayMs) return false;
        return this.engineMs == other.engineMs;
    }

    public int hashCode() {
        // Folds the fields in order with multiplier 31 through the B.p_2 and s0_2 helpers, then
        // adds the hash of engineMs last. Any field added to equals must be added here too, so
        // that equal entries keep hashing alike.
        return Long.hashCode(this.engineMs) + B.p_2.b(B.p_2.c(B.p_2.c(B.p_2.c(s0_2.b(B.p_2.c(s0_2.b(B.p_2.c(B.p_2.c(B.p_2.c(Long.hashCode(this.timeMs) * 31, 31, this.app), 31, this.chat), 31, this.sender), 31, this.isGroup), 31, this.message), 31, this.replied), 31, this.rule), 31, this.response), 31, this.detail), 31, this.delayMs);
    }

    public String toString() {
        // Labels are Spanish, and some differ from the field names, such as esGrupo for isGroup.
        return "Entrada(ms=" + this.timeMs + ", app=" + this.app + ", chat=" + this.chat + ", remitente=" + this.sender + ", esGrupo=" + this.isGroup + ", mensaje=" + this.message + ", respondido=" + this.replied + ", regla=" + this.rule + ", respuesta=" + this.response + ", detalle=" + this.detail + ", tardoMs=" + this.delayMs + ", motorMs=" + this.engineMs + ")";
    }

    /** Relanza la excepción sin declararla como comprobada. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked, so the
        // original throwable leaves unchanged, whether checked or not. The method never returns
        // normally.
        throw (T) thrown;
    }
}
