/*
 * Dispatches a single callback method, h, to one of twenty numbered behaviours plus a default,
 * chosen by kind, with target holding the object each behaviour works on. Several cases merge or
 * edit immutable ClientBook and Catalog values and return a new copy, never changing the input.
 * Others build plugin configuration bundles and their display titles, expand regex matches, pull a
 * message out of a JSON-like reply, or drive UI callbacks such as animation transforms, semantics
 * text and backup switches. Instances keep no mutable state, and any exception thrown inside a
 * case leaves h unwrapped.
 */
package app.responder;

import C.G_2;

import H.I_2;
import H.g0_2;

import app.alert.DriveBackup;

import app.flow.ActionConfig;
import app.flow.ActionFields;
import app.flow.ActionType;
import app.flow.Block;
import app.flow.BlockOption;
import app.flow.Catalog;
import app.flow.Client;
import app.flow.ClientBook;
import app.flow.Event;
import app.flow.EventConfig;
import app.flow.EventType;
import app.flow.Flow;
import app.flow.FlowStage;
import app.flow.GeminiRequests;
import app.flow.Label;
import app.flow.LeadRules;
import app.flow.MessageEvent;
import app.flow.FlowTrigger;
import app.flow.Place;
import app.flow.Product;
import app.flow.Rule;
import app.flow.RuleDecision;
import app.flow.SavedMessage;
import app.flow.SortKeyComparator;
import app.flow.Stage;
import app.flow.TemplateEngine;

import app.ui.AppThemeDefaults;
import app.ui.ChipGroup;
import app.ui.DriveAuthorizationCoroutineKt;
import app.ui.DriveBackupFlowCoroutineKt;
import app.ui.DriveViewModel;
import app.ui.TaskerPluginActivity;
import app.ui.RuleStack;
import app.ui.ScaledValueLambda;
import app.ui.SpeechInput;
import app.ui.StepValueUpdater;

import Y.r_2;

import Z1.B_2;

import android.os.Bundle;

import com.telrelin.ossresponder.ui.AccionActivity;
import com.telrelin.ossresponder.ui.EventoActivity;

import java.net.URLEncoder;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import l.L_2;
import l.M_2;
import l.q0_2;

import m.o0_2;
import m.p0;
import m.v_2;

import org.json.JSONArray;
import org.json.JSONObject;

import u2.q_2;

import v2.a0_2;

import y2.E_2;

/**
 * One class serves many callback shapes, so the declared parameter and result are Object and each
 * case casts them to its own types; pairing a kind with the wrong target or argument type ends in
 * a ClassCastException.
 */
