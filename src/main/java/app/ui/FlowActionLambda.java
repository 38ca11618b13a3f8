/*
 * Carries out one of several rule, flow and screen actions when a() is called, choosing the branch
 * by kind. Each constructor either fixes a kind or takes one from the caller, and places its four
 * arguments in the first, second, third and fourth slots in its own order. Each branch then casts
 * the slots exactly as its constructor laid them out. Branches create, save or update rules and
 * flows through AppRepository, move through the RuleStack, write H.c0_2 holders with setValue, or
 * hand edited rules and captures to callbacks. Every branch returns Y1.n_2.a.
 */
package app.ui;

import android.content.Context;
import android.speech.SpeechRecognizer;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.accessibility.AccessibilitySetupKt;
import app.flow.Answer;
import app.flow.Assembly;
import app.flow.Attachment;
import app.flow.Block;
import app.flow.Capture;
import app.flow.Flow;
import app.flow.FlowConfig;
import app.flow.FlowBuilder;
import app.flow.FlowStage;
import app.flow.FlowSteps;
import app.flow.ItemFilter;
import app.flow.Label;
import app.flow.Place;
import app.flow.ResponseEngine;
import app.flow.Rule;
import app.flow.Stage;
import app.responder.ActionLambda;
import app.responder.ReplyTemplate;
import app.responder.AppRepository;
import app.responder.RuleLambda;
import app.sync.SwitchLambda;

public final class FlowActionLambda implements l2.a_2 {
    /**
     * Selects the branch in a(); 14 and any value without its own case fall to the default branch,
     * which stores a label name in a capture.
     */
    public final int kind;
    /**
     * What the four slots hold depends on the kind, so if a constructor's order and the casts in
     * a() disagree, the failure is a ClassCastException when a() runs, not when the object is
     * built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 1 creates a rule from a template: the holder in fourth is the one set to false before
     * the rule is saved.
     */
    public FlowActionLambda(AppRepository store, ReplyTemplate template, RuleStack callback, H.c0_2 state) {
        this.kind = 1;
        this.first = store;
        this.second = template;
        this.third = callback;
        this.fourth = state;
    }

    /**
     * Kind 3: the holder goes to third and the second stage to fourth, which is the reverse of the
     * fixed-kind constructors around it.
     */
    public FlowActionLambda(AppRepository store, Stage stage, Stage stage2, H.c0_2 state) {
        this.kind = 3;
        this.first = store;
        this.second = stage;
        this.fourth = stage2;
        this.third = state;
    }

    /**
     * Kind 5 export: the repository goes to first, the flow to second, the namer to third and the
     * dialog holder to fourth.
     */
    public FlowActionLambda(Flow flow, H.c0_2 state, ExportFileNamer namer, AppRepository store) {
        this.kind = 5;
        this.second = flow;
        this.fourth = state;
        this.third = namer;
        this.first = store;
    }

    /**
     * Kind 10: the string becomes the id wrapped in RuleLambda after the stack is popped.
     */
    public FlowActionLambda(RuleStack callback, AppRepository store, String s, H.c0_2 state) {
        this.kind = 10;
        this.third = callback;
        this.first = store;
        this.second = s;
        this.fourth = state;
    }

    /**
     * Kind 2: the context goes to fourth, the check function to second, and the holders that
     * receive the two results to first and third.
     */
    public FlowActionLambda(Context context, l2.c_2 function1, H.c0_2 mutableState, H.c0_2 mutableState2) {
        this.kind = 2;
        this.fourth = context;
        this.second = function1;
        this.first = mutableState;
        this.third = mutableState2;
    }

    /**
     * The caller chooses the kind and the context always lands in fourth; branches 0, 7 and 11,
     * which cast fourth to Context, expect this layout.
     */
    public FlowActionLambda(Object objA, Context context, Object objB, Object objC, int caseValue) {
        this.kind = caseValue;
        this.second = objA;
        this.fourth = context;
        this.first = objB;
        this.third = objC;
    }

    /**
     * The caller chooses the kind for branches that need no context; objC lands in fourth and objD
     * in third.
     */
    public FlowActionLambda(Object objA, Object objB, Object objC, Object objD, int caseValue) {
        this.kind = caseValue;
        this.second = objA;
        this.first = objB;
        this.fourth = objC;
        this.third = objD;
    }

