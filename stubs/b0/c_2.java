// Stand-in: obfuscated name for androidx.compose.ui.graphics.colorspace.ColorSpace (a = sRGB, the one space used).
package b0;

public final class c_2 {
    public static final c_2 a = new c_2("sRGB IEC61966-2.1");
    public final String name;

    c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