public final class CallbackDispatcher implements l2.c_2 {
    /**
     * Selects the branch in h: values 0 through 19 have their own case, and any other value falls
     * to the default array lookup.
     */
    public final int kind;
    /**
     * Object captured for the chosen kind, such as the incoming ClientBook for kind 0, an
     * AccionActivity for kind 6 or a String array for the default; each case casts it to the one
     * type it expects.
     */
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs the branch for kind on obj and returns its result, or Unit.INSTANCE for
     * side-effect-only branches; every Throwable, including checked JSON and encoding exceptions,
     * is passed to rethrow so it reaches the caller as is.
     */
    @Override
    public final Object h(Object obj) {
        try {
            switch (kind) {
                case 0:
                    {
                        // Kind 0 merges the ClientBook held in target into the current book passed
                        // as obj, and returns the merged book.
                        ClientBook actual = (ClientBook) obj;
                        Intrinsics.checkNotNullParameter(actual, "actual");
                        // Begins as the incoming book; it is returned unchanged when the current
                        // book has no customers, so an empty current book is simply replaced by
                        // the incoming one.
                        ClientBook result = (ClientBook) this.target;
                        if (!actual.customers.isEmpty()) {
                            // Adds each incoming stage whose id is not already among the current
                            // stages, so a stage with an existing id keeps the current version.
                            nextStage: for (Stage stage : (List<Stage>) result.stages) {
                                List list = actual.stages;
                                // The list is read again on every pass, so a stage added for one
                                // incoming id is seen when a later incoming stage repeats that id.
                                if (list == null || !list.isEmpty()) {
                                    Iterator it = list.iterator();
                                    while (it.hasNext()) {
                                        if (Intrinsics.areEqual(((Stage) it.next()).id, stage.id)) {
                                            continue nextStage; // id ya existe
                                        }
                                    }
                                }
                                actual = ClientBook.copyWith(actual, Z1.n_2.v0(list, stage), null, null, 6);
                            }
                            // Tags are matched by name, not id: an incoming tag is added only when
                            // tagByName finds nothing with that name in the book built so far.
                            for (Label label : (List<Label>) result.tags) {
                                if (actual.tagByName(label.name) == null) {
                                    actual = ClientBook.copyWith(actual, null, Z1.n_2.v0(actual.tags, label), null, 5);
                                }
                            }
                            // Each incoming client is matched to an existing one first by id and
                            // then, failing that, through LeadRules.findClient with its phone
                            // number and chat contact.
                            for (Client incoming : (List<Client>) result.customers) {
                                Client existing = actual.customerById(incoming.id);
                                String contact = incoming.chat;
                                String phone = incoming.number;
                                if (existing == null) {
                                    existing = LeadRules.findClient(actual, phone, contact);
                                }
                                // With no match at all, the incoming client goes into the book
                                // through LeadRules.replaceClient and the field merge below is
                                // skipped.
                                if (existing == null) {
                                    actual = LeadRules.replaceClient(actual, incoming);
                                    continue;
                                }
                                // Events from both sides are pooled, and the HashSet then keeps
                                // only the first event for each timestampMs and text pair, so the
                                // same event restored twice appears once.
                                ArrayList allEvents = Z1.n_2.u0(existing.events, incoming.events);
                                HashSet seen = new HashSet<>();
                                ArrayList distinctEvents = new ArrayList<>();
                                for (Object item : allEvents) {
                                    Event event = (Event) item;
                                    if (seen.add(new Pair(event.timestampMs, event.text))) {
                                        distinctEvents.add(item);
                                    }
                                }
                                // The distinct events are ordered with SortKeyComparator mode 2
                                // and passed to A0 with 60 before being stored on the merged
                                // client.
                                List mergedEvents = Z1.n_2.A0(Z1.n_2.z0(distinctEvents, new SortKeyComparator(2)), 60);
                                String name = incoming.name;
                                // The incoming name wins unless p0 holds for it, and then the
                                // existing name is kept.
                                if (u2.j_2.p0(name)) {
                                    name = existing.name;
                                }
                                String existingPhone = existing.number;
                                // For phone and chat the rule is reversed: the existing value is
                                // kept, and the incoming one is used only when p0 holds for the
                                // existing value.
                                String mergedPhone = u2.j_2.p0(existingPhone) ? phone : existingPhone;
                                String existingContact = existing.chat;
                                String mergedContact = u2.j_2.p0(existingContact) ? contact : existingContact;
                                long incomingUpdated = incoming.updated;
                                long existingUpdated = existing.updated;
                                // The incoming stage is taken only when its updated time is
                                // strictly later; for example, incoming 200 against existing 100
                                // takes the incoming stage, while 100 against 100 keeps the
                                // existing one.
                                String stage = incomingUpdated > existingUpdated ? incoming.stage : existing.stage;
                                List tags = Z1.n_2.D0(Z1.n_2.G0(Z1.n_2.u0(existing.tags, incoming.tags)));
                                long due = incoming.nextActionMs;
                                // A due time of zero or less on the incoming client counts as
                                // unset, so the existing nextActionMs is used instead.
                                if (due <= 0L) {
                                    due = existing.nextActionMs;
                                }
                                String incomingNotes = incoming.notes;
                                boolean notesBlank = u2.j_2.p0(incomingNotes);
                                String notes = existing.notes;
                                // Notes are joined only when the incoming notes pass p0 and g0
                                // with false does not hold for the two texts; e.g. existing "call
                                // back" and incoming "sent quote" become "call back\nsent quote",
                                // with any part that fails p0 dropped first.
                                if (!notesBlank && !u2.j_2.g0(notes, incomingNotes, false)) {
                                    Iterable parts = Z1.o_2.Y(new String[]{notes, incomingNotes});
                                    ArrayList nonBlank = new ArrayList<>();
                                    for (Object part : parts) {
                                        if (!u2.j_2.p0((String) part)) {
                                            nonBlank.add(part);
                                        }
                                    }
                                    notes = Z1.n_2.q0(nonBlank, "\n", null, null, null, 62);
                                }
                                String incomingAction = incoming.nextAction;
                                // The next action and its time below use the same test, so both
                                // come from one side: the incoming pair only when it is strictly
                                // newer and its action passes p0.
                                String action = incomingUpdated > existingUpdated && !u2.j_2.p0(incomingAction)
                                        ? incomingAction : existing.nextAction;
                                long actionAt = incomingUpdated > existingUpdated && !u2.j_2.p0(incomingAction)
                                        ? incoming.nextActionMs : existing.nextActionMs;
                                // Do-not-contact is sticky: once either side has it, the merged
                                // client keeps it.
                                boolean pinned = existing.doNotContact || incoming.doNotContact;
                                // Only existing extra data entries whose value passes p0 are kept;
                                // B_2.S then combines them with the incoming data map.
                                AbstractMap keptExtras = new LinkedHashMap<>();
                                for (Map.Entry entry : existing.data.entrySet()) {
                                    if (!u2.j_2.p0((String) entry.getValue())) {
                                        keptExtras.put(entry.getKey(), entry.getValue());
                                    }
                                }
                                // The merged client keeps the existing id, takes the later of the
                                // two updated times, and gets the combined events, tags, notes and
                                // do-not-contact flag.
                                Client mergedClient = Client.copy(existing, name, mergedPhone, mergedContact, null, stage,
                                        tags, due, notes, action, actionAt, false, 0L, pinned,
                                        B_2.S(incoming.data, keptExtras), Math.max(existingUpdated, incomingUpdated), 0L,
                                        mergedEvents, 366609);
                                ClientBook current = actual;
                                Iterable clients = current.customers;
                                // Rebuilds the customer list in its original order, swapping in
                                // the merged client where the existing client's id appears and
                                // leaving all other clients as they were.
                                ArrayList replaced = new ArrayList<>(Z1.p_2.d0(clients));
                                for (Client client : (Iterable<Client>) clients) {
                                    if (Intrinsics.areEqual(client.id, existing.id)) {
                                        client = mergedClient;
                                    }
                                    replaced.add(client);
                                }
                                actual = ClientBook.copyWith(current, null, null, replaced, 3);
                            }
                            // Once every incoming client is handled, reassignOrphans is applied to
                            // the merged book, and its result is what kind 0 returns.
                            result = actual.reassignOrphans();
                        }
                        return result;
                    }
                case 1:
                    {
                        // Kind 1 merges the Catalog in target into the current one passed as obj:
                        // current products and saved messages keep their order, and incoming items
                        // are appended only when their id is not already present.
                        Catalog actual = (Catalog) obj;
                        Intrinsics.checkNotNullParameter(actual, "actual");
                        Catalog incoming = (Catalog) this.target;
                        List products = actual.products;
                        ArrayList newProducts = new ArrayList<>();
                        // Ids are checked only against the current list, so two incoming products
                        // that share an id, and are both new to it, are both appended.
                        nextProduct: for (Object item : (List) incoming.products) {
                            Product product = (Product) item;
                            if (products == null || !products.isEmpty()) {
                                Iterator it = products.iterator();
                                while (it.hasNext()) {
                                    if (Intrinsics.areEqual(((Product) it.next()).id, product.id)) {
                                        continue nextProduct;
                                    }
                                }
                            }
                            newProducts.add(item);
                        }
                        // The combined product list is passed to A0 with 200, and the message list
                        // below to A0 with 100.
                        List mergedProducts = Z1.n_2.A0(Z1.n_2.u0(products, newProducts), 200);
                        List messages = actual.messages;
                        ArrayList newMessages = new ArrayList<>();
                        nextMessage: for (Object item : (List) incoming.messages) {
                            SavedMessage message = (SavedMessage) item;
                            if (messages == null || !messages.isEmpty()) {
                                Iterator it = messages.iterator();
                                while (it.hasNext()) {
                                    if (Intrinsics.areEqual(((SavedMessage) it.next()).id, message.id)) {
                                        continue nextMessage;
                                    }
                                }
                            }
                            newMessages.add(item);
                        }
                        List mergedMessages = Z1.n_2.A0(Z1.n_2.u0(messages, newMessages), 100);
                        return new Catalog(mergedProducts, mergedMessages);
                    }
                case 2:
                    {
                        // Kind 2 returns a session length in seconds as a long; for example, a
                        // block session of 0 with a flow default of 30 passes 30 to clamp, and the
                        // result is multiplied by 60, giving 1800 when 30 is within the 1 to 1440
                        // range.
                        Block block = (Block) obj;
                        Intrinsics.checkNotNullParameter(block, "b");
                        int minutes = block.session;
                        // block minutes, else the flow default, in seconds
                        return ChipGroup.clamp(minutes <= 0 ? ((Flow) this.target).minutes : minutes, 1, 1440) * 60L;
                    }
                case 3:
                    {
                        // Kind 3 builds the replacement text for one regex match: group 1 holds a
                        // one-based index into the decision's captured groups, and a non-empty
                        // group 2 asks for URL encoding.
                        u2.e_2 mm = (u2.e_2) obj;
                        Intrinsics.checkNotNullParameter(mm, "mm");
                        List groups = ((RuleDecision) this.target).groups;
                        String value = "";
                        // Group 1 "2" selects index 1, the second captured group; when n0 gives
                        // null for the index, the replacement stays an empty string, and a
                        // non-numeric group 1 makes parseInt throw.
                        String captured = (String) Z1.n_2.n0(
                                Integer.parseInt((String) ((u2.d_2) mm.a()).get(1)) - 1, groups);
                        if (captured != null) {
                            value = captured;
                        }
                        Object replacement = value;
                        if (((CharSequence) ((u2.d_2) mm.a()).get(2)).length() > 0) {
                            // The value is encoded as UTF-8 form data, so a space becomes "+" and
                            // reserved characters become percent escapes.
                            replacement = URLEncoder.encode(value, "UTF-8");
                        }
                        Intrinsics.checkNotNull(replacement);
                        return replacement;
                    }
                case 4:
                    {
                        // Kind 4 returns the "text" field of the JSON object at the given index;
                        // optString yields an empty string when the field is missing, while an
                        // index outside the array throws.
                        int index = (Integer) obj;
                        String text = ((JSONArray) this.target).getJSONObject(index).optString("text");
                        Intrinsics.checkNotNullExpressionValue(text, "optString(...)");
                        return text;
                    }
                case 5:
                    {
                        // Kind 5 finds the first "mensaje" key followed by an opening quote in the
                        // text and passes the decoded string value to the StepValueUpdater in
                        // target; with no such key, an empty string is passed.
                        String it = (String) obj;
                        Intrinsics.checkNotNullParameter(it, "it");
                        GeminiRequests requests = GeminiRequests.instance;
                        Pattern pattern = Pattern.compile("\"mensaje\"\\s*:\\s*\"");
                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                        Matcher matcher = pattern.matcher(it);
                        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                        u2.e_2 match = ChipGroup.findMatch(matcher, 0, it);
                        Object message = "";
                        if (match != null) {
                            // Reads the JSON string value after "mensaje", unescaping it
                            StringBuilder builder = new StringBuilder();
                            // Scanning starts one past position e of the match range and stops at
                            // the first unescaped quote; text without a closing quote is taken up
                            // to its end.
                            int index = match.b().e + 1;
                            scan: while (index < it.length()) {
                                char ch = it.charAt(index);
                                if (ch == '"') {
                                    break;
                                }
                                if (ch != '\\') {
                                    builder.append(ch);
                                    index++;
                                    continue;
                                }
                                // A backslash as the very last character ends the scan, and the
                                // backslash itself is dropped.
                                if (index + 1 >= it.length()) {
                                    break;
                                }
                                // Only quote, slash, backslash, n, t and u get special handling;
                                // any other escaped character is copied as is, so a backslash
                                // before r yields the letter r, not a carriage return.
                                char escaped = it.charAt(index + 1);
                                switch (escaped) {
                                    case '"':
                                        builder.append('"');
                                        break;
                                    case '/':
                                        builder.append('/');
                                        break;
                                    case '\\':
                                        builder.append('\\');
                                        break;
                                    case 'n':
                                        builder.append('\n');
                                        break;
                                    case 't':
                                        builder.append('\t');
                                        break;
                                    case 'u':
                                        {
                                            if (index + 5 >= it.length()) {
                                                break scan;
                                            }
                                            String hex = it.substring(index + 2, index + 6);
                                            Intrinsics.checkNotNullExpressionValue(hex, "substring(...)");
                                            Integer code = q_2.d0(hex, 16);
                                            builder.append(code != null ? (char) code.intValue() : '?');
                                            index += 4;
                                            break;
                                        }
                                    default:
                                        builder.append(escaped);
                                        break;
                                }
                                // Every other escape uses exactly two characters, the backslash
                                // and the one after it.
                                index += 2;
                            }
                            message = builder.toString();
                            Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
                        }
                        ((StepValueUpdater) this.target).invoke(message);
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        // Kind 6 stores an action configuration as a plugin result: a JSON copy of
                        // the whole config, one bundle string per field the action type uses, a
                        // human-readable title, and the output variables the action reports.
                        ActionConfig cfg = (ActionConfig) obj;
                        int initial = AccionActivity.$stable;
                        Intrinsics.checkNotNullParameter(cfg, "cfg");
                        Bundle bundle = new Bundle();
                        JSONObject json = new JSONObject();
                        ActionType type = cfg.tipo;
                        json.put("tipo", type.name());
                        // Every field in ActionFields.KEYS is written to the JSON, whatever the
                        // action type, while the bundle below gets only the fields that
                        // keysForType returns, each under "oss_" plus its code.
                        for (String key : (List<String>) ActionFields.KEYS) {
                            json.put(key, cfg.getField(key));
                        }
                        json.put("irAResp", cfg.irAResponder);
                        json.put("coinc", cfg.coincidencia.name());
                        String config = json.toString();
                        Intrinsics.checkNotNullExpressionValue(config, "toString(...)");
                        bundle.putString("oss_cfg", config);
                        bundle.putString("oss_tipo", type.name());
                        for (String code : (List<String>) cfg.keysForType()) {
                            List codes = ActionFields.ALL_CODES;
                            Intrinsics.checkNotNullParameter(code, "c");
                            bundle.putString("oss_".concat(code), cfg.getField(code));
                        }
                        // The variable-replace extra lists those same per-type keys, joined with
                        // spaces after mapping through FlowTransformer 28; it is left out when the
                        // type uses no keys.
                        if (!cfg.keysForType().isEmpty()) {
                            bundle.putString("net.dinglisch.android.tasker.extras.VARIABLE_REPLACE_KEYS",
                                    Z1.n_2.q0(cfg.keysForType(), " ", null, null, new FlowTransformer(28), 30));
                        }
                        int ordinal = type.ordinal();
                        String title;
                        // Ordinal 0 gets a reply-style title; other ordinals start from the type
                        // label and add the rule, the rule name, the key wrapped in percent signs,
                        // or the normalized key, depending on the ordinal.
                        if (ordinal != 0) {
                            title = type.label;
                            String key = cfg.clave;
                            switch (ordinal) {
                                case 5:
                                case 6:
                                case 7:
                                case 9:
                                case 10:
                                    title = title + ": " + cfg.regla;
                                    break;
                                case 8:
                                    title = "Crear regla: " + cfg.nombre;
                                    break;
                                case 11:
                                case 12:
                                    // M0 is applied to the key with the percent character before
                                    // the key is wrapped in percent signs; e.g. a key of nombre
                                    // gives a title ending in ": %nombre%".
                                    title = title + ": %" + u2.j_2.M0(key, '%') + "%";
                                    break;
                                case 13:
                                    {
                                        TemplateEngine engine = TemplateEngine.INSTANCE;
                                        title = "Guardar dato: ".concat(TemplateEngine.normalizeKey(key));
                                        break;
                                    }
                                default:
                                    break;
                            }
                        } else {
                            // The reply text goes through J0 with 40; when p0 holds for the
                            // result, "(sin texto)" is used, and a jump target adds a suffix, as
                            // in "Responder: hola · ir a menu".
                            String text = u2.j_2.J0(cfg.texto, 40);
                            if (u2.j_2.p0(text)) {
                                text = "(sin texto)";
                            }
                            String suffix = "";
                            String goTo = cfg.irA;
                            if (!u2.j_2.p0(goTo)) {
                                suffix = " \u00b7 ir a ".concat(goTo);
                            }
                            title = "Responder: " + text + suffix;
                        }
                        String[] variables;
                        // Each variables entry is one string of the form name, newline,
                        // description, newline; ordinals not listed report only the error
                        // variable.
                        switch (type.ordinal()) {
                            case 2:
                            case 3:
                            case 4:
                                variables = new String[]{"%bot_activo\n1 si qued\u00f3 encendido\n"};
                                break;
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                                variables = new String[]{"%regla_id\nId de la regla\n",
                                        "%regla_numero\nN\u00famero de la regla (R3)\n", "%regla\nNombre de la regla\n",
                                        "%oss_error\nError (vac\u00edo si sali\u00f3 bien)\n"};
                                break;
                            case 11:
                            case 12:
                                variables = new String[]{"%reemplazo\nReemplazo (%nombre%)\n",
                                        "%oss_error\nError (vac\u00edo si sali\u00f3 bien)\n"};
                                break;
                            default:
                                variables = new String[]{"%oss_error\nError (vac\u00edo si sali\u00f3 bien)\n"};
                                break;
                        }
                        ((AccionActivity) this.target).setPluginResult(bundle, title, variables, true);
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        // Kind 7 passes the integer straight to method i on the g0_2 target.
                        int value = (Integer) obj;
                        ((g0_2) this.target).i(value);
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        // Kind 8 calls the optional callback only when a() on the state is true; a
                        // null target makes the call a no-op.
                        r_2 state = (r_2) obj;
                        Intrinsics.checkNotNullParameter(state, "it");
                        if (state.a()) {
                            Function0 callback = (Function0) this.target;
                            if (callback != null) {
                                callback.invoke();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        // Kind 9 turns a regex match into a block title: it looks up the first
                        // block in datosAntes whose speechText equals group 1.
                        u2.e_2 match = (u2.e_2) obj;
                        Intrinsics.checkNotNullParameter(match, "m");
                        Iterator iterator = ((Place) this.target).datosAntes.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((Block) candidate).speechText().equals(((u2.d_2) match.a()).get(1)));
                        Block block = (Block) candidate;
                        Object title = "\u2026";
                        if (block != null) {
                            String blockTitle = block.title;
                            // When p0 holds for the block's own title, a MENU block falls back to
                            // its first option's title, or an empty string if it has no options,
                            // and any other block type falls back to an ellipsis.
                            if (u2.j_2.p0(blockTitle)) {
                                Object label = "";
                                if (block.type == FlowStage.MENU) {
                                    BlockOption first = (BlockOption) Z1.n_2.m0(block.options);
                                    Object optionLabel = null;
                                    if (first != null) {
                                        optionLabel = first.title;
                                    }
                                    if (optionLabel != null) {
                                        label = optionLabel;
                                    }
                                } else {
                                    label = "\u2026";
                                }
                                title = label;
                            } else {
                                title = blockTitle;
                            }
                        }
                        return title;
                    }
                case 10:
                    // Kind 10 serves a DisposableEffect and returns the G_2 built with mode 3
                    // around the SpeechInput target.
                    Intrinsics.checkNotNullParameter((I_2) obj, "$this$DisposableEffect");
                    return new G_2(3, (SpeechInput) this.target);
                case 11:
                    {
                        // Kind 11 returns a copy of the catalog without the saved messages whose
                        // id equals the target's id; if none match, the messages are copied
                        // unchanged.
                        Catalog catalog = (Catalog) obj;
                        Intrinsics.checkNotNullParameter(catalog, "it");
                        String id = ((SavedMessage) this.target).id;
                        Intrinsics.checkNotNullParameter(id, "id");
                        ArrayList remaining = new ArrayList<>();
                        Iterator iterator = catalog.messages.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            if (!Intrinsics.areEqual(((SavedMessage) item).id, id)) {
                                remaining.add(item);
                            }
                        }
                        return Catalog.copy(catalog, null, remaining, 1);
                    }
                case 12:
                    {
                        // Kind 12 stores an event configuration as a plugin result, with a JSON
                        // copy of the config, a descriptive title and the variables listed in
                        // MessageEvent.DESCRIPTIONS.
                        EventConfig cfg = (EventConfig) obj;
                        int initial = EventoActivity.$stable;
                        Intrinsics.checkNotNullParameter(cfg, "cfg");
                        Bundle bundle = new Bundle();
                        JSONObject json = new JSONObject();
                        EventType eventKind = cfg.tipo;
                        JSONObject withType = json.put("tipo", eventKind.name());
                        String ruleId = cfg.reglaId;
                        // A null rule id is written as JSONObject.NULL, so the "regla" key is
                        // still present in the JSON instead of being left out.
                        JSONObject withRule = withType.put("regla", ruleId == null ? JSONObject.NULL : ruleId);
                        FlowTrigger origin = cfg.donde;
                        JSONObject withOrigin = withRule.put("donde", origin.name());
                        String contains = cfg.contiene;
                        String config = withOrigin.put("contiene", contains).toString();
                        Intrinsics.checkNotNullExpressionValue(config, "toString(...)");
                        bundle.putString("oss_cfg", config);
                        TaskerPluginActivity activity = (EventoActivity) this.target;
                        // Rules are read from the current value of the repository's rules holder
                        // at the moment the callback runs, so the title reflects the rules as they
                        // are then.
                        Iterable rules = (List) ((E_2) ((AppRepository) activity.pluginKey.getValue()).rules).getValue();
                        Intrinsics.checkNotNullParameter(rules, "reglas");
                        StringBuilder builder = new StringBuilder();
                        builder.append(eventKind.label);
                        // The rule's label and name are added only for rule-like event types and
                        // only when a rule with the matching id exists; otherwise the rule part is
                        // left out.
                        if (app.accessibility.AccessibilitySetupKt.isRuleLike(eventKind)) {
                            Object found = null;
                            for (Object item : rules) {
                                if (Intrinsics.areEqual(((Rule) item).ruleId, ruleId)) {
                                    found = item;
                                    break;
                                }
                            }
                            Rule rule = (Rule) found;
                            if (rule != null) {
                                builder.append(" \u00b7 " + rule.label() + " " + rule.name);
                            }
                        }
                        // AMBOS adds nothing to the title; any other origin adds its label in
                        // lower case, and a contiene value that passes p0 adds, for example, " ·
                        // contiene «hola»".
                        if (origin != FlowTrigger.AMBOS) {
                            String originLabel = origin.label.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(originLabel, "toLowerCase(...)");
                            builder.append(" \u00b7 ".concat(originLabel));
                        }
                        if (!u2.j_2.p0(contains)) {
                            builder.append(" \u00b7 contiene \u00ab" + contains + "\u00bb");
                        }
                        String title = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(title, "toString(...)");
                        Iterable descriptions = MessageEvent.DESCRIPTIONS;
                        ArrayList variables = new ArrayList<>(Z1.p_2.d0(descriptions));
                        // Each description pair becomes one variable string of the form first,
                        // newline, second, newline, the same format that kind 6 uses.
                        for (Y1.Pair pair : (Iterable<Y1.Pair>) descriptions) {
                            variables.add((String) pair.getFirst() + "\n" + (String) pair.getSecond() + "\n");
                        }
                        activity.setPluginResult(bundle, title, (String[]) variables.toArray(new String[0]), false);
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        // Kind 13 puts the target client first in the book and drops every other
                        // client with the same id, so saving a client both adds it and replaces
                        // its older copy; the combined list is passed to A0 with 5000.
                        ClientBook book = (ClientBook) obj;
                        Intrinsics.checkNotNullParameter(book, "it");
                        Client client = (Client) this.target;
                        ArrayList others = new ArrayList<>();
                        Iterator iterator = book.customers.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            if (!Intrinsics.areEqual(((Client) item).id, client.id)) {
                                others.add(item);
                            }
                        }
                        return ClientBook.copyWith(book, null, null,
                                Z1.n_2.A0(Z1.n_2.u0(ChipGroup.listOfOne(client), others), 5000), 3);
                    }
                case 14:
                    {
                        // Kind 14 picks the AnimatedContent transform from the current depth of
                        // the rule stack: depth 0 uses the plain a_2 enter and exit builders, and
                        // deeper levels add slides.
                        Intrinsics.checkNotNullParameter((l.o_2) obj, "$this$AnimatedContent");
                        int depth = ((Number) ((RuleStack) this.target).depth.getValue()).intValue();
                        l.B_2 transform;
                        if (depth == 0) {
                            L_2 enter = androidx.compose.animation.a_2.c(m.f_2.p(220, 0, AppThemeDefaults.springSpec, 2), 2);
                            M_2 exit = androidx.compose.animation.a_2.d(m.f_2.p(150, 0, null, 6), 2);
                            transform = new l.B_2(enter, exit);
                        } else {
                            v_2 easing = AppThemeDefaults.springSpec;
                            o0_2 enterSpec = m.f_2.p(300, 0, easing, 2);
                            // Slide offsets come from ScaledValueLambda built with the depth,
                            // using mode 2 for entering and mode 3 for leaving, so the offset can
                            // differ from one nesting level to the next.
                            ScaledValueLambda enterOffset = new ScaledValueLambda(depth, 2);
                            p0 transitionDefaults = androidx.compose.animation.a_2.a_3;
                            R.c_2 enterSlide = new R.c_2(3, enterOffset);
                            L_2 enter = new L_2(new l.t0_2(null, new q0_2(enterSlide, enterSpec), null, null, false, null, 61))
                                    .a(androidx.compose.animation.a_2.c(m.f_2.p(250, 0, null, 6), 2));
                            o0_2 exitSpec = m.f_2.p(250, 0, easing, 2);
                            ScaledValueLambda exitOffset = new ScaledValueLambda(depth, 3);
                            R.c_2 exitSlide = new R.c_2(19, exitOffset);
                            M_2 exit = new M_2(new l.t0_2(null, new q0_2(exitSlide, exitSpec), null, null, false, null, 61))
                                    .a(androidx.compose.animation.a_2.d(m.f_2.p(180, 0, null, 6), 2));
                            transform = new l.B_2(enter, exit);
                        }
                        return transform;
                    }
                case 15:
                    {
                        // Kind 15 sets the semantics text to a one-based step count out of five,
                        // so j() returning 0 reads "Paso 1 de 5".
                        z0.i_2 semantics = (z0.i_2) obj;
                        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                        z0.r_2.d(semantics, "Paso " + (((v.d_2) this.target).j() + 1) + " de 5");
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        // Kind 16 saves the target product into the catalog: the name and
                        // description are cut with J0 after L0, the price goes through
                        // valueOrDefault with 0, and files go through A0 with 5.
                        Catalog catalog = (Catalog) obj;
                        Intrinsics.checkNotNullParameter(catalog, "it");
                        Product product = (Product) this.target;
                        String name = u2.j_2.J0(u2.j_2.L0(product.name).toString(), 80);
                        String description = u2.j_2.J0(u2.j_2.L0(product.description).toString(), 300);
                        Product cleaned = Product.copy(product, name, ChipGroup.valueOrDefault(product.price, 0L),
                                description, Z1.n_2.A0(product.files, 5), 33);
                        List products = catalog.products;
                        // When a product with the same id exists, it is replaced in place so the
                        // list keeps its order and length; otherwise the cleaned product is
                        // appended and the list is passed to A0 with 200.
                        if (products == null || !products.isEmpty()) {
                            Iterator iterator = products.iterator();
                            String existingId;
                            String id;
                            do {
                                if (!iterator.hasNext()) {
                                    return Catalog.copy(catalog, Z1.n_2.A0(Z1.n_2.v0(products, cleaned), 200), null, 2);
                                }
                                existingId = ((Product) iterator.next()).id;
                                id = product.id;
                            } while (!Intrinsics.areEqual(existingId, id));
                            ArrayList replaced = new ArrayList<>(Z1.p_2.d0(products));
                            for (Product item : (List<Product>) products) {
                                if (Intrinsics.areEqual(item.id, id)) {
                                    item = cleaned;
                                }
                                replaced.add(item);
                            }
                            return Catalog.copy(catalog, replaced, null, 2);
                        }
                        return Catalog.copy(catalog, Z1.n_2.A0(Z1.n_2.v0(products, cleaned), 200), null, 2);
                    }
                case 17:
                    {
                        // Kind 17 hands the request straight to method V on the d.i_2 target.
                        f.g_2 request = (f.g_2) obj;
                        Intrinsics.checkNotNullParameter(request, "it");
                        ((d.i_2) this.target).V(request);
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        // Kind 18 receives an authorization result for the DriveViewModel held in
                        // field d of the target; if that field is null, the result is ignored.
                        f.a_2 activityResult = (f.a_2) obj;
                        Intrinsics.checkNotNullParameter(activityResult, "res");
                        DriveViewModel viewModel = (DriveViewModel) ((m2.t_2) this.target).d;
                        if (viewModel != null) {
                            // The pending continuation is taken and cleared before the coroutine
                            // starts, so one result resumes it at most once, and a later result
                            // receives null.
                            Function1 continuation = viewModel.pendingContinuation;
                            viewModel.pendingContinuation = null;
                            kotlin.jvm.functions.Function2 task = (scope, cont) ->
                                    DriveAuthorizationCoroutineKt.DriveAuthorizationCoroutine(viewModel, activityResult.e, continuation, (kotlin.coroutines.Continuation) cont);
                            v2.w_2.r(viewModel.scope, null, null, task, 3);
                        }
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        // Kind 19 reacts to the backup switch: true launches the backup flow
                        // coroutine with mode 1, and false turns backup off.
                        DriveViewModel viewModel = (DriveViewModel) this.target;
                        if ((Boolean) obj) {
                            viewModel.launchTask((Function1) cont -> DriveBackupFlowCoroutineKt.DriveBackupFlowCoroutine(1, viewModel, (kotlin.coroutines.Continuation) cont));
                        } else {
                            DriveBackup backup = DriveBackup.INSTANCE;
                            AppRepository repository = viewModel.store;
                            Intrinsics.checkNotNullParameter(repository, "d");
                            // Turning backup off cancels the running DriveBackup job, if any,
                            // clears both stored backup flags and then calls incrementRetry on the
                            // view model.
                            kotlinx.coroutines.Job job = DriveBackup.job;
                            if (job != null) {
                                job.cancel(null);
                            }
                            repository.setRespaldoDrive(false);
                            repository.setRespaldoListo(false);
                            viewModel.incrementRetry();
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // The default case treats obj as a one-based index into the target String
                        // array, so 1 returns the first entry; 0, or a value above the array
                        // length, throws ArrayIndexOutOfBoundsException.
                        int index = ((Integer) obj).intValue() - 1;
                        return ((String[]) this.target)[index];
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (JSON, encoding) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is inferred as an unchecked type at the call site, the cast lets a checked
        // exception pass through without a throws clause; the method never returns normally, and h
        // writes throw before the call only to satisfy the compiler.
        throw (T) thrown;
    }
}
