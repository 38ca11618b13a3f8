package app.items;

/** One row of the "insert" picker: the placeholder or variable to insert, what it stands for, and its group. */
public final class ReplacementChoice {
    public final String key;
    public final String value;
    public final String group;

    public ReplacementChoice(String key, String value, String group) {
        this.key = key;
        this.value = value;
        this.group = group;
    }
}
