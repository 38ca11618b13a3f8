// Stand-in: obfuscated name for androidx.compose.ui.semantics.Role, boxed (0 Button, 1 Checkbox, 2 Switch,
// 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList); a = box.
package z0;

/**
 * A boxed semantics role compared by its int alone. toString names roles 0 to 6 and gives Unknown
 * for any other value.
 */
public class f_2 implements app.semantics.Role, app.semantics.ClickRole {
    private static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};
    public final int value;

    public f_2(int value) {
        this.value = value;
    }

    public static f_2 a(int value) {
        return new f_2(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Unknown";
    }
}
