// Stand-in: androidx.compose.foundation.text.KeyboardActionScope, the receiver of a keyboard action (y.X_2 is one).
package androidx.compose.foundation.text;

public interface KeyboardActionScope {
}
