// Stand-in: obfuscated R8-merged class of derivedStateOf calculations; kind 1 = a LazyList's interval content: the
// items the latest content lambda declares (headless: a t.h_2 scope it filled).
package D;

public final class v_2 implements l2.a_2 {
    public final H.c0_2 latestContent;
    public final int kind;

    public v_2(H.c0_2 latestContent, int kind) {
        this.latestContent = latestContent;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1: {
                t.h_2 scope = new t.h_2();
                ((kotlin.jvm.functions.Function1) latestContent.getValue()).invoke(scope);
                return scope;
            }
            default:
                throw new UnsupportedOperationException("D.v_2 kind " + kind);
        }
    }
}
