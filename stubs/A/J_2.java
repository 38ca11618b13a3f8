// Stand-in: obfuscated R8-merged lambda class; kind 18 = Color.VectorConverter's convertFromVector for a colour
// space (headless the vector is the colour itself, as l.c_2.j hands it over, so it comes back unchanged).
package A;

public final class J_2 implements l2.c_2 {
    public final int kind;
    public final Object colorSpace;

    public J_2(int kind, Object colorSpace) {
        this.kind = kind;
        this.colorSpace = colorSpace;
    }

    @Override
    public Object h(Object vector) {
        return vector;
    }
}
