/*
 * Singleton destination whose isActive comes from the Flag default. Equality holds for any
 * AutomationsDestination, the hash code is constant, and toString returns a fixed label.
 */
package app.ui;

public final class AutomationsDestination implements Flag {
    public static final AutomationsDestination INSTANCE = new AutomationsDestination();

    @Override
    public final boolean isActive() {
        return Flag.DefaultImpls.isActive(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof AutomationsDestination);
    }

    @Override
    public final int hashCode() {
        return 2037037419;
    }

    @Override
    public final String toString() {
        return "Automatizaciones";
    }
}
