package app.flow;

import java.util.LinkedHashMap;
import java.util.Map;

/** The values of a form by field id; PATTERN finds a {field} reference in a text. */
public final class FormValues {
    public static final u2.h_2 PATTERN = new u2.h_2("\\{([A-Za-z0-9_]+)\\}");

    private FormValues() {
    }

    /** A copy of values with the field's entry set to its value. */
    public static Map set(Map values, FieldValue field) {
        LinkedHashMap copy = new LinkedHashMap(values);
        copy.put(field.id, field.value);
        return copy;
    }
}
