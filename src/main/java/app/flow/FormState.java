package app.flow;

import java.util.Map;

/** A form being filled: its values by field id. */
public final class FormState {
    public final Map values;

    public FormState(Map values) {
        this.values = values;
    }

    /** Kotlin's copy$default: mask bit 8 keeps values; the other arguments stand for fields this form has not. */
    public static FormState copy(FormState form, Object title, int step, Map values, Object error, Object message,
            Object extra, long time, int mask) {
        return new FormState((mask & 8) != 0 ? form.values : values);
    }
}
