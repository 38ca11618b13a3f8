/*
 * Stateless singleton Flag: every LogDestination equals every other, and the hash is a fixed
 * constant. toString gives Registro, and isActive defers to the Flag default implementation.
 */
package app.ui;

public final class LogDestination implements Flag {
    public static final LogDestination INSTANCE = new LogDestination();

    @Override
    public final boolean isActive() {
        return Flag.DefaultImpls.isActive(this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogDestination)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1822951604;
    }

    public final String toString() {
        return "Registro";
    }
}
