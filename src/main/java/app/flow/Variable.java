/*
 * Value class of three strings, key, name and group, compared field by field and printed in a
 * labelled form.
 */
package app.flow;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Variable {
    public final String group;
    public final String key;
    public final String name;

    /**
     * Parameters map in order to key, name and group; none are null-checked, but hashCode reads
     * key and group directly, so those two must be non-null before hashing.
     */
    public Variable(String clave, String nombre, String grupo) {
        this.key = clave;
        this.name = nombre;
        this.group = grupo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Variable)) {
                return false;
            }
            Variable notificationVariable = (Variable) other;
            if (!Intrinsics.areEqual(this.key, notificationVariable.key)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, notificationVariable.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.group, notificationVariable.group)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The group's hash is added to a value that HashUtils.combine derives from key's hash
        // times 31 and the name.
        return this.group.hashCode() + HashUtils.combine(this.key.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Variable(clave=");
        sb.append(this.key);
        sb.append(", nombre=");
        sb.append(this.name);
        sb.append(", grupo=");
        return HashUtils.appendLast(sb, this.group, ")");
    }
}
