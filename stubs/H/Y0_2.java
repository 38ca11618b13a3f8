// Stand-in: obfuscated name for androidx.compose.runtime.ProvidableCompositionLocal (a = provides).
package H;

import androidx.compose.runtime.ProvidedValue;

public class Y0_2 extends app.runtime.CompositionLocal {
    private final Object defaultFactory;   // Function0 giving the value when none is provided, or null

    public Y0_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : ((kotlin.jvm.functions.Function0) defaultFactory).invoke();
    }

    public ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }

    public ProvidedValue provides(Object value) {
        return a(value);
    }
}
