// Stand-in: key of androidx.compose.ui.semantics.SemanticsProperties.Text (the node's lines).
package props;

public final class ListKeys {
    public static final Object LINES = "Text";

    private ListKeys() {
    }
}
