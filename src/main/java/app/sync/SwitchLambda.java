package app.sync;

import H.c0_2;
import H.g0_2;

import R.u_2;

import X1.N6;

import Y1.n_2;

import Z1.p_2;

import app.alert.FilterPredicate;
import app.flow.ActionConfig;
import app.flow.Attachment;
import app.flow.Client;
import app.flow.ClientBook;
import app.flow.LeadRules;
import app.flow.ContactGroup;
import app.flow.Environment2;
import app.flow.FieldRow;
import app.flow.FieldValue;
import app.flow.FormState;
import app.flow.FormValues;
import app.flow.InactivityConfig;
import app.flow.Message;
import app.flow.Product;
import app.flow.FilterMode;
import app.flow.Rule;
import app.flow.Stage;
import app.responder.AppRepository;
import app.accessibility.AccessibilitySetupKt;
import app.flow2.AppUtils;
import app.ui.ChatsEmptyState;
import app.ui.ChatsScreen;
import app.ui.ConversationSettingsScreen;
import app.ui.Editor;
import app.ui.IndexCheck;
import app.ui.ItemContent;
import app.ui.ResponderScreens;
import app.ui.RuleEditorScreens;
import app.ui.RuleStack;
import app.ui.SemanticsLambda;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * switching_field picks the body. Each case casts target, argument and the parameter to its own
 * types, so a case number must be built with matching objects.
 */
public final class SwitchLambda implements l2.c_2 {
    public final int switching_field;
    public final Object target;
    public final Object argument;

