// Stand-in: obfuscated name for androidx.compose.ui.Modifier.Companion (the empty modifier).
package T;

import java.util.List;

public final class n_2 implements q_2, ui.ModifierCompanion, ui.EmptyModifier, ui.BaseModifier, ui.ModifierRoot,
        ui.Arrangement2, uicore.ModifierCompanion, uicore.Arrangement2, modifier.EmptyModifier,
        app.modifier.ModifierCompanion, app.modifier.Modifier.Companion, app.uikit.ModifierRoot,
        androidx.compose.ui.Modifier.Companion {
    public static final n_2 a = new n_2();

    @Override
    public q_2 h(q_2 other) {
        // A null other gives this empty modifier; Compose simply returns other.
        return other == null ? this : other;
    }

    @Override
    public void collect(List<Object> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
