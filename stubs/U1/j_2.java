// Stand-in: obfuscated R8-merged class of semantics lambdas; kind 15 = the setup pager's dots read as the current
// step ("Paso n de 5", from the pager state v.d_2).
package U1;

public final class j_2 implements l2.c_2 {
    public final int kind;
    public final Object target;

    public j_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object h(Object receiver) {
        switch (kind) {
            case 15:
                z0.r_2.f(receiver, "Paso " + (((v.d_2) target).j() + 1) + " de 5");
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("U1.j_2 kind " + kind);
        }
    }
}
