/*
 * Renders one of four screens for the integer target state that the enclosing animated transition
 * hands to invoke, and builds the callbacks that screen needs. Type 3 shows ChatPanel. Type 1
 * shows FlowEditorScreen when flowState holds a flow. Any other non-zero type with a flow shows
 * FlowResultScreen. Type 0, or any type except 3 when flowState is null, shows FlowListScreen.
 * Every callback follows one pattern inside a V(key)…p(false) pair: the object from seedBox.K() is
 * reused unless a dependency check (f or h) returns true or the object equals the sentinel
 * H.l_2.a, in which case a new one is built and passed to f0.
 */
package app.ui;

import android.content.Context;
import app.flow.FlowConfig;
import app.flow.FlowOption;
import app.flow.FlowResult;
import app.flow2.AppUtils;
import app.responder.AppRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Contenido de la transición animada entre pantallas: 3 muestra el panel de chat, 1 el editor
 * del flujo actual, otro valor con flujo su resultado, y 0 o sin flujo la lista.
 */
public final class AnimatedScreenContent implements Function4 {
    /**
     * Passed to every screen call and to the ResultHandler and FlowActionLambda instances built in
     * invoke.
     */
    public final AppRepository repository;
    public final R.u_2 readerState;
    public final H.c0_2 networkState;
    public final H.c0_2 suggestions;
    public final H.g0_2 disclosure;
    public final Context context;
    public final RuleStack ruleStack;
    /**
     * Holds the selected FlowConfig; a null value sends every type except 3 to the list screen.
     */
    public final H.c0_2 flowState;
    /**
     * Read by the result screen for its FlowResult and shared with both ResultHandler variants, so
     * the chat and list screens can feed it.
     */
    public final H.c0_2 resultState;

    public AnimatedScreenContent(AppRepository repository, R.u_2 readerState, H.c0_2 networkState,
                                 H.c0_2 suggestions, H.g0_2 disclosure, Context context,
                                 RuleStack ruleStack, H.c0_2 flowState,
                                 H.c0_2 resultState) {
        this.repository = repository;
        this.readerState = readerState;
        this.networkState = networkState;
        this.suggestions = suggestions;
        this.disclosure = disclosure;
        this.context = context;
        this.ruleStack = ruleStack;
        this.flowState = flowState;
        this.resultState = resultState;
    }

