/*
 * Content lambda with two modes, where kind is fixed by which constructor runs. Kind 0 fills a
 * FlowRow in this order: a "Ninguna" entry, marked when u2.j_2.p0 is true for the capture's label;
 * one entry per tag of the ClientBook in labelsState, marked when its name matches the capture's
 * label ignoring case; an extra marked entry when the label is not found by tagByName; and a "+
 * Etiqueta" entry. Kind 1 lays out a row inside AnimatedVisibility with a text field bound to
 * labelsState and an add row whose action is a RuleTaskRunner.
 */
package app.ui;

import app.flow.Capture;
import app.flow.Label;
import app.flow.Rule;
import app.flow2.AppUtils;
import app.responder.TemplateSupplier;
import H.MutableState;
import java.util.Iterator;
import l2.Function0;
import l2.Function1;
import l2.Function3;
import m2.Intrinsics;

// Clase: LabelEditor — editor de la etiqueta de la regla: kind 0 muestra las etiquetas del catálogo para elegir; kind 1 el campo para crear una nueva.
public final class LabelEditor implements Function3 {
    /**
     * The first constructor sets 0 and the second sets 1, and any value other than 0 takes the
     * default branch of invoke.
     */
    public final int kind;

    /**
     * Holds the Capture whose label decides which entry is marked, and it is handed to every
     * action built here.
     */
    public final Capture rule;

    public final Function1 onChange;

    public final Rule selectedRule;

    /**
     * Kind 0 reads a ClientBook from this state, while kind 1 reads and writes the typed String
     * through the same field.
     */
    public final MutableState labelsState;

    /**
     * Not read directly; it is given to the ResetAction in kind 0 and to the RuleTaskRunner in
     * kind 1.
     */
    public final MutableState newLabelState;

    /**
     * Builds the kind 0 editor. The capture comes first here, while the kind 1 constructor takes
     * the callback first, so arguments must follow the matching constructor.
     */
    public LabelEditor(Capture capture, Function1 function1, Rule rule, MutableState labelsState, MutableState mutableState) {
        this.kind = 0;
        this.rule = capture;
        this.onChange = function1;
        this.selectedRule = rule;
        this.labelsState = labelsState;
        this.newLabelState = mutableState;
    }

