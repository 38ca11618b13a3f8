/*
 * Turns an input into a result through one of four bodies picked by kind. Kinds 0 and 2, and any
 * value other than 1, divide an Integer by 8 or 6 and then multiply by factor. Kind 1 attaches a
 * description that depends on a count to a semantics object.
 */
package app.ui;

public final class ScaledValueLambda implements l2.c_2 {
    public final int kind;
    public final int factor;

    public ScaledValueLambda(int factor, int kind) {
        this.kind = kind;
        this.factor = factor;
    }

    @Override
    public final Object h(Object obj) {
        // Each case is a separate lambda body selected by kind.
        switch (kind) {
            case 0:
                return Integer.valueOf(((Integer) obj).intValue() / 8 * factor);
            case 1:
                z0.i_2 semantics = (z0.i_2) obj;
                m2.i_2.e(semantics, "$this$semantics");
                int count = this.factor;
                z0.r_2.d(semantics, "Tiene un submen\u00fa con " + count + " " + (count == 1 ? "opci\u00f3n" : "opciones"));
                return Y1.n_2.a;
            case 2:
                return Integer.valueOf(((Integer) obj).intValue() / 6 * factor);
            default:
                // Negation comes before the truncating division, so 20 with factor 3 gives -20 / 8
                // = -2, then -6.
                return Integer.valueOf(-((Integer) obj).intValue() / 8 * factor);
        }
    }
}
