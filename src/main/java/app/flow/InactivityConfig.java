/*
 * Holds inactivity settings: an on flag, two Reminder values for the warning and the end, an
 * optional irA target with its irAResponder flag, and a soloFlujo flag. toJson serializes these
 * under short keys, copy$default builds modified copies, and the English getters at the end expose
 * the same fields.
 */
package app.flow;

import org.json.JSONObject;

import l.Hashing;
import m2.Intrinsics;

public final class InactivityConfig {
    public final boolean activa;
    /**
     * aviso and fin are required. irA is the only nullable field.
     */
    public final Reminder aviso;
    public final Reminder fin;
    public final String irA;
    public final boolean irAResponder;
    public final boolean soloFlujo;

    public InactivityConfig(boolean activa, Reminder aviso, Reminder fin, String irA, boolean irAResponder, boolean soloFlujo) {
        Intrinsics.checkNotNullParameter(aviso, "aviso");
        Intrinsics.checkNotNullParameter(fin, "fin");
        this.activa = activa;
        this.aviso = aviso;
        this.fin = fin;
        this.irA = irA;
        this.irAResponder = irAResponder;
        this.soloFlujo = soloFlujo;
    }

    /**
     * Writes the keys on, aviso, fin, irA, irAResp and soloFlujo. The names on and irAResp differ
     * from the field names, so anything reading this JSON must use these keys. aviso and fin are
     * nested through Reminder.toJson.
     */
    public final JSONObject toJson() {
        try {
            JSONObject json = new JSONObject().put("on", this.activa).put("aviso", this.aviso.toJson()).put("fin", this.fin.toJson());
            Object target = this.irA;
            if (target == null) {
                // A null irA is written as JSONObject.NULL, so the irA key stays present in the
                // output instead of being dropped by put.
                target = JSONObject.NULL;
            }
            JSONObject result = json.put("irA", target).put("irAResp", this.irAResponder).put("soloFlujo", this.soloFlujo);
            Intrinsics.checkNotNullExpressionValue(result, "put(...)");
            return result;
        } catch (Throwable thrown) {
            // Any Throwable raised while building the object is rethrown as is, without wrapping,
            // through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    public InactivityConfig() {
        // Defaults: inactive, a 30-minute warning Reminder and a 5-minute end Reminder, each with
        // its own message, no irA, and both flags false.
        this(false, new Reminder(30, DurationUnit.MINUTOS, "La conversación está a punto de finalizar por falta de interacción, por favor continúa el chat donde lo dejaste 👆🏻"), new Reminder(5, DurationUnit.MINUTOS, "La conversación ha finalizado, estaremos atentos a tu próxima visita. Hasta pronto 👋🏻"), null, false, false);
    }

    /**
     * Each set bit of mask keeps this instance's value instead of the argument: 1 activa, 2 aviso,
     * 4 fin, 8 irA, 16 irAResponder, 32 soloFlujo. For example, mask 62 keeps everything except
     * activa, so only activa comes from the arguments.
     */
    public static InactivityConfig copy$default(InactivityConfig inactivityConfig, boolean activa, Reminder aviso, Reminder fin, String irA, boolean irAResponder, boolean soloFlujo, int mask) {
        boolean newActiva = (mask & 1) != 0 ? inactivityConfig.activa : activa;
        Reminder newAviso = (mask & 2) != 0 ? inactivityConfig.aviso : aviso;
        Reminder newFin = (mask & 4) != 0 ? inactivityConfig.fin : fin;
        String newIrA = (mask & 8) != 0 ? inactivityConfig.irA : irA;
        boolean newIrAResponder = (mask & 16) != 0 ? inactivityConfig.irAResponder : irAResponder;
        boolean newSoloFlujo = (mask & 32) != 0 ? inactivityConfig.soloFlujo : soloFlujo;
        inactivityConfig.getClass();
        Intrinsics.checkNotNullParameter(newAviso, "aviso");
        Intrinsics.checkNotNullParameter(newFin, "fin");
        return new InactivityConfig(newActiva, newAviso, newFin, newIrA, newIrAResponder, newSoloFlujo);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InactivityConfig)) {
            return false;
        }
        InactivityConfig inactivityConfig = (InactivityConfig) obj;
        if (this.activa != inactivityConfig.activa) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aviso, inactivityConfig.aviso)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fin, inactivityConfig.fin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.irA, inactivityConfig.irA)) {
            return false;
        }
        if (this.irAResponder != inactivityConfig.irAResponder) {
            return false;
        }
        return this.soloFlujo == inactivityConfig.soloFlujo;
    }

    public final int hashCode() {
        int hashCode = (this.fin.hashCode() + ((this.aviso.hashCode() + (Boolean.hashCode(this.activa) * 31)) * 31)) * 31;
        String target = this.irA;
        return Boolean.hashCode(this.soloFlujo) + Hashing.mix((hashCode + (target == null ? 0 : target.hashCode())) * 31, 31, this.irAResponder);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Inactividad(activa=");
        sb.append(this.activa);
        sb.append(", aviso=");
        sb.append(this.aviso);
        sb.append(", fin=");
        sb.append(this.fin);
        sb.append(", irA=");
        sb.append(this.irA);
        sb.append(", irAResponder=");
        sb.append(this.irAResponder);
        sb.append(", soloFlujo=");
        sb.append(this.soloFlujo);
        sb.append(")");
        return sb.toString();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original Throwable is thrown
        // unchanged while the compiler sees only an unchecked exception. The RuntimeException
        // return type lets callers write throw, although the method never returns.
        throw (T) thrown;
    }

    /** Same as copy$default; callers use both names. */
    public static InactivityConfig copy(InactivityConfig inactivityConfig, boolean activa, Reminder aviso, Reminder fin, String irA, boolean irAResponder, boolean soloFlujo, int mask) {
        return copy$default(inactivityConfig, activa, aviso, fin, irA, irAResponder, soloFlujo, mask);
    }

    // Los nombres con que lo leen los archivos Kotlin.
    public final boolean getActive() { return activa; }
    public final Reminder getWarning() { return aviso; }
    public final Reminder getEnd() { return fin; }
    public final boolean getFlowOnly() { return soloFlujo; }
    public final String getGoTo() { return irA; }
    public final boolean getGoToReply() { return irAResponder; }
}
