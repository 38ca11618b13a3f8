// Stand-in: key of androidx.compose.ui.semantics.SemanticsActions.SetTextSubstitution.
package props;

/**
 * The key is a plain string here, where the library's is a SemanticsPropertyKey.
 */
public final class TextKeys {
    public static final Object TEXT = "SetTextSubstitution";

    private TextKeys() {
    }
}
