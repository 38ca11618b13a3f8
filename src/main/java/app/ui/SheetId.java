package app.ui;

/** Destination: the card of one client, by its id. */
public final class SheetId implements Flag {
    public final String id;

    public SheetId(String id) {
        this.id = id;
    }

    @Override
    public final boolean isActive() {
        return Flag.DefaultImpls.isActive(this);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SheetId && java.util.Objects.equals(this.id, ((SheetId) other).id));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "SheetId(id=" + this.id + ")";
    }
}
