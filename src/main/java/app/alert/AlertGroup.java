/*
 * Pairs a contact group with an alert text and gives the pair value semantics: equality, hashing
 * and printing all use both fields.
 */
package app.alert;

import app.flow.ContactGroup;

import m2.Intrinsics;

/**
 * Un grupo con el texto de su aviso.
 */
public final class AlertGroup {

    public final ContactGroup group;

    public final String text;

    public AlertGroup(ContactGroup group, String text) {
        this.group = group;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof AlertGroup))
            return false;
        AlertGroup alertgroup = (AlertGroup) obj;
        if (!Intrinsics.a(group, alertgroup.group))
            return false;
        return Intrinsics.a((Object) text, (Object) alertgroup.text);
    }

    public final int hashCode() {
        // Mixes both hashes with multiplier 31, so instances that are equal under equals produce
        // the same value; both fields are dereferenced here.
        return 31 * group.hashCode() + text.hashCode();
    }

    public final String toString() {
        return "AvisoGrupo(grupo=" + group + ", texto=" + text + ")";
    }
}
