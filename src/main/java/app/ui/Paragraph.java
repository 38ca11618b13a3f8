package app.ui;

import java.util.ArrayList;

/**
 * Equality and hash follow the contents of the lines list. If that list changes while a Paragraph
 * is a map key or set element, lookups for it break.
 */
public final class Paragraph implements RuleEvent {
    public final ArrayList lines;

    public Paragraph(ArrayList arrayList) {
        this.lines = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paragraph)) {
            return false;
        }
        Paragraph paragraph = (Paragraph) obj;
        return this.lines.equals(paragraph.lines);
    }

    @Override
    public final int hashCode() {
        return this.lines.hashCode();
    }

    @Override
    public final String toString() {
        return "Parrafo(lineas=" + this.lines + ")";
    }
}
