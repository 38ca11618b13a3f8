/*
 * Stores the eight arguments of one BlockEditor.RuleEditor call and repeats that call, with a
 * fresh composer, each time g runs.
 */
package app.ui;

public final class RuleEditorLambda implements l2.e_2 {
    public final String title;
    public final String text;
    public final String ruleName;
    public final String key;
    public final int index;
    public final l2.c_2 onDone;
    public final int flagsA;
    public final int flagsB;

    public RuleEditorLambda(String str, String str2, String str3, String str4, int i, l2.c_2 function1, int i2, int i3) {
        this.title = str;
        this.text = str2;
        this.ruleName = str3;
        this.key = str4;
        this.index = i;
        this.onDone = function1;
        this.flagsA = i2;
        this.flagsB = i3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of flagsA is forced on before H.d_2.Y, so 6 becomes 7 and 7 stays 7.
        // flagsB passes through unchanged.
        int changed = H.d_2.Y(this.flagsA | 1);
        BlockEditor.RuleEditor(this.title, this.text, this.ruleName, this.key, this.index, this.onDone, composer, changed, this.flagsB);
        return Y1.n_2.a;
    }
}
