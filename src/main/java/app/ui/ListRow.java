package app.ui;

/** A row of a keyed list (RuleKey is one). */
public interface ListRow {
}
