/*
 * Destination identified by an id string; a null id throws at construction. Equality and hash
 * depend only on the id, so two instances with the same id are interchangeable. toString builds
 * text starting with Editar(id= around the id.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import util.Outlines;

public final class EditDestination implements Destination {

    public final String id;

    public EditDestination(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditDestination)) {
            return false;
        }
        EditDestination editDestination = (EditDestination) obj;
        return Intrinsics.areEqual(this.id, editDestination.id);
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return Outlines.appendClosed(new StringBuilder("Editar(id="), this.id, ")");
    }
}
