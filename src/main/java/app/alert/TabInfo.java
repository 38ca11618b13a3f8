/*
 * Value that pairs a title with a list of tabs. equals requires both to match, and hashCode
 * multiplies the title's hash by 31 and adds the list's hash.
 */
package app.alert;

import java.util.ArrayList;

public final class TabInfo {

    public final String titulo;
    /**
     * A raw ArrayList, so no element type is fixed here. Equality and hashing delegate to the
     * list's own equals and hashCode.
     */
    public final ArrayList pestanas;

    public TabInfo(String titulo, ArrayList pestanas) {
        this.titulo = titulo;
        this.pestanas = pestanas;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabInfo)) {
            return false;
        }
        TabInfo titulo = (TabInfo) obj;
        return this.titulo.equals(titulo.titulo) && this.pestanas.equals(titulo.pestanas);
    }

    public final int hashCode() {
        return this.pestanas.hashCode() + (this.titulo.hashCode() * 31);
    }

    public final String toString() {
        return "Info(titulo=" + this.titulo + ", pestanas=" + this.pestanas + ")";
    }
}
