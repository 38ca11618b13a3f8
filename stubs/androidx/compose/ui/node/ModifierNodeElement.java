// Stand-in: Compose's ModifierNodeElement, headless: one modifier element; a clickable one carries its onClick.
package androidx.compose.ui.node;

public class ModifierNodeElement implements T.q_2 {
    public final String name;   // "clickable", "padding", "background", ...
    public Object onClick;      // Function0 of a clickable element, else null
    public Object[] args;       // the values the modifier was made with

    public ModifierNodeElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    public ModifierNodeElement onClick(Object onClick) {
        this.onClick = onClick;
        return this;
    }

    @Override
    public String toString() {
        return name;
    }
}
