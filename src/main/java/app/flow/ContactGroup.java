/*
 * Immutable contact group pairing a non-null id with a non-null name; copy renames it, and equals
 * and hashCode use both fields.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

/** Grupo de contactos: id y nombre. */
public final class ContactGroup {
    public final String id;
    public final String name;

    public ContactGroup(String id, String nombre) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(nombre, "nombre");
        this.id = id;
        this.name = nombre;
    }

    /** Copia el grupo con otro nombre; el id se conserva. */
    public static ContactGroup copy(ContactGroup contactGroup, String nombre) {
        // Only the name can change: the id comes from the source group. A renamed copy still fails
        // equals against the original, because names are compared too.
        String id = contactGroup.id;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(nombre, "nombre");
        return new ContactGroup(id, nombre);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactGroup)) {
            return false;
        }
        ContactGroup contactGroup = (ContactGroup) other;
        if (!Intrinsics.areEqual(this.id, contactGroup.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, contactGroup.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash from id, then name, with factor 31, matching equals.
        return (this.id.hashCode() * 31) + this.name.hashCode();
    }

    public final String toString() {
        return "Grupo(id=" + this.id + ", nombre=" + this.name + ")";
    }
}
