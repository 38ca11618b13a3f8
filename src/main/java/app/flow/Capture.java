/*
 * Immutable settings for an automatic capture: whether to save, whether to move to a stage with a
 * label, whether to keep all data or only the listed entries, whether to notify, and a map flag.
 * New values come from the two constructors or from copy, which returns a fresh instance.
 * shouldSave derives from save, move and stage whether anything must be stored. equals and
 * hashCode cover all eight fields.
 */
package app.flow;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

/** Captura automática: qué datos se guardan, a qué etapa y etiqueta se mueve y si se avisa. */
public final class Capture {
    public final boolean allData;
    public final List<String> data;
    public final String label;
    public final boolean map;
    public final boolean move;
    public final boolean notify;
    public final boolean save;
    /**
     * Target stage; shouldSave treats a blank value as no stage.
     */
    public final String stage;

    /**
     * The three reference arguments are checked before any field is set, so a null stage, label or
     * data list fails construction.
     */
    public Capture(boolean guardar, boolean mover, String etapa, String etiqueta, boolean todosLosDatos, List<String> datos, boolean avisar, boolean mapa) {
        Intrinsics.checkNotNullParameter(etapa, "etapa");
        Intrinsics.checkNotNullParameter(etiqueta, "etiqueta");
        Intrinsics.checkNotNullParameter(datos, "datos");
        this.save = guardar;
        this.move = mover;
        this.stage = etapa;
        this.label = etiqueta;
        this.allData = todosLosDatos;
        this.data = datos;
        this.notify = avisar;
        this.map = mapa;
    }

    /** Los bits de {@code mask} marcan los argumentos que toman su valor por defecto. */
    public Capture(boolean save, boolean move, String stage, boolean allData, boolean notify, boolean map, int mask) {
        // Each mask bit swaps one argument for its default: 1 sets save false, 2 sets move false,
        // 4 sets stage empty, 16 sets allData true, 64 sets notify true, 128 sets map false. Label
        // is empty and data is the empty list whatever the mask, and bits 8 and 32 are not read.
        // Example: mask 84 (4+16+64) gives an empty stage, allData true and notify true, with
        // save, move and map taken from the arguments.
        this((mask & 1) != 0 ? false : save, (mask & 2) != 0 ? false : move, (mask & 4) != 0 ? "" : stage, "",
                (mask & 16) != 0 ? true : allData, EmptyList.INSTANCE, (mask & 64) != 0 ? true : notify,
                (mask & 128) != 0 ? false : map);
    }

    /** Copia la captura; los bits de {@code mask} marcan los campos que se conservan. Sin bit 128, mapa queda en false. */
    public static Capture copy(Capture capture, boolean save, boolean move, String stage, String label, boolean allData, List<String> data, boolean notify, int mask) {
        // Bits 1 to 64 keep the original field when set and take the argument when clear, in the
        // order save, move, stage, label, allData, data, notify. Map has no argument, so bit 128
        // keeps it and a clear bit resets it to false. Example: mask 254 with save true returns
        // the same capture with only save switched on.
        boolean newMove;
        String newStage;
        String newLabel;
        boolean newAllData;
        List<String> newData;
        boolean newNotify;
        boolean newSave = save;
        if ((mask & 1) != 0) {
            newSave = capture.save;
        }
        if ((mask & 2) != 0) {
            newMove = capture.move;
        } else {
            newMove = move;
        }
        if ((mask & 4) != 0) {
            newStage = capture.stage;
        } else {
            newStage = stage;
        }
        if ((mask & 8) != 0) {
            newLabel = capture.label;
        } else {
            newLabel = label;
        }
        if ((mask & 16) != 0) {
            newAllData = capture.allData;
        } else {
            newAllData = allData;
        }
        if ((mask & 32) != 0) {
            newData = capture.data;
        } else {
            newData = data;
        }
        if ((mask & 64) != 0) {
            newNotify = capture.notify;
        } else {
            newNotify = notify;
        }
        boolean newMap = (mask & 128) != 0 ? capture.map : false;
        // Checks run on the chosen values, so a null argument passes when its bit keeps the
        // original.
        Intrinsics.checkNotNullParameter(newStage, "etapa");
        Intrinsics.checkNotNullParameter(newLabel, "etiqueta");
        Intrinsics.checkNotNullParameter(newData, "datos");
        return new Capture(newSave, newMove, newStage, newLabel, newAllData, newData, newNotify, newMap);
    }

    public final boolean shouldSave() {
        // Example: save false, move true, stage " " gives false, because isBlank is true for empty
        // or all-whitespace text.
        return this.save || (this.move && !StringsKt.isBlank(this.stage));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Capture)) {
            return false;
        }
        Capture capture = (Capture) other;
        if (this.save != capture.save) {
            return false;
        }
        if (this.move != capture.move) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stage, capture.stage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, capture.label)) {
            return false;
        }
        if (this.allData != capture.allData) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, capture.data)) {
            return false;
        }
        if (this.notify != capture.notify) {
            return false;
        }
        if (this.map != capture.map) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the eight field hashes in constructor order with factor 31, consistent with
        // equals.
        return (((((((((((((Boolean.hashCode(this.save) * 31) + Boolean.hashCode(this.move)) * 31) + this.stage.hashCode()) * 31) + this.label.hashCode()) * 31) + Boolean.hashCode(this.allData)) * 31) + this.data.hashCode()) * 31) + Boolean.hashCode(this.notify)) * 31) + Boolean.hashCode(this.map);
    }

    public final String toString() {
        return "Captura(guardar=" + this.save + ", mover=" + this.move + ", etapa=" + this.stage + ", etiqueta=" + this.label + ", todosLosDatos=" + this.allData + ", datos=" + this.data + ", avisar=" + this.notify + ", mapa=" + this.map + ")";
    }

    /** Same as copy; callers use both names. */
    public static Capture copy$default(Capture capture, boolean save, boolean move, String stage, String label, boolean allData, List<String> data, boolean notify, int mask) {
        return copy(capture, save, move, stage, label, allData, data, notify, mask);
    }
}
