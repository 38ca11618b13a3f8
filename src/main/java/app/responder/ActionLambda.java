/*
 * Runs one of twenty-six no-argument actions behind a single l2.a_2 implementation. The
 * constructor stores a kind number and two captured objects. a() switches on kind, casts binding
 * and holder to the types that branch expects, and acts on them. Most branches write a new value
 * into a MutableState, hand a value to a Function1 or call an AppRepository method, then return
 * Unit.a. Kind 12 instead returns the CSV text it builds, and any kind from 25 up falls into the
 * default branch.
 */
package app.responder;

import H.MutableIntState;
import H.MutableState;

import R.u_2;

import app.flow.Branch;
import app.flow.Block;
import app.flow.BlockOption;
import app.flow.ContactGroup;
import app.flow.ContactOption;
import app.flow.ActionConfig;
import app.flow.EventConfig;
import app.flow.Place;
import app.flow.EventType;
import app.flow.Finding;
import app.flow.FlowBuilder;
import app.flow.FlowStage;
import app.flow.FlowTrigger;
import app.flow.FlowOption;
import app.flow.FlowOption;
import app.flow.SavedMessage;
import app.flow.ScheduledMessage;
import app.flow.Stage;
import app.flow.Rule;
import app.flow.Flow;

import app.flow2.AppUtils;

import app.ui.ExportAction;
import app.ui.ExportFileNamer;
import app.ui.ExportFormat;
import app.ui.ChatScheduleUi;
import app.ui.ConversationSettingsScreen;
import app.ui.ExpandableState;
import app.ui.ShareHelper;
import app.ui.ItemFilter;
import app.ui.ReplacementScreens;
import app.ui.ResponderScreens;
import app.ui.RuleStack;
import app.ui.SisterBrand;
import app.ui.Topic;
import app.ui.UiHelpers;

import android.content.Context;
import android.os.PowerManager;

import com.telrelin.ossresponder.servicio.Escucha;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import l2.Function0;
import l2.Function1;
import m2.Intrinsics;
import Y1.Unit;
import y2.E_2;

/**
 * Acciones sin parámetros; {@code kind} elige cuál se ejecuta con los dos valores capturados.
 */
public final class ActionLambda implements l2.a_2 {
    /**
     * Selects the branch in a(). Nothing checks it, so a value with no case of its own runs the
     * default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind. A mismatch between kind and the captured objects shows up only
     * when a() runs, as a ClassCastException.
     */
    public final Object binding;
    public final Object holder;

    /** Constructor genérico (bindings objetales). */
    public ActionLambda(Object self, int kind, Object holder) {
        this.kind = kind;
        this.binding = self;
        this.holder = holder;
    }

    /** El booleano no se usa; solo distingue esta firma. */
    public ActionLambda(Object holder, Object binding, boolean primitive, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.binding = binding;
    }

