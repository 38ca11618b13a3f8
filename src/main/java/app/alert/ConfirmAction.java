/*
 * UpdateState variant that carries the intent to confirm. equals, hashCode and toString all depend
 * only on intento, so two instances holding equal intents count as the same state.
 */
package app.alert;

import android.content.Intent;

import m2.Intrinsics;

// Estado: pedir confirmación con el intent indicado.
public final class ConfirmAction implements UpdateState {

    public final Intent intento;

    public ConfirmAction(Intent intento) {
        this.intento = intento;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmAction)) {
            return false;
        }
        ConfirmAction confirmar = (ConfirmAction) obj;
        // Identity does not matter: separate instances with equal intents compare equal.
        return Intrinsics.areEqual(this.intento, confirmar.intento);
    }

    public final int hashCode() {
        return this.intento.hashCode();
    }

    public final String toString() {
        return "Confirmar(intento=" + this.intento + ")";
    }
}
