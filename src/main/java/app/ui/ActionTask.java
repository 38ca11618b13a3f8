/*
 * Bundles many small UI actions into one class: each instance holds a taskId and three untyped
 * slots, and a() runs the branch that taskId selects, casting the slots to the types that branch
 * needs. Most branches build an updated copy of a Block, Rule, ContactGroup or ActionConfig and
 * pass it to a callback held in one slot. Others write values into holders, push requests onto a
 * RuleStack, copy a conversation to the clipboard, export and share a file, open a date picker or
 * try intents to open a chat. Every branch returns Y1.Unit.INSTANCE except case 24, which returns
 * a computed value.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.telrelin.ossresponder.servicio.EnvioArchivos;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import app.accessibility.AccessibilitySetupKt;
import app.flow.ActionConfig;
import app.flow.ActionType;
import app.flow.Answer;
import app.flow.Attachment;
import app.flow.AttachmentOption;
import app.flow.Block;
import app.flow.Client;
import app.flow.ContactGroup;
import app.flow.FilterMode;
import app.flow.Flow;
import app.flow.FlowAction;
import app.flow.FlowTrigger;
import app.flow.InactivityConfig;
import app.flow.Place;
import app.flow.Rule;
import app.flow.SavedMessage;
import app.flow.Stage;
import app.flow.Turn;
import app.flow2.AppUtils;
import app.responder.CallbackDispatcher;
import app.responder.AppRepository;
import helpers.OssUtils;

/**
 * a() is the single entry point, and the behavior of each instance is fixed by the taskId given at
 * construction.
 */
public final class ActionTask implements l2.a_2 {
    /**
     * Values 0 to 28 have their own cases, and any other value falls to the default branch, which
     * tries to open a chat app.
     */
    public final int taskId;
    /**
     * target, source and extra change role with taskId; a() casts each slot per case, so a slot of
     * the wrong type fails with ClassCastException only when the action runs.
     */
    public final Object target;
    public final Object source;
    public final Object extra;

