// Stand-in: Compose's VisualTransformation (how a text field shows its value).
package androidx.compose.ui.text.input;

public interface VisualTransformation {
    TransformedText filter(androidx.compose.ui.text.AnnotatedString text);
}
