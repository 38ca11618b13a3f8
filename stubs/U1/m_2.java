// Stand-in: obfuscated R8-merged class of constant-returning lambdas; kind 28 = the setup pager's page count
// (ChatScheduleUi.SetupStepsScreen shows 5 pages); kind 19 = a collapsed section's saveable state (false).
package U1;

public final class m_2 implements l2.a_2 {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 19:
                return H.d_2.M(Boolean.FALSE, H.W_2.i);
            case 28:
                return 5;
            default:
                throw new UnsupportedOperationException("U1.m_2 kind " + kind);
        }
    }
}
