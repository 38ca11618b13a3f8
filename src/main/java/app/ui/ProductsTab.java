/*
 * Stateless singleton Flag shown as "Productos"; every instance compares equal to every other.
 */
package app.ui;

public final class ProductsTab implements Flag {
    public static final ProductsTab INSTANCE = new ProductsTab();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProductsTab) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isActive() {
        // The active state is the Flag default.
        return Flag.DefaultImpls.isActive(this);
    }

    /**
     * A fixed hash keeps hashCode consistent with equals, which treats all instances as equal.
     */
    public final int hashCode() {
        return -1806993638;
    }

    public final String toString() {
        return "Productos";
    }
}