    public SwitchLambda(Object target, int switching_field, Object argument) {
        this.switching_field = switching_field;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object h(Object o) {
        n_2 unit = n_2.a;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.switching_field) {
            case 0:
                {
                    // Releases the lock for the continuation's token. OwnedContinuation.m uses
                    // this as its cancellation handler.
                    Object token = ((OwnedContinuation) argument).token;
                    ((SuspendLock) target).release(token);
                    return unit;
                }
            case 1:
                {
                    Rule rule = (Rule) o;
                    ActionConfig config = (ActionConfig) target;
                    ArrayList replies = AccessibilitySetupKt.parseResponses(config.respuesta);
                    ArrayList words = AccessibilitySetupKt.splitNonBlank(config.palabras);
                    String name = u2.j_2.L0(config.nombre).toString();
                    // Each edited field overrides the rule only when it yields something. The name
                    // falls back to rule.name when u2.j_2.p0 holds for it. Empty words keep
                    // rule.words. No reply lines keep both replies and mode. Two or more lines
                    // select TODAS, exactly one selects UNA.
                    Rule copy = Rule.copy(rule, null, 0, u2.j_2.p0(name) ? rule.name : name, false, null, null,
                            words.isEmpty() ? rule.words : words, null, null, null, null, null, false, 0, 0, null, 0L, 0,
                            false, false, false, false, false, null, replies.isEmpty() ? rule.replies : replies,
                            replies.isEmpty() ? rule.mode : replies.size() > 1 ? FilterMode.TODAS : FilterMode.UNA, 0, 0,
                            false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null,
                            null, false, null, null, null, null, false, false, null, null, null, null, null, -50331717,
                            16777215);
                    return AccessibilitySetupKt.replaceRule((List) argument, rule, copy);
                }
            case 2:
                {
                    u2.e_2 match = (u2.e_2) o;
                    // Group 2 must hold epoch seconds. Long.parseLong throws NumberFormatException
                    // on anything else.
                    long seconds = Long.parseLong((String) ((u2.d_2) match.a()).get(2));
                    long nowMillis = ((Environment2) target).nowMillis;
                    String text;
                    // A non-empty group 1 gives calendar days between argument's date and the
                    // instant's date in the system zone. The order of the two does not matter.
                    if (((CharSequence) ((u2.d_2) match.a()).get(1)).length() > 0) {
                        LocalDate date = Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault()).toLocalDate();
                        text = String.valueOf(Math.abs(ChronoUnit.DAYS.between(((LocalDateTime) argument).toLocalDate(), date)));
                    } else {
                        // Past and future instants read the same. Example: 90061 s gives 1 day, 1
                        // hour and 1 minute. The minute is dropped because days > 0, so the text
                        // is "1 día, 1 hora".
                        long abs = Math.abs(seconds - nowMillis / 1000);
                        long secondsPerDay = 86400;
                        long days = abs / secondsPerDay;
                        long rest = abs % secondsPerDay;
                        long secondsPerHour = 3600;
                        long hours = rest / secondsPerHour;
                        long minutes = rest % secondsPerHour / 60;
                        a2.b_2 parts = N6.v();
                        if (days > 0L) {
                            parts.add(days + " " + (days == 1L ? "d\u00eda" : "d\u00edas"));
                        }
                        if (hours > 0L) {
                            parts.add(hours + " " + (hours == 1L ? "hora" : "horas"));
                        }
                        // Minutes appear only for spans under one day. 86460 s gives just "1 día".
                        if (days == 0L && minutes > 0L) {
                            parts.add(minutes + " " + (minutes == 1L ? "minuto" : "minutos"));
                        }
                        a2.b_2 built = N6.l(parts);
                        // Under 60 seconds every part is zero, so the text falls back to "0
                        // minutos".
                        text = Z1.n_2.q0(built.isEmpty() ? N6.K("0 minutos") : built, ", ", null, null, null, 62);
                    }
                    return text;
                }
            case 3:
                {
                    u2.e_2 match = (u2.e_2) o;
                    // Comma-separated pieces whose value from c0 is null are skipped, not counted.
                    Iterable parts = u2.j_2.A0((CharSequence) ((u2.d_2) match.a()).get(1), new char[]{','});
                    ArrayList numbers = new ArrayList<>();
                    for (String part : (Iterable<String>) parts) {
                        Integer number = u2.q_2.c0(u2.j_2.Q0(u2.j_2.L0(part).toString(), 'R', 'r'));
                        if (number != null) {
                            numbers.add(number);
                        }
                    }
                    return String.valueOf(((Environment2) target).history.countSends(((Message) argument).chat, numbers));
                }
            case 4:
                {
                    p2.d_2 random = ((Environment2) argument).random;
                    ArrayList list = (ArrayList) target;
                    // The list must not be empty, since get on an empty list always throws
                    // IndexOutOfBoundsException.
                    return (CharSequence) list.get(random.d(list.size()));
                }
            case 5:
                {
                    p2.d_2 random = ((Environment2) argument).random;
                    List list = (List) target;
                    // Same as case 4, but accepts any List.
                    return (CharSequence) list.get(random.d(list.size()));
                }
            case 6:
                {
                    Boolean enabled = (Boolean) o;
                    boolean booleanValue = enabled;
                    // reading the static makes sure the screen class is initialized
                    List items = ResponderScreens.messengerApps;
                    ((c0_2) argument).setValue(enabled);
                    ((AppRepository) target).prefs.edit().putBoolean("vibrar", booleanValue).apply();
                    return unit;
                }
            case 7:
                {
                    String text = (String) o;
                    ((c0_2) target).setValue(text);
                    ((g0_2) argument).i(2);
                    return unit;
                }
            case 8:
                {
                    ClientBook book = (ClientBook) o;
                    Stage stage = (Stage) target;
                    Stage destinationStage = (Stage) argument;
                    String id = stage.id;
                    String destination = destinationStage.id;
                    List stages = book.stages;
                    // The book comes back unchanged when it has one stage, when source and
                    // destination are the same, or when the destination id is absent.
                    if (stages.size() > 1 && !id.equals(destination) && !stages.isEmpty()) {
                        // nothing changes unless the destination stage exists
                        Iterator iterator = stages.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return book;
                            }
                        } while (!m2.i_2.a(((Stage) iterator.next()).id, destination));
                        long currentTimeMillis = System.currentTimeMillis();
                        // The search above has already proved that the destination stage exists.
                        String stageName = book.stageById(destination).name;
                        ArrayList remaining = new ArrayList<>();
                        Iterator stageIterator = stages.iterator();
                        while (stageIterator.hasNext()) {
                            Object next = stageIterator.next();
                            if (!m2.i_2.a(((Stage) next).id, id)) {
                                remaining.add(next);
                            }
                        }
                        Iterable customers = book.customers;
                        ArrayList updated = new ArrayList<>(p_2.d0(customers));
                        for (Client client : (Iterable<Client>) customers) {
                            if (m2.i_2.a(client.stage, id)) {
                                // Only clients on the removed stage change. They all get the same
                                // timestamp and an event naming the destination stage.
                                client = Client.copy(client, null, null, null, null, destination, null, 0L, null, null,
                                        0L, false, 0L, false, null, 0L, currentTimeMillis, null, 786399)
                                        .addEvent(currentTimeMillis,
                                        B.p_2.j("Pas\u00f3 a ", stageName, " \u00b7 se quit\u00f3 su etapa"));
                            }
                            updated.add(client);
                        }
                        // Stage id is removed. Every client keeps its position in the list.
                        book = ClientBook.copyWith(book, remaining, null, updated, 2);
                    }
                    return book;
                }
            case 9:
                {
                    String name = (String) o;
                    ContactGroup group = ContactGroup.copy((ContactGroup) argument, name);
                    ((l2.c_2) target).h(group);
                    return unit;
                }
            case 10:
                {
                    boolean enabled = (Boolean) o;
                    InactivityConfig config = InactivityConfig.copy((InactivityConfig) target, enabled, null, null, null,
                            false, false, 62);
                    // reading the static makes sure the screen class is initialized
                    DateTimeFormatter formatter = ConversationSettingsScreen.SHORT_DATE_TIME;
                    ((c0_2) argument).setValue(config);
                    return unit;
                }
            case 11:
                {
                    t.h_2 scope = (t.h_2) o;
                    u_2 items = (u_2) target;
                    // The empty-state item is added in addition to the list call, which then runs
                    // with size 0.
                    if (items.isEmpty()) {
                        t.h_2.l(scope, null, ChatsEmptyState.content, 3);
                    }
                    int size = items.size();
                    IndexCheck contentType = new IndexCheck(6, items);
                    ItemContent itemContent = new ItemContent(items, 1, (ChatsScreen) argument);
                    scope.m(size, null, contentType, new P.a_2(-1091073711, itemContent, true));
                    return unit;
                }
            case 12:
                {
                    int value = (Integer) o;
                    // reading the statics makes sure their classes are initialized
                    u2.h_2 pattern = FormValues.PATTERN;
                    Object items = RuleEditorScreens.enterTransition;
                    c0_2 state = (c0_2) argument;
                    FormState form = (FormState) state.getValue();
                    String id = ((FieldRow) target).field.id;
                    FieldValue fieldValue = new FieldValue(id, value);
                    // Only the values of the form change. The entry for this row's field id is set
                    // to the new integer.
                    state.setValue(FormState.copy(form, null, 0, FormValues.set(form.values, fieldValue), null, null,
                            null, 0L, 247));
                    return unit;
                }
            case 13:
                {
                    String ruleId = (String) o;
                    // reading the static makes sure the screen class is initialized
                    Object items = RuleEditorScreens.enterTransition;
                    ((c0_2) argument).setValue(null);
                    Editor editor = new Editor(ruleId, null);
                    ((RuleStack) target).push(editor);
                    return unit;
                }
            case 14:
                {
                    long value = (Long) o;
                    Client client = (Client) argument;
                    // The update is applied only to this client's id.
                    FilterPredicate update = new FilterPredicate(value, 2);
                    AppUtils.dispatchById((AppRepository) target, client.id, update);
                    return unit;
                }
            case 15:
                {
                    ClientBook book = (ClientBook) o;
                    // An unknown id, or a change that leaves the client equal under m2.i_2.a,
                    // returns the book unchanged.
                    Client client = book.customerById((String) target);
                    if (client != null) {
                        Client changed = (Client) ((l2.c_2) argument).h(client);
                        if (!m2.i_2.a(changed, client)) {
                            Client stamped = Client.copy(changed, null, null, null, null, null, null, 0L, null, null,
                                    0L, false, 0L, false, null, System.currentTimeMillis(), 0L, null, 917503);
                            // All other clients with the stamped id are left out, so the id
                            // appears once in the rebuilt list.
                            ArrayList others = new ArrayList<>();
                            Iterator iterator = book.customers.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (!m2.i_2.a(((Client) next).id, stamped.id)) {
                                    others.add(next);
                                }
                            }
                            book = ClientBook.copyWith(book, null, null,
                                    Z1.n_2.A0(Z1.n_2.u0(N6.K(stamped), others), 5000), 3);
                        }
                    }
                    return book;
                }
            case 16:
                {
                    ClientBook book = (ClientBook) o;
                    Stage stage = (Stage) argument;
                    // Stage changes for a single client go through ClientMoves.
                    return LeadRules.moveStage(book, (String) target, stage.id);
                }
            case 17:
                {
                    boolean enabled = (Boolean) o;
                    SemanticsLambda update = new SemanticsLambda(6, enabled);
                    AppUtils.dispatchById((AppRepository) target, (String) argument, update);
                    return unit;
                }
            case 18:
                {
                    String text = (String) o;
                    c0_2 state = (c0_2) target;
                    Product product = (Product) state.getValue();
                    // Only attachments whose key matches argument get the new text. The others
                    // keep their content and order.
                    Iterable files = ((Product) state.getValue()).files;
                    ArrayList updated = new ArrayList<>(p_2.d0(files));
                    for (Attachment attachment : (Iterable<Attachment>) files) {
                        if (m2.i_2.a(attachment.key, ((Attachment) argument).key)) {
                            attachment = Attachment.copy(attachment, text, null, 0, 29);
                        }
                        updated.add(attachment);
                    }
                    state.setValue(Product.copy(product, null, 0L, null, updated, 47));
                    return unit;
                }
            default:
                {
                    ((w2.d_2) target).f.removeCallbacks((A2.g_2) argument);
                    return unit;
                }
        }
    }
}
