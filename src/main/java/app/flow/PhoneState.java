/*
 * Immutable snapshot of the phone's lock, charging, silent, do-not-disturb and car-mode flags plus
 * battery level, with value equality over all six fields.
 */
package app.flow;

import lang.Hashing;

public final class PhoneState {

    /** Teléfono bloqueado. */
    public final boolean blocked;
    /** Carga conectada. */
    public final boolean charging;
    /** Modo silencio activo. */
    public final boolean silent;
    /** No molestar activado. */
    public final boolean doNotDisturb;
    /** Modo conducción activo. */
    public final boolean carMode;
    /** Nivel de batería; -1 por defecto. */
    public final int battery;

    /**
     * The default Environment2 uses: battery -1 and every flag false.
     */
    public PhoneState() {
        this(-1, false, false, false, false, false);
    }

    /**
     * Takes battery first although its field is declared last; no range check is made, so -1 or
     * any other int is stored as given.
     */
    public PhoneState(
        int battery,
        boolean blocked,
        boolean charging,
        boolean silent,
        boolean doNotDisturb,
        boolean carMode
    ) {
        this.blocked = blocked;
        this.charging = charging;
        this.silent = silent;
        this.doNotDisturb = doNotDisturb;
        this.carMode = carMode;
        this.battery = battery;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneState)) {
            return false;
        }
        PhoneState phoneState = (PhoneState) obj;
        if (blocked != phoneState.blocked || charging != phoneState.charging || silent != phoneState.silent || doNotDisturb != phoneState.doNotDisturb || carMode != phoneState.carMode || battery != phoneState.battery) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from blocked, mixes the other four flags with factor 31, then adds the battery
        // hash unmultiplied.
        return Integer.hashCode(battery) + Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixBoolean(Boolean.hashCode(blocked) * 31, 31, charging), 31, silent), 31, doNotDisturb), 31, carMode);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Telefono(bloqueado=" + blocked + ", cargando=" + charging + ", silencio=" + silent + ", noMolestar=" + doNotDisturb + ", modoCoche=" + carMode + ", bateria=" + battery + ")";
    }
}
