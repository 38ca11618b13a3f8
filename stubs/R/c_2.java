// Stand-in: obfuscated class R8 merged from animation's slide lambdas (kinds 3-5): given the full IntSize, the
// IntOffset whose x is the offset function's value for the full width (slideIn/OutHorizontally).
package R;

public final class c_2 implements l2.c_2 {
    public final int kind;
    public final Object offset;   // Function1(fullWidth) -> Integer

    public c_2(int kind, Object offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public Object h(Object size) {
        int width = (int) (((N0.h_2) size).a >> 32);
        int x = ((Number) ((kotlin.jvm.functions.Function1) offset).invoke(width)).intValue();
        return new N0.h_2((long) x << 32);
    }
}
