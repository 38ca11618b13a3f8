/*
 * Singleton destination that equals only other AboutDestination instances, returns a constant
 * hash, prints a fixed label and takes isActive from Flag's default implementation.
 */
package app.ui;

public final class AboutDestination implements Flag {
    public static final AboutDestination instance = new AboutDestination();

    @Override
    public final boolean isActive() {
        return Flag.DefaultImpls.isActive(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AboutDestination;
    }

    @Override
    public final int hashCode() {
        return 1084560743;
    }

    @Override
    public final String toString() {
        return "AcercaDe";
    }
}
