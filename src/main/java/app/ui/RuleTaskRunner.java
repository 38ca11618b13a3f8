/*
 * Runs one of five UI actions, chosen by kind, when a() is invoked. Each constructor fixes kind
 * and stores its objects in shared Object fields whose meaning depends on kind. Kind 0 sets a flag
 * state and passes an UpdateCheckJob lambda to v2.w_2.r. Kind 1 compiles the edited Flow into
 * rules, saves the rules and the flow, starts the listener and shows a summary toast. Kind 2
 * records an export order and hands its name to one of two activity hosts. Kind 3 removes a
 * scheduled message. Any other kind applies edited text to a Capture.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import app.flow.Assembly;
import app.flow.Capture;
import app.flow.Flow;
import app.flow.FlowBuilder;
import app.flow.Rule;
import app.flow.ScheduledMessage;
import app.responder.AppRepository;

public final class RuleTaskRunner implements l2.a_2 {
    /**
     * Any value outside 0 to 3 selects the capture-editing default branch.
     */
    public final int kind;
    public final Object fallback;
    public final Object stateA;
    public final Object stateB;
    public final Object input;
    public final Object target;

    /**
     * For kind 2, target receives CSV orders and fallback receives every other format.
     */
    public RuleTaskRunner(H.c0_2 mutableState, H.c0_2 mutableState2, Order exportFile, d.i_2 activityHost, d.i_2 activityHost2) {
        this.kind = 2;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.input = exportFile;
        this.target = activityHost;
        this.fallback = activityHost2;
    }

    public RuleTaskRunner(R.u_2 scrollState, v2.u_2 coroutineScope, Context context, AppRepository responderStore, R.u_2 scrollState2) {
        this.kind = 3;
        this.input = scrollState;
        this.stateA = coroutineScope;
        this.stateB = context;
        this.fallback = responderStore;
        this.target = scrollState2;
    }

    public RuleTaskRunner(AppRepository responderStore, Context context, H.c0_2 mutableState, H.c0_2 mutableState2, H.g0_2 mutableIntState) {
        this.kind = 1;
        this.fallback = responderStore;
        this.input = context;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.target = mutableIntState;
    }

    /**
     * kind comes from i, and the fields are input=obj, target=obj2 and fallback=obj3. Case 0
     * expects A2.c_2, ExpandableState and AppRepository there. The default case expects Capture,
     * l2.c_2 and Rule.
     */
    public RuleTaskRunner(Object obj, H.MutableState mutableState, Object obj2, Object obj3, H.MutableState mutableState2, int i) {
        this.kind = i;
        this.input = obj;
        this.stateA = mutableState;
        this.target = obj2;
        this.fallback = obj3;
        this.stateB = mutableState2;
    }

    @Override
    public final Object a() {
        String summary;
        Y1.n_2 unit = Y1.n_2.a;
        Object stateB = this.stateB;
        Object fallback = this.fallback;
        Object target = this.target;
        Object input = this.input;
        Object stateA = this.stateA;
        switch (this.kind) {
            // stateA is set to true before the job is handed off; the job receives that state
            // along with the expandable state, store and stateB.
            case 0:
                List list = ResponderScreens.messengerApps;
                Boolean boolean0 = Boolean.TRUE;
                H.c0_2 state = (H.c0_2) stateA;
                state.setValue(boolean0);
                AppRepository store = (AppRepository) fallback;
                H.c0_2 state2 = (H.c0_2) stateB;
                ExpandableState expandableState = (ExpandableState) target;
                kotlin.jvm.functions.Function2 job = (scope$, cont$) -> UpdateCheckJobKt.UpdateCheckJob(state, expandableState, store, state2, (kotlin.coroutines.Continuation) cont$);
                v2.w_2.r((A2.c_2) input, null, null, job, 3);
                return unit;
            case 1:
                List stepTypes = BlockEditor.stepTypes;
                H.c0_2 mutableState = (H.c0_2) stateA;
                // Read before compiling, this decides between the "created" and "updated" toast
                // wording.
                boolean hasRules = ((Flow) mutableState.getValue()).hasRules();
                Flow value = (Flow) mutableState.getValue();
                H.X0_2 state3 = (H.c0_2) stateB;
                boolean enabled = (Boolean) state3.getValue();
                AppRepository responderStore = (AppRepository) fallback;
                // getClass() on a null store throws a NullPointerException here, before anything
                // is saved.
                responderStore.getClass();
                m2.i_2.e(value, "d");
                List currentRules = (List) responderStore.rulesState.getValue();
                u2.h_2 regex = FlowBuilder.bracketRegex;
                // Compiles against the current rules and the next free rule number, carrying the
                // enabled flag into the result.
                Assembly assembly = FlowBuilder.compileFlow(value, currentRules, responderStore.nextRuleNumber(), enabled);
                responderStore.saveRules(FlowBuilder.mergeStates(currentRules, value, assembly));
                List newRules = assembly.rules;
                // Look for the rule that starts the flow ("ini")
                Iterator it = newRules.iterator();
                Object keys;
                Object found;
                // Stops at the first rule whose ruleId matches keys.get("ini"), or leaves found
                // null after the last rule. keys is read on each pass, so it is set even when
                // newRules is empty.
                do {
                    boolean hasNext = it.hasNext();
                    keys = assembly.keys;
                    if (!hasNext) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (!m2.i_2.a(((Rule) found).ruleId, ((Map) keys).get("ini")));
                Rule rule = (Rule) found;
                List words;
                if (rule != null) {
                    words = rule.words;
                } else {
                    words = null;
                }
                // Falls back to Z1.v_2.d when no start rule is found or its words are null.
                List startWords = words == null ? Z1.v_2.d : words;
                long currentTimeMillis = System.currentTimeMillis();
                // The saved flow records the new keys, origin map, start words and the current
                // time.
                Flow updatedFlow = Flow.copy$default(value, null, 0, null, (Map) keys, (Map) assembly.origin, startWords, currentTimeMillis, 15);
                responderStore.saveDrawing(updatedFlow, true);
                mutableState.setValue(updatedFlow);
                Context context = (Context) input;
                com.telrelin.ossresponder.servicio.Escucha.startListener(context);
                Iterator it2 = newRules.iterator();
                // Min and max scans over rule numbers: for numbers 4, 2 and 7, i ends at 2 and i3
                // at 7. An empty newRules throws NoSuchElementException here, after the rules and
                // flow are already saved.
                if (!it2.hasNext()) {
                    throw new NoSuchElementException();
                }
                int i = ((Rule) it2.next()).number;
                while (it2.hasNext()) {
                    int i2 = ((Rule) it2.next()).number;
                    if (i > i2) {
                        i = i2;
                    }
                }
                Iterator it3 = newRules.iterator();
                if (!it3.hasNext()) {
                    throw new NoSuchElementException();
                }
                int i3 = ((Rule) it3.next()).number;
                while (it3.hasNext()) {
                    int i4 = ((Rule) it3.next()).number;
                    if (i3 < i4) {
                        i3 = i4;
                    }
                }
                String ruleLabel = ((Rule) Z1.n_2.l0(newRules)).label();
                if (!hasRules) {
                    // For example, "Se crearon 3 reglas (R2 a R7)".
                    summary = "Se crearon " + newRules.size() + " reglas (R" + i + " a R" + i3 + ")";
                } else {
                    StringBuilder sb = new StringBuilder("Se actualizaron ");
                    sb.append(newRules.size());
                    sb.append(" reglas");
                    int i5 = assembly.added;
                    // The count of new rules is appended only when assembly.added is positive.
                    sb.append(i5 > 0 ? B.p_2.g(i5, " (", " nuevas)") : "");
                    summary = sb.toString();
                }
                // The enabled state is read again here. When it is off, the toast names ruleLabel
                // as the rule that turns the whole flow on.
                String str = ((Boolean) state3.getValue()).booleanValue() ? ", encendidas." : B.p_2.j(", apagadas. Al encender ", ruleLabel, " se enciende todo el flujo.");
                StringBuilder sb2 = new StringBuilder();
                sb2.append(summary);
                sb2.append(str);
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(context, sb2.toString(), 1).show();
                BlockEditor.invalidate((H.g0_2) target, 0);
                return unit;
            case 2:
                ((H.c0_2) stateA).setValue(null);
                Order exportFile = (Order) input;
                ((H.c0_2) stateB).setValue(exportFile);
                String str2 = exportFile.name;
                if (exportFile.type == ExportFormat.CSV) {
                    ((d.i_2) target).V(str2);
                } else {
                    ((d.i_2) fallback).V(str2);
                }
                return unit;
            case 3:
                R.u_2 scrollState = (R.u_2) input;
                ScheduledMessage scheduledMessage = (ScheduledMessage) Z1.n_2.m0(scrollState);
                // Nothing happens when Z1.n_2.m0 yields null for the list state.
                if (scheduledMessage != null) {
                    ChatScheduleUi.removeScheduledMessage(scrollState, (v2.u_2) stateA, (Context) stateB, (AppRepository) fallback, (R.u_2) target, scheduledMessage);
                }
                return unit;
            default:
                H.c0_2 mutableState2 = (H.c0_2) stateA;
                // A blank result leaves the capture, the text state and stateB untouched.
                String string = u2.j_2.L0((String) mutableState2.getValue()).toString();
                if (string.length() > 0) {
                    Capture capture = Capture.copy$default((Capture) input, false, false, null, string, false, null, false, 247);
                    RuleEditorScreens.updateCapture((l2.c_2) target, (Rule) fallback, capture);
                    // After the capture is updated, the text is cleared and stateB is set to
                    // false.
                    mutableState2.setValue("");
                    ((H.c0_2) stateB).setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