    /**
     * Takes target first; like the other general constructors it only fills the slots, so callers
     * must match each argument to the slot that its case reads.
     */
    public ActionTask(H.c0_2 target, Object source, Object extra, int taskId) {
        this.taskId = taskId;
        this.target = target;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Fills the same slots but takes source first and two H.c0_2 values; the parameter named
     * extraState lands in extra.
     */
    public ActionTask(Object source, H.c0_2 target, H.c0_2 extraState, int taskId) {
        this.taskId = taskId;
        this.source = source;
        this.target = target;
        this.extra = extraState;
    }

    /**
     * Fully untyped variant in which target is the third argument instead of the first.
     */
    public ActionTask(Object source, Object extra, Object target, int taskId) {
        this.taskId = taskId;
        this.source = source;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Fixes taskId at 5, so this action runs the callback and then shows the topic's guide through
     * the navigator.
     */
    public ActionTask(l2.Function0 callback, RuleStack navigator, Topic topic) {
        this.taskId = 5;
        this.extra = callback;
        this.source = navigator;
        this.target = topic;
    }

    @Override
    public final Object a() {
        // message collects the validation error of case 2; index is the loop counter that case 27
        // reuses in its sweep of old files.
        String message = null;
        int index = 0;
        switch (taskId) {
            // Runs the callback in extra when source reports empty, and otherwise sets target to
            // true; exactly one of the two happens.
            case 0:
                if (((a2.b_2) source).isEmpty()) {
                    ((l2.Function0) extra).invoke();
                } else {
                    Boolean b = true;
                    ((H.c0_2) target).setValue(b);
                }
                return Y1.Unit.INSTANCE;
            case 1:
                {
                    // Builds a readable transcript in which each turn is prefixed by who spoke and
                    // its options follow on an indented line: an assistant turn "Hola" with
                    // options A and B gives "Asistente: Hola" and then "   (A · B)".
                    StringBuilder builder = new StringBuilder();
                    ListIterator iterator = ((R.u_2) source).listIterator();
                    while (true) {
                        R.y_2 cursor = ((R.y_2) iterator);
                        // The loop ends only when the cursor has no next turn, so an empty list
                        // yields only the flow section, if that section is appended.
                        if (!cursor.hasNext()) {
                            break;
                        }
                        Turn turn = (Turn) cursor.next();
                        builder.append(turn.fromAi ? "Asistente: " : "Yo: ");
                        builder.append(turn.text);
                        builder.append("\n");
                        if (!turn.options.isEmpty()) {
                            builder.append("   (");
                            builder.append(Z1.n_2.q0(turn.options, " · ", null, null, null, 62));
                            builder.append(")\n");
                        }
                    }
                    String flowText = (String) extra;
                    // The flow preview section is added only when p0 does not hold for the text
                    // held in extra.
                    if (!u2.j_2.p0(flowText)) {
                        builder.append("\nAsí quedará el flujo:\n");
                        builder.append(u2.j_2.L0(flowText).toString());
                        builder.append("\n");
                    }
                    String text = builder.toString();
                    // The whole text passes through L0 once more before it reaches the clipboard
                    // under the label Conversación.
                    String shown = u2.j_2.L0(text).toString();
                    AppUtils.copyToClipboard((Context) target, shown, "Conversación");
                    return Y1.Unit.INSTANCE;
                }
            case 2:
                {
                    // Validates the ActionConfig held in target before handing it on; the first
                    // failed check wins, so at most one message is produced.
                    H.X0_2 stateHolder = (H.c0_2) target;
                    ActionConfig value = (ActionConfig) stateHolder.getValue();
                    int ordinal = value.tipo.ordinal();
                    // Ordinal 0 checks texto and then id with chat; other ordinals are checked in
                    // the switch, and any ordinal not listed there passes with no check.
                    if (ordinal != 0) {
                        String key = value.clave;
                        switch (ordinal) {
                            case 5:
                            case 6:
                            case 7:
                            case 9:
                            case 10:
                                if (u2.j_2.p0(value.regla)) {
                                    message = "Elige la regla";
                                }
                                break;
                            case 8:
                                if (u2.j_2.p0(value.nombre)) {
                                    message = "Ponle nombre a la regla";
                                } else if (u2.j_2.p0(value.respuesta)) {
                                    message = "Escribe la respuesta";
                                }
                                break;
                            case 11:
                            case 12:
                                // Cases 11 and 12 test the key as returned by M0 with '%' and ' ',
                                // and they need that result to be non-empty.
                                if (u2.j_2.M0(key, '%', ' ').length() == 0) {
                                    message = "Escribe el nombre del reemplazo";
                                }
                                break;
                            case 13:
                                if (u2.j_2.p0(key)) {
                                    message = "Escribe la clave del dato";
                                } else if (u2.j_2.p0(value.contacto)) {
                                    message = "Pon el contacto (%chat)";
                                }
                                break;
                        }
                    } else if (u2.j_2.p0(value.texto)) {
                        message = "Escribe el texto de la respuesta";
                    } else if (u2.j_2.p0(value.id) && u2.j_2.p0(value.chat)) {
                        message = "Pon el id del mensaje (%id) o el chat";
                    }
                    // On a failed check the message goes to extra and the source callback is not
                    // called; nothing in this branch clears an older message.
                    if (message != null) {
                        ((H.c0_2) extra).setValue(message);
                        return Y1.Unit.INSTANCE;
                    }
                    // Reads the config from the holder again and passes it to the source callback.
                    ActionConfig value1 = (ActionConfig) stateHolder.getValue();
                    ((l2.Function1) source).invoke(value1);
                    return Y1.Unit.INSTANCE;
                }
            case 3:
                {
                    // Looks up app statuses for the listed items with the Context held in extra,
                    // and stores the resulting list in target.
                    List items = (List) source;
                    ArrayList list = AccessibilitySetupKt.installedAppStatuses((Context) extra, items);
                    ((H.c0_2) target).setValue(list);
                    return Y1.Unit.INSTANCE;
                }
            case 4:
                {
                    // Replaces the config in target with a copy carrying the ActionType from
                    // source, then sets extra to null after the switch.
                    H.c0_2 state = (H.c0_2) target;
                    state.setValue(ActionConfig.copy((ActionConfig) state.getValue(), (ActionType) source, null, null, null, null, false, null, null, null, null, null, null, null, null, 16382));
                    ((H.c0_2) extra).setValue(null);
                    return Y1.Unit.INSTANCE;
                }
            case 5:
                {
                    ((l2.Function0) extra).invoke();
                    // The callback in extra runs before the guide of the topic in target is shown
                    // through the navigator, with 4 as the last argument.
                    String guide = ((Topic) target).guide;
                    ShareHelper.showGuide((RuleStack) source, guide, 4);
                    return Y1.Unit.INSTANCE;
                }
            case 6:
                {
                    ((i0.b_2) (i0.a_2) source).a(0);
                    // a(0) is called on source before the client's id is wrapped in a SendRequest
                    // and pushed onto the navigator held in extra.
                    String id = ((Client) target).id;
                    SendRequest request = new SendRequest(id);
                    ((RuleStack) extra).push(request);
                    return Y1.Unit.INSTANCE;
                }
            case 7:
                {
                    // Copies the group in extra with the text from target and passes the copy to
                    // the source callback.
                    String text = (String) target;
                    ContactGroup group = ContactGroup.copy((ContactGroup) extra, text);
                    ((l2.Function1) source).invoke(group);
                    return Y1.Unit.INSTANCE;
                }
            case 8:
                {
                    // Toggles target between 2 and 0. A value of 2 becomes 0; any other value
                    // first copies the InactivityConfig from source into extra and then becomes 2.
                    H.c0_2 state = (H.c0_2) target;
                    Integer integer;
                    if (((Number) state.getValue()).intValue() == 2) {
                        integer = 0;
                    } else {
                        InactivityConfig value = (InactivityConfig) ((H.c0_2) source).getValue();
                        ((H.c0_2) extra).setValue(value);
                        integer = 2;
                    }
                    state.setValue(integer);
                    return Y1.Unit.INSTANCE;
                }
            case 9:
                {
                    Block block = (Block) source;
                    String item = (String) extra;
                    Set apps = block.apps;
                    LinkedHashSet set;
                    // Builds the new app set with R when the item is already present, and with T
                    // otherwise.
                    if (apps.contains(item)) {
                        set = Z1.E_2.R(apps, item);
                    } else {
                        set = Z1.E_2.T(apps, item);
                    }
                    // The block is updated only when the new set is non-empty; otherwise the
                    // callback is not called and the block keeps its old set.
                    if (!set.isEmpty()) {
                        Block updated = Block.copy(block, null, null, null, null, null, set, null, null, null, null, null, null, null, false, false, null, null, null, false, false, 0, 0, 0, null, null, 134217599);
                        ((l2.Function1) target).invoke(updated);
                    }
                    return Y1.Unit.INSTANCE;
                }
            case 10:
                {
                    // Cases 10 to 15 each copy a Block with one or two arguments supplied and pass
                    // the copy to the source callback; this case supplies the FlowAction from
                    // target.
                    Block updated = Block.copy((Block) extra, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, false, 0, 0, 0, null, (FlowAction) target, 67108863);
                    ((l2.Function1) source).invoke(updated);
                    return Y1.Unit.INSTANCE;
                }
            case 11:
                {
                    // Supplies the FlowTrigger from target.
                    Block updated = Block.copy((Block) extra, null, null, null, null, null, null, (FlowTrigger) target, null, null, null, null, null, null, false, false, null, null, null, false, false, 0, 0, 0, null, null, 134217471);
                    ((l2.Function1) source).invoke(updated);
                    return Y1.Unit.INSTANCE;
                }
            case 12:
                {
                    // Supplies the AttachmentOption from target.
                    Block updated = Block.copy((Block) extra, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, false, 0, 0, 0, (AttachmentOption) target, null, 100663295);
                    ((l2.Function1) source).invoke(updated);
                    return Y1.Unit.INSTANCE;
                }
            case 13:
                {
                    // Passes the chosen place's block id and then an empty string; case 14 passes
                    // the same pair the other way round, an empty string then a rule id, with the
                    // same final mask.
                    String blockId = ((Place) target).bloque.id;
                    Block updated = Block.copy((Block) extra, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, blockId, "", false, false, 0, 0, 0, null, null, 133431295);
                    ((l2.Function1) source).invoke(updated);
                    return Y1.Unit.INSTANCE;
                }
            case 14:
                {
                    Rule rule = (Rule) extra;
                    // In this case the block comes from target and the Rule from extra, the
                    // reverse of the other Block cases.
                    Block updated = Block.copy((Block) target, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, "", rule.ruleId, false, false, 0, 0, 0, null, null, 133431295);
                    ((l2.Function1) source).invoke(updated);
                    return Y1.Unit.INSTANCE;
                }
            case 15:
                {
                    Stage stage = (Stage) target;
                    // Supplies the Stage id from target.
                    Block updated = Block.copy((Block) extra, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, stage.id, null, null, false, false, 0, 0, 0, null, null, 134086655);
                    ((l2.Function1) source).invoke(updated);
                    return Y1.Unit.INSTANCE;
                }
            case 16:
                {
                    // Calls setFlag with false on target before pushing a ShareRequest for the
                    // flow's id onto the navigator in source.
                    RuleEditorScreens.setFlag((H.c0_2) target, false);
                    String flowId = ((Flow) extra).flowId;
                    ShareRequest request = new ShareRequest(flowId);
                    ((RuleStack) source).push(request);
                    return Y1.Unit.INSTANCE;
                }
            case 17:
                // Calls setFlag with false on target and stores the Flow from source in extra.
                RuleEditorScreens.setFlag((H.c0_2) target, false);
                ((H.c0_2) extra).setValue((Flow) source);
                return Y1.Unit.INSTANCE;
            case 18:
                {
                    // Passes the result of t0, applied to the list in extra and the string in
                    // target, to the source callback.
                    ArrayList list = Z1.n_2.t0((List) extra, (String) target);
                    ((l2.Function1) source).invoke(list);
                    return Y1.Unit.INSTANCE;
                }
            case 19:
                {
                    // Stores the attachment's key in target first, then calls V on extra with the
                    // all-types MIME pattern.
                    Attachment attachment = (Attachment) source;
                    l.L_2 scope = RuleEditorScreens.enterTransition;
                    ((H.c0_2) target).setValue(attachment.key);
                    ((d.i_2) extra).V(new String[]{"*/*"});
                    return Y1.Unit.INSTANCE;
                }
            case 20:
                {
                    Rule rule = (Rule) extra;
                    // Toggles the rule's goTo. If it already equals the ruleId of the rule in
                    // target it becomes null, and otherwise it becomes that ruleId: with goTo r2,
                    // target r2 gives null and target r3 gives r3.
                    String oldGoTo = rule.goTo;
                    String newGoTo = ((Rule) target).ruleId;
                    Rule updated = Rule.copy(rule, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, m2.Intrinsics.areEqual(oldGoTo, newGoTo) ? null : newGoTo, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, -1, 16777213);
                    ((l2.Function1) source).invoke(updated);
                    return Y1.Unit.INSTANCE;
                }
            case 21:
                {
                    Rule rule = (Rule) source;
                    // Takes the reply count before the append, so i receives the index the new
                    // reply will have: 2 replies give i(2) and a list of 3.
                    int size = rule.replies.size();
                    l.L_2 scope = RuleEditorScreens.enterTransition;
                    ((H.g0_2) target).i(size);
                    Answer blank = new Answer(null, 7);
                    ArrayList list = Z1.n_2.v0(rule.replies, blank);
                    // A rule in UNA mode switches to TODAS once a reply is added, and any other
                    // mode is kept.
                    FilterMode unaFilter = FilterMode.UNA;
                    FilterMode mode = rule.mode;
                    Rule updated = Rule.copy(rule, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, list, mode == unaFilter ? FilterMode.TODAS : mode, 0, 0, false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, -50331649, 16777215);
                    ((l2.Function1) extra).invoke(updated);
                    return Y1.Unit.INSTANCE;
                }
            case 22:
                {
                    ContactGroup group = (ContactGroup) target;
                    // Passes a copy of the rule in extra, carrying the id of the group in target,
                    // to the source callback.
                    Rule updated = Rule.copy((Rule) extra, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, null, group.id, null, null, null, -1, 15728639);
                    ((l2.Function1) source).invoke(updated);
                    return Y1.Unit.INSTANCE;
                }
            case 23:
                {
                    Rule rule = (Rule) extra;
                    // Applies t0 to the rule's list with the string in target, and passes the
                    // updated copy to the source callback.
                    Rule updated = Rule.copy(rule, null, 0, null, false, null, null, null, null, null, Z1.n_2.t0(rule.list, (String) target), null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, -513, 16777215);
                    ((l2.Function1) source).invoke(updated);
                    return Y1.Unit.INSTANCE;
                }
            case 24:
                {
                    Client client = (Client) source;
                    // Unlike the other cases this returns a value: the package picked from the
                    // client's app, the repository's preferred package and the excluded set,
                    // wrapped by H.d_2.M.
                    String preferredWa = ((AppRepository) extra).getPreferredWa();
                    Set excluded = (Set) target;
                    return H.d_2.M(AppUtils.pickWhatsAppPackage(client.app, preferredWa, excluded), H.W_2.i);
                }
            case 25:
                {
                    SavedMessage saved = (SavedMessage) target;
                    // Updates the catalog through a CallbackDispatcher built with 11 and the saved
                    // message, then runs the callback in extra.
                    CallbackDispatcher dispatcher = new CallbackDispatcher(11, saved);
                    ((AppRepository) source).updateCatalog(dispatcher);
                    ((l2.Function0) extra).invoke();
                    return Y1.Unit.INSTANCE;
                }
            case 26:
                {
                    H.c0_2 state = (H.c0_2) target;
                    // Toggles the selection: if target already holds this message's id it becomes
                    // null, and otherwise it becomes the id; extra is then set to null either way.
                    String value = (String) state.getValue();
                    String id = ((SavedMessage) source).id;
                    state.setValue(m2.Intrinsics.areEqual(value, id) ? null : id);
                    ((H.c0_2) extra).setValue(null);
                    return Y1.Unit.INSTANCE;
                }
            case 27:
                {
                    // target is set to null before the export starts, whether or not sharing later
                    // succeeds.
                    Y1.Unit unit = Y1.Unit.INSTANCE;
                    ((H.c0_2) target).setValue(null);
                    Context context = (Context) source;
                    Order file = (Order) extra;
                    String fileName = file.name;
                    Object result;
                    try {
                        // Files go in a compartir folder under the cache dir; every failure in
                        // this block, including the no-apps error below, lands in the outer catch
                        // and shows a long Toast.
                        File cacheDir = context.getCacheDir();
                        File exportDir = new File(cacheDir, "compartir");
                        exportDir.mkdirs();
                        File[] files = exportDir.listFiles();
                        // Drop shared files older than one day
                        if (files != null) {
                            ArrayList<File> list = new ArrayList<>();
                            int length = files.length;
                            // index starts at 0 from its declaration at the top of a(); old files
                            // are gathered during the scan and deleted only after it ends.
                            for (; index < length; index++) {
                                File old = files[index];
                                if (System.currentTimeMillis() - old.lastModified() > 86400000L) {
                                    list.add(old);
                                }
                            }
                            for (File old : list) {
                                old.delete();
                            }
                        }
                        // A file with the same name already in the folder is overwritten by the
                        // FileOutputStream.
                        File cacheFile = new File(exportDir, fileName);
                        ExportFormat format = ExportFormat.CSV;
                        l2.Function0 content = file.content;
                        ExportFormat exportFormat = file.type;
                        // CSV content starts with a byte order mark
                        byte[] bytes = (exportFormat == format ? "\ufeff" + ((String) content.invoke()) : (String) content.invoke()).getBytes(u2.Charsets.UTF_8);
                        // The stream is closed on both paths; a write error is rethrown after
                        // closing and reaches the outer catch.
                        FileOutputStream stream = new FileOutputStream(cacheFile);
                        try {
                            stream.write(bytes);
                        } catch (Throwable writeError) {
                            ResultSupport.closeFinally(stream, writeError);
                            throw writeError;
                        }
                        ResultSupport.closeFinally(stream, null);
                        // The authority is the package name plus .archivos; it must match a
                        // FileProvider declared for the app, or getUriForFile throws.
                        String authority = context.getPackageName() + ".archivos";
                        Uri uri = FileProvider.getUriForFile(context, authority, cacheFile);
                        Intent intent = new Intent("android.intent.action.SEND");
                        Intent sendIntent = intent.setType(exportFormat.mimeType);
                        sendIntent.putExtra("android.intent.extra.STREAM", uri);
                        sendIntent.putExtra("android.intent.extra.SUBJECT", u2.q_2.a0(u2.j_2.I0(fileName), '_', ' '));
                        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION. It is set on both the send
                        // intent and the chooser, and the ClipData carries the URI so that the
                        // grant reaches the receiving app.
                        sendIntent.addFlags(1);
                        sendIntent.setClipData(ClipData.newRawUri(fileName, uri));
                        Intent chooser = Intent.createChooser(sendIntent, "Enviar " + fileName).addFlags(1);
                        Object started;
                        try {
                            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets the chooser start
                            // from a Context that is not an Activity.
                            context.startActivity(chooser.addFlags(268435456));
                            started = Boolean.TRUE;
                        } catch (Throwable startError) {
                            started = ResultSupport.createFailure(startError);
                        }
                        Boolean falseValue = Boolean.FALSE;
                        // A failed start maps to false and raises the no-apps error, which the
                        // outer catch turns into the Toast.
                        if (!(Boolean) (started instanceof Y1.Failure ? falseValue : started)) {
                            throw new IllegalStateException("No hay apps para compartir");
                        }
                        result = unit;
                    } catch (Throwable t) {
                        result = ResultSupport.createFailure(t);
                    }
                    Throwable failure = Y1.Result.exceptionOrNull(result);
                    if (failure != null) {
                        Toast.makeText(context, "No se pudo compartir: " + failure.getMessage(), 1).show();
                    }
                    return unit;
                }
            case 28:
                {
                    // Starts from the client's nextActionMs when it is positive, and otherwise
                    // from now plus one hour with the minutes zeroed (fields 11 and 12 are
                    // HOUR_OF_DAY and MINUTE): 14:37 gives 15:00, and 23:20 gives 00:00 of the
                    // next day.
                    Calendar instance = Calendar.getInstance();
                    long nextActionMs = ((Client) extra).nextActionMs;
                    if (nextActionMs > 0) {
                        instance.setTimeInMillis(nextActionMs);
                    } else {
                        instance.add(11, 1);
                        instance.set(12, 0);
                    }
                    l2.Function1 onPick = (l2.Function1) target;
                    Context context = (Context) source;
                    DateTimePickerListener listener = new DateTimePickerListener(instance, context, onPick);
                    // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; the month is zero-based,
                    // as DatePickerDialog expects.
                    int year = instance.get(1);
                    int month = instance.get(2);
                    int day = instance.get(5);
                    new DatePickerDialog(context, listener, year, month, day).show();
                    return Y1.Unit.INSTANCE;
                }
            default:
                {
                    // Opens a chat with the client by trying intents in order: the wa.me link for
                    // the client's number with the picked package, the same link without a
                    // package, and then the package's launch intent.
                    Context context = (Context) source;
                    Client client = (Client) extra;
                    AppRepository store = AppRepository.provider.getInstance(context);
                    String preferredWa = store.getPreferredWa();
                    EnvioArchivos service = EnvioArchivos.instance;
                    Set set = OssUtils.getWhatsAppPackages(context);
                    String pkg = AppUtils.pickWhatsAppPackage(client.app, preferredWa, set);
                    a2.b_2 buffer = IntentBuilders.newBuffer();
                    String number = client.number;
                    // The two link intents are added only when p0 does not hold for the number;
                    // otherwise only the launch intent can be tried.
                    if (!u2.j_2.p0(number)) {
                        Uri uri = Uri.parse("https://wa.me/" + number);
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        intent.setPackage(pkg);
                        buffer.add(intent);
                        Uri plainUri = Uri.parse("https://wa.me/" + number);
                        buffer.add(new Intent("android.intent.action.VIEW", plainUri));
                    }
                    Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(pkg);
                    // The launch intent is left out when the package manager returns none for pkg.
                    if (launchIntentForPackage != null) {
                        buffer.add(launchIntentForPackage);
                    }
                    // Try each intent in turn until one starts
                    ListIterator iterator = IntentBuilders.finish(buffer).listIterator(0);
                    Y1.Unit unit;
                    Object result;
                    do {
                        R.y_2 cursor = ((R.y_2) iterator);
                        boolean hasNext = cursor.hasNext();
                        unit = Y1.Unit.INSTANCE;
                        // Reaching the end means no intent started, which includes an empty list;
                        // target is then set to true.
                        if (!hasNext) {
                            Boolean b = true;
                            ((H.c0_2) target).setValue(b);
                            return unit;
                        }
                        Object next = cursor.next();
                        Intent intent = (Intent) next;
                        // An exception from a start attempt becomes a Failure, which moves the
                        // loop on to the next intent; the first successful start ends the loop.
                        try {
                            context.startActivity(intent.addFlags(268435456));
                            result = unit;
                        } catch (Throwable t) {
                            result = ResultSupport.createFailure(t);
                        }
                    } while (result instanceof Y1.Failure);
                    return unit;
                }
        }
    }
}
