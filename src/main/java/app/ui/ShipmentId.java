package app.ui;

/** Destination: one shipment, by its id. */
public final class ShipmentId implements Flag {
    public final String id;

    public ShipmentId(String id) {
        this.id = id;
    }

    @Override
    public final boolean isActive() {
        return Flag.DefaultImpls.isActive(this);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ShipmentId && java.util.Objects.equals(this.id, ((ShipmentId) other).id));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "ShipmentId(id=" + this.id + ")";
    }
}
