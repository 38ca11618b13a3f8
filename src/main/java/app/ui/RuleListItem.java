/*
 * Draws one entry of a turn list for the given index. An AI turn goes through
 * AppUtils.ResponseTime with its durationMs, and any other turn through AppUtils.SectionTitle.
 * Under the last AI turn it adds one AppUtils.showResponderItem per quick-reply option, but only
 * while loading holds false, each wired to a remembered KeywordRemoveAction. At selectedIndex it
 * adds AppUtils.showPlanSummary with remembered AppLinkAction and SubmitReplyAction handlers. The
 * state holders are handed to those actions by reference rather than used as change-checked
 * inputs.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.flow.Turn;
import app.responder.AppRepository;
import app.flow2.AppUtils;

public final class RuleListItem implements l2.g_2 {
    public final R.u_2 turns;
    /**
     * Position at which the summary row appears. It is compared with index only, so it can fall on
     * a user turn or an AI turn.
     */
    public final int selectedIndex;
    public final String text;
    public final l2.c_2 onSelect;
    public final Context context;
    public final v2.u_2 coroutineScope;
    public final AppRepository responderStore;
    public final l2.c_2 onUpdate;
    /**
     * Holds a Boolean read with getValue. While it is true, the quick replies are hidden and the
     * summary receives notLoading as false.
     */
    public final H.c0_2 loadingState;
    public final SpeechInput speechInput;
    public final l2.c_2 onMessage;
    /**
     * expandedState, extraState and resultState go to the actions as holders and are never
     * change-checked, so a change in their values does not rebuild the remembered actions.
     */
    public final H.c0_2 expandedState;
    public final H.c0_2 extraState;
    public final H.c0_2 resultState;

    public RuleListItem(R.u_2 turns, int selectedIndex, String text, l2.c_2 onSelect, Context context, v2.u_2 coroutineScope, AppRepository responderStore, l2.c_2 onUpdate, H.c0_2 loadingState, SpeechInput speechInput, l2.c_2 onMessage, H.c0_2 expandedState, H.c0_2 extraState, H.c0_2 resultState) {
        this.turns = turns;
        this.selectedIndex = selectedIndex;
        this.text = text;
        this.onSelect = onSelect;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.responderStore = responderStore;
        this.onUpdate = onUpdate;
        this.loadingState = loadingState;
        this.speechInput = speechInput;
        this.onMessage = onMessage;
        this.expandedState = expandedState;
        this.extraState = extraState;
        this.resultState = resultState;
    }

    @Override
    public final Object e(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If bits 0x30 of changed are clear, 32 or 16 is ORed in depending on composer.d(index),
        // and the result masked with 0x91 must equal 144 to skip. For example, changed 128 with d
        // false gives 144 and skips when B() is true; with d true it gives 160 & 0x91 = 128 and
        // renders.
        if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x91) == 144 && composer.B()) {
            composer.P();
        } else {
            R.u_2 turns = this.turns;
            // index must be a valid position in turns.
            Turn turn = (Turn) turns.get(index);
            if (turn.fromAi) {
                // Each branch uses its own V key, and both are matched by the p(false) after the
                // if.
                composer.V(1794712983);
                AppUtils.ResponseTime(turn.text, turn.durationMs, composer, 0, 0);
            } else {
                composer.V(1794713942);
                AppUtils.SectionTitle(turn.text, composer, 0);
            }
            composer.p(false);
            composer.V(1794718758);
            H.W_2 emptySlot = H.l_2.a;
            H.c0_2 loading = loadingState;
            // Quick-reply options under the last AI turn
            if (turn.fromAi && index == Z1.o_2.X(turns)) {
                List options = turn.options;
                // Options are skipped when the list is empty or while loading holds true. User
                // turns and AI turns other than the last never show them.
                if (!options.isEmpty() && !(Boolean) loading.getValue()) {
                    T.n_2 modifier = T.n_2.a;
                    float spacing = 8;
                    T.q_2 padded = androidx.compose.foundation.layout.b_2.t(modifier, 40, spacing, 0.0F, 0.0F, 12);
                    // Same node setup order as the column in RuleDetailContent; the options are
                    // spaced by 8.
                    s.v_2 columnPolicy = s.t_2.a(s.j_2.g(spacing), T.b_2.p, composer, 6);
                    int keyHash = composer.P_3;
                    H.n0_2 locals = composer.m();
                    T.q_2 materialized = T.a_2.d(composer, padded);
                    s0.j_2 factory = s0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    H.d_2.U(composer, columnPolicy, s0.k_2.f);
                    H.d_2.U(composer, locals, s0.k_2.e);
                    s0.i_2 setKeyHash = s0.k_2.g;
                    if (composer.O || !m2.i_2.a(composer.K(), keyHash)) {
                        B.p_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    H.d_2.U(composer, materialized, s0.k_2.d);
                    composer.V(-212339633);
                    for (String option : (List<String>) options) {
                        composer.V(-2035921558);
                        SpeechInput speech = this.speechInput;
                        // The checks are combined with | rather than ||, so every composer.h and
                        // composer.f call runs on each pass, whatever the earlier results.
                        boolean changedSpeech = composer.h(speech);
                        R.u_2 turnList = this.turns;
                        boolean changedTurns = changedSpeech | composer.f(turnList);
                        l2.c_2 messageCallback = onMessage;
                        boolean changedMessage = changedTurns | composer.f(messageCallback);
                        v2.u_2 scopeRef = coroutineScope;
                        boolean changedScope = changedMessage | composer.h(scopeRef);
                        AppRepository store = responderStore;
                        boolean changedStore = changedScope | composer.h(store);
                        l2.c_2 selectCallback = onSelect;
                        boolean changedAll = changedStore | composer.f(selectCallback) | composer.f(option);
                        Object remembered = composer.K();
                        // A new KeywordRemoveAction with variant 1 is built only when a check
                        // reports a change or when the read value is the H.l_2.a slot value. It is
                        // then stored through composer.f0; otherwise the earlier instance is
                        // reused.
                        if (changedAll || remembered == emptySlot) {
                            remembered = new KeywordRemoveAction(option, speech, turnList, messageCallback, scopeRef, loading, this.expandedState, this.extraState, this.resultState, store, selectCallback, 1);
                            composer.f0(remembered);
                        }
                        l2.a_2 onClick = (l2.a_2) remembered;
                        composer.p(false);
                        AppUtils.showResponderItem(option, false, onClick, composer, 0, 2);
                    }
                    // p(false) pairs with V(-212339633), and p(true) ends the options column.
                    composer.p(false);
                    composer.p(true);
                }
            }
            composer.p(false);
            // Summary row at the selected position
            if (index == selectedIndex) {
                boolean expanded = (Boolean) this.expandedState.getValue();
                boolean notLoading = !(Boolean) loading.getValue();
                composer.V(1794732451);
                Context context = this.context;
                boolean changedContext = composer.h(context);
                String text = this.text;
                boolean changedText = changedContext | composer.f(text);
                Object rememberedOpen = composer.K();
                // AppLinkAction depends only on context and text, so it is rebuilt only when
                // either of them changes, or on first use.
                if (changedText || rememberedOpen == emptySlot) {
                    rememberedOpen = new AppLinkAction(context, text);
                    composer.f0(rememberedOpen);
                }
                l2.a_2 onOpen = (l2.a_2) rememberedOpen;
                composer.p(false);
                composer.V(1794733642);
                // The submit handler is checked against text, coroutineScope, responderStore,
                // turns and onUpdate. A change in the values of expandedState, loading or
                // extraState does not rebuild it.
                boolean changedSubmit = composer.f(text) | composer.h(coroutineScope) | composer.h(responderStore) | composer.f(turns) | composer.f(onUpdate);
                Object rememberedSubmit = composer.K();
                if (changedSubmit || rememberedSubmit == emptySlot) {
                    rememberedSubmit = new SubmitReplyAction(this.text, coroutineScope, this.expandedState, loading, this.extraState, responderStore, this.turns, onUpdate);
                    composer.f0(rememberedSubmit);
                }
                l2.a_2 onSubmit = (l2.a_2) rememberedSubmit;
                composer.p(false);
                AppUtils.showPlanSummary(this.text, onSelect, expanded, notLoading, onOpen, onSubmit, composer, 0);
            }
        }
        return Y1.n_2.a;
    }
}
