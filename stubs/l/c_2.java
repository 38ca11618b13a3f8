// Stand-in: obfuscated lambda holder of Color.VectorConverter (j = convertToVector: the colour unchanged, headless).
package l;

public final class c_2 implements l2.c_2 {
    public static final c_2 j = new c_2();

    @Override
    public Object h(Object color) {
        return color;
    }
}
