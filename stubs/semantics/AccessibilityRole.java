// Stand-in: alias of androidx.compose.ui.semantics.Role (= z0.f_2).
package semantics;

public final class AccessibilityRole extends z0.f_2 {
    public AccessibilityRole(int value) {
        super(value);
    }
}
