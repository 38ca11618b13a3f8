/*
 * A single shared Flag value whose isActive uses the interface default. Equality is by type, the
 * hash code is a constant and the display label is fixed.
 */
package app.ui;

public final class GoogleDestination implements Flag {
    public static final GoogleDestination INSTANCE = new GoogleDestination();

    @Override
    public final boolean isActive() {
        return Flag.DefaultImpls.isActive(this);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof GoogleDestination);
    }

    @Override
    public final int hashCode() {
        return 282597266;
    }

    @Override
    public final String toString() {
        return "Google";
    }
}
