/*
 * Singleton Flag whose isActive defers to Flag.DefaultImpls; any two TestMode objects are equal,
 * all share one fixed hash, and each prints as Prueba.
 */
package app.ui;

public final class TestMode implements Flag {
    public static final TestMode INSTANCE = new TestMode();

    @Override
    public boolean isActive() {
        return Flag.DefaultImpls.isActive(this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TestMode) && true;
    }

    public final int hashCode() {
        return 543206698;
    }

    public final String toString() {
        return "Prueba";
    }
}
