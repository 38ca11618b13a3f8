/*
 * Emits one line of Spanish dialog text through E.i0_2.b, choosing the wording by kind and count.
 * Kind 0 asks whether to remove an option, kind 1 says what deleting a menu or block takes with
 * it, and other kinds say where a stage's clients go. What state holds depends on kind: a
 * ColorPalette for 0 and 1, a Stage otherwise.
 */
package app.ui;

import app.flow.Stage;
import app.util.HashUtils;

public final class DialogContentLambda implements l2.e_2 {
    public final int kind;
    public final int count;
    public final Object state;

    /**
     * Count comes first and kind second in the arguments, the reverse of the field order.
     */
    public DialogContentLambda(int i, int i2, Object obj) {
        this.kind = i2;
        this.count = i;
        this.state = obj;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = obj;
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0: {
                Object obj4 = obj3;
                H.p_2 composer = (H.p_2) obj4;
                // When the low two bits of the second argument equal 2 and composer.B() is true,
                // only composer.P() runs and no text is emitted. Every branch opens with this same
                // guard.
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Count is used zero-based here, so count 0 puts 1 in the question.
                    String str = HashUtils.format(this.count + 1, "¿Quitar la opción ", "?");
                    E.i0_2.b(str, null, ((ColorPalette) this.state).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitle, composer, 0, 1572864, 65530);
                }
                return Y1.n_2.a;
            }
            case 1: {
                H.p_2 composer2 = (H.p_2) obj3;
                if ((intValue & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    int i2 = this.count;
                    String str2;
                    // A positive count is written into the text, e.g. 3 gives a message naming 3
                    // blocks. Zero or a negative count falls back to the fixed sentence.
                    if (i2 > 0) {
                        str2 = HashUtils.format(i2, "El menú se lleva sus opciones y los ", " bloques de sus caminos.");
                    } else {
                        str2 = "Se quita del mapa. Si el flujo ya está creado, su regla se borra al actualizar.";
                    }
                    E.i0_2.b(str2, null, ((ColorPalette) this.state).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer2, 0, 1572864, 65530);
                }
                return Y1.n_2.a;
            }
            default: {
                H.p_2 composer3 = (H.p_2) obj3;
                if ((intValue & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    int i3 = this.count;
                    String str3;
                    // A count of 1 takes the singular wording; 2 or more, and negatives, take the
                    // plural. For example, count 2 with stage name Ventas builds Sus 2 clientes
                    // pasan a «Ventas».
                    if (i3 == 0) {
                        str3 = "No tiene clientes.";
                    } else {
                        String clients;
                        if (i3 == 1) {
                            clients = "cliente pasa";
                        } else {
                            clients = "clientes pasan";
                        }
                        String stageName = ((Stage) this.state).name;
                        str3 = HashUtils.appendAndFinish(new StringBuilder("Sus ").append(i3).append(" ").append(clients).append(" a «"), stageName, "».");
                    }
                    // Passes 0L as the color, since state is a Stage here, not a palette.
                    E.i0_2.b(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer3, 0, 1572864, 65534);
                }
                return Y1.n_2.a;
            }
        }
    }
}
