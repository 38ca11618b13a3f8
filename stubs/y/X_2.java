// Stand-in: obfuscated name for foundation's KeyboardActionScope, the receiver of a keyboard action.
package y;

public class X_2 implements androidx.compose.foundation.text.KeyboardActionScope {
}
