package app.flow;

/** A row of a form: the field it edits. */
public final class FieldRow {
    public final FieldValue field;

    public FieldRow(FieldValue field) {
        this.field = field;
    }
}
