// Stand-in: obfuscated name for androidx.compose.ui.Modifier (a chain of elements; h = then).
package T;

import java.util.List;

public interface q_2 extends Modifier, ui.Modifier, ui.UiModifier, uicore.Modifier, modifier.Modifier,
        app.modifier.Modifier, androidx.compose.ui.Modifier, app.uikit.ModifierChain {
    /** then(other): this element chain followed by other's. */
    default q_2 h(q_2 other) {
        if (other == null || other == n_2.a) return this;
        return new androidx.compose.ui.CombinedModifier(this, other);
    }

    /** Adds this chain's elements, outermost first, to out. */
    default void collect(List<Object> out) {
        out.add(this);
    }
}
