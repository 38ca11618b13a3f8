// Stand-in: obfuscated name for androidx.compose.runtime.PersistentCompositionLocalMap (locals in scope).
package H;

import androidx.compose.runtime.ProvidedValue;

import java.util.HashMap;

/**
 * Immutable map of provided locals; plus returns an extended copy.
 */
public final class n0_2 implements runtime.CompositionLocalMap, app.runtime.CompositionLocalMap,
        androidx.compose.runtime.CompositionLocalMap, runtime.LocalMap, app.runtime.LocalMap, runtime.LocalValues,
        runtime.ComposeNode, runtime.NodeGroup {
    public static final n0_2 EMPTY = new n0_2(new HashMap<>());
    private final HashMap<Object, Object> values;

    private n0_2(HashMap<Object, Object> values) {
        this.values = values;
    }

    public n0_2 plus(ProvidedValue v) {
        HashMap<Object, Object> m = new HashMap<>(values);
        m.put(v.local, v.value);
        return new n0_2(m);
    }

    /** The value provided for the local here, else its default. */
    public Object get(Object local) {
        // A provided null wins over the default.
        if (values.containsKey(local)) return values.get(local);
        return local instanceof Y0_2 ? ((Y0_2) local).defaultValue() : null;
    }
}
