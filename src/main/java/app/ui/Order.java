/*
 * Immutable value that holds a name, an ExportFormat, a title and a content-producing function.
 * Equality and hashing go field by field, so two orders built from the same four values compare
 * equal.
 */
package app.ui;

// Pedido con nombre, tipo, título y una función que produce su contenido.
public final class Order {

    public final String name;
    public final ExportFormat type;
    public final String title;
    public final l2.Function0 content;

    /**
     * Only the three leading arguments are passed to the checks; contenido is not, and hashCode
     * treats a null content as 0.
     */
    public Order(String nombre, ExportFormat tipo, String titulo, l2.Function0 contenido) {
        m2.Intrinsics.e(nombre, "nombre");
        m2.Intrinsics.e(tipo, "tipo");
        m2.Intrinsics.e(titulo, "titulo");
        this.name = nombre;
        this.type = tipo;
        this.title = titulo;
        this.content = contenido;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Order)) {
            return false;
        }
        Order other = (Order) o;
        String str = other.name;
        String str2 = this.name;
        if (!m2.Intrinsics.a(str2, str)) {
            return false;
        }
        // type is compared by reference here, not through equals.
        if (this.type != other.type) {
            return false;
        }
        if (!m2.Intrinsics.a(this.title, other.title)) {
            return false;
        }
        if (m2.Intrinsics.a(this.content, other.content)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31: name first, then
        // type, then title through hashWith, then content.
        int iHashCode = this.name.hashCode() * 31;
        int iC = B.Outlines.hashWith((this.type.hashCode() + iHashCode) * 31, 31, this.title);
        return (this.content == null ? 0 : this.content.hashCode()) + iC;
    }

    @Override
    public final String toString() {
        return "Pedido(nombre=" + this.name + ", tipo=" + this.type + ", titulo=" + this.title + ", contenido=" + this.content + ')';
    }
}