    /**
     * Returns a copy of flow in which one boolean argument is true only when flow.type is REGISTRO
     * and u2.j_2.p0 returns false for r.getSalidaHoja(). The other arguments are left null, 0 or
     * false, and the final mask value is passed as it stands.
     */
    public static final FlowConfig withRegistroFlag(AppRepository r, FlowConfig flow) {
        FlowOption registro = FlowOption.REGISTRO;
        FlowConfig copy = FlowConfig.copy(flow, null, null, 0, false, null, 0, null, false, null, null, null, null, false, null, null, null, null, false, flow.type == registro && !u2.j_2.p0(r.getSalidaHoja()), false, null, 3670015);
        return copy;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composer, Object changed) {
        l.k_2 animated = (l.k_2) scope;
        int type = ((Number) target).intValue();
        H.p_2 seedBox = (H.p_2) composer;
        ((Number) changed).intValue();
        // Rejects a null receiver before any screen state is read.
        Intrinsics.checkNotNullParameter(animated, "$this$AnimatedContent");
        H.c0_2 flowState = this.flowState;
        FlowConfig selected = (FlowConfig) flowState.getValue();
        // Compared with the result of K() to detect that nothing has been stored for a slot yet,
        // which forces the first build.
        H.W_2 empty = H.l_2.a;
        H.c0_2 resultState = this.resultState;
        AppRepository repository = this.repository;
        H.g0_2 disclosure = this.disclosure;
        // The chat branch does not look at flowState, so it is reached even when no flow is
        // selected.
        if (type == 3) {
            seedBox.V(24687008);
            H.c0_2 draftLabel = this.networkState;
            String draftText = (String) draftLabel.getValue();
            seedBox.V(24687798);
            boolean chatChanged = seedBox.f(draftLabel);
            Object chatNextTitle = seedBox.K();
            // A new StepValueUpdater (code 3) over networkState is built when f reports true for
            // networkState or when the slot is still empty.
            if (chatChanged || chatNextTitle == empty) {
                chatNextTitle = new StepValueUpdater(draftLabel, 3);
                seedBox.f0(chatNextTitle);
            }
            Function1 onDraftCount = (Function1) chatNextTitle;
            seedBox.p(false);
            H.c0_2 draftHint = this.suggestions;
            String draftTrace = (String) draftHint.getValue();
            seedBox.V(24688602);
            boolean hintChanged = seedBox.f(draftHint);
            Object disclosureShownCommand = seedBox.K();
            if (hintChanged || disclosureShownCommand == empty) {
                disclosureShownCommand = new StepValueUpdater(draftHint, 4);
                seedBox.f0(disclosureShownCommand);
            }
            Function1 onHintChange = (Function1) disclosureShownCommand;
            seedBox.p(false);
            seedBox.V(24689240);
            // The non-short-circuit | makes both h(repository) and f(disclosure) run on every
            // pass, even when the first one already returns true.
            boolean outputsChanged = seedBox.h(repository) | seedBox.f(disclosure);
            Object onState = seedBox.K();
            if (outputsChanged || onState == empty) {
                // Mode 0 of ResultHandler; the list branch builds the same class with mode 1 from
                // the same four states.
                ResultHandler handler = new ResultHandler(resultState, repository, flowState, disclosure, 0);
                seedBox.f0(handler);
                onState = handler;
            }
            Function1 onResult = (Function1) onState;
            seedBox.p(false);
            // Receives the current draft and suggestion text plus the three callbacks; 48 is
            // forwarded as it stands.
            AppUtils.ChatPanel(this.repository, this.readerState, draftText, onDraftCount, draftTrace, onHintChange, onResult, seedBox, 48);
            seedBox.p(false);
        } else if (type != 0 && selected != null) {
            if (type == 1) {
                seedBox.V(24696062);
                seedBox.V(24696947);
                Object apiStream2 = seedBox.K();
                // Only the empty sentinel is checked here, so the flowState updater (code 5) is
                // built once and then reused.
                if (apiStream2 == empty) {
                    apiStream2 = new StepValueUpdater(flowState, 5);
                    seedBox.f0(apiStream2);
                }
                Function1 onCapturePersisted = (Function1) apiStream2;
                seedBox.p(false);
                seedBox.V(24697333);
                boolean providerChanged = seedBox.f(disclosure);
                Object apiProviderCommand = seedBox.K();
                if (providerChanged || apiProviderCommand == empty) {
                    // StepTask codes 0 to 3 on disclosure serve as the back, reset, result and
                    // branch actions across the branches of invoke.
                    apiProviderCommand = new StepTask(disclosure, 1);
                    seedBox.f0(apiProviderCommand);
                }
                Function0 onBack = (Function0) apiProviderCommand;
                seedBox.p(false);
                AppUtils.FlowEditorScreen(this.repository, selected, onCapturePersisted, onBack, seedBox, 384);
                seedBox.p(false);
            } else {
                seedBox.V(24699367);
                FlowResult selectedBlock = (FlowResult) resultState.getValue();
                seedBox.V(24699445);
                boolean displayChanged = seedBox.f(disclosure);
                Object displayCommand = seedBox.K();
                if (displayChanged || displayCommand == empty) {
                    displayCommand = new StepTask(disclosure, 2);
                    seedBox.f0(displayCommand);
                }
                Function0 onResult2 = (Function0) displayCommand;
                seedBox.p(false);
                seedBox.V(24700465);
                Function0 onBranchCommand;
                // The branch callback is only supplied while resultState holds a result; otherwise
                // FlowResultScreen receives null for it.
                if ((FlowResult) resultState.getValue() != null) {
                    seedBox.V(24700981);
                    boolean branchChanged = seedBox.f(disclosure);
                    Object branchCommand = seedBox.K();
                    if (branchChanged || branchCommand == empty) {
                        branchCommand = new StepTask(disclosure, 3);
                        seedBox.f0(branchCommand);
                    }
                    onBranchCommand = (Function0) branchCommand;
                    seedBox.p(false);
                } else {
                    onBranchCommand = null;
                }
                seedBox.p(false);
                seedBox.V(24702529);
                // All four dependency checks run because they are joined with |; a change in any
                // one of them rebuilds the run action for the new flow.
                boolean targetsChanged = seedBox.h(selected) | seedBox.h(repository);
                Context context = this.context;
                boolean previewsChanged = targetsChanged | seedBox.h(context);
                RuleStack ruleStack = this.ruleStack;
                boolean runChanged = previewsChanged | seedBox.f(ruleStack);
                Object elseCommand = seedBox.K();
                if (runChanged || elseCommand == empty) {
                    // Captures selected, repository, context and ruleStack as they are at build
                    // time, which is why all four are checked above.
                    elseCommand = new FlowActionLambda(selected, repository, context, ruleStack, 0);
                    seedBox.f0(elseCommand);
                }
                Function0 onRun = (Function0) elseCommand;
                seedBox.p(false);
                AppUtils.FlowResultScreen(this.repository, selected, selectedBlock, onResult2, onBranchCommand, onRun, seedBox, 0);
                seedBox.p(false);
            }
        } else {
            // Fallback list screen; for example, type 1 with a null flowState ends up here rather
            // than in the editor.
            seedBox.V(24692231);
            seedBox.V(24692885);
            boolean editorChanged = seedBox.f(disclosure);
            Object editorCommand = seedBox.K();
            if (editorChanged || editorCommand == empty) {
                editorCommand = new StepTask(disclosure, 0);
                seedBox.f0(editorCommand);
            }
            Function0 onReset = (Function0) editorCommand;
            seedBox.p(false);
            seedBox.V(24693378);
            boolean removeChanged = seedBox.h(repository) | seedBox.f(disclosure);
            Object pendingBlock = seedBox.K();
            if (removeChanged || pendingBlock == empty) {
                // Same ResultHandler as in the chat branch but with mode 1, and rebuilt under the
                // same repository and disclosure checks.
                seedBox.f0(pendingBlock = new ResultHandler(resultState, repository, flowState, disclosure, 1));
            }
            Function1 onPick = (Function1) pendingBlock;
            seedBox.p(false);
            AppUtils.FlowListScreen(repository, onReset, onPick, seedBox, 0);
            seedBox.p(false);
        }
        // Returns Unit after every branch.
        return Unit.INSTANCE;
    }
}
