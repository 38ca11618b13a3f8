/*
 * Supplies six small composable bodies behind one three-argument function, chosen by kind, all
 * sharing the same state holder. Every case casts its first argument to the receiver type it
 * needs, takes a composer and an int flag word, and only draws when the flag test lets it through;
 * otherwise it calls composer.P(). Kind 0 shows either a waiting indicator or a response time from
 * a string state, kind 1 draws a filter card that reads and changes an EventConfig, and kinds 2 to
 * 5 each draw one header row with an icon, a label and a click action built around the state.
 */
package app.ui;

import java.util.Iterator;

import app.flow2.AppUtils;
import app.flow.EventConfig;
import app.flow.FlowTrigger;
import app.flow2.ArrayUtils;
import app.responder.ActionLambda;
import compose.helpers.HashUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FilterScreenContent implements Function3 {
    /**
     * The state's value type depends on kind: a String for kind 0 and an EventConfig for kind 1,
     * so the caller must pair each kind with a matching holder or the casts in invoke throw.
     */
    public final H.c0_2 state;
    public final int kind;

    public FilterScreenContent(H.c0_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        H.p_2 composer = (H.p_2) obj2;
        int i = ((Number) obj3).intValue();
        H.c0_2 state = this.state;
        switch (this.kind) {
            case 0:
                t.d_2 item = (t.d_2) obj;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Drawing runs unless i masked with 17 equals 16 and composer.B() returns true;
                // e.g. i = 17 gives 17 and always draws, while i = 16 draws only when B() is
                // false.
                if ((i & 17) != 16 || !composer.B()) {
                    H.X0_2 stepState = state;
                    String str = (String) stepState.getValue();
                    // A blank string, including one of only spaces, shows the thinking indicator
                    // instead of a time.
                    if (StringsKt.isBlank(str)) {
                        // Each branch opens with its own V key, and both are closed by the one
                        // p(false) after the if/else.
                        composer.V(1794736267);
                        AppUtils.showThinkingIndicator(0, composer);
                    } else {
                        composer.V(1794736849);
                        AppUtils.responseTime$default((String) stepState.getValue(), 0L, composer, 0, 2);
                    }
                    composer.p(false);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                s.w_2 Tarjeta = (s.w_2) obj;
                Intrinsics.checkNotNullParameter(Tarjeta, "$this$Tarjeta");
                if ((i & 17) != 16 || !composer.B()) {
                    AppUtils.UppercaseText(6, 2, composer, null, "Filtros");
                    s.g_2 spacing = s.j_2.g(8);
                    T.n_2 modifier = T.n_2.a;
                    s.h0_2 measurePolicy = s.g0_2.b(spacing, T.b_2.m, composer, 6);
                    int i2 = composer.P_3;
                    H.n0_2 localMap = composer.m();
                    T.q_2 materialized = T.a_2.d(composer, modifier);
                    s0.l_2.b.getClass();
                    s0.j_2 nodeFactory = s0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    H.d_2.U(composer, measurePolicy, s0.k_2.f);
                    H.d_2.U(composer, localMap, s0.k_2.e);
                    s0.i_2 nodeSetter = s0.k_2.g;
                    // The composite key hash is rewritten when composer.O is true or the value
                    // from K() is not i2 boxed as an Integer.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i2))) {
                        HashUtils.updateCompositeKeyHash(i2, composer, i2, nodeSetter);
                    }
                    H.d_2.U(composer, materialized, s0.k_2.d);
                    composer.V(570178145);
                    // One clickable option per trigger, in this fixed order; an option shows as
                    // selected when the state's donde equals its trigger.
                    Iterable listOf = ArrayUtils.asList(new Pair[]{new Pair(FlowTrigger.AMBOS, "Chats y grupos"), new Pair(FlowTrigger.CHATS, "Chats"), new Pair(FlowTrigger.GRUPOS, "Grupos")});
                    H.W_2 empty = H.l_2.a;
                    Iterator it = listOf.iterator();
                    while (it.hasNext()) {
                        Pair pair = (Pair) it.next();
                        FlowTrigger triggerType = (FlowTrigger) pair.getFirst();
                        String triggerLabel = (String) pair.getSecond();
                        boolean selected = ((EventConfig) state.getValue()).donde == triggerType;
                        composer.V(470387714);
                        boolean zF = composer.f(triggerType);
                        Object objK = composer.K();
                        // A new ActionLambda is built only when composer.f(triggerType) is true or
                        // K() returned the H.l_2.a marker; otherwise the object from K() is reused
                        // as the click action.
                        if (zF || objK == empty) {
                            objK = new ActionLambda(triggerType, 7, state);
                            composer.f0(objK);
                        }
                        Function0 onSelect = (Function0) objK;
                        composer.p(false);
                        AppUtils.showClickableText(triggerLabel, selected, null, false, onSelect, composer, 0, 12);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The text input shows the state's contiene keyword; its change handler, a
                    // StepValueUpdater over the state, is built only when K() returns the H.l_2.a
                    // marker, and otherwise the value from K() is reused.
                    String keyword = ((EventConfig) state.getValue()).contiene;
                    composer.V(-1559180856);
                    Object objK2 = composer.K();
                    if (objK2 == empty) {
                        objK2 = new StepValueUpdater(state, 20);
                        composer.f0(objK2);
                    }
                    Function1 function1 = (Function1) objK2;
                    composer.p(false);
                    AppUtils.TextInput("Solo si el mensaje contiene", keyword, null, null, 0, "Vacío = todos los mensajes", null, null, function1, composer, 100859910, 220);
                } else {
                    composer.P();
                }
                return unit;
            case 2:
                s.i0_2 CabeceraSeccion = (s.i0_2) obj;
                Intrinsics.checkNotNullParameter(CabeceraSeccion, "$this$CabeceraSeccion");
                if ((i & 17) != 16 || !composer.B()) {
                    // Kinds 2 to 5 share one pattern: an icon, a fixed label and a click action
                    // wrapping the state, built only when K() returns the marker.
                    g0.f_2 vectorIconAdd2 = VectorIcons.add2();
                    composer.V(-1074103333);
                    Object objK3 = composer.K();
                    // The add icon makes this the only header row here that is not an info row.
                    if (objK3 == H.l_2.a) {
                        objK3 = new ResetStateAction(state, 9);
                        composer.f0(objK3);
                    }
                    composer.p(false);
                    AppUtils.DescriptionRow(vectorIconAdd2, "Agregar grupo", null, false, null, (Function0) objK3, composer, 196656, 28);
                } else {
                    composer.P();
                }
                return unit;
            case 3:
                s.i0_2 Encabezado = (s.i0_2) obj;
                Intrinsics.checkNotNullParameter(Encabezado, "$this$Encabezado");
                if ((i & 17) != 16 || !composer.B()) {
                    g0.f_2 vectorIconInfo = VectorIcons.info();
                    composer.V(1000893220);
                    Object objK4 = composer.K();
                    if (objK4 == H.l_2.a) {
                        objK4 = new StateResetAction2(state, 7);
                        composer.f0(objK4);
                    }
                    composer.p(false);
                    // Kinds 3, 4 and 5 differ only in the V key, label and action object; kinds 4
                    // and 5 both use ResetAction, told apart by 5 and 13.
                    AppUtils.DescriptionRow(vectorIconInfo, "Qué es Google Sheets en la app", null, false, null, (Function0) objK4, composer, 199728, 20);
                } else {
                    composer.P();
                }
                return unit;
            case 4:
                s.i0_2 Encabezado2 = (s.i0_2) obj;
                Intrinsics.checkNotNullParameter(Encabezado2, "$this$Encabezado");
                if ((i & 17) != 16 || !composer.B()) {
                    g0.f_2 vectorIconInfo2 = VectorIcons.info();
                    composer.V(891751187);
                    Object objK5 = composer.K();
                    if (objK5 == H.l_2.a) {
                        objK5 = new ResetAction(state, 5);
                        composer.f0(objK5);
                    }
                    composer.p(false);
                    AppUtils.DescriptionRow(vectorIconInfo2, "Cómo funciona el respaldo", null, false, null, (Function0) objK5, composer, 199728, 20);
                } else {
                    composer.P();
                }
                return unit;
            default:
                s.i0_2 Encabezado3 = (s.i0_2) obj;
                Intrinsics.checkNotNullParameter(Encabezado3, "$this$Encabezado");
                if ((i & 17) != 16 || !composer.B()) {
                    g0.f_2 vectorIconInfo3 = VectorIcons.info();
                    composer.V(-1891609962);
                    Object objK6 = composer.K();
                    if (objK6 == H.l_2.a) {
                        objK6 = new ResetAction(state, 13);
                        composer.f0(objK6);
                    }
                    composer.p(false);
                    AppUtils.DescriptionRow(vectorIconInfo3, "Qué son los reemplazos", null, false, null, (Function0) objK6, composer, 199728, 20);
                } else {
                    composer.P();
                }
                return unit;
        }
    }
}
