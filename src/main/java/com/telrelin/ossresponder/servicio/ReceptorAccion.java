/*
 * Receives plugin fire-setting broadcasts and runs one action described by a JSON config in the
 * extras bundle. After checking the plugin key, it branches on the action type's ordinal. Ordinals
 * 0 and 1 answer a waiting message or send texts to a chat; 2 to 4 switch the bot on, off or over;
 * 13 stores a value for a contact; the rest edit rules or replacements through a RuleChange. Each
 * branch leaves its output in variables, which become the result extras when the broadcast is
 * ordered.
 */
package com.telrelin.ossresponder.servicio;

import app.sync.SwitchLambda;

import app.flow.ActionConfig;

import app.responder.AppRepository;

import app.flow.ActionConfig;
import app.flow.ActionType;
import app.flow.ExternalAnswer;
import app.flow.AutomationApps;
import app.flow.ContactOption;
import app.flow.Replacement;
import app.flow.FilterMode;
import app.flow.Rule;
import app.flow.RuleChange;
import app.flow.RuleTransformer;

import app.alert.RuleEditAction;
import app.alert.Destination;
import app.alert.RuleEngine;

import X1.N6;

import Y1.Pair;

import Z1.B_2;
import Z1.n_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m2.Intrinsics;

import app.accessibility.AccessibilitySetupKt;

import envio.EnvioKt;

import text.Strings;

import u2.j_2;
import u2.q_2;

import kotlinx.coroutines.CompletableDeferred;

import y2.E_2;

