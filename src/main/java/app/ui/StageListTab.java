/*
 * A stateless singleton tab whose label is «Etapas». Every StageListTab compares equal, and all
 * share one fixed hash.
 */
package app.ui;

public final class StageListTab implements Flag {
    public static final StageListTab INSTANCE = new StageListTab();

    @Override
    public boolean isActive() {
        return Flag.DefaultImpls.isActive(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StageListTab)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats all instances as
        // equal.
        return 229547817;
    }

    @Override
    public String toString() {
        return "Etapas";
    }
}
