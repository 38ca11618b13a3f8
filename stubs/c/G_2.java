// Stand-in: obfuscated lambda class (R8-merged) of SystemBarStyle's detectDarkMode: g = always dark, h = never.
package c;

public final class G_2 implements l2.c_2 {
    public static final G_2 g = new G_2(true), h = new G_2(false);
    final boolean dark;

    G_2(boolean dark) {
        this.dark = dark;
    }

    @Override
    public Object h(Object resources) {
        return dark;
    }
}