    @Override public Object a() {
        switch (kind) {
            case 0: {
                ((AppRepository) binding).saveRules((List) holder);
                return Unit.a;
            }
            case 1: {
                ExportFormat format = ExportFormat.JSON;
                AppRepository repository = (AppRepository) binding;
                ((ExportFileNamer) holder).prepareExport("Respaldo", format, "Exportar respaldo", new ExportAction(0, repository));
                return Unit.a;
            }
            case 2: {
                List list = ResponderScreens.messengerApps;
                ((MutableState) holder).setValue((SisterBrand) binding);
                return Unit.a;
            }
            case 3: {
                ((Function1) binding).h((FlowOption) holder);
                return Unit.a;
            }
            case 4: {
                // Runs the Function0 in the pair's e field only when both the pair and that field
                // are non-null. The state is then set to null in every case, so it is reset even
                // when there is nothing to run.
                Y1.g_2 pair = (Y1.g_2) binding;
                if (pair != null) {
                    Function0 function0 = (Function0) pair.e;
                    if (function0 != null) {
                        function0.a();
                    }
                }
                ((MutableState) holder).setValue(null);
                return Unit.a;
            }
            case 5: {
                MutableState state = (MutableState) holder;
                // Writes back a copy of the current ActionConfig with binding placed in the
                // ContactOption slot. Other slots get null or false, and the last int goes to copy
                // as it is. The state must already hold an ActionConfig, or the cast fails.
                state.setValue(ActionConfig.copy((ActionConfig) state.getValue(), null, null, null, null, null, false, null, null, null, (ContactOption) binding, null, null, null, null, 15871));
                return Unit.a;
            }
            case 6: {
                MutableState state = (MutableState) holder;
                // Same pattern for EventConfig: binding goes into the EventType slot of a copy of
                // the current value.
                state.setValue(EventConfig.copy((EventConfig) state.getValue(), (EventType) binding, null, null, null, 14));
                return Unit.a;
            }
            case 7: {
                MutableState state = (MutableState) holder;
                // As above, but binding fills the FlowTrigger slot.
                state.setValue(EventConfig.copy((EventConfig) state.getValue(), null, null, (FlowTrigger) binding, null, 11));
                return Unit.a;
            }
            case 8: {
                // Passes the stage's id, not the stage itself, to the callback.
                String id = ((Stage) holder).id;
                ((Function1) binding).h(id);
                return Unit.a;
            }
            case 9: {
                ((i0.b_2) (i0.a_2) binding).a(0);
                ((Function0) holder).a();
                return Unit.a;
            }
            case 10: {
                DateTimeFormatter formatter = ConversationSettingsScreen.SHORT_DATE_TIME;
                ((MutableState) holder).setValue((ContactGroup) binding);
                return Unit.a;
            }
            case 11: {
                AppRepository repository = (AppRepository) binding;
                ScheduledMessage old = (ScheduledMessage) holder;
                // Passes an ItemFilter built from the old scheduled message and 0 to
                // updateScheduled.
                repository.updateScheduled(new ItemFilter(old, 0));
                return Unit.a;
            }
            case 12: {
                List items = RulesCsvKt.columnNames;
                u2.h_2 pattern = FlowBuilder.pattern;
                AppRepository repository = (AppRepository) binding;
                Flow flow = (Flow) holder;
                // Reads the current rule list from the repository's rules state. The index from
                // nextNumber is used only if the flow has to be compiled.
                List reglas = (List) ((E_2) repository.rules).getValue();
                int index = repository.nextNumber();
                List<Rule> compactar;
                Intrinsics.e(reglas, "reglas");
                List rulesSnapshot = new ArrayList();
                // Keeps the rules whose flow field equals this flow's flowId, in their original
                // order.
                for (Object localRawCandidate : reglas) {
                    if (Intrinsics.a(((Rule) localRawCandidate).flow, flow.flowId)) {
                        rulesSnapshot.add(localRawCandidate);
                    }
                }
                // If the flow reports no rules, or none are stored for it, the rules come from
                // compiling the flow against the full list with index. Otherwise the stored
                // matching rules are exported. Example: a flow with flowId f, where hasRules() is
                // true and two stored rules have flow f, exports those two without compiling.
                if (!flow.hasRules() || rulesSnapshot.isEmpty()) {
                    compactar = FlowBuilder.compileFlow(flow, reglas, index, false).rules;
                } else {
                    compactar = rulesSnapshot;
                }
                // Unlike the other branches, this one returns the CSV built from the chosen rules
                // instead of Unit.a.
                return RulesCsvKt.buildCsv(repository.getGeminiModel(), compactar, false);
            }
            case 13: {
                MutableState state = (MutableState) holder;
                state.setValue((FlowStage) binding);
                return Unit.a;
            }
            case 14: {
                ((Function1) binding).h((FlowOption) holder);
                return Unit.a;
            }
            case 15: {
                // The new Branch's id becomes the second argument of the new option, which is
                // built with an empty string. This ties the option and its branch by the same id.
                Branch option = new Branch(3, null);
                Block t = (Block) holder;
                String opt = option.id;
                BlockOption newOpt = new BlockOption("", opt);
                ((Function1) binding).h(Block.copy(t, null, null, null, null, null, null, null, Z1.n_2.v0(t.options, newOpt), Z1.n_2.v0(t.branches, option), null, null, null, null, false, false, null, null, null, false, false, 0, 0, 0, null, null, 134216191));
                return Unit.a;
            }
            case 16: {
                List cycle = ResponderScreens.messengerApps;
                MutableIntState state = (MutableIntState) binding;
                // Adds one to the value read by h() and wraps it with the list size before storing
                // it through i(). With 3 items, 2 becomes 0. An empty list makes the modulo throw
                // ArithmeticException.
                state.i((state.h() + 1) % ((List) holder).size());
                return Unit.a;
            }
            case 17: {
                // Uses the id of the place's block.
                String id = ((Place) holder).bloque.id;
                ((Function1) binding).h(id);
                return Unit.a;
            }
            case 18: {
                // A Finding already stores the block id as text, so it goes to the callback
                // directly.
                String id = ((Finding) holder).block;
                ((Function1) binding).h(id);
                return Unit.a;
            }
            case 19: {
                ((MutableState) holder).setValue((SavedMessage) binding);
                return Unit.a;
            }
            case 20: {
                MutableState state = (MutableState) holder;
                // Appends binding to the current text. Empty text, or text that passes either
                // u2.q_2.V check with a space or a newline, is kept as it is; otherwise B.p_2.i
                // joins it with a space first. Example: "" plus "hola" gives "hola".
                state.setValue((((String) state.getValue()).length() == 0 || u2.q_2.V((String) state.getValue(), " ") || u2.q_2.V((String) state.getValue(), "\n") ? (String) state.getValue() : B.p_2.i((String) state.getValue(), " ")) + ((String) binding));
                return Unit.a;
            }
            case 21: {
                String id = ((Stage) binding).id;
                ((MutableState) holder).setValue(id);
                return Unit.a;
            }
            case 22: {
                Context ctx = (Context) holder;
                Intrinsics.e(ctx, "ctx");
                Escucha instance = Escucha.instance;
                // Three flags are set from the context; loading gets the result of
                // Escucha.isPackageAllowed(ctx).
                boolean listenerActive = Escucha.isPackageAllowed(ctx);
                ExpandableState expandableState = (ExpandableState) binding;
                expandableState.loading.setValue(listenerActive);
                Object exemptResult;
                // Any Throwable from getting PowerManager or from asking it about this package is
                // caught and passed to ChatScheduleUi.toFailure. When that result is a Y1.i_2,
                // expanded is set to false instead.
                try {
                    exemptResult = ctx.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(ctx.getPackageName());
                } catch (Throwable th) {
                    exemptResult = ChatScheduleUi.toFailure(th);
                }
                expandableState.expanded.setValue(exemptResult instanceof Y1.i_2 ? false : exemptResult);
                Boolean messengerInstalled = true;
                // visible turns false only when neither of the two messenger package names is
                // installed; either one alone keeps it true.
                if (!UiHelpers.isPackageInstalled(ctx, "com.whatsapp") && !UiHelpers.isPackageInstalled(ctx, "com.whatsapp.w4b")) {
                    messengerInstalled = false;
                }
                expandableState.visible.setValue(messengerInstalled);
                return Unit.a;
            }
            case 23: {
                // Hands the c field of the result of holder's b() to the callback.
                L.c_2 owner = ((u_2) holder).b().c;
                ((Function1) binding).h(owner);
                return Unit.a;
            }
            case 24: {
                MutableState state = (MutableState) holder;
                List<String> list = ReplacementScreens.treeLabels;
                // Adds the text that u2.j_2.L0 produces from the field to binding, then empties
                // the field so the next entry starts blank.
                String trim = u2.j_2.L0((String) state.getValue()).toString();
                ((u_2) binding).add(trim);
                state.setValue("");
                return Unit.a;
            }
            default: {
                ((Function0) binding).a();
                Topic topic = ShareHelper.driveBackup;
                ShareHelper.showGuide((RuleStack) holder, "reemplazos", 4);
                return Unit.a;
            }
        }
    }
}
