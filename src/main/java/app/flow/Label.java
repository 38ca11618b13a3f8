/*
 * Immutable named color tag with value equality on both fields.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

/**
 * Una etiqueta con nombre y color.
 */
public final class Label {
    public final String name;
    public final int color;
    /**
     * There is no null check here. equals tolerates a null name, but hashCode calls
     * name.hashCode() and needs it non-null.
     */
    public Label(String name, int color) { this.name = name; this.color = color; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Label)) {
            return false;
        }
        Label other = (Label) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return color == other.color;
    }

    @Override
    public final int hashCode() {
        int hash = name.hashCode() * 31;
        return Integer.hashCode(color) + hash;
    }

    @Override
    public final String toString() {
        return "Etiqueta(nombre=" + name + ", color=" + color + ")";
    }
}
