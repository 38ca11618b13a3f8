/*
 * Holds one scheduled message: its app, chat, sender and group flag, the message and text, a time
 * in milliseconds, the rule it relates to, two flags and an order. Equality, hashing and the text
 * form cover all thirteen fields. The second constructor creates a new entry with a random id,
 * using the mask for some defaults; the first takes every value explicitly.
 */
package app.flow;

import java.util.UUID;

public final class ScheduledMessage {
    public final String id;
    public final NoticeType type;
    public final String app;
    public final String chat;
    public final String sender;
    public final boolean isGroup;
    public final String message;
    /**
     * Unlike message, text is not passed to m2.i_2.e in the constructor.
     */
    public final String text;
    public final long whenMs;
    public final String ruleId;
    public final boolean continues;
    public final boolean goToReply;
    /**
     * The mask constructor sets this to 1 when bit 0x1000 is set.
     */
    public final int order;

    public ScheduledMessage(String id, NoticeType tipo, String app, String chat, String remitente, boolean esGrupo, String mensaje,
            String texto, long cuandoMs, String reglaId, boolean sigue, boolean irAResponder, int orden) {
        m2.i_2.e(id, "id");
        m2.i_2.e(tipo, "tipo");
        m2.i_2.e(app, "app");
        m2.i_2.e(chat, "chat");
        m2.i_2.e(remitente, "remitente");
        m2.i_2.e(mensaje, "mensaje");
        m2.i_2.e(reglaId, "reglaId");
        this.id = id;
        this.type = tipo;
        this.app = app;
        this.chat = chat;
        this.sender = remitente;
        this.isGroup = esGrupo;
        this.message = mensaje;
        this.text = texto;
        this.whenMs = cuandoMs;
        this.ruleId = reglaId;
        this.continues = sigue;
        this.goToReply = irAResponder;
        this.order = orden;
    }

    /** Crea uno nuevo con id aleatorio; la máscara indica qué valores toman su valor por defecto. */
    public ScheduledMessage(NoticeType tipo, String app, String chat, String remitente, boolean esGrupo, String mensaje,
            String texto, long cuandoMs, String reglaId, boolean sigue, int orden, int mask) {
        // Each call gets a fresh random UUID, so two messages built from the same values get
        // different ids. Mask bits: 0x200 gives "" for ruleId, 0x400 gives false for continues,
        // and 0x1000 gives order 1; goToReply is always false here. For example, mask 0x1400 keeps
        // reglaId but forces continues to false and order to 1.
        this(UUID.randomUUID().toString(), tipo, app, chat, remitente, esGrupo, mensaje, texto, cuandoMs,
                (mask & 0x200) != 0 ? "" : reglaId, (mask & 0x400) != 0 ? false : sigue, false,
                (mask & 0x1000) != 0 ? 1 : orden);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScheduledMessage)) {
            return false;
        }
        ScheduledMessage other = (ScheduledMessage) o;
        if (!m2.i_2.a(this.id, other.id)) {
            return false;
        }
        if (type != other.type) {
            return false;
        }
        if (!m2.i_2.a(app, other.app)) {
            return false;
        }
        if (!m2.i_2.a(chat, other.chat)) {
            return false;
        }
        if (!m2.i_2.a(sender, other.sender)) {
            return false;
        }
        if (isGroup != other.isGroup) {
            return false;
        }
        if (!m2.i_2.a(message, other.message)) {
            return false;
        }
        if (!m2.i_2.a(text, other.text)) {
            return false;
        }
        if (whenMs != other.whenMs) {
            return false;
        }
        if (!m2.i_2.a(ruleId, other.ruleId)) {
            return false;
        }
        if (continues != other.continues) {
            return false;
        }
        if (goToReply != other.goToReply) {
            return false;
        }
        return order == other.order;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        // Folds each field after id in declaration order, passing 31 at each step, then adds
        // order's hash. Keep this in step with equals when adding a field.
        int combined = l.s0_2.b(l.s0_2.b(B.p_2.c(B.p_2.b(B.p_2.c(B.p_2.c(l.s0_2.b(B.p_2.c(B.p_2.c(B.p_2.c((this.type.hashCode()
                + result) * 31, 31, app), 31, chat), 31, sender), 31, isGroup), 31, message), 31, text), 31, this.whenMs), 31, ruleId),
                31, continues), 31, goToReply);
        return Integer.hashCode(order) + combined;
    }

    @Override
    public final String toString() {
        return "Programado(id=" + id + ", tipo=" + type + ", app=" + app + ", chat=" + chat + ", remitente=" + sender
                + ", esGrupo=" + isGroup + ", mensaje=" + message + ", texto=" + text + ", cuandoMs=" + whenMs
                + ", reglaId=" + ruleId + ", sigue=" + continues + ", irAResponder=" + goToReply + ", orden=" + order + ")";
    }

    // El nombre con que lo leen los archivos Kotlin.
    public final boolean getFollows() { return continues; }
}
