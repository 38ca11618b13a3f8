/*
 * Renders one of eighteen branches chosen by the fixed kind. Case 0 draws a card for each
 * messenger app. Cases 7, 11, 15 and the default draw one line of text built from the state's
 * current value. The other thirteen cases draw a single labelled button. invoke casts its first
 * argument to H.p_2 and reads the second as a number. Every branch starts with the same bit test
 * and either calls P or emits its content, then returns Unit. The button branches build a click
 * action that captures only the held state and a fixed integer, and then reuse it.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public final class DialogContent implements l2.Function2 {
    /**
     * Selects the branch in invoke and is fixed at construction, so one instance always renders
     * the same piece. Values 0 to 16 have their own case. 17 or any other value, negative
     * included, falls to the default text.
     */
    public final int kind;
    /**
     * Read by the text branches: as a List in case 7 and the default, a Rule in case 11 and a
     * Product in case 15. Every button branch hands it to the action it builds, and the same
     * reference is kept for the instance's whole life.
     */
    public final H.c0_2 state;

    /**
     * Takes the state first and the kind second, the reverse of the order the fields are declared
     * in.
     */
    public DialogContent(H.c0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * Every branch has the same guard. The second argument is masked with 3, and B is consulted
     * only when the result is 2. For example 6 masks to 2, so B is called, and if it returns true
     * only P runs. 7 masks to 3, so content is emitted without calling B. Unit.INSTANCE is
     * returned on every path. Arguments of other types make the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Walks ResponderScreens.messengerApps in order with a running index i and
                        // emits one card per element. The list must hold only SisterBrand objects
                        // or the cast below throws. An empty list emits nothing.
                        Iterator iterator = ResponderScreens.messengerApps.iterator();
                        int i = 0;
                        while (iterator.hasNext()) {
                            Object obj = iterator.next();
                            int next = i + 1;
                            if (i < 0) {
                                Z1.o_2.c0();
                                throw null;
                            }
                            SisterBrand sisterBrand = (SisterBrand) obj;
                            // This V call and the p(false) after it bracket the optional spacer.
                            // The bracket is therefore emitted on every pass, whether or not the
                            // spacer appears.
                            composer.V(1304127944);
                            // The spacer comes only before the second and later cards, so n apps
                            // get n - 1 spacers. With three apps it is emitted at i = 1 and i = 2,
                            // never at i = 0.
                            if (i > 0) {
                                app.flow2.AppUtils.showSpacer(0, composer);
                            }
                            composer.p(false);
                            composer.V(-1795500193);
                            // The action is rebuilt when f reports a change for this brand or K
                            // returns the H.l_2.a sentinel. Otherwise the stored ActionLambda is
                            // reused, so each card keeps an action tied to its own brand and the
                            // shared state.
                            boolean changed = composer.f(sisterBrand);
                            Object rememberedValue = composer.K();
                            if (changed || rememberedValue == H.l_2.a) {
                                rememberedValue = new app.responder.ActionLambda(sisterBrand, 2, this.state);
                                composer.f0(rememberedValue);
                            }
                            l2.Function0 onClick = (l2.Function0) rememberedValue;
                            composer.p(false);
                            ResponderScreens.comingSoonCard(sisterBrand, onClick, composer, 0);
                            i = next;
                        }
                    }
                    return Y1.Unit.INSTANCE;
                }
            case 1:
                {
                    H.p_2 composer = (H.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // From here each button branch follows one pattern. K's value is checked
                        // only against the H.l_2.a sentinel, and only then is a new action over
                        // this.state built and given to f0. Unlike case 0 there is no change
                        // check, so the first action built keeps the state it captured then.
                        // Branches differ only in action type, integer and label.
                        composer.V(1304165219);
                        Object rememberedValue = composer.K();
                        if (rememberedValue == H.l_2.a) {
                            rememberedValue = new StateValueSetter2(this.state, 5);
                            composer.f0(rememberedValue);
                        }
                        l2.Function0 onClick = (l2.Function0) rememberedValue;
                        composer.p(false);
                        app.flow2.AppUtils.IconButton("Entendido", null, null, onClick, composer, 3078, 6);
                    }
                    return Y1.Unit.INSTANCE;
                }
            case 2:
                {
                    H.p_2 composer = (H.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(-303962298);
                        Object rememberedValue = composer.K();
                        if (rememberedValue == H.l_2.a) {
                            // Same shape as case 1. Only the StateValueSetter2 integer changes (6
                            // here, 5 in case 1, 7 in case 3), along with the label.
                            rememberedValue = new StateValueSetter2(this.state, 6);
                            composer.f0(rememberedValue);
                        }
                        l2.Function0 onClick = (l2.Function0) rememberedValue;
                        composer.p(false);
                        app.flow2.AppUtils.IconButton("Cerrar", null, null, onClick, composer, 3078, 6);
                    }
                    return Y1.Unit.INSTANCE;
                }
            case 3:
                {
                    H.p_2 composer = (H.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(-303944408);
                        Object rememberedValue = composer.K();
                        if (rememberedValue == H.l_2.a) {
                            rememberedValue = new StateValueSetter2(this.state, 7);
                            composer.f0(rememberedValue);
                        }
                        l2.Function0 onClick = (l2.Function0) rememberedValue;
                        composer.p(false);
                        app.flow2.AppUtils.IconButton("Cancelar", null, null, onClick, composer, 3078, 6);
                    }
                    return Y1.Unit.INSTANCE;
                }
            case 4:
                {
                    H.p_2 composer = (H.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(-884007167);
                        Object rememberedValue = composer.K();
                        if (rememberedValue == H.l_2.a) {
                            rememberedValue = new StateValueSetter2(this.state, 26);
                            composer.f0(rememberedValue);
                        }
                        l2.Function0 onClick = (l2.Function0) rememberedValue;
                        composer.p(false);
                        app.flow2.AppUtils.IconButton("No, gracias", null, null, onClick, composer, 3078, 6);
                    }
                    return Y1.Unit.INSTANCE;
                }
            case 5:
                {
                    H.p_2 composer = (H.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(2046721908);
                        Object rememberedValue = composer.K();
                        if (rememberedValue == H.l_2.a) {
                            // Cases 5, 6, 8 and 9 use ResetStateAction and differ only in its
                            // integer (1, 14, 26, 27) and in the label.
                            rememberedValue = new ResetStateAction(this.state, 1);
                            composer.f0(rememberedValue);
                        }
                        l2.Function0 onClick = (l2.Function0) rememberedValue;
                        composer.p(false);
                        app.flow2.AppUtils.IconButton("Cancelar", null, null, onClick, composer, 3078, 6);
                    }
                    return Y1.Unit.INSTANCE;
                }
            case 6:
                {
                    H.p_2 composer = (H.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(1880401850);
                        Object rememberedValue = composer.K();
                        if (rememberedValue == H.l_2.a) {
                            rememberedValue = new ResetStateAction(this.state, 14);
                            composer.f0(rememberedValue);
                        }
                        l2.Function0 onClick = (l2.Function0) rememberedValue;
                        composer.p(false);
                        app.flow2.AppUtils.IconButton("Volver", null, null, onClick, composer, 3078, 6);
                    }
                    return Y1.Unit.INSTANCE;
                }
            case 7:
                {
                    H.p_2 composer = (H.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The state must hold a non-null List; another type makes the cast throw
                        // and null makes size() throw. The count, for example 3, goes to
                        // HashUtils.format with the question's opening and closing fragments. An
                        // empty list passes 0 and the text is still drawn.
                        int size = ((List) this.state.getValue()).size();
                        String text = util.HashUtils.format(size, "¿Cancelar ", " programados?");
                        E.i0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer, 0, 1572864, 65534);
                    }
                    return Y1.Unit.INSTANCE;
                }
            case 8:
                {
                    H.p_2 composer = (H.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(-501402265);
                        Object rememberedValue = composer.K();
                        if (rememberedValue == H.l_2.a) {
                            rememberedValue = new ResetStateAction(this.state, 26);
                            composer.f0(rememberedValue);
                        }
                        l2.Function0 onClick = (l2.Function0) rememberedValue;
                        composer.p(false);
                        app.flow2.AppUtils.IconButton("Cancelar", null, null, onClick, composer, 3078, 6);
                    }
                    return Y1.Unit.INSTANCE;
                }
            case 9:
                {
                    H.p_2 composer = (H.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(676084625);
                        Object rememberedValue = composer.K();
                        if (rememberedValue == H.l_2.a) {
                            rememberedValue = new ResetStateAction(this.state, 27);
                            composer.f0(rememberedValue);
                        }
                        l2.Function0 onClick = (l2.Function0) rememberedValue;
                        composer.p(false);
                        app.flow2.AppUtils.IconButton("Cancelar", null, null, onClick, composer, 3078, 6);
                    }
                    return Y1.Unit.INSTANCE;
                }
            case 10:
                {
                    H.p_2 composer = (H.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(375778108);
                        Object rememberedValue = composer.K();
                        if (rememberedValue == H.l_2.a) {
                            // Case 10 alone uses StateResetAction, passing the integer 13
                            // unchanged.
                            rememberedValue = new StateResetAction(this.state, 13);
                            composer.f0(rememberedValue);
                        }
                        l2.Function0 onClick = (l2.Function0) rememberedValue;
                        composer.p(false);
                        app.flow2.AppUtils.IconButton("Cancelar", null, null, onClick, composer, 3078, 6);
                    }
                    return Y1.Unit.INSTANCE;
                }
            case 11:
                {
                    H.p_2 composer = (H.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // getValue is called twice, once for label() and once for name, so both
                        // reads must return a non-null app.flow.Rule. A null name is written as
                        // the word null by the string concatenation.
                        H.X0_2 current = this.state;
                        String text = "¿Borrar " + ((app.flow.Rule) current.getValue()).label() + " «" + ((app.flow.Rule) current.getValue()).name
                                + "»?";
                        E.i0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer, 0, 1572864, 65534);
                    }
                    return Y1.Unit.INSTANCE;
                }
            case 12:
                {
                    H.p_2 composer = (H.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(-1293768093);
                        Object rememberedValue = composer.K();
                        if (rememberedValue == H.l_2.a) {
                            // StateResetAction2 is used by cases 12, 13 and 14 with the integers
                            // 0, 3 and 21.
                            rememberedValue = new StateResetAction2(this.state, 0);
                            composer.f0(rememberedValue);
                        }
                        l2.Function0 onClick = (l2.Function0) rememberedValue;
                        composer.p(false);
                        app.flow2.AppUtils.IconButton("Cancelar", null, null, onClick, composer, 3078, 6);
                    }
                    return Y1.Unit.INSTANCE;
                }
            case 13:
                {
                    H.p_2 composer = (H.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(-1293785308);
                        Object rememberedValue = composer.K();
                        if (rememberedValue == H.l_2.a) {
                            rememberedValue = new StateResetAction2(this.state, 3);
                            composer.f0(rememberedValue);
                        }
                        l2.Function0 onClick = (l2.Function0) rememberedValue;
                        composer.p(false);
                        app.flow2.AppUtils.IconButton("Entendido", null, null, onClick, composer, 3078, 6);
                    }
                    return Y1.Unit.INSTANCE;
                }
            case 14:
                {
                    H.p_2 composer = (H.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(-1341982490);
                        Object rememberedValue = composer.K();
                        if (rememberedValue == H.l_2.a) {
                            rememberedValue = new StateResetAction2(this.state, 21);
                            composer.f0(rememberedValue);
                        }
                        l2.Function0 onClick = (l2.Function0) rememberedValue;
                        composer.p(false);
                        app.flow2.AppUtils.IconButton("Cancelar", null, null, onClick, composer, 3078, 6);
                    }
                    return Y1.Unit.INSTANCE;
                }
            case 15:
                {
                    H.p_2 composer = (H.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The state must hold an app.flow.Product. Its name is passed to
                        // HashUtils.join between the opening and closing fragments.
                        String name = ((app.flow.Product) this.state.getValue()).name;
                        String text = util.HashUtils.join("¿Borrar «", name, "»?");
                        E.i0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer, 0, 1572864, 65534);
                    }
                    return Y1.Unit.INSTANCE;
                }
            case 16:
                {
                    H.p_2 composer = (H.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(-69827495);
                        Object rememberedValue = composer.K();
                        if (rememberedValue == H.l_2.a) {
                            // Built with kind 1, so a click runs ResetAction's case 1 and sets
                            // this state to Boolean.FALSE.
                            rememberedValue = new ResetAction(this.state, 1);
                            composer.f0(rememberedValue);
                        }
                        l2.Function0 onClick = (l2.Function0) rememberedValue;
                        composer.p(false);
                        app.flow2.AppUtils.IconButton("Cancelar", null, null, onClick, composer, 3078, 6);
                    }
                    return Y1.Unit.INSTANCE;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Reached for kind 17 and any value outside 0 to 16. As in case 7, the
                        // state must be a non-null List and its size, 0 included, goes to
                        // HashUtils.format. Unlike the other text branches, this one draws with
                        // TextStyles.body instead of bodyMedium.
                        int size = ((List) this.state.getValue()).size();
                        String text = util.HashUtils.format(size, "Se borran los ", " mensajes anotados en este teléfono. Las reglas no se tocan.");
                        E.i0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 0, 1572864, 65534);
                    }
                    return Y1.Unit.INSTANCE;
                }
        }
    }
}
