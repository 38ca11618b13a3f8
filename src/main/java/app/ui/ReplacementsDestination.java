/*
 * Stateless singleton Flag: any two instances are equal, and the hash is fixed. toString gives
 * Reemplazos, and isActive uses the Flag default implementation.
 */
package app.ui;

public final class ReplacementsDestination implements Flag {
    public static final ReplacementsDestination INSTANCE = new ReplacementsDestination();

    @Override
    public final boolean isActive() {
        return Flag.DefaultImpls.isActive(this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplacementsDestination)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 460791437;
    }

    public final String toString() {
        return "Reemplazos";
    }
}
