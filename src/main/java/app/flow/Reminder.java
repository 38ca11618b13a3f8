/*
 * Immutable reminder made of an amount, a DurationUnit and a text. toMillis turns it into a
 * duration, and toJson writes it under short keys. copy rebuilds one under a bitmask.
 */
package app.flow;

import X1.N6;
import m2.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class Reminder {

    public final int valor;
    public final DurationUnit unidad;
    public final String texto;

    /**
     * texto is not null-checked here, though copy rejects a null one.
     */
    public Reminder(int i, DurationUnit unidad, String str) {
        Intrinsics.checkNotNullParameter(unidad, "unidad");
        this.valor = i;
        this.unidad = unidad;
        this.texto = str;
    }

    /**
     * Each set bit in mask keeps the reminder's own field: 1 keeps valor, 2 keeps unidad, 4 keeps
     * texto. For example, mask 3 with "hola" keeps the amount and unit and replaces the text.
     */
    public static Reminder copy(Reminder reminder, int i, DurationUnit unidad, String str, int mask) {
        if ((mask & 1) != 0) {
            i = reminder.valor;
        }
        if ((mask & 2) != 0) {
            unidad = reminder.unidad;
        }
        if ((mask & 4) != 0) {
            str = reminder.texto;
        }
        reminder.getClass();
        Intrinsics.checkNotNullParameter(unidad, "unidad");
        Intrinsics.checkNotNullParameter(str, "texto");
        return new Reminder(i, unidad, str);
    }

    /**
     * The result of N6.o on valor is multiplied by the unit's millis field, which acts as the
     * per-unit factor.
     */
    public final long toMillis() {
        return N6.o(this.valor, 0L) * unidad.millis;
    }

    public final JSONObject toJson() throws JSONException {
        // The keys are v for valor, u for the unit's constant name and t for texto. A reader must
        // map u back through the enum constant name.
        JSONObject put = new JSONObject().put("v", this.valor).put("u", this.unidad.name()).put("t", this.texto);
        Intrinsics.checkNotNullExpressionValue(put, "put(...)");
        return put;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reminder)) {
            return false;
        }
        Reminder recordatorio = (Reminder)obj;
        if (this.valor != recordatorio.valor) {
            return false;
        }
        if (this.unidad != recordatorio.unidad) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.texto, (Object)recordatorio.texto)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.texto.hashCode() + (this.unidad.hashCode() + (Integer.hashCode(this.valor) * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "Recordatorio(valor=" + this.valor + ", unidad=" + this.unidad + ", texto=" + this.texto + ")";
    }

    // El nombre con que lo leen los archivos Kotlin.
    public final String getText() { return texto; }
}