    /**
     * In kind 0 the third argument is an int bit set. When (value & 17) == 16 and composer.B() is
     * true, content is skipped through composer.P(). For example, 16 & 17 is 16 and may skip,
     * while 17 & 17 is 17 and always emits.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                s.FlowRowScope flowRowScope = (s.FlowRowScope) obj;
                H.p_2 composer = (H.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((iIntValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Capture capture = this.rule;
                    boolean zIsBlank = u2.j_2.p0(capture.label);
                    composer.V(2136459503);
                    Function1 function1 = this.onChange;
                    // A new MultiStepAction (tag 5) is built when any of the callback, the
                    // selected rule or the capture reports a change, or when composer.K() returns
                    // H.l_2.a; otherwise the earlier object is reused.
                    boolean zChanged2 = composer.f(function1) | composer.h(this.selectedRule) | composer.h(capture);
                    Object objRememberedValue2 = composer.K();
                    if (zChanged2 || objRememberedValue2 == H.l_2.a) {
                        objRememberedValue2 = new MultiStepAction(capture, function1, this.selectedRule, 5);
                        composer.f0(objRememberedValue2);
                    }
                    Function0 function0 = (Function0) objRememberedValue2;
                    composer.p(false);
                    AppUtils.showClickableText("Ninguna", zIsBlank, null, false, function0, composer, 3078, 4);
                    composer.V(2136461870);
                    H.X0_2 readableState = this.labelsState;
                    // Each tag gets one entry, and equalsIgnoreCase means a capture label of "web"
                    // marks a tag named "Web".
                    Iterator it = ((app.flow.ClientBook) readableState.getValue()).tags.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else {
                            Label label = (Label) it.next();
                            String strNameKey = label.name;
                            boolean zEqualsIgnoreCase = strNameKey.equalsIgnoreCase(capture.label);
                            composer.V(-2103352524);
                            // The change check also covers the tag object, so each entry's
                            // FlowActionLambda (tag 14) is rebuilt when that tag changes as well
                            // as when the callback, rule or capture change.
                            boolean zChanged3 = composer.f(function1) | composer.h(this.selectedRule) | composer.h(capture) | composer.f(label);
                            Object objRememberedValue3 = composer.K();
                            if (zChanged3 || objRememberedValue3 == H.l_2.a) {
                                FlowActionLambda flowActionLambda = new FlowActionLambda(capture, label, function1, this.selectedRule, 14);
                                composer.f0(flowActionLambda);
                                objRememberedValue3 = flowActionLambda;
                            }
                            Function0 function02 = (Function0) objRememberedValue3;
                            composer.p(false);
                            AppUtils.showClickableText(strNameKey, zEqualsIgnoreCase, null, false, function02, composer, 3072, 4);
                        }
                    }
                    composer.p(false);
                    composer.V(2136466660);
                    String currentLabel = capture.label;
                    // The capture's label appears as an extra marked entry only when p0 is false
                    // for it and tagByName returns null, so a label absent from the book still
                    // shows. Its TemplateSupplier(18) has no change check and is built only when K
                    // returns H.l_2.a.
                    if (!u2.j_2.p0(currentLabel) && ((app.flow.ClientBook) readableState.getValue()).tagByName(currentLabel) == null) {
                        composer.V(2136470256);
                        Object objRememberedValue4 = composer.K();
                        if (objRememberedValue4 == H.l_2.a) {
                            objRememberedValue4 = new TemplateSupplier(18);
                            composer.f0(objRememberedValue4);
                        }
                        Function0 function03 = (Function0) objRememberedValue4;
                        composer.p(false);
                        AppUtils.showClickableText(capture.label, true, null, false, function03, composer, 27696, 4);
                    }
                    // The value from B.p_2.f is compared with H.l_2.a, and only then is a
                    // ResetAction over newLabelState (tag 2) created. No change check follows, so
                    // a later newLabelState is not taken into that action.
                    Object objCacheKey = B.p_2.f(2136472527, composer, false);
                    if (objCacheKey == H.l_2.a) {
                        objCacheKey = new ResetAction(this.newLabelState, 2);
                        composer.f0(objCacheKey);
                    }
                    Function0 function04 = (Function0) objCacheKey;
                    composer.p(false);
                    AppUtils.showClickableText("+ Etiqueta", false, null, false, function04, composer, 27702, 4);
                }
                return Y1.Unit.INSTANCE;
            }
            default: {
                // This branch has no skip test, so it emits its row on every call.
                l.AnimatedVisibilityScope animatedVisibilityScope = (l.AnimatedVisibilityScope) obj;
                H.p_2 composer2 = (H.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                T.h_2 alignment = T.b_2.o;
                s.g_2 spacing = s.j_2.g(8);
                T.n_2 modifier = T.n_2.a;
                s.h0_2 rowPolicy = s.g0_2.b(spacing, alignment, composer2, 54);
                int i = composer2.P_3;
                H.n0_2 localMap = composer2.m();
                T.q_2 materialized = T.a_2.d(composer2, modifier);
                s0.l_2.b.getClass();
                s0.j_2 constructor = s0.k_2.b;
                composer2.Z();
                if (composer2.O) {
                    composer2.l(constructor);
                } else {
                    composer2.i0();
                }
                H.d_2.U(composer2, rowPolicy, s0.k_2.f);
                H.d_2.U(composer2, localMap, s0.k_2.e);
                s0.i_2 setHash = s0.k_2.g;
                if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(i))) {
                    B.p_2.s(i, composer2, i, setHash);
                }
                H.d_2.U(composer2, materialized, s0.k_2.d);
                MutableState readableState2 = this.labelsState;
                // In this mode the field holds the typed text. A StateUpdater (tag 13) over it is
                // created when K returns H.l_2.a and serves as the text field's change callback.
                String str = (String) readableState2.getValue();
                T.q_2 modifierWeight = s.i0_2.a(1.0f);
                y.Z_2 textOptions = new y.Z_2(0, 7, 119);
                composer2.V(-2103330805);
                Object objRememberedValue5 = composer2.K();
                if (objRememberedValue5 == H.l_2.a) {
                    objRememberedValue5 = new StateUpdater(readableState2, 13);
                    composer2.f0(objRememberedValue5);
                }
                Function1 function12 = (Function1) objRememberedValue5;
                composer2.p(false);
                AppUtils.LabeledTextField("Etiqueta nueva", str, modifierWeight, null, 0, "Ej.: Página web", textOptions, null, function12, composer2, 102432774, 152);
                g0.f_2 imageVectorAdd2 = VectorIcons.add2();
                composer2.V(-2103327555);
                Function1 function13 = this.onChange;
                // The RuleTaskRunner (tag 4) receives the capture, the typed-text state, the
                // callback, the selected rule and newLabelState. It is rebuilt when the callback,
                // rule or capture reports a change, or when K returns H.l_2.a; the two states are
                // not part of that check.
                boolean zChanged4 = composer2.f(function13) | composer2.h(this.selectedRule);
                Capture capture2 = this.rule;
                boolean zChanged5 = zChanged4 | composer2.h(capture2);
                Object objRememberedValue6 = composer2.K();
                if (zChanged5 || objRememberedValue6 == H.l_2.a) {
                    objRememberedValue6 = new RuleTaskRunner(capture2, readableState2, function13, this.selectedRule, this.newLabelState, 4);
                    composer2.f0(objRememberedValue6);
                }
                Function0 function05 = (Function0) objRememberedValue6;
                composer2.p(false);
                AppUtils.DescriptionRow(imageVectorAdd2, "Agregar etiqueta", null, false, null, function05, composer2, 48, 28);
                composer2.p(true);
                return Y1.Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the kind 1 editor, where labelsState must hold a String because the text field reads
     * it and the StateUpdater writes it.
     */
    public LabelEditor(Function1 function1, Rule rule, Capture capture, MutableState labelsState, MutableState mutableState) {
        this.kind = 1;
        this.onChange = function1;
        this.selectedRule = rule;
        this.rule = capture;
        this.labelsState = labelsState;
        this.newLabelState = mutableState;
    }
}
