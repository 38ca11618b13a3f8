/*
 * Ten shared instances of one three-argument callback choose a body by their variant number.
 * Variants 0 to 8 emit fixed Spanish guide and test-chat content, either inside a card receiver or
 * a lazy-list item; variants 3, 4 and 6 emit nothing. The default branch serves variant 9 and any
 * other number. It returns a Modifier built around a remembered requester object and a remembered
 * boolean state. Every body first null-checks its receiver (the first argument), then casts the
 * second argument to H.p_2 and the third to Number.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.flow2.AppUtils;
import app.guide.TextUtils2;
import app.util.HashUtils;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReplyGuideSlots implements Function3 {
    /**
     * Only instances 3, 4 and 6 produce no content. Instance 9 returns a Modifier where all the
     * others return Unit.
     */
    public static final ReplyGuideSlots HowItWorks = new ReplyGuideSlots(0);
    public static final ReplyGuideSlots AddClientOptions = new ReplyGuideSlots(1);
    public static final ReplyGuideSlots RecentArrivals = new ReplyGuideSlots(2);
    public static final ReplyGuideSlots EmptyContentA = new ReplyGuideSlots(3);
    public static final ReplyGuideSlots EmptyContentB = new ReplyGuideSlots(4);
    public static final ReplyGuideSlots TestModeNotice = new ReplyGuideSlots(5);
    public static final ReplyGuideSlots EmptyContentC = new ReplyGuideSlots(6);
    public static final ReplyGuideSlots TestChatPanel = new ReplyGuideSlots(7);
    public static final ReplyGuideSlots ChatFooterPanel = new ReplyGuideSlots(8);
    public static final ReplyGuideSlots ComposedFocusModifier = new ReplyGuideSlots(9);
    // Selects which of the composable bodies below this instance runs.
    public final int variant;

    /**
     * Any number other than 0 to 8 reaches the default branch, so it behaves like
     * ComposedFocusModifier.
     */
    public ReplyGuideSlots(int i) {
        this.variant = i;
    }

    /**
     * Arguments come as receiver, H.p_2 and a Number flag, in that order; a wrong type in any slot
     * throws ClassCastException from the casts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Assigned only in the default branch, which is the only branch that returns it.
        Modifier composed;
        switch (this.variant) {
            case 0: {
                s.w_2 Tarjeta = (s.w_2) obj;
                int n = ((Number) obj3).intValue();
                H.p_2 wrap = (H.p_2) obj2;
                Intrinsics.checkNotNullParameter(Tarjeta, "$this$Tarjeta");
                // Mask 17 keeps bits 0 and 4. Only when the result is exactly 16 and B() reports
                // true is P() called instead of the body. For example, n = 16 with B() true skips,
                // while n = 17 or n = 0 draws.
                if ((n & 17) == 16 && wrap.B()) {
                    wrap.P();
                } else {
                    // The heading comes first and the three numbered steps follow in call order,
                    // so reordering these lines reorders them on screen.
                    AppUtils.UppercaseText(6, 2, wrap, null, "C\u00f3mo funciona");
                    TextUtils2.numberedStep("1", "Llega un mensaje y WhatsApp muestra su notificaci\u00f3n.", wrap, 54 /* 0x36 */);
                    TextUtils2.numberedStep("2", "La app revisa tus reglas en orden y escoge la que aplica.", wrap, 54 /* 0x36 */);
                    TextUtils2.numberedStep("3", "Responde con el bot\u00f3n \u00abResponder\u00bb de esa notificaci\u00f3n.", wrap, 54 /* 0x36 */);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s.w_2 Tarjeta2 = (s.w_2) obj;
                int n2 = ((Number) obj3).intValue();
                H.p_2 wrap2 = (H.p_2) obj2;
                Intrinsics.checkNotNullParameter(Tarjeta2, "$this$Tarjeta");
                if ((n2 & 17) == 16 && wrap2.B()) {
                    wrap2.P();
                } else {
                    // Two MessageCard calls with identical trailing arguments, separated by
                    // showSpacer, list the two ways of adding a client.
                    AppUtils.MessageCard(VectorIcons.clock(), "Desde el Registro", "Abre un mensaje y toca \u00abGuardar como cliente\u00bb.", null, null, null, false, null, wrap2, 0x1801B0, 184);
                    AppUtils.showSpacer(0, wrap2);
                    AppUtils.MessageCard(VectorIcons.personaMas(), "A mano", "Con \u00abAgregar cliente\u00bb, escribiendo el n\u00famero o eligi\u00e9ndolo de tu agenda.", null, null, null, false, null, wrap2, 0x1801B0, 184);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope item = (LazyItemScope) obj;
                int n3 = ((Number) obj3).intValue();
                H.p_2 wrap3 = (H.p_2) obj2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Same skip test as variant 0, applied to a lazy-list item receiver.
                if ((n3 & 17) == 16 && wrap3.B()) {
                    wrap3.P();
                } else {
                    // The only content of this item is one uppercase heading drawn with a modifier
                    // from b_2.t.
                    AppUtils.UppercaseText(54 /* 0x36 */, 0, wrap3, androidx.compose.foundation.layout.b_2.t(Modifier.Companion, 4.0f, 4.0f, 0.0f, 0.0f, 12), "Llegaron hace poco");
                }
                return Unit.INSTANCE;
            }
            case 3: {
                s.i0_2 receiver = (s.i0_2) obj;
                int $dirty = ((Number) obj3).intValue();
                H.p_2 $composer = (H.p_2) obj2;
                Intrinsics.checkNotNullParameter(receiver, "<this>");
                // Variants 3, 4 and 6 run only the skip test and emit nothing on either path, so
                // they act as empty slots.
                if (($dirty & 17) == 16 && $composer.B()) {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                s.i0_2 receiver2 = (s.i0_2) obj;
                int $dirty2 = ((Number) obj3).intValue();
                H.p_2 $composer2 = (H.p_2) obj2;
                Intrinsics.checkNotNullParameter(receiver2, "<this>");
                if (($dirty2 & 17) == 16 && $composer2.B()) {
                    $composer2.P();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope item2 = (LazyItemScope) obj;
                int n4 = ((Number) obj3).intValue();
                H.p_2 wrap4 = (H.p_2) obj2;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((n4 & 17) == 16 && wrap4.B()) {
                    wrap4.P();
                } else {
                    // A fixed test-mode notice; the person's name inside it is literal text.
                    ChatComponentsKt.showCaption(0, 2, wrap4, null, "Probando como \u00abMarta Ruiz\u00bb. Nada se env\u00eda de verdad.");
                }
                return Unit.INSTANCE;
            }
            case 6: {
                s.i0_2 receiver3 = (s.i0_2) obj;
                int $dirty3 = ((Number) obj3).intValue();
                H.p_2 $composer3 = (H.p_2) obj2;
                Intrinsics.checkNotNullParameter(receiver3, "<this>");
                if (($dirty3 & 17) == 16 && $composer3.B()) {
                    $composer3.P();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LazyItemScope item3 = (LazyItemScope) obj;
                int n6 = ((Number) obj3).intValue();
                H.p_2 wrap5 = (H.p_2) obj2;
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((n6 & 17) == 16 && wrap5.B()) {
                    wrap5.P();
                } else {
                    // The calls run in a fixed sequence that variant 8 repeats. First come Z(),
                    // then l(constructor) when O is true or i0() otherwise. Next, U stores the
                    // measure policy, the m() value and the materialized modifier against separate
                    // s0.k_2 fields. The child content follows, and p(true) comes last.
                    Modifier t = androidx.compose.foundation.layout.b_2.t(androidx.compose.foundation.layout.b_2.g(Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7);
                    MeasurePolicy e = s.n_2.e(T.b_2.h, false);
                    int $changed = wrap5.P_3;
                    H.n0_2 $changed2 = wrap5.m();
                    Modifier materializeModifier = T.a_2.d(wrap5, t);
                    s0.l_2.b.getClass();
                    s0.j_2 constructor = s0.k_2.b;
                    wrap5.Z();
                    if (wrap5.O) {
                        wrap5.l(constructor);
                    } else {
                        wrap5.i0();
                    }
                    H.d_2.U(wrap5, e, s0.k_2.f);
                    H.d_2.U(wrap5, $changed2, s0.k_2.e);
                    s0.i_2 dummyPlaceholder = s0.k_2.g;
                    // applyKeyHash runs when O is true or when K() differs from the P_3 key read
                    // above. For example, key 42 with K() returning 42 and O false skips it.
                    if (wrap5.O || !Intrinsics.areEqual(wrap5.K(), Integer.valueOf($changed))) {
                        HashUtils.applyKeyHash($changed, wrap5, $changed, dummyPlaceholder);
                    }
                    H.d_2.U(wrap5, materializeModifier, s0.k_2.d);
                    // The caption's modifier comes from b_2.B with NaN and 320.
                    ChatComponentsKt.showCaption(54 /* 0x36 */, 0, wrap5, androidx.compose.foundation.layout.b_2.B(Modifier.Companion, Float.NaN, 320), "Chat de prueba: no env\u00eda nada a WhatsApp. Escribe como si fueras el cliente; los submen\u00fas, las pausas, la espera l\u00ednea por l\u00ednea y los recordatorios funcionan igual (\u00abAdelantar\u00bb no espera su hora).");
                    wrap5.p(true);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LazyItemScope item4 = (LazyItemScope) obj;
                int n8 = ((Number) obj3).intValue();
                H.p_2 wrap6 = (H.p_2) obj2;
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((n8 & 17) == 16 && wrap6.B()) {
                    wrap6.P();
                } else {
                    // Same node-building sequence as variant 7, but with the T.b_2.i policy and
                    // different b_2.t values; the child is TypingIndicator.
                    Modifier t2 = androidx.compose.foundation.layout.b_2.t(androidx.compose.foundation.layout.b_2.g(Modifier.Companion, 1.0f), 0.0f, 6, 8, 0.0f, 9);
                    MeasurePolicy e2 = s.n_2.e(T.b_2.i, false);
                    int $changed2 = wrap6.P_3;
                    H.n0_2 $changed22 = wrap6.m();
                    Modifier materializeModifier2 = T.a_2.d(wrap6, t2);
                    s0.l_2.b.getClass();
                    s0.j_2 constructor2 = s0.k_2.b;
                    wrap6.Z();
                    if (wrap6.O) {
                        wrap6.l(constructor2);
                    } else {
                        wrap6.i0();
                    }
                    H.d_2.U(wrap6, e2, s0.k_2.f);
                    H.d_2.U(wrap6, $changed22, s0.k_2.e);
                    s0.i_2 dummyPlaceholder2 = s0.k_2.g;
                    if (wrap6.O || !Intrinsics.areEqual(wrap6.K(), Integer.valueOf($changed2))) {
                        HashUtils.applyKeyHash($changed2, wrap6, $changed2, dummyPlaceholder2);
                    }
                    H.d_2.U(wrap6, materializeModifier2, s0.k_2.d);
                    ChatScheduleUi.TypingIndicator(0, wrap6);
                    wrap6.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for variant 9 and any unlisted number; unlike the other branches, it
                // returns a Modifier built on the receiver.
                Modifier $this$composed = (Modifier) obj;
                ((Number) obj3).intValue();
                H.p_2 $composer4 = (H.p_2) obj2;
                Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
                $composer4.V(1367538157);
                $composer4.V(-772772422);
                // When K() returns the sentinel H.l_2.a, a new w.c_2 is created and stored with
                // f0. Otherwise the stored object is reused, so the same requester survives
                // repeated calls.
                Object it$iv = $composer4.K();
                H.W_2 empty$iv = H.l_2.a;
                if (it$iv == empty$iv) {
                    it$iv = new w.c_2();
                    $composer4.f0(it$iv);
                }
                w.c_2 requester = (w.c_2) it$iv;
                Object it$iv2 = HashUtils.startGroupRemembered(-772769360, $composer4, false);
                if (it$iv2 == empty$iv) {
                    // The boolean state starts as false and, like the requester, is created only
                    // when the sentinel is returned.
                    it$iv2 = H.d_2.M(Boolean.FALSE, H.W_2.i);
                    $composer4.f0(it$iv2);
                }
                MutableState state = (MutableState) it$iv2;
                $composer4.p(false);
                WeakHashMap owners2 = s.p0.u;
                s.p0 current = s.b_2.e($composer4);
                N0.b_2 density = (N0.b_2) $composer4.k(t0.i0_2.f);
                // bottom is the int read from current.c.e().d. Together with the state's boolean,
                // it keys the effect below.
                int bottom = current.c.e().d;
                Boolean valueOf2 = (Boolean) state.getValue();
                valueOf2.booleanValue();
                Integer valueOf = bottom;
                $composer4.V(-772761965);
                // The stored lambda is rebuilt when d(bottom) or h(requester) reports true or when
                // nothing has been stored yet, so it always captures the current bottom and
                // requester.
                boolean changed$iv$iv = $composer4.d(bottom) | $composer4.h((Object) requester);
                Object it$iv$iv = $composer4.K();
                if (changed$iv$iv || it$iv$iv == empty$iv) {
                    // The lambda forwards bottom, requester, state and its continuation argument
                    // to RetryJobKt.retryJob.
                    it$iv$iv = (Function2) (scope$, cont$) -> RetryJobKt.retryJob(bottom, requester, state, (kotlin.coroutines.Continuation) cont$);
                    $composer4.f0(it$iv$iv);
                }
                Function2 retryContinuation$iv = (Function2) it$iv$iv;
                $composer4.p(false);
                // H.d_2.g receives the boolean value and bottom as keys, together with the retry
                // lambda.
                H.d_2.g(valueOf2, valueOf, retryContinuation$iv, $composer4);
                // The requester is attached to the receiver through a modifier from the foundation
                // relocation package.
                Modifier b = androidx.compose.foundation.relocation.a_2.a($this$composed, requester);
                $composer4.V(-772757015);
                Object it$iv3 = $composer4.K();
                if (it$iv3 == empty$iv) {
                    // StepValueUpdater(state, 25) is created once and reused. It becomes the
                    // callback of the modifier from the ui focus package, which ends the returned
                    // chain.
                    it$iv3 = new StepValueUpdater(state, 25);
                    $composer4.f0(it$iv3);
                }
                Function1 onFocus = (Function1) it$iv3;
                $composer4.p(false);
                Modifier b2 = androidx.compose.ui.focus.a_2.b(b, onFocus);
                composed = b2;
                $composer4.p(false);
                return composed;
            }
        }
    }
}
