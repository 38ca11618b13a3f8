/*
 * A singleton flag whose isActive comes from Flag's default implementation. Every Settings2
 * compares equal, shares one fixed hash code and prints as "Ajustes".
 */
package app.ui;

public final class Settings2 implements Flag {

    public static final Settings2 INSTANCE = new Settings2();

    @Override
    public final boolean isActive() {
        return Flag.DefaultImpls.isActive(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof Settings2;
    }

    @Override
    public final int hashCode() {
        return -996713470;
    }

    @Override
    public final String toString() {
        return "Ajustes";
    }
}
