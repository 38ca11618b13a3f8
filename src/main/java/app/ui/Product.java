/*
 * Value wrapping a nullable id. Equality, the hash and the text form depend only on that id, and
 * isActive is delegated to Flag.DefaultImpls.
 */
package app.ui;

import app.support.HashUtils;

/** Pide abrir un producto por su id, que puede ser nulo. */
public final class Product implements Flag {
    public final String id;

    public Product(String id) {
        this.id = id;
    }

    @Override
    public final boolean isActive() {
        return Flag.DefaultImpls.isActive(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Product)) {
            return false;
        }
        Product that = (Product) other;
        return m2.i_2.a(this.id, that.id);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // A null id hashes to 0 instead of throwing.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.finish(new StringBuilder("Producto(id="), this.id, ")");
    }
}
