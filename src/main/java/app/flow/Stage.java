/*
 * Immutable pipeline stage made of an id, a display name, a color int and a CaseStatus kind. id,
 * name and type are required to be non-null. copy derives a changed stage and never changes the
 * id. Equality covers all four fields.
 */
package app.flow;

import common.HashUtils;
import hashing.HashMixer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Una etapa, identificada por {@code id}, con nombre, color y tipo.
 */
public final class Stage {

    public final String id;
    public final String name;
    public final int color;
    public final CaseStatus type;

    public Stage(String id, String nombre, int color, CaseStatus tipo) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(nombre, "nombre");
        Intrinsics.checkNotNullParameter(tipo, "tipo");
        this.id = id;
        this.name = nombre;
        this.color = color;
        this.type = tipo;
    }

    /** Copia la etapa; los bits de {@code mask} indican qué valores se toman del original. */
    public static Stage copy(Stage stage, String nombre, int color, CaseStatus tipo, int mask) {
        // Bit 2 keeps the name, bit 4 keeps the color and bit 8 keeps the type. The id is always
        // taken from stage. For example, mask 14 with null arguments returns a stage equal to the
        // original, while mask 12 with nombre "Ganado" renames it only.
        if ((mask & 2) != 0) {
            nombre = stage.name;
        }
        if ((mask & 4) != 0) {
            color = stage.color;
        }
        if ((mask & 8) != 0) {
            tipo = stage.type;
        }
        String id = stage.id;
        // The checks run after the mask is applied. A null nombre or tipo whose bit is clear
        // throws here.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(nombre, "nombre");
        Intrinsics.checkNotNullParameter(tipo, "tipo");
        return new Stage(id, nombre, color, tipo);
    }

    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Stage)) {
            return false;
        }
        Stage other = (Stage) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (color != other.color) {
            return false;
        }
        // CaseStatus is an enum, so comparing by identity is exact.
        return type == other.type;
    }

    @Override
    public final int hashCode() {
        // id and name are combined with factor 31. HashMixer.mix then folds in color, and the
        // type's hash is added last.
        int hash = HashUtils.combine(this.id.hashCode() * 31, 31, name);
        int mixed = HashMixer.mix(this.color, hash, 31);
        return type.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        return "Etapa(id=" + id + ", nombre=" + name + ", color=" + color + ", tipo=" + type + ")";
    }
}