    @Override
    public final Object a() {
        Y1.n_2 obj = Y1.n_2.a;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                List treeStyles = FlowSteps.treeStyles;
                AppRepository creatingStore = (AppRepository) first;
                // Numbering starts from the repository's nextRuleNumber, so the rules built by
                // FlowSteps.buildMessages continue the existing sequence before addRules stores
                // them.
                int number = creatingStore.nextRuleNumber();
                FlowConfig flowDraft = (FlowConfig) second;
                List messages = FlowSteps.buildMessages(flowDraft, number);
                creatingStore.addRules(messages);
                String label = ((Rule) Z1.n_2.l0(messages)).label();
                String endLabel = ((Rule) Z1.n_2.r0(messages)).label();
                // The scan stops at the first rule with a non-null dependsOn; isNested changes the
                // wording only when the flow is not powered on.
                boolean isNested = false;
                Iterator ruleIterator = messages.iterator();
                while (true) {
                    if (!ruleIterator.hasNext()) {
                        break;
                    }
                    if (((Rule) ruleIterator.next()).dependsOn != null) {
                        isNested = true;
                        break;
                    }
                }
                // The message ends one of three ways. A powered-on draft says the rules are on. A
                // powered-off draft with a dependent rule says that turning on the rule at label
                // turns on the whole flow. Any other draft asks the user to turn the rules on
                // after reviewing them.
                String summary = "Se crearon " + messages.size() + " reglas (" + label + " a " + endLabel + ")" + (flowDraft.powerOn ? ", encendidas." : isNested ? B.p_2.j(", apagadas. Al encender ", label, " se enciende todo el flujo.") : ", apagadas. Enciéndelas cuando las revises.");
                Toast.makeText((Context) fourth, summary, 1).show();
                AutomationsDestination back = AutomationsDestination.INSTANCE;
                ((RuleStack) third).reset(back);
                return obj;
            case 1:
                ((H.c0_2) fourth).setValue(Boolean.FALSE);
                Rule newRule = (Rule) ((ReplyTemplate) second).factory.a();
                String savedId = ((AppRepository) first).saveRule(newRule).ruleId;
                // The editor opens on the ruleId of the object returned by saveRule, not on the
                // rule built by the factory.
                Editor editor = new Editor(savedId, null);
                ((RuleStack) third).push(editor);
                return obj;
            case 2:
                Context ctx = (Context) fourth;
                String pkg = ctx.getPackageName();
                m2.i_2.d(pkg, "getPackageName(...)");
                // Refreshes two flags each time this runs: whether the accessibility service is
                // enabled for this package goes to first, and the result of calling second with
                // the context goes to third.
                Boolean enabled = AccessibilitySetupKt.isAccessibilityServiceEnabled(ctx, pkg);
                ((H.c0_2) first).setValue(enabled);
                Boolean b2 = (Boolean) ((l2.c_2) second).h(ctx);
                b2.booleanValue();
                ((H.c0_2) third).setValue(b2);
                return obj;
            case 3:
                Stage fromStage = (Stage) second;
                Stage toStage = (Stage) fourth;
                // The repository gets a SwitchLambda built from the source stage, the constant 8
                // and the target stage; the holder in third is then cleared to null.
                SwitchLambda lambda = new SwitchLambda(fromStage, 8, toStage);
                ((AppRepository) first).updateClients(lambda);
                List palettes = CrmComponents.lightPalettes;
                ((H.c0_2) third).setValue(null);
                return obj;
            case 4:
                u2.h_2 bracketRegex = FlowBuilder.bracketRegex;
                List stepTypes = BlockEditor.stepTypes;
                // Removes a block from the flow held in first. If findBlock cannot resolve the id,
                // or the block is the FlowStage.INICIO block, the flow is left unchanged. It is
                // still written back, and both holders in fourth and third are still cleared.
                H.c0_2 flowState = (H.c0_2) first;
                Flow currentFlow = (Flow) flowState.getValue();
                String blockId = ((Place) second).bloque.id;
                m2.i_2.e(currentFlow, "d");
                m2.i_2.e(blockId, "id");
                Block block = FlowBuilder.findBlock(currentFlow, blockId);
                if (block != null) {
                    FlowStage startStage = FlowStage.INICIO;
                    FlowStage blockType = block.type;
                    if (blockType != startStage) {
                        // The id set starts with the block itself. For a MENU block,
                        // FlowBuilder.flattenBlocks runs over a copy of the flow whose block list
                        // holds only that menu, and every place it reaches is added, so the blocks
                        // nested under the menu are removed with it.
                        Set set = Z1.E_2.S(new String[]{blockId});
                        if (blockType == FlowStage.MENU) {
                            for (Place place : (ArrayList<Place>) FlowBuilder.flattenBlocks(Flow.copy(currentFlow, null, 0, ChipGroup.singletonList(block), null, null, null, 0L, 247))) {
                                set.add(place.bloque.id);
                            }
                        }
                        // The menus pass through FlowBuilder.mapMenus twice: first with a
                        // RuleLambda keyed on the block id, then with an ItemFilter over the
                        // collected id set. Each pass produces a new Flow copy, and the second
                        // pass starts from the result of the first.
                        RuleLambda lambda2 = new RuleLambda(blockId, 1);
                        Flow flow = Flow.copy(currentFlow, null, 0, FlowBuilder.mapMenus(currentFlow.blocks, lambda2), null, null, null, 0L, 247);
                        ItemFilter lambda3 = new ItemFilter(set, 0);
                        currentFlow = Flow.copy(flow, null, 0, FlowBuilder.mapMenus(flow.blocks, lambda3), null, null, null, 0L, 247);
                    }
                }
                flowState.setValue(currentFlow);
                ((H.c0_2) fourth).setValue(null);
                ((H.c0_2) third).setValue(null);
                return obj;
            case 5:
                H.c0_2 exportDialogState = (H.c0_2) fourth;
                List editorSteps = BlockEditor.stepTypes;
                // The export dialog is closed before the export is prepared.
                exportDialogState.setValue(Boolean.FALSE);
                Flow exportedFlow = (Flow) second;
                String flowName = exportedFlow.name;
                // A name for which u2.j_2.p0 returns true is replaced by "Mi flujo", giving the
                // filename "Flujo_Mi flujo" and the title "Exportar «Mi flujo»".
                if (u2.j_2.p0(flowName)) {
                    flowName = "Mi flujo";
                }
                String filename = "Flujo_".concat(flowName);
                String str = B.p_2.j("Exportar «", flowName, "»");
                AppRepository currentStore = (AppRepository) first;
                // The share callback wraps the flow and the repository; prepareExport receives it
                // together with the filename, the CSV format and the title.
                ActionLambda shareCallback = new ActionLambda(exportedFlow, currentStore, false, 12);
                ExportFormat format = ExportFormat.CSV;
                ((ExportFileNamer) third).prepareExport(filename, format, str, shareCallback);
                return obj;
            case 6:
                List assemblyRules = ((Assembly) second).rules;
                // A ResponseEngine is built over the assembly's rules with a fixed name and stored
                // in fourth; the R.u_2 in first is then cleared and third is set to null.
                ResponseEngine previewEngine = new ResponseEngine("Sofía Ortega", assemblyRules);
                List previewSteps = BlockEditor.stepTypes;
                ((H.c0_2) fourth).setValue(previewEngine);
                ((R.u_2) first).clear();
                ((H.c0_2) third).setValue(null);
                return obj;
            case 7:
                SpeechInput speech = (SpeechInput) second;
                // Works as a toggle: a recognizer that is listening is stopped, and otherwise a
                // start is attempted.
                if (speech.isListening()) {
                    speech.stop();
                } else {
                    // When not listening there are three outcomes. If the device has no speech
                    // recognizer, a toast asks the user to type. If the RECORD_AUDIO check returns
                    // 0, listening starts with the callback in first. Any other result passes the
                    // permission name to V on third, and listening does not start.
                    boolean available = SpeechRecognizer.isRecognitionAvailable(speech.context);
                    Context ctx2 = (Context) fourth;
                    if (!available) {
                        Toast.makeText(ctx2, "Este teléfono no tiene reconocimiento de voz. Escríbelo.", 1).show();
                    } else if (F1.b_2.C(ctx2, "android.permission.RECORD_AUDIO") == 0) {
                        speech.start((l2.c_2) first);
                    } else {
                        ((d.i_2) third).V("android.permission.RECORD_AUDIO");
                    }
                }
                return obj;
            case 8:
                l.L_2 enterTransition = RuleEditorScreens.enterTransition;
                ((H.c0_2) fourth).setValue(null);
                Rule editedRule = (Rule) first;
                Iterable attachments = editedRule.attachments;
                // Keeps every attachment whose key differs, by m2.i_2.a, from the key of the
                // attachment in third. All attachments sharing that key are dropped, not just one:
                // keys a, b, a with target a leave only b.
                ArrayList filteredKey = new ArrayList<>();
                for (Object element : attachments) {
                    if (!m2.i_2.a(((Attachment) element).key, ((Attachment) third).key)) {
                        filteredKey.add(element);
                    }
                }
                // Only the attachment list changes in the copy; the holder in fourth was cleared
                // before filtering, and second receives the new rule.
                Rule updated = Rule.copy(editedRule, null, 0, null, false, null, null, null, null, null, null, null, null,
                        false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false,
                        0, null, 0, false, null, false, null, null, null, null, false, false, null, null, null,
                        false, null, null, null, null, false, false, null, null, null, filteredKey, null, -1, 12582911);
                ((l2.c_2) second).h(updated);
                return obj;
            case 9:
                Rule existing = (Rule) second;
                // Edits a copy of the replies made by Z1.n_2.E0; an empty list is replaced by one
                // new Answer so there is always an entry to edit.
                ArrayList target = Z1.n_2.E0(existing.replies);
                if (target.isEmpty()) {
                    target = Z1.o_2.Z(new Answer[]{new Answer(null, 7)});
                }
                l.L_2 enterTransition2 = RuleEditorScreens.enterTransition;
                // The index from third is clamped between 0 and the bound that Z1.o_2.X gives for
                // the list, so a stale index cannot fall outside it. The answer at that index is
                // copied with "###" as its first field.
                int idx = ChipGroup.clamp(((H.g0_2) third).h(), 0, Z1.o_2.X(target));
                target.set(idx, Answer.copy((Answer) target.get(idx), "###", 0, 0, 6));
                Rule updatedRule = Rule.copy(existing, null, 0, null, false, null, null, null, null, null, null, null, null,
                        false, 0, 0, null, 0L, 0, false, false, false, false, false, null, target, null, 0, 0, false,
                        0, null, 0, false, null, false, null, null, null, null, false, false, null, null, null,
                        false, null, null, null, null, false, false, null, null, null, null, null, -16777217,
                        16777215);
                ((l2.c_2) first).h(updatedRule);
                Topic noResponse = ShareHelper.noResponse;
                ((l2.c_2) fourth).h(noResponse);
                return obj;
            case 10:
                ((H.c0_2) fourth).setValue(Boolean.FALSE);
                ((RuleStack) third).pop();
                AppRepository operation = (AppRepository) first;
                operation.getClass();
                String id = (String) second;
                m2.i_2.e(id, "id");
                // The id is checked with m2.i_2.e and then wrapped in RuleLambda with 0 for the
                // repository.
                operation.updateClients(new RuleLambda(id, 0));
                return obj;
            case 11:
                H.c0_2 signOutState = (H.c0_2) third;
                Context appContext = (Context) fourth;
                AppRepository signOutStore = (AppRepository) first;
                // The SignOutJob gets the context, the repository and the holder in third, and is
                // passed to v2.w_2.r together with the A2.c_2 from second.
                SignOutJob job = new SignOutJob(appContext, signOutStore, signOutState, null);
                v2.w_2.r((A2.c_2) second, null, null, job, 3);
                return obj;
            case 12:
                Capture capture = (Capture) second;
                boolean allData = capture.allData;
                // Flips allData. Turning it off (allData was true) replaces data with the list in
                // first, while turning it on keeps capture.data as it was. Either way the new
                // capture goes to RuleEditorScreens.updateCapture with the rule in third and the
                // callback in fourth.
                Capture toggled = Capture.copy(capture, false, false, null, null, !allData, allData ? (List) first : capture.data, false, 207);
                RuleEditorScreens.updateCapture((l2.c_2) fourth, (Rule) third, toggled);
                return obj;
            case 13:
                Stage stage = (Stage) first;
                // Only the chosen stage's id is written into the capture, which then goes through
                // updateCapture like kind 12.
                Capture withStage = Capture.copy((Capture) second, false, false, stage.id, null, false, null, false, 251);
                RuleEditorScreens.updateCapture((l2.c_2) fourth, (Rule) third, withStage);
                return obj;
            default:
                // Every kind without its own case lands here and writes the label's name into the
                // capture.
                String labelName = ((Label) first).name;
                Capture withLabel = Capture.copy((Capture) second, false, false, null, labelName, false, null, false, 247);
                RuleEditorScreens.updateCapture((l2.c_2) fourth, (Rule) third, withLabel);
                return obj;
        }
    }
}
