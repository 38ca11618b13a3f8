/*
 * Stateless singleton Flag whose activity check is the interface default; any IaMarker equals any
 * other, with a fixed hash and the text "Ia".
 */
package app.ui;

public final class IaMarker implements Flag {
    public static final IaMarker INSTANCE = new IaMarker();

    @Override
    public final boolean isActive() {
        return Flag.DefaultImpls.isActive(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IaMarker)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 440490737;
    }

    @Override
    public final String toString() {
        return "Ia";
    }
}
