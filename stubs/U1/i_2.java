// Stand-in: obfuscated R8-merged class of semantics lambdas over a text; kind 6 = a removable chip's remove button,
// described as "Quitar <text>".
package U1;

public final class i_2 implements l2.c_2 {
    public final String text;
    public final int kind;

    public i_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object h(Object receiver) {
        switch (kind) {
            case 6:
                z0.r_2.d(receiver, "Quitar " + text);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("U1.i_2 kind " + kind);
        }
    }
}
