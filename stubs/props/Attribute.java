// Stand-in: androidx.compose.ui.semantics.AccessibilityAction (label and the action it runs).
package props;

public final class Attribute {
    public final String label;
    public final Object callback;

    public Attribute(String label, Object callback) {
        this.label = label;
        this.callback = callback;
    }
}
