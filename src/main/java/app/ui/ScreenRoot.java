/*
 * Singleton Flag whose string form is "Inicio". Every ScreenRoot equals every other and all share
 * one fixed hash, so they act as a single value. isActive defers to Flag.DefaultImpls.
 */
package app.ui;

public final class ScreenRoot implements Flag {

    public static final ScreenRoot INSTANCE = new ScreenRoot();

    @Override
    public final String toString() {
        return "Inicio";
    }

    @Override
    public final int hashCode() {
        return 338749374;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenRoot)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isActive() {
        return Flag.DefaultImpls.isActive(this);
    }
}
