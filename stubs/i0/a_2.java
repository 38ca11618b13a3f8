// Stand-in: obfuscated name for androidx.compose.ui.hapticfeedback.HapticFeedback.
package i0;

public interface a_2 {
    /** performHapticFeedback(hapticFeedbackType). */
    void a(int type);
}