public final class ReceptorAccion extends BroadcastReceiver {
    public static final int $stable = 0;

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.e(context, "ctx");
        Intrinsics.e(intent, "intent");
        // Other actions are ignored without setting any result.
        if (!Intrinsics.a(intent.getAction(), "com.twofortyfouram.locale.intent.action.FIRE_SETTING")) {
            return;
        }
        Bundle bundleExtra = intent.getBundleExtra("com.twofortyfouram.locale.intent.extra.BUNDLE");
        // Without the plugin bundle there is nothing to run and no result is set.
        if (bundleExtra == null) {
            return;
        }
        AppRepository repository = AppRepository.provider.getInstance(context);
        // Only actions carrying the app's own key are accepted
        if (!Intrinsics.a(bundleExtra.getString("oss_llave"), repository.getLlavePlugin())) {
            // A key that does not match yields only the permission error.
            Bundle bundle = new Bundle();
            bundle.putString("%oss_error", "Acción sin permiso");
            // Result extras reach only the sender of an ordered broadcast, so the error is
            // returned only in that case.
            if (isOrderedBroadcast()) {
                getResultExtras(true).putBundle("net.dinglisch.android.tasker.extras.VARIABLES", bundle);
                setResultCode(-1);
            }
            return;
        }
        // The config comes from the JSON under oss_cfg; withValues then applies a RuleEditAction
        // built over the same bundle.
        ActionConfig config = ActionConfig.fromJson(bundleExtra.getString("oss_cfg")).withValues(new RuleEditAction(0, bundleExtra));
        // %oss_error starts empty, so a successful run still returns the key. Failing branches
        // replace variables with a value built from the error pair alone.
        Pair[] initial = {new Pair("%oss_error", "")};
        LinkedHashMap map = new LinkedHashMap<>(B_2.P(1));
        Map variables = map;
        B_2.T(map, initial);
        // Dispatch uses ordinals, so reordering the ActionType constants changes which branch each
        // action takes.
        int ordinal = config.tipo.ordinal();
        done:
        {
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 13) {
                                // The current rules and replacements are read once, before the
                                // switch, and each edit builds from these values.
                                List rules = (List) ((E_2) repository.rules).getValue();
                                List replacements = (List) ((E_2) repository.replacements).getValue();
                                // The number is drawn for every rule-editing action; case 8 gives
                                // it to the new rule.
                                int nextId = repository.nextNumber();
                                Intrinsics.e(rules, "reglas");
                                Intrinsics.e(replacements, "reemplazos");
                                ActionType action = config.tipo;
                                int actionOrdinal = action.ordinal();
                                String target = config.clave;
                                RuleChange change;
                                switch (actionOrdinal) {
                                    case 5:
                                        // Cases 5, 6, 7 and 10 differ only in the RuleTransformer
                                        // kind handed to resolveRuleState; case 9 passes a
                                        // SwitchLambda over the config instead.
                                        change = AccessibilitySetupKt.resolveRuleState(config, rules, new RuleTransformer(0, rules));
                                        break;
                                    case 6:
                                        change = AccessibilitySetupKt.resolveRuleState(config, rules, new RuleTransformer(1, rules));
                                        break;
                                    case 7:
                                        change = AccessibilitySetupKt.resolveRuleState(config, rules, new RuleTransformer(2, rules));
                                        break;
                                    case 8: {
                                        String ruleName = config.nombre;
                                        // Rule creation stops with an error text when the name
                                        // fails this check, and again below when no response
                                        // parses.
                                        if (j_2.p0(ruleName)) {
                                            change = new RuleChange(null, null, null, "Falta el nombre de la regla", 7);
                                            break;
                                        }
                                        ArrayList responses = AccessibilitySetupKt.parseResponses(config.respuesta);
                                        if (responses.isEmpty()) {
                                            change = new RuleChange(null, null, null, "Falta la respuesta de la regla", 7);
                                            break;
                                        }
                                        ArrayList triggers = AccessibilitySetupKt.splitNonBlank(config.palabras);
                                        String name = j_2.L0(ruleName).toString();
                                        // With no trigger words the option is CUALQUIERA, whatever
                                        // config.coincidencia says.
                                        ContactOption filterMode = triggers.isEmpty() ? ContactOption.CUALQUIERA : config.coincidencia;
                                        // More than one response selects TODAS, otherwise UNA. For
                                        // example, responses "a" and "b" give TODAS, and "a" alone
                                        // gives UNA.
                                        FilterMode responseMode = responses.size() > 1 ? FilterMode.TODAS : FilterMode.UNA;
                                        // Only the id, name, option, triggers, responses and
                                        // response mode come from the action; every other argument
                                        // is fixed.
                                        Rule rule = new Rule(null, nextId, name, false, null, filterMode, triggers, null, null, null,
                                                null, null, false, 0, 0, null, 0L, 0, false, false, false, false,
                                                false, null, responses, responseMode, 0, 0, false, 0, null, null, false, null,
                                                null, null, null, null, null, null, -50331751, 16777215);
                                        // The change carries the list that n_2.v0 builds from
                                        // rules and the new rule, plus the variables describing
                                        // that rule.
                                        change = new RuleChange(n_2.v0(rules, rule), null, AccessibilitySetupKt.ruleVariables(rule), null, 10);
                                        break;
                                    }
                                    case 9:
                                        change = AccessibilitySetupKt.resolveRuleState(config, rules, new SwitchLambda(config, 1, rules));
                                        break;
                                    case 10:
                                        change = AccessibilitySetupKt.resolveRuleState(config, rules, new RuleTransformer(3, rules));
                                        break;
                                    case 11: {
                                        // The replacement name comes from target after j_2.L0,
                                        // then j_2.M0 with '%'; an empty result is an error.
                                        String name = j_2.M0(j_2.L0(target).toString(), '%');
                                        if (name.length() == 0) {
                                            change = new RuleChange(null, null, null, "Falta el nombre del reemplazo", 7);
                                            break;
                                        }
                                        Replacement replacement = new Replacement(name, config.valor);
                                        // Linear search for the first replacement whose nombre
                                        // matches name under q_2.W; index ends at -1 when none
                                        // does.
                                        int index = 0;
                                        Iterator iterator = replacements.iterator();
                                        while (true) {
                                            if (!iterator.hasNext()) {
                                                index = -1;
                                                break;
                                            }
                                            if (q_2.W(((Replacement) iterator.next()).nombre, name)) {
                                                break;
                                            }
                                            index++;
                                        }
                                        ArrayList list;
                                        // A match is replaced at its own index, so its position is
                                        // kept; otherwise n_2.v0 adds the new one. For [A, B] with
                                        // a name matching B, the loop stops at index 1.
                                        if (index >= 0) {
                                            list = n_2.E0(replacements);
                                            list.set(index, replacement);
                                        } else {
                                            list = n_2.v0(replacements, replacement);
                                        }
                                        // %reemplazo reports the placeholder of the saved
                                        // replacement.
                                        String placeholder = replacement.toPlaceholder();
                                        Map changed = B_2.Q(new Pair("%reemplazo", placeholder));
                                        change = new RuleChange(null, list, changed, null, 9);
                                        break;
                                    }
                                    case 12: {
                                        String name = j_2.M0(j_2.L0(target).toString(), '%');
                                        missing:
                                        {
                                            // An empty list and a list with no matching entry both
                                            // lead to the "does not exist" error below.
                                            if (!replacements.isEmpty()) {
                                                Iterator iterator = replacements.iterator();
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break missing;
                                                    }
                                                } while (!q_2.W(((Replacement) iterator.next()).nombre, name));
                                                ArrayList list = new ArrayList<>();
                                                // Every matching entry is dropped, so duplicates
                                                // under the same name are removed together.
                                                for (Object o : replacements) {
                                                    if (!q_2.W(((Replacement) o).nombre, name)) {
                                                        list.add(o);
                                                    }
                                                }
                                                // The reported placeholder is the name wrapped in
                                                // percent signs; for example, the name total gives
                                                // %total%.
                                                String placeholder = Strings.concat("%", name, "%");
                                                Map changed = B_2.Q(new Pair("%reemplazo", placeholder));
                                                change = new RuleChange(null, list, changed, null, 9);
                                                break;
                                            }
                                        }
                                        change = new RuleChange(null, null, null, Strings.concat("No existe el reemplazo %", name, "%"), 7);
                                        break;
                                    }
                                    default:
                                        // Only ordinals above 13 arrive here, and they report that
                                        // the action changes no rules.
                                        change = new RuleChange(null, null, null,
                                                Strings.concat("La acción ", action.label, " no cambia reglas"), 7);
                                        break;
                                }
                                String error = change.error;
                                // With an error, nothing is saved and the error becomes the only
                                // variable.
                                if (error != null) {
                                    variables = B_2.Q(new Pair("%oss_error", error));
                                    break done;
                                }
                                // Rules and replacements are saved separately, each only when the
                                // change supplies that list.
                                List changedRules = change.rules;
                                if (changedRules != null) {
                                    repository.saveRules(changedRules);
                                }
                                List changedReplacements = change.replacements;
                                if (changedReplacements != null) {
                                    repository.setReplacements(changedReplacements);
                                }
                                // The change's variables are combined with the initial ones
                                // through B_2.S.
                                variables = B_2.S(variables, change.variables);
                                break done;
                            }
                            Escucha.Companion companion = Escucha.Companion;
                            // The contact name is cleaned by cleanChatName; an empty contact or a
                            // key failing j_2.p0 ends with an error and nothing is saved.
                            String contact = Escucha.cleanChatName(config.contacto);
                            if (contact.length() == 0 || j_2.p0(config.clave)) {
                                variables = B_2.Q(new Pair("%oss_error", "Falta el contacto o la clave"));
                                break done;
                            }
                            String keyName = j_2.L0(config.clave).toString();
                            String value = config.valor;
                            // The value is stored for this one contact under the given key.
                            repository.saveContactValues(keyName, B_2.Q(new Pair(contact, value)));
                            break done;
                        }
                        // Toggle: reads the current enabled value and stores its opposite.
                        repository.setEnabled(!(Boolean) ((E_2) repository.enabled).getValue());
                    } else {
                        repository.setEnabled(false);
                    }
                } else {
                    repository.setEnabled(true);
                }
                String active;
                // The value is read after the change, so %bot_activo reports the resulting state
                // as "1" or "0".
                if ((Boolean) ((E_2) repository.enabled).getValue()) {
                    active = "1";
                } else {
                    active = "0";
                }
                Pair activePair = new Pair("%bot_activo", active);
                if (variables.isEmpty()) {
                    variables = B_2.Q(activePair);
                } else {
                    // The entries are copied into a new LinkedHashMap before the flag is added,
                    // which keeps their order.
                    LinkedHashMap copy = new LinkedHashMap<>(variables);
                    copy.put("%bot_activo", active);
                    variables = copy;
                }
            } else {
                List rules = (List) ((E_2) repository.rules).getValue();
                Intrinsics.e(rules, "reglas");
                ActionType noResponder = ActionType.NO_RESPONDER;
                ExternalAnswer answer;
                // "###" marks an answer without text to send
                if (config.tipo == noResponder) {
                    answer = new ExternalAnswer(null, N6.K("###"), true);
                } else {
                    List items = AutomationApps.knownApps;
                    // The texts are split from config.texto; when none come out, "###" is used
                    // instead.
                    ArrayList parsed = AutomationApps.splitEntries(config.texto);
                    List responses = parsed;
                    if (parsed.isEmpty()) {
                        responses = N6.K("###");
                    }
                    // The rule reference in irA resolves to its ruleId through findProductByRef; a
                    // reference that fails the check or finds no rule gives null.
                    String targetRule = config.irA;
                    if (j_2.p0(targetRule)) {
                        targetRule = null;
                    }
                    Rule rule;
                    String ruleId;
                    if (targetRule != null && (rule = AccessibilitySetupKt.findProductByRef(targetRule, rules)) != null) {
                        ruleId = rule.ruleId;
                    } else {
                        ruleId = null;
                    }
                    // irAResponder is passed through unchanged as the answer's flag.
                    answer = new ExternalAnswer(ruleId, responses, config.irAResponder);
                }
                String messageId = config.id;
                // config.id links the answer to a message waiting in RuleEngine.pendingWaits; an
                // id failing the check skips the lookup.
                if (j_2.p0(messageId)) {
                    messageId = null;
                }
                CompletableDeferred waiting;
                if (messageId != null) {
                    waiting = RuleEngine.pendingWaits.get(messageId);
                } else {
                    waiting = null;
                }
                if (waiting != null) {
                    // Completing the waiting deferred hands the answer to whatever awaits it, and
                    // nothing is sent from here in that case.
                    waiting.complete(answer);
                } else if (config.tipo != noResponder) {
                    // Sending directly needs a chat; otherwise the error names both missing
                    // pieces.
                    if (j_2.p0(config.chat)) {
                        variables = B_2.Q(new Pair("%oss_error", "No hay mensaje en espera con ese id y falta el chat"));
                    } else {
                        Iterable all = answer.textos;
                        ArrayList texts = new ArrayList<>();
                        for (Object o : all) {
                            // Markers are filtered out, so an answer made only of "###" sends
                            // nothing and still reports success.
                            if (!Intrinsics.a((String) o, "###")) {
                                texts.add(o);
                            }
                        }
                        boolean delivered = true;
                        // Texts go out in order and sending stops at the first failure; texts
                        // already sent stay sent.
                        for (Object o : texts) {
                            String text = (String) o;
                            Escucha escucha = Escucha.instance;
                            String chat = config.chat;
                            Intrinsics.e(chat, "chat");
                            Intrinsics.e(text, "texto");
                            // The instance is read again for each text, so a listener that stops
                            // or starts between texts changes the route.
                            Escucha listener = Escucha.instance;
                            boolean sent;
                            if (listener == null) {
                                // Without the running listener, reply through the chat's stored notification
                                Set set = Escucha.pendingReplies.entrySet();
                                Intrinsics.d(set, "<get-entries>(...)");
                                // Finds the first stored entry whose key matches chat under q_2.W;
                                // its accion carries the remote reply.
                                Iterator iterator = ((Iterable) set).iterator();
                                Object found;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                } while (!q_2.W((String) ((Map.Entry) found).getKey(), chat));
                                Map.Entry entry = (Map.Entry) found;
                                Destination chatEntry;
                                if (entry != null && (chatEntry = (Destination) entry.getValue()) != null) {
                                    sent = EnvioKt.sendRemoteReply(context, chatEntry.accion, text);
                                } else {
                                    sent = false;
                                }
                            } else {
                                // With the listener running, replyToChat sends the text and
                                // reports whether that worked.
                                sent = listener.replyToChat(chat, text);
                            }
                            if (!sent) {
                                delivered = false;
                                break;
                            }
                        }
                        if (!delivered) {
                            // A single failed text turns the whole result into an error naming the
                            // chat.
                            String message = Strings.concat("El chat «", config.chat,
                                    "» no tiene notificación abierta para responder");
                            variables = B_2.Q(new Pair("%oss_error", message));
                        }
                    }
                }
            }
        }
        Bundle bundle = new Bundle();
        // Every variable becomes a string extra, with keys and values cast to String.
        for (Map.Entry entry : (Set<Map.Entry>) variables.entrySet()) {
            bundle.putString((String) entry.getKey(), (String) entry.getValue());
        }
        // For a non-ordered broadcast the variables are built but not returned.
        if (isOrderedBroadcast()) {
            getResultExtras(true).putBundle("net.dinglisch.android.tasker.extras.VARIABLES", bundle);
            setResultCode(-1);
        }
    }
}
