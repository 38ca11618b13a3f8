/*
 * Singleton Flag whose string form is "NoFunciona". Every NotWorking equals every other and all
 * share one fixed hash, so they act as a single value. isActive defers to Flag.DefaultImpls.
 */
package app.ui;

public final class NotWorking implements Flag {

    public static final NotWorking INSTANCE = new NotWorking();

    @Override
    public final String toString() {
        return "NoFunciona";
    }

    @Override
    public final int hashCode() {
        return 604377047;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotWorking)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isActive() {
        return Flag.DefaultImpls.isActive(this);
    }
}
