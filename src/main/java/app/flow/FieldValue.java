package app.flow;

/** The value a form holds for one of its fields, by the field's id. */
public final class FieldValue {
    public final String id;
    public final long value;

    public FieldValue(String id, long value) {
        this.id = id;
        this.value = value;
    }
}
