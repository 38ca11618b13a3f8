/*
 * Holds a title, a description and a Function0 factory, and compares, hashes and prints them field
 * by field.
 */
package app.responder;

import m2.Intrinsics;

import l2.Function0;

/** Una plantilla lista: título corto, descripción y la función que crea la regla ya armada. */
public final class ReplyTemplate {
    public final String title;
    public final String description;
    /** Crea la regla ya armada. */
    public final Function0 factory;

    /**
     * There are no null checks here. hashCode calls hashCode on title and factory, so a null in
     * either throws NullPointerException there.
     */
    public ReplyTemplate(String title, String description, Function0 factory) {
        this.title = title;
        this.description = description;
        this.factory = factory;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReplyTemplate)) return false;
        ReplyTemplate other = (ReplyTemplate) o;
        String otherTitle = other.title;
        if (!Intrinsics.a(this.title, otherTitle)) return false;
        if (!Intrinsics.a(this.description, other.description)) return false;
        // The factory takes part in equality, and TemplateSupplier defines no equals of its own.
        // Two templates with the same texts may therefore still differ through their factories.
        return Intrinsics.a(this.factory, other.factory);
    }

    @Override
    public int hashCode() {
        return this.factory.hashCode() + B.p_2.c(this.title.hashCode() * 31, 31, this.description);
    }

    @Override
    public String toString() {
        return "Plantilla(titulo=" + this.title + ", descripcion=" + this.description + ", crear=" + this.factory + ")";
    }
}
