package initializers;

import java.util.Set;

/** Initial saved state (kind 2): whether the plugin help starts open, which it does while no automation app is found. */
public final class SavedInitializer implements l2.a_2 {
    public final int kind;
    public final Object source;

    public SavedInitializer(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object a() {
        return H.d_2.M(((Set) source).isEmpty(), H.W_2.i);
    }
}
