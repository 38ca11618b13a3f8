/*
 * Per-item callback for a list of rule entries. Given an item scope, a position, a composer and
 * flags, it fetches the entry at that position and finds the rule's index in the filterState list.
 * It then passes the item to E.b0_2.a with a state object, a background lambda and a
 * SwipeDismissContent that receives every captured collaborator plus that index. The state comes
 * from AppUtils.rememberSaveable, seeded through a SwipeHandler that captures selection,
 * expandedState, source and the rule. Each of the three cached objects is created only when its
 * inputs report a change or composer.K() returns the marker H.l_2.a.
 */
package app.ui;

import app.flow.Rule;
import app.flow2.AppUtils;
import app.responder.AppRepository;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ExamplesListContent extends m2.j_2 implements l2.g_2 {
    public final List items;
    public final H.c0_2 selection;
    public final AppRepository source;
    public final H.c0_2 filterState;
    public final H.c0_2 expandedState;
    public final ColorPalette onItemClick;
    public final Map caches;
    public final A.A_2 modifier;
    public final H.c0_2 navState;
    public final RuleStack viewModel;

    public ExamplesListContent(List list, H.c0_2 mutableState, AppRepository responderStore, H.c0_2 mutableState2, H.c0_2 mutableState3, ColorPalette colorPalette, Map map, A.A_2 itemSpec, H.c0_2 mutableState4, RuleStack ruleStack) {
        // The 4 matches the four arguments that e takes.
        super(4);
        this.items = list;
        this.selection = mutableState;
        this.source = responderStore;
        this.filterState = mutableState2;
        this.expandedState = mutableState3;
        this.onItemClick = colorPalette;
        this.caches = map;
        this.modifier = itemSpec;
        this.navState = mutableState4;
        this.viewModel = ruleStack;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        t.d_2 itemScope = (t.d_2) obj;
        int position = ((Number) obj2).intValue();
        H.p_2 composer = (H.p_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Bits masked by 6 describe itemScope; when both are clear, composer.f(itemScope) decides
        // whether 4 or 2 is ORed in.
        int scopeBits = changedFlags & 6;
        int flags = changedFlags;
        if (scopeBits == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | changedFlags;
        }
        int allFlags = flags;
        // Bits masked by 48 describe position in the same way, adding 32 or 16; for example,
        // changedFlags 0 with both calls false gives 2 | 16 = 18.
        if ((changedFlags & 48) == 0) {
            allFlags = flags | (composer.d(position) ? 32 : 16);
        }
        // composer.P() replaces the body only when allFlags masked with 147 equals 146 and
        // composer.B() is true; the example value 18 masks to 18, so the item is built.
        if ((allFlags & 147) != 146 || !composer.B()) {
            // position must lie within items, because get throws otherwise; the entry's d must be
            // a Rule and its e a Number.
            Y1.g_2 entry = (Y1.g_2) this.items.get(position);
            composer.V(9000840);
            Rule rule = (Rule) entry.d;
            int depth = ((Number) entry.e).intValue();
            // Index of this rule in the current list, or -1 if absent
            Iterator iterator = ((List) this.filterState.getValue()).iterator();
            int ruleIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    ruleIndex = -1;
                    break;
                }
                // Rules match by ruleId through m2.i_2.a rather than by identity. For example, ids
                // [a, b, c] searched for c give 2, and an absent id leaves -1.
                if (m2.i_2.a(((Rule) iterator.next()).ruleId, rule.ruleId)) {
                    break;
                }
                ruleIndex++;
            }
            composer.V(1524313338);
            boolean selectionChanged = composer.f(this.selection);
            boolean changed = selectionChanged | composer.h(this.source) | composer.h(rule);
            Object remembered = composer.K();
            H.W_2 empty = H.l_2.a;
            // A new SwipeHandler is stored with f0 when selection, source or the rule reports a
            // change, or when K returns the marker H.l_2.a.
            if (changed || remembered == empty) {
                remembered = new SwipeHandler(this.selection, this.expandedState, this.source, rule);
                composer.f0(remembered);
            }
            l2.c_2 function1 = (l2.c_2) remembered;
            // This slot depends on no inputs, so ScaleMapper.scaled is stored only when the marker
            // is returned.
            Object remembered2 = B.p_2.f(1524317807, composer, false);
            if (remembered2 == empty) {
                remembered2 = ScaleMapper.scaled;
                composer.f0(remembered2);
            }
            l2.c_2 function12 = (l2.c_2) remembered2;
            composer.p(false);
            float elevation = E.b0_2.a;
            E.e0_2 swipeState = E.e0_2.Settled;
            N0.b_2 density = (N0.b_2) composer.k(t0.i0_2.f);
            Object[] inputs = new Object[0];
            E.c0_2 swipeStateHandler = E.c0_2.e;
            C.o_2 stateFactory = new C.o_2(density, function1, function12, 1);
            A.A_2 defaultSpec = Q.o_2.a;
            A.A_2 saver = new A.A_2(swipeStateHandler, stateFactory, false, 16);
            // The factory E.a0_2 is rebuilt when swipeState, density or function1 report a change;
            // function12 is not among the checked inputs.
            boolean stateChanged = composer.f(swipeState) | composer.f(density) | composer.f(function1);
            Object remembered3 = composer.K();
            if (stateChanged || remembered3 == empty) {
                remembered3 = new E.a0_2(swipeState, density, function1, function12, 0);
                composer.f0(remembered3);
            }
            // rememberSaveable receives an empty inputs array, the saver built around stateFactory
            // and the cached factory lambda; its result is cast to E.d0_2.
            E.d0_2 dismissState = (E.d0_2) AppUtils.rememberSaveable(inputs, saver, (l2.a_2) remembered3, composer, 0, 4);
            // The indent in the first float slot is min(depth, 2) * 12, so depth 0 gives 0, depth
            // 1 gives 12, and any depth of 2 or more is capped at 24.
            T.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.t(t.d_2.a(itemScope, T.n_2.a), Math.min(depth, 2) * 12, 0.0f, 0.0f, 0.0f, 14);
            P.a_2 background = P.f_2.b(1834557414, new ScreenContentLambda4(this.onItemClick, 3), composer);
            // ruleIndex reaches SwipeDismissContent as is, including -1 when the rule is not in
            // filterState.
            E.b0_2.a(dismissState, background, paddedModifier, false, false, false,
                    P.f_2.b(-1043639253, new SwipeDismissContent(rule, this.caches, this.modifier, ruleIndex, this.selection, this.navState, this.source, this.viewModel, this.filterState, this.expandedState), composer),
                    composer, 1575984);
            composer.p(false);
        } else {
            composer.P();
        }
        return Y1.n_2.a;
    }
}
