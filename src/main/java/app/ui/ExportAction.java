/*
 * Turns one stored selection into a no-argument action over an AppRepository. Kind 0 asks the
 * repository for a backup, kind 1 refreshes it, and the remaining kinds build CSV text from its
 * log, replacements or rules flows. The CSV kinds read each flow's current value once through
 * y2.E_2.getValue and write a sep=, line that declares the comma separator, then a fixed header
 * and one row per record. Rows come from CollectionsKt.joinToString with a comma separator and a
 * FlowTransformer that renders each cell, and the finished StringBuilder text is the action's
 * result.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import app.flow2.ArrayUtils;
import kotlin.collections.CollectionsKt;
import app.responder.FlowTransformer;
import app.responder.LogEntry;
import app.responder.AppRepository;
import app.responder.RulesCsvKt;
import app.responder.SortComparator;
import grouping.ListGrouping;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ExportAction implements l2.Function0 {
    public final AppRepository viewModel;
    /**
     * Selects the branch in invoke; values 0 to 5 each have their own case and anything else falls
     * to the default rules export.
     */
    public final int kind;

    public ExportAction(int i, AppRepository viewModel) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        String strJoinToString$default;
        Unit unit = Unit.INSTANCE;
        AppRepository responderStore = this.viewModel;
        switch (this.kind) {
            case 0:
                // Returns whatever exportBackup returns rather than Unit.
                return responderStore.exportBackup();
            case 1:
                responderStore.refresh();
                return unit;
            case 2:
                // Case 2 writes one summary row per distinct (app, chat) pair.
                List headers = RulesCsvKt.columnNames;
                List<LogEntry> all = (List) ((y2.E_2) responderStore.log).getValue();
                Intrinsics.checkNotNullParameter(all, "l");
                StringBuilder sb = new StringBuilder();
                sb.append("\"sep=,\"\n");
                sb.append(CollectionsKt.joinToString(ArrayUtils.asList(new String[]{"chat", "app", "grupo", "recibidos", "respondidos", "ultimo_mensaje", "regla_mas_usada"}), ",", "", "", -1, "...", new FlowTransformer(3)));
                sb.append('\n');
                // Groups entries by (app, chat); LinkedHashMap keeps first-seen order, and a list
                // is only created when an entry is added to it, so no group is ever empty.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object next : all) {
                    LogEntry ll = (LogEntry) next;
                    Pair appEntry = new Pair(ll.app, ll.chat);
                    Object obj = linkedHashMap.get(appEntry);
                    if (obj == null) {
                        obj = new ArrayList();
                        linkedHashMap.put(appEntry, obj);
                    }
                    ((List) obj).add(next);
                }
                // Rows follow the order set by SortComparator(0) over the grouped entries.
                for (Map.Entry entry : (List<Map.Entry>) CollectionsKt.sortedWith(linkedHashMap.entrySet(), new SortComparator(0))) {
                    Pair appEntry2 = (Pair) entry.getKey();
                    List logs = (List) entry.getValue();
                    // Only replied entries feed the rule tally, so a chat with no replies gets an
                    // empty top rule.
                    List replies = new ArrayList();
                    for (Object next2 : logs) {
                        if (((LogEntry) next2).replied) {
                            replies.add(next2);
                        }
                    }
                    Map ruleCount = GroupCounts.eachCount(new ListGrouping(9, replies));
                    String topRule = null;
                    Iterator it = ((Iterable) ruleCount.entrySet()).iterator();
                    Object obj;
                    // Picks the entry with the largest count; the strict < keeps the first one
                    // seen on ties, e.g. counts A=2, B=3, C=3 give B.
                    if (!it.hasNext()) {
                        obj = null;
                    } else {
                        Object next3 = it.next();
                        if (it.hasNext()) {
                            int highest = ((Number) ((Map.Entry) next3).getValue()).intValue();
                            do {
                                Object obj2 = it.next();
                                int i4 = ((Number) ((Map.Entry) obj2).getValue()).intValue();
                                if (highest < i4) {
                                    next3 = obj2;
                                    highest = i4;
                                }
                            } while (it.hasNext());
                        }
                        obj = next3;
                    }
                    Map.Entry entry2 = (Map.Entry) obj;
                    if (entry2 != null) {
                        topRule = (String) entry2.getKey();
                    }
                    if (topRule == null) {
                        topRule = "";
                    }
                    String pkg = (String) appEntry2.getFirst();
                    Intrinsics.checkNotNullParameter(pkg, "pkg");
                    // number of replied messages in this chat
                    int repliedCount = 0;
                    if (!logs.isEmpty()) {
                        for (Object next4 : logs) {
                            // Counts replied entries; the check after the increment throws through
                            // throwCountOverflow if the int count wraps negative.
                            if (((LogEntry) next4).replied && ++repliedCount < 0) {
                                ArrayUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // most recent message time in this chat
                    Iterator timeIt = logs.iterator();
                    // Cannot trigger for a grouped list, since every group holds at least one
                    // entry; lastTime ends as the largest timeMs in the group.
                    if (!timeIt.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    long lastTime = ((LogEntry) timeIt.next()).timeMs;
                    while (timeIt.hasNext()) {
                        long time = ((LogEntry) timeIt.next()).timeMs;
                        if (lastTime < time) {
                            lastTime = time;
                        }
                    }
                    // Columns match the header order; the w4b package id gets the Business label
                    // and any other id the plain one, and the group flag is taken from the group's
                    // last entry only.
                    sb.append(CollectionsKt.joinToString(ArrayUtils.asList(new String[]{(String) appEntry2.getSecond(), Intrinsics.areEqual(pkg, "com.whatsapp.w4b") ? "WhatsApp Business" : "WhatsApp", ((LogEntry) CollectionsKt.last(logs)).isGroup ? "sí" : "no", String.valueOf(logs.size()), String.valueOf(repliedCount), RulesCsvKt.dateFormat.format(new Date(lastTime)), topRule}), ",", "", "", -1, "...", new FlowTransformer(4)));
                    sb.append('\n');
                }
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                return sb2;
            case 3:
                // Case 3 writes one row per log entry in SortComparator(1) order.
                List headers2 = RulesCsvKt.columnNames;
                List logs2 = (List) ((y2.E_2) responderStore.log).getValue();
                Intrinsics.checkNotNullParameter(logs2, "l");
                StringBuilder sb3 = new StringBuilder();
                sb3.append("\"sep=,\"\n");
                sb3.append(CollectionsKt.joinToString(ArrayUtils.asList(new String[]{"fecha", "app", "chat", "remitente", "grupo", "mensaje", "respondido", "regla", "respuesta", "detalle", "segundos_en_responder"}), ",", "", "", -1, "...", new FlowTransformer(1)));
                sb3.append('\n');
                for (LogEntry ll2 : (List<LogEntry>) CollectionsKt.sortedWith(logs2, new SortComparator(1))) {
                    String strFormat = RulesCsvKt.dateFormat.format(new Date(ll2.timeMs));
                    String app = ll2.app;
                    Intrinsics.checkNotNullParameter(app, "pkg");
                    String appName = Intrinsics.areEqual(app, "com.whatsapp.w4b") ? "WhatsApp Business" : "WhatsApp";
                    String group = ll2.isGroup ? "sí" : "no";
                    String replied = ll2.replied ? "sí" : "no";
                    // Delay is only filled for replied entries: delayMs divided by 1000 with one
                    // decimal, Locale.US making the decimal separator a dot whatever the device
                    // locale, e.g. 12340 ms becomes 12.3.
                    String delaySeg = ll2.replied ? String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(ll2.delayMs / 1000.0d)}, 1)) : "";
                    String message = ll2.message;
                    String ruleName = ll2.rule;
                    String detail = ll2.detail;
                    sb3.append(CollectionsKt.joinToString(ArrayUtils.asList(new String[]{strFormat, appName, ll2.chat, ll2.sender, group, message, replied, ruleName, ll2.response, detail, delaySeg}), ",", "", "", -1, "...", new FlowTransformer(2)));
                    sb3.append('\n');
                }
                String sb4 = sb3.toString();
                Intrinsics.checkNotNullExpressionValue(sb4, "toString(...)");
                return sb4;
            case 4:
                List headers3 = RulesCsvKt.columnNames;
                List all2 = (List) ((y2.E_2) responderStore.replacements).getValue();
                Intrinsics.checkNotNullParameter(all2, "l");
                // The header line is literal text, and the list is joined with an empty separator,
                // so each row appears exactly as FlowTransformer(0) renders it with nothing added
                // between rows.
                strJoinToString$default = "\"sep=,\"\n\"name\",\"value\"\n" + CollectionsKt.joinToString(all2, "", "", "", -1, "...", new FlowTransformer(0));
                return strJoinToString$default;
            case 5:
                List headers5 = RulesCsvKt.columnNames;
                List clientList = (List) ((y2.E_2) responderStore.rules).getValue();
                // Case 5 and the default build the rules CSV through buildCsv with the same inputs
                // and differ only in the final boolean.
                strJoinToString$default = RulesCsvKt.buildCsv(responderStore.getGeminiModel(), clientList, true);
                return strJoinToString$default;
            default:
                List headers4 = RulesCsvKt.columnNames;
                List clientList2 = (List) ((y2.E_2) responderStore.rules).getValue();
                strJoinToString$default = RulesCsvKt.buildCsv(responderStore.getGeminiModel(), clientList2, false);
                return strJoinToString$default;
        }
    }
}
