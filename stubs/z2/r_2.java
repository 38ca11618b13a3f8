// Stand-in: obfuscated name for kotlinx.coroutines.flow.internal.SafeCollector (final in the library; h = collectContext).
package z2;

public final class r_2 {
    public final c2.i_2 h;

    public r_2(c2.i_2 collectContext) {
        this.h = collectContext;
    }
}
