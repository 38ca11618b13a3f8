// Stand-in: obfuscated holder of androidx.lifecycle.compose.LocalLifecycleOwner (a); ComposeView provides the
// activity, which the code reads as an androidx.lifecycle.t_2 (the owner wrapped).
package m1;

public final class b_2 {
    public static final H.Y0_2 a = new H.Y0_2(null) {
        @Override
        public androidx.compose.runtime.ProvidedValue a(Object value) {
            return super.a(value instanceof androidx.lifecycle.LifecycleOwner && !(value instanceof androidx.lifecycle.t_2)
                    ? new androidx.lifecycle.t_2((androidx.lifecycle.LifecycleOwner) value) : value);
        }
    };
}
