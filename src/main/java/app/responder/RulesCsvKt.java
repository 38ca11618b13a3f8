/*
 * Converts rule lists to and from a comma-separated text layout, and rewrites message placeholders
 * between the English tokens stored in that text and the Spanish tokens the rules use. buildCsv
 * writes a separator hint line, the header from columnNames and one row per rule; it turns rule
 * references into rule numbers through a map keyed by rule id. parseCsv splits text into rows of
 * fields, honouring quotes and the declared separator. parseRules builds Rule objects from those
 * rows by header name, gives each a fresh random id and turns numeric references back into ids
 * through resolveRuleRef, while parseVariables reads name/value pairs from the same tokenizer. The
 * static lists are filled once when the class initialises and are only read afterwards.
 */
package app.responder;


import app.flow.Answer;
import app.flow.AttachmentOption;
import app.flow.ContactListMode;
import app.flow.ContactOption;
import app.flow.ContactScope;
import app.flow.DurationUnit;
import app.flow.FilterMode;
import app.flow.FlowTrigger;
import app.flow.Replacement;
import app.flow.Rule;
import app.flow.FlowAction;

import app.ui.ChipGroup;

import helpers.HashUtils;

import ranges.IndexIterator;
import ranges.IndexRange;
import ranges.StepRange;

import runtime.Checks;
import runtime.Consumer2;

import kotlin.sequences.SequencesKt;

import text.GroupList;
import text.HexParser;
import text.Marker;
import text.RegexMatch;
import text.StringUtils;

import tuples.AppEntry;
import tuples.ContactFilter;

import util.ArrayUtils;
import util.CollectionUtils;
import util.CollectionUtilsKt;
import util.Defaults;
import util.EmptyMap;
import util.MapMerger;
import util.SetUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Abstract, with only static members, so it acts as a holder and is not instantiated directly; the
 * methods share nothing but the constant tables below.
 */
public abstract class RulesCsvKt {
    /**
     * Column order of the exported header and of every data row. buildCsv emits one cell per name
     * in this order, while parseRules looks columns up by name, so reordering changes the file
     * layout but not what can be read back.
     */
    public static final List columnNames = ArrayUtils.listOf(new String[]{"received_message", "pattern_matching", "reply_message", "multiple_replies", "multiple_reply_delay", "multiple_reply_delay_max", "recipients", "contacts", "ignored_contacts", "reply_delay", "reply_delay_max", "specific_times", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday", "pause_type", "pause_value", "disabled", "subrule_of", "go_to_rule", "req_screen_off", "req_charging", "req_silent", "req_do_not_disturb", "req_car_mode", "prev_rule_timeout", "priority_alert", "probability", "package_names", "label", "_id", "cancel_delays", "sheets_out_mode", "sheets_out_spreadsheet_id", "sheets_out_sheet_name", "sheets_out_columns", "webhook_out_mode", "webhook_out_url", "webhook_out_auth_user", "webhook_out_auth_pw", "webhook_out_headers", "multiple_reply_delays"});
    /**
     * Position plus one is the day number stored in Rule.days: monday is 1 and sunday is 7, in
     * both buildCsv and parseRules.
     */
    public static final List dayNames = ArrayUtils.listOf(new String[]{"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"});
    /**
     * Pairs of English pattern and Spanish replacement template, applied in list order by
     * toSpanishPlaceholders.
     */
    public static final List placeholderReplacements;
    /**
     * Fixed pattern and Locale.US, so formatted text does not follow the device locale.
     */
    public static final SimpleDateFormat dateFormat;

    static {
        // Fifty-nine entries; each pairs a regular-expression Marker with a replacement template
        // that may use $1 and $2 group references.
        AppEntry[] appEntryArr = new AppEntry[59];
        // Only the middle number survives: %prev_message_0_3_512% becomes %mensaje_anterior_3%,
        // and toEnglishPlaceholders restores it with 0 and 512 around the 3.
        appEntryArr[0] = new AppEntry(new Marker("%prev_message_\\d+_(\\d+)_\\d+%"), "%mensaje_anterior_$1%");
        appEntryArr[1] = new AppEntry(new Marker("%prev_reply_\\d+_(\\d+)_\\d+%"), "%respuesta_anterior_$1%");
        appEntryArr[2] = new AppEntry(new Marker("%message_(\\d+)%"), "%mensaje_$1%");
        // The Spanish form is a bare percent and digit, so %capturing_group_2% becomes %2 with no
        // closing percent; toEnglishPlaceholders recognises that shape.
        appEntryArr[3] = new AppEntry(new Marker("%capturing_group_(\\d)%"), "%$1");
        appEntryArr[4] = new AppEntry(new Marker("%first_name%"), "%primer_nombre%");
        appEntryArr[5] = new AppEntry(new Marker("%name%"), "%nombre%");
        appEntryArr[6] = new AppEntry(new Marker("%message%"), "%mensaje%");
        appEntryArr[7] = new AppEntry(new Marker("%rule_id%"), "%numero_regla%");
        appEntryArr[8] = new AppEntry(new Marker("%capturing_group_(\\d)_url_encoded%"), "%grupo_captura_$1_url%");
        appEntryArr[9] = new AppEntry(new Marker("%message_url_encoded%"), "%mensaje_url%");
        appEntryArr[10] = new AppEntry(new Marker("%name_url_encoded%"), "%nombre_url%");
        appEntryArr[11] = new AppEntry(new Marker("%chat_name_url_encoded%"), "%chat_url%");
        appEntryArr[12] = new AppEntry(new Marker("%chat_name%"), "%chat%");
        appEntryArr[13] = new AppEntry(new Marker("%last_name%"), "%apellido%");
        appEntryArr[14] = new AppEntry(new Marker("%processing_time%"), "%tiempo_proceso%");
        appEntryArr[15] = new AppEntry(new Marker("%hour_of_day_short%"), "%hora_24_corta%");
        appEntryArr[16] = new AppEntry(new Marker("%hour_of_day%"), "%hora_24%");
        appEntryArr[17] = new AppEntry(new Marker("%hour_short%"), "%hora_sola%");
        appEntryArr[18] = new AppEntry(new Marker("%hour%"), "%hora_12%");
        appEntryArr[19] = new AppEntry(new Marker("%minute%"), "%minuto%");
        appEntryArr[20] = new AppEntry(new Marker("%second%"), "%segundo%");
        appEntryArr[21] = new AppEntry(new Marker("%millisecond%"), "%milisegundo%");
        appEntryArr[22] = new AppEntry(new Marker("%am/pm%"), "%ampm%");
        appEntryArr[23] = new AppEntry(new Marker("%day_of_month_short%"), "%dia_mes%");
        appEntryArr[24] = new AppEntry(new Marker("%day_of_month%"), "%dia_mes_00%");
        appEntryArr[25] = new AppEntry(new Marker("%month_name_short%"), "%mes_nombre_corto%");
        appEntryArr[26] = new AppEntry(new Marker("%month_name%"), "%mes_nombre%");
        appEntryArr[27] = new AppEntry(new Marker("%month_short%"), "%mes_corto%");
        appEntryArr[28] = new AppEntry(new Marker("%month%"), "%mes%");
        appEntryArr[29] = new AppEntry(new Marker("%year_short%"), "%anio_corto%");
        appEntryArr[30] = new AppEntry(new Marker("%year%"), "%anio%");
        appEntryArr[31] = new AppEntry(new Marker("%day_of_week_short%"), "%dia_corto%");
        appEntryArr[32] = new AppEntry(new Marker("%day_of_week%"), "%dia%");
        appEntryArr[33] = new AppEntry(new Marker("%day_of_year%"), "%dia_del_anio%");
        appEntryArr[34] = new AppEntry(new Marker("%week_of_year%"), "%semana_del_anio%");
        appEntryArr[35] = new AppEntry(new Marker("%countdown_days_(\\d+)%"), "%cuenta_regresiva_dias_$1%");
        appEntryArr[36] = new AppEntry(new Marker("%countdown_(\\d+)%"), "%cuenta_regresiva_$1%");
        appEntryArr[37] = new AppEntry(new Marker("%app_name%"), "%app_nombre%");
        appEntryArr[38] = new AppEntry(new Marker("%app_version%"), "%app_version%");
        appEntryArr[39] = new AppEntry(new Marker("%app_url%"), "%app_enlace%");
        appEntryArr[40] = new AppEntry(new Marker("%received_count%"), "%recibidos%");
        appEntryArr[41] = new AppEntry(new Marker("%reply_count_day%"), "%respuestas_hoy%");
        appEntryArr[42] = new AppEntry(new Marker("%reply_count_contacts%"), "%respuestas_chats%");
        appEntryArr[43] = new AppEntry(new Marker("%reply_count_groups%"), "%respuestas_grupos%");
        appEntryArr[44] = new AppEntry(new Marker("%reply_count_overall%"), "%respuestas_total%");
        // Takes comma-separated rule numbers, so %reply_count_3,7% becomes
        // %respuestas_reglas_3,7%; the plain %reply_count% token is left to the next entry.
        appEntryArr[45] = new AppEntry(new Marker("%reply_count_([\\d,]+)%"), "%respuestas_reglas_$1%");
        appEntryArr[46] = new AppEntry(new Marker("%reply_count%"), "%respuestas%");
        appEntryArr[47] = new AppEntry(new Marker("%rndm_num_(-?\\d+)_(-?\\d+)%"), "%aleatorio_num_$1_$2%");
        appEntryArr[48] = new AppEntry(new Marker("%rndm_custom_(\\d+)_([^%]+)%"), "%aleatorio_$1_$2%");
        appEntryArr[49] = new AppEntry(new Marker("%rndm_abc_lower_(\\d+)%"), "%aleatorio_az_$1%");
        appEntryArr[50] = new AppEntry(new Marker("%rndm_abc_upper_(\\d+)%"), "%aleatorio_AZ_$1%");
        appEntryArr[51] = new AppEntry(new Marker("%rndm_abc_(\\d+)%"), "%aleatorio_azAZ_$1%");
        appEntryArr[52] = new AppEntry(new Marker("%rndm_abcnum_lower_(\\d+)%"), "%aleatorio_az09_$1%");
        appEntryArr[53] = new AppEntry(new Marker("%rndm_abcnum_upper_(\\d+)%"), "%aleatorio_AZ09_$1%");
        appEntryArr[54] = new AppEntry(new Marker("%rndm_abcnum_(\\d+)%"), "%aleatorio_azAZ09_$1%");
        appEntryArr[55] = new AppEntry(new Marker("%rndm_ascii_(\\d+)%"), "%aleatorio_ascii_$1%");
        appEntryArr[56] = new AppEntry(new Marker("%rndm_symbol_(\\d+)%"), "%aleatorio_simbolo_$1%");
        appEntryArr[57] = new AppEntry(new Marker("%rndm_grawlix_(\\d+)%"), "%aleatorio_censura_$1%");
        appEntryArr[58] = new AppEntry(new Marker("%battery%"), "%bateria%");
        placeholderReplacements = ArrayUtils.listOf(appEntryArr);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    }

    /**
     * Reverses part of toSpanishPlaceholders: the two previous-message tokens, numbered messages,
     * lone capturing-group digits and four plain names are mapped back, and any other Spanish
     * token passes through unchanged. Each step works on the result of the one before.
     */
    public static String toEnglishPlaceholders(String str) {
        Pattern compile = Pattern.compile("%mensaje_anterior_(\\d+)%");
        // The outer numbers dropped on import are filled with 0 and 512, so %mensaje_anterior_4%
        // becomes %prev_message_0_4_512%.
        String replaceAll = compile.matcher(str).replaceAll("%prev_message_0_$1_512%");
        Pattern compile2 = Pattern.compile("%respuesta_anterior_(\\d+)%");
        String replaceAll2 = compile2.matcher(replaceAll).replaceAll("%prev_reply_0_$1_512%");
        Pattern compile3 = Pattern.compile("%mensaje_(\\d+)%");
        // Needs digits right after mensaje_, so only tokens such as %mensaje_2% change, giving
        // %message_2%.
        String replaceAll3 = compile3.matcher(replaceAll2).replaceAll("%message_$1%");
        // A lone digit after '%' is a capturing group reference
        Pattern compile4 = Pattern.compile("%(\\d)(?![\\d%])");
        // For example "%1 hola" becomes "%capturing_group_1% hola", while "%12" and "%1%" are left
        // as they are because of the lookahead.
        String replaceAll4 = compile4.matcher(replaceAll3).replaceAll("%capturing_group_$1%");
        // Literal replacements of four whole tokens, innermost call first: %primer_nombre%,
        // %nombre%, %mensaje% and %numero_regla%. %mensaje% matches only the bare token, so the
        // numbered forms had to be converted by the regex steps above.
        return HexParser.replace(HexParser.replace(HexParser.replace(HexParser.replace(replaceAll4, "%primer_nombre%", "%first_name%", false), "%nombre%", "%name%", false), "%mensaje%", "%message%", false), "%numero_regla%", "%rule_id%", false);
    }

    /** Texto de una respuesta tal como va en la columna reply_message. */
    public static String answerValue(String str) {
        return toEnglishPlaceholders(str);
    }

    /** Palabras de una regla experta: las que buildCsv unió con "|", sin espacios alrededor ni vacías. */
    public static ArrayList parseExpertPatterns(String str) {
        ArrayList words = new ArrayList();
        // Splits on a literal vertical bar, escaped because split takes a regex; " hola | |adiós "
        // yields [hola, adiós].
        for (String part : str.split("\\|")) {
            if (part.trim().length() > 0) {
                words.add(part.trim());
            }
        }
        return words;
    }

    /**
     * Writes "1" for true and an empty cell for false; parseRules counts only "1" as true, so both
     * empty and "0" import as false.
     */
    public static String boolToFlag(boolean z) {
        return z ? "1" : "";
    }

    /**
     * Applies every entry of placeholderReplacements in list order, each to the output of the
     * previous one, so an earlier replacement changes what later patterns see.
     */
    public static String toSpanishPlaceholders(String str) {
        for (AppEntry appEntry : (List<AppEntry>) placeholderReplacements) {
            str = ((Marker) appEntry.first).replace(str, (String) appEntry.second);
        }
        return str;
    }

    /**
     * Writes the rules in list order. str goes into the slot of the AI cell list that parseRules
     * reads as the model name. When z is false, both contact columns stay empty, so neither the
     * contact lists nor the saved/unknown scope are exported.
     */
    public static String buildCsv(String str, List rules, boolean z) {
        int capacity = MapMerger.mapCapacity(CollectionUtilsKt.collectionSizeOrDefault(rules));
        // Maps each ruleId to its rule so dependsOn and goTo ids can be written as the target's
        // number; a duplicate ruleId keeps the later rule. The capacity is never below 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj : rules) {
            linkedHashMap.put(((Rule) obj).ruleId, obj);
        }
        // The quoted separator line lets parseCsv choose ',' and is then dropped there as a
        // declaration row.
        StringBuilder sb = new StringBuilder("\"sep=,\"\n");
        sb.append(CollectionUtils.joinToString(columnNames, ",", null, null, new FlowTransformer(5), 30));
        sb.append('\n');
        for (Rule rule : (List<Rule>) rules) {
            int ordinal = rule.matchMode.ordinal();
            // matchMode ordinals 0 and 7 write "*". Ordinal 6 joins the words with "|" for
            // parseExpertPatterns. Every other ordinal joins them with "//", which parseRules
            // splits again.
            String receivedMessage = ordinal != 0 ? ordinal != 6 ? ordinal != 7 ? CollectionUtils.joinToString(rule.words, "//", null, null, null, 62) : "*" : CollectionUtils.joinToString(rule.words, "|", null, null, null, 62) : "*";
            int ordinal2 = rule.matchMode.ordinal();
            // Ordinals 0 and 2 both write "none", which parseRules handles in its exact-match
            // fallback; an unlisted ordinal gives null and the exception below.
            String str2 = (ordinal2 == 0 || ordinal2 == 2) ? "none" : ordinal2 != 1 ? ordinal2 != 3 ? ordinal2 != 4 ? ordinal2 != 5 ? ordinal2 != 6 ? ordinal2 != 7 ? null : "welcome" : "expert" : "normal" : "similar" : "starts_with" : "contains";
            if (str2 == null) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            int ordinal3 = rule.action.ordinal();
            AppEntry appEntry;
            // The action ordinal chooses the reply_message text and the multiple_replies label;
            // the pair is unpacked into str3 and str4 below.
            if (ordinal3 == 0) {
                String joined = CollectionUtils.joinToString(rule.replies, "<#>", null, null, new FlowTransformer(7), 30);
                // Mode ordinals 0, 1 and 2 become single, all and random, which parseRules maps
                // back to its three filter modes.
                int modeOrdinal = rule.mode.ordinal();
                String multiple;
                if (modeOrdinal == 0) {
                    multiple = "single";
                } else if (modeOrdinal == 1) {
                    multiple = "all";
                } else if (modeOrdinal == 2) {
                    multiple = "random";
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                appEntry = new AppEntry(joined, multiple);
            } else if (ordinal3 == 1) {
                // Eleven parts joined with "<#>": the guide with English placeholders, an empty
                // key slot, str, aiPolicy, aiPrefix and six empty slots. parseRules reads parts 0
                // to 4 as guide, key, model, fallback text and prefix.
                appEntry = new AppEntry(CollectionUtils.joinToString(ArrayUtils.listOf(new String[]{toEnglishPlaceholders(rule.aiGuide), "", str, rule.aiPolicy, rule.aiPrefix, "", "", "", "", "", ""}), "<#>", null, null, null, 62), "gemini");
            } else if (ordinal3 == 2) {
                String sheetId = rule.sheet.id;
                // An empty sheet id is written as "###", so the reply cell is never blank for this
                // action.
                appEntry = new AppEntry(sheetId.length() == 0 ? "###" : sheetId, "single");
            } else if (ordinal3 == 3) {
                appEntry = new AppEntry(rule.webhookUrl, "webhook");
            } else if (ordinal3 == 4) {
                String joined = CollectionUtils.joinToString(rule.replies, "<#>", null, null, new FlowTransformer(6), 30);
                appEntry = new AppEntry(joined.length() == 0 ? "###" : joined, "tasker");
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            String str3 = (String) appEntry.first;
            String str4 = (String) appEntry.second;
            // Only the first reply's delays are exported, and only when per-message delay is on.
            Answer answer = (Answer) CollectionUtils.firstOrNull(rule.replies);
            // Checked in this order: a saved-only scope writes "+*", an unknown-only scope writes
            // "-*", then an only-these list goes to contacts and an ignore list to
            // ignored_contacts, each joined with "//". parseRules tests the same markers in the
            // same order.
            AppEntry appEntry2 = !z ? new AppEntry("", "") : rule.schedule == ContactScope.SOLO_GUARDADOS ? new AppEntry("+*", "") : rule.schedule == ContactScope.SOLO_DESCONOCIDOS ? new AppEntry("-*", "") : rule.listFilter == ContactListMode.SOLO_ESTOS ? new AppEntry(CollectionUtils.joinToString(rule.list, "//", null, null, null, 62), "") : rule.listFilter == ContactListMode.IGNORAR_ESTOS ? new AppEntry("", CollectionUtils.joinToString(rule.list, "//", null, null, null, 62)) : new AppEntry("", "");
            String str5 = (String) appEntry2.first;
            String str6 = (String) appEntry2.second;
            Set set = rule.days;
            // specific_times is needed unless the rule runs on all seven days and all day; days
            // {1..5} with allDay true still sets it.
            boolean z2 = set.size() != 7 || !rule.allDay;
            // Minutes become hh:mm, so fromMinute 510 and toMinute 1080 give "08:30-18:00"; an
            // all-day rule writes the full-day range.
            String str7 = rule.allDay ? "00:00-23:59" : String.format("%02d:%02d-%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(rule.fromMinute / 60), Integer.valueOf(rule.fromMinute % 60), Integer.valueOf(rule.toMinute / 60), Integer.valueOf(rule.toMinute % 60)}, 4));
            AppEntry appEntry3 = new AppEntry("received_message", receivedMessage);
            AppEntry appEntry4 = new AppEntry("pattern_matching", str2);
            // Carriage returns are removed, and each line feed becomes the two characters
            // backslash and n, so each rule stays on one line; parseRules turns them back into
            // line feeds.
            AppEntry appEntry5 = new AppEntry("reply_message", HexParser.replace(HexParser.replace(str3, "\r", "", false), "\n", "\\n", false));
            AppEntry appEntry6 = new AppEntry("multiple_replies", str4);
            AppEntry appEntry7 = new AppEntry("multiple_reply_delay", rule.delayPerMessage && answer != null ? String.valueOf(answer.minSeg) : "");
            AppEntry appEntry8 = new AppEntry("multiple_reply_delay_max", rule.delayPerMessage && answer != null ? String.valueOf(answer.maxSeg) : "");
            int ordinal4 = rule.where.ordinal();
            String recipients;
            // where ordinals 0, 1 and 2 become c, g and b; parseRules maps g and b back and treats
            // anything else as chats.
            if (ordinal4 == 0) {
                recipients = "c";
            } else if (ordinal4 == 1) {
                recipients = "g";
            } else {
                if (ordinal4 != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                recipients = "b";
            }
            AppEntry appEntry9 = new AppEntry("recipients", recipients);
            AppEntry appEntry10 = new AppEntry("contacts", str5);
            AppEntry appEntry11 = new AppEntry("ignored_contacts", str6);
            AppEntry appEntry12 = new AppEntry("reply_delay", String.valueOf(rule.waitMinSeconds));
            AppEntry appEntry13 = new AppEntry("reply_delay_max", String.valueOf(rule.waitMaxSeconds));
            AppEntry appEntry14 = new AppEntry("specific_times", z2 ? "1" : "0");
            int ordinal5 = rule.pauseUnit.ordinal();
            String pauseType;
            // Pause units by ordinal; parseRules reads seconds, hours and days exactly and
            // everything else as minutes.
            if (ordinal5 == 0) {
                pauseType = "seconds";
            } else if (ordinal5 == 1) {
                pauseType = "minutes";
            } else if (ordinal5 == 2) {
                pauseType = "hours";
            } else {
                if (ordinal5 != 3) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                pauseType = "days";
            }
            AppEntry appEntry15 = new AppEntry("pause_type", pauseType);
            AppEntry appEntry16 = new AppEntry("pause_value", String.valueOf(rule.pauseValue));
            // Inverted flag: an active rule writes "0", and parseRules treats only "1" as
            // disabled.
            AppEntry appEntry17 = new AppEntry("disabled", rule.active ? "0" : "1");
            // A reference whose id is not among the exported rules is written as an empty cell, as
            // is a missing one.
            Rule rule2 = rule.dependsOn != null ? (Rule) linkedHashMap.get(rule.dependsOn) : null;
            AppEntry appEntry18 = new AppEntry("subrule_of", rule2 != null ? Integer.valueOf(rule2.number).toString() : "");
            Rule rule3 = rule.goTo != null ? (Rule) linkedHashMap.get(rule.goTo) : null;
            AppEntry appEntry19 = new AppEntry("go_to_rule", rule3 != null ? Integer.valueOf(rule3.number).toString() : "");
            AppEntry appEntry20 = new AppEntry("req_screen_off", boolToFlag(rule.onlyLocked));
            AppEntry appEntry21 = new AppEntry("req_charging", boolToFlag(rule.onlyCharging));
            AppEntry appEntry22 = new AppEntry("req_silent", boolToFlag(rule.onlySilent));
            AppEntry appEntry23 = new AppEntry("req_do_not_disturb", boolToFlag(rule.onlyDoNotDisturb));
            AppEntry appEntry24 = new AppEntry("req_car_mode", boolToFlag(rule.onlyCarMode));
            // The timeout is written only for rules that depend on another rule.
            AppEntry appEntry25 = new AppEntry("prev_rule_timeout", rule.dependsOn != null ? String.valueOf(rule.sessionSeconds) : "");
            AppEntry appEntry26 = new AppEntry("priority_alert", boolToFlag(rule.priority));
            // A probability of 100 or more is left empty, which parseRules reads as 100.
            AppEntry appEntry27 = new AppEntry("probability", rule.probability < 100 ? String.valueOf(rule.probability) : "");
            // Exactly one app is written; with zero or several apps the cell stays empty, and
            // parseRules then uses its default pair of packages.
            AppEntry appEntry28 = new AppEntry("package_names", rule.apps.size() == 1 ? (String) CollectionUtils.first((Iterable) rule.apps) : "");
            // parseRules strips a leading R followed by the row's number and an optional separator
            // from this cell.
            AppEntry appEntry29 = new AppEntry("label", rule.label() + " " + rule.name);
            AppEntry appEntry30 = new AppEntry("_id", String.valueOf(rule.number));
            // A constant "0"; parseRules does not read this column.
            AppEntry appEntry31 = new AppEntry("cancel_delays", "0");
            int ordinal6 = rule.sheetOutput.ordinal();
            // sheetOutput ordinal 1 gives "1", 2 gives "2" and anything else "0"; parseRules maps
            // "1" and "2" back and everything else to the general setting. webhook_out_mode below
            // follows the same scheme.
            String sheetsMode = ordinal6 != 1 ? ordinal6 != 2 ? "0" : "2" : "1";
            AppEntry appEntry32 = new AppEntry("sheets_out_mode", sheetsMode);
            int ordinal7 = rule.webhookOutput.ordinal();
            AppEntry[] appEntryArr = {appEntry3, appEntry4, appEntry5, appEntry6, appEntry7, appEntry8, appEntry9, appEntry10, appEntry11, appEntry12, appEntry13, appEntry14, appEntry15, appEntry16, appEntry17, appEntry18, appEntry19, appEntry20, appEntry21, appEntry22, appEntry23, appEntry24, appEntry25, appEntry26, appEntry27, appEntry28, appEntry29, appEntry30, appEntry31, appEntry32, new AppEntry("webhook_out_mode", ordinal7 != 1 ? ordinal7 != 2 ? "0" : "2" : "1")};
            // Cell values keyed by column name, so the ordered join below can look each one up.
            Map columnValues = MapMerger.mapOf(appEntryArr);
            Map dayValues;
            if (z2) {
                // Every day column holds the time range when the rule is active that day
                Iterable names = dayNames;
                ArrayList dayEntries = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(names));
                int index = 0;
                for (Object dayName : names) {
                    // dayNumber is the 1-based position, so monday is 1 and sunday is 7.
                    int dayNumber = index + 1;
                    if (index < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    // A day missing from the set gets an empty cell, which parseRules reads as not
                    // active.
                    dayEntries.add(new AppEntry((String) dayName, set.contains(Integer.valueOf(dayNumber)) ? str7 : ""));
                    index = dayNumber;
                }
                dayValues = MapMerger.toMap(dayEntries);
            } else {
                // Without specific times no day columns are added to the map.
                dayValues = EmptyMap.instance;
            }
            // Combines the day cells with the other columns into one map for the lookup.
            LinkedHashMap merged = MapMerger.plus(columnValues, dayValues);
            // Walks columnNames so every row lists its cells in header order.
            sb.append(CollectionUtils.joinToString(columnNames, ",", null, null, new ValueReplacer(merged, 0), 30));
            sb.append('\n');
        }
        return sb.toString();
    }

    /**
     * Tokenizes text into rows of string fields. The separator comes from an optional "sep=" first
     * line. Quotes may wrap separators, quotes and line breaks. Separator declaration rows that
     * carry no other values are removed from the result.
     */
    public static ArrayList parseCsv(String text) {
        // Strip a leading byte order mark
        String content = StringUtils.removePrefix(text, String.valueOf((char) 65279));
        // Only the first line is inspected for a separator declaration.
        String firstLine = (String) SequencesKt.firstOrNull(StringUtils.lineSequence(content));
        String trimmedLine;
        String unquoted;
        String separatorLine;
        // Trimming spaces and surrounding quotes, then lowercasing, means both "sep=;" in quotes
        // and SEP=; select ';'. Empty text gives null and the default comma.
        if (firstLine != null && (trimmedLine = StringUtils.trim(firstLine).toString()) != null && (unquoted = StringUtils.trimChar(trimmedLine, '"')) != null) {
            separatorLine = unquoted.toLowerCase(Locale.ROOT);
        } else {
            separatorLine = null;
        }
        // ';' when the file declares "sep=;", otherwise ','
        int i = Checks.equal(separatorLine, "sep=;") ? 59 : 44;
        ArrayList rows = new ArrayList();
        // Holds the row being built, so flushCsvRow can store it in rows and replace it with a
        // fresh list.
        Consumer2 consumer2 = new Consumer2();
        consumer2.element = new ArrayList();
        StringBuilder sb = new StringBuilder();
        // z is true while inside a quoted section; i2 visits every character once and skips one
        // extra for a doubled quote.
        boolean z = false;
        int i2 = 0;
        while (i2 < content.length()) {
            char charAt = content.charAt(i2);
            if (z) {
                if (charAt != '"') {
                    sb.append(charAt);
                } else if (i2 + 1 < content.length() && content.charAt(i2 + 1) == '"') {
                    sb.append('"');
                    i2++;
                } else {
                    z = false;
                }
            } else if (charAt == '"') {
                z = true;
            } else if (charAt == i) {
                ((Collection) consumer2.element).add(sb.toString());
                sb.setLength(0);
            } else if (charAt != '\r') {
                if (charAt == '\n') {
                    // An unquoted line feed ends the current field and row.
                    flushCsvRow(consumer2, rows, sb);
                } else {
                    sb.append(charAt);
                }
            }
            i2++;
        }
        // Flushes a last line that has no trailing line feed; after a final line feed both are
        // empty and nothing more is added.
        if (sb.length() > 0 || !((Collection) consumer2.element).isEmpty()) {
            flushCsvRow(consumer2, rows, sb);
        }
        ArrayList result = new ArrayList();
        rowLoop:
        for (Object obj : rows) {
            List list = (List) obj;
            // Every stored row has at least one field, because flushCsvRow always adds the pending
            // one, so get(0) exists.
            String lowerCase2 = StringUtils.trim((String) list.get(0)).toString().toLowerCase(Locale.ROOT);
            if (HexParser.startsWith(lowerCase2, "sep=")) {
                // A separator declaration row is dropped unless it carries other values
                List rest = CollectionUtils.drop(list, 1);
                if (rest.isEmpty()) {
                    continue;
                }
                Iterator it3 = rest.iterator();
                do {
                    if (!it3.hasNext()) {
                        continue rowLoop;
                    }
                } while (StringUtils.isBlank((String) it3.next()));
            }
            result.add(list);
        }
        return result;
    }

    /**
     * Ends the current row by adding the pending field, clearing the buffer and starting a fresh
     * row list. A row is kept only if some field has text or it has more than one field: a blank
     * line becomes one empty field and is dropped, while ",," is kept as three empty fields.
     */
    public static final void flushCsvRow(Consumer2 consumer2, ArrayList arrayList, StringBuilder sb) {
        ((Collection) consumer2.element).add(sb.toString());
        sb.setLength(0);
        Iterable iterable = (Iterable) consumer2.element;
        boolean hasContent = false;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                if (((String) it2.next()).length() > 0) {
                    hasContent = true;
                    break;
                }
            }
        }
        if (hasContent || ((List) consumer2.element).size() > 1) {
            arrayList.add(consumer2.element);
        }
        // A new list is required because the finished one may now be referenced from arrayList.
        consumer2.element = new ArrayList();
    }

    /**
     * Builds rules from a header row plus data rows. Each kept row gets a new random id and a rule
     * number, and references between rows are resolved through those numbers. The AI key and model
     * from the rows and any conversion warnings are returned with the rules. Throws
     * IllegalArgumentException for empty input, missing key headers or no rule rows.
     */
    public static ImportedConfig parseRules(String str) {
        ArrayList parseCsv = parseCsv(str);
        if (parseCsv.isEmpty()) {
            // Text with no rows left after tokenizing, such as an empty string, fails here.
            throw new IllegalArgumentException("El archivo está vacío");
        }
        Iterable iterable = (Iterable) parseCsv.get(0);
        ArrayList headers = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(iterable));
        for (String header : (Iterable<String>) iterable) {
            // Header names are trimmed so spaces around column names do not break the lookups.
            HashUtils.addTrimmed(header, headers);
        }
        // Only these two columns are required; every other column falls back to defaults when
        // absent.
        if (headers.contains("received_message") && headers.contains("reply_message")) {
            ArrayList warnings = new ArrayList();
            // The first row is the header; the rest are data rows.
            Iterable dataRows = CollectionUtils.drop(parseCsv, 1);
            ArrayList allRows = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(dataRows));
            Iterator it3 = dataRows.iterator();
            while (it3.hasNext()) {
                List list = (List) it3.next();
                IndexRange indices = ArrayUtils.indices(headers);
                int capacity = MapMerger.mapCapacity(CollectionUtilsKt.collectionSizeOrDefault(indices));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                IndexIterator it4 = indices.iterator();
                while (it4.hasNext) {
                    int nextInt = it4.nextInt();
                    // Cells past the end of a short row read as empty, cells past the header are
                    // ignored, and a repeated header name keeps the later column's value.
                    linkedHashMap.put(headers.get(nextInt), nextInt >= 0 && nextInt < list.size() ? list.get(nextInt) : "");
                }
                allRows.add(new Row(linkedHashMap));
            }
            ArrayList ruleRows = new ArrayList();
            for (Object obj : allRows) {
                Row row = (Row) obj;
                // Rows with both the message and the reply cell blank are skipped and get no
                // number or id.
                if (row.getTrimmed("received_message").length() > 0 || row.getTrimmed("reply_message").length() > 0) {
                    ruleRows.add(obj);
                }
            }
            ArrayList ids = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(ruleRows));
            Iterator it5 = ruleRows.iterator();
            while (it5.hasNext()) {
                it5.next();
                // One fresh random id per kept row, made before conversion so references to later
                // rows can already be resolved.
                ids.add(UUID.randomUUID().toString());
            }
            ArrayList numbers = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(ruleRows));
            int i = 0;
            for (Object obj2 : ruleRows) {
                int i2 = i + 1;
                if (i < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                // A parsable _id cell becomes the rule number; otherwise the 1-based position
                // among kept rows is used. For _id cells "", "7", "" the numbers are 1, 7, 3, and
                // numbers may repeat.
                Integer number = HexParser.toIntOrNull(((Row) obj2).getTrimmed("_id"));
                numbers.add(Integer.valueOf(number != null ? number.intValue() : i2));
                i = i2;
            }
            ArrayList importedRules = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(ruleRows));
            // Shared across rows: each AI row can overwrite them, so the last matching row wins,
            // and both are returned with the rules.
            String apiKey = null;
            String apiModel = null;
            int i3 = 0;
            for (Object obj3 : ruleRows) {
                int i4 = i3 + 1;
                if (i3 < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                Row row2 = (Row) obj3;
                int intValue = ((Number) numbers.get(i3)).intValue();
                String trimmed = row2.getTrimmed("received_message");
                String lowerCase = row2.getTrimmed("pattern_matching").toLowerCase(Locale.ROOT);
                boolean anyMessage = Checks.equal(trimmed, "*");
                Defaults empty = Defaults.emptyList;
                AppEntry appEntry;
                // A non-empty message other than "*" takes its match type from pattern_matching.
                // The prefix checks accept forms such as contain and contains.
                if (!anyMessage && trimmed.length() != 0) {
                    // Only the exact value "expert" uses the vertical-bar split.
                    if (lowerCase.equals("expert")) {
                        appEntry = new AppEntry(ContactOption.EXPERTO, parseExpertPatterns(trimmed));
                    } else if (lowerCase.equals("normal")) {
                        // Other match types split on "//", trim the parts and drop empty ones, for
                        // example "hola // buenas//" gives [hola, buenas].
                        Iterable parts = StringUtils.split(trimmed, new String[]{"//"});
                        ArrayList trimmedParts = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(parts));
                        for (String part : (Iterable<String>) parts) {
                            HashUtils.addTrimmed(part, trimmedParts);
                        }
                        ArrayList words = new ArrayList();
                        for (Object part : trimmedParts) {
                            if (((String) part).length() > 0) {
                                words.add(part);
                            }
                        }
                        appEntry = new AppEntry(ContactOption.PATRON, words);
                    } else if (HexParser.startsWith(lowerCase, "contain")) {
                        Iterable parts = StringUtils.split(trimmed, new String[]{"//"});
                        ArrayList trimmedParts = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(parts));
                        for (String part : (Iterable<String>) parts) {
                            HashUtils.addTrimmed(part, trimmedParts);
                        }
                        ArrayList words = new ArrayList();
                        for (Object part : trimmedParts) {
                            if (((String) part).length() > 0) {
                                words.add(part);
                            }
                        }
                        appEntry = new AppEntry(ContactOption.CONTIENE, words);
                    } else if (HexParser.startsWith(lowerCase, "similar")) {
                        Iterable parts = StringUtils.split(trimmed, new String[]{"//"});
                        ArrayList trimmedParts = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(parts));
                        for (String part : (Iterable<String>) parts) {
                            HashUtils.addTrimmed(part, trimmedParts);
                        }
                        ArrayList words = new ArrayList();
                        for (Object part : trimmedParts) {
                            if (((String) part).length() > 0) {
                                words.add(part);
                            }
                        }
                        appEntry = new AppEntry(ContactOption.PARECIDO, words);
                    } else if (HexParser.startsWith(lowerCase, "start")) {
                        Iterable parts = StringUtils.split(trimmed, new String[]{"//"});
                        ArrayList trimmedParts = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(parts));
                        for (String part : (Iterable<String>) parts) {
                            HashUtils.addTrimmed(part, trimmedParts);
                        }
                        ArrayList words = new ArrayList();
                        for (Object part : trimmedParts) {
                            if (((String) part).length() > 0) {
                                words.add(part);
                            }
                        }
                        appEntry = new AppEntry(ContactOption.EMPIEZA, words);
                    } else if (HexParser.startsWith(lowerCase, "welcome")) {
                        appEntry = new AppEntry(ContactOption.BIENVENIDA, empty);
                    } else {
                        // Any other value, including "none" and an empty cell, falls back to exact
                        // words.
                        Iterable parts = StringUtils.split(trimmed, new String[]{"//"});
                        ArrayList trimmedParts = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(parts));
                        for (String part : (Iterable<String>) parts) {
                            HashUtils.addTrimmed(part, trimmedParts);
                        }
                        ArrayList words = new ArrayList();
                        for (Object part : trimmedParts) {
                            if (((String) part).length() > 0) {
                                words.add(part);
                            }
                        }
                        appEntry = new AppEntry(ContactOption.EXACTO, words);
                    }
                } else if (HexParser.startsWith(lowerCase, "welcome")) {
                    // Welcome rules are exported with "*" as received message
                    appEntry = new AppEntry(ContactOption.BIENVENIDA, empty);
                } else {
                    // An empty or "*" message with no welcome type matches any message, with no
                    // words.
                    appEntry = new AppEntry(ContactOption.CUALQUIERA, empty);
                }
                ContactOption contactOption = (ContactOption) appEntry.first;
                List list2 = (List) appEntry.second;
                // Backslash-n pairs become line feeds before the split on "<#>", reversing
                // buildCsv's escape.
                List replies = StringUtils.split(HexParser.replace(row2.getTrimmed("reply_message"), "\\n", "\n", false), new String[]{"<#>"});
                Locale locale = Locale.ROOT;
                String lowerCase2 = row2.getTrimmed("multiple_replies").toLowerCase(locale);
                Integer replyDelay = HexParser.toIntOrNull(row2.getTrimmed("multiple_reply_delay"));
                Integer replyDelayMax = HexParser.toIntOrNull(row2.getTrimmed("multiple_reply_delay_max"));
                // Defaults for a plain reply row; the switch below overrides them per mode.
                AttachmentOption attachmentOption = AttachmentOption.RESPONDER;
                FilterMode filterMode = FilterMode.UNA;
                UUID.randomUUID().toString();
                SetUtils.setOf(new String[]{"com.whatsapp", "com.whatsapp.w4b"});
                CollectionUtils.toSet(new StepRange(1, 7, 1));
                // Default fallback text, which an AI row can replace with its fourth part.
                String str8 = "Lo siento, no puedo responder a eso.";
                List answers;
                String aiGuide;
                String aiPrefix;
                String webhookUrl;
                // Every branch sets answers, aiGuide, aiPrefix and webhookUrl; only the default
                // branch uses the two multiple-reply delay columns.
                switch (lowerCase2) {
                    case "gemini":
                    case "ai":
                    case "chatgpt": {
                        attachmentOption = AttachmentOption.IA;
                        // The first part is the guide, with placeholders converted to Spanish; a
                        // missing part gives an empty guide.
                        aiGuide = toSpanishPlaceholders((String) (replies.size() > 0 ? replies.get(0) : ""));
                        String keyPart = (String) CollectionUtils.getOrNull(1, replies);
                        if (keyPart != null) {
                            String key = StringUtils.trim(keyPart).toString();
                            // The second part becomes the API key only when it starts with the
                            // fixed prefix; otherwise the key from earlier rows stays.
                            if (HexParser.startsWith(key, "AIza")) {
                                apiKey = key;
                            }
                        }
                        String modelPart = (String) CollectionUtils.getOrNull(2, replies);
                        // A model part without the expected prefix leaves the model from earlier
                        // rows in place.
                        String model = apiModel;
                        if (modelPart != null) {
                            String trimmedModel = StringUtils.trim(modelPart).toString();
                            if (HexParser.startsWith(trimmedModel, "gemini")) {
                                model = trimmedModel;
                            }
                        }
                        String fallback = (String) CollectionUtils.getOrNull(3, replies);
                        if (fallback != null && !StringUtils.isBlank(fallback)) {
                            str8 = fallback;
                        }
                        apiModel = model;
                        aiPrefix = (String) (4 < replies.size() ? replies.get(4) : "");
                        // Rows using either of the other two AI mode names get the same AI
                        // settings and a warning that names their rule number and original mode.
                        if (!lowerCase2.equals("gemini")) {
                            String upperCase = lowerCase2.toUpperCase(locale);
                            warnings.add("R" + intValue + " usaba " + upperCase + ": quedó con Gemini, revisa la guía.");
                        }
                        webhookUrl = "";
                        answers = empty;
                        break;
                    }
                    case "server":
                    case "webhook": {
                        // The first reply part, trimmed, is the webhook URL; the rest are ignored.
                        attachmentOption = AttachmentOption.WEBHOOK;
                        String str3 = (String) CollectionUtils.firstOrNull(replies);
                        if (str3 == null) {
                            str3 = "";
                        }
                        webhookUrl = StringUtils.trim(str3).toString();
                        aiGuide = "";
                        aiPrefix = "";
                        answers = empty;
                        break;
                    }
                    case "tasker": {
                        // Each reply part becomes one answer, with placeholders converted to
                        // Spanish.
                        attachmentOption = AttachmentOption.TASKER;
                        ArrayList taskerAnswers = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(replies));
                        Iterator it6 = replies.iterator();
                        while (it6.hasNext()) {
                            taskerAnswers.add(new Answer(toSpanishPlaceholders((String) it6.next()), 6));
                        }
                        answers = taskerAnswers;
                        aiGuide = "";
                        aiPrefix = "";
                        webhookUrl = "";
                        break;
                    }
                    default: {
                        // all and random choose their filter modes; single, empty or unknown
                        // values keep the single-reply default.
                        if (lowerCase2.equals("all")) {
                            filterMode = FilterMode.TODAS;
                        } else if (lowerCase2.equals("random")) {
                            filterMode = FilterMode.AL_AZAR;
                        }
                        ArrayList replyAnswers = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(replies));
                        Iterator it6 = replies.iterator();
                        while (it6.hasNext()) {
                            String replyText = toSpanishPlaceholders((String) it6.next());
                            // Every answer gets the same delays: min is multiple_reply_delay or 1,
                            // and max is the larger of min and multiple_reply_delay_max (or the
                            // delay, or 2). A delay of 3 with no max gives 3 to 3; no values give
                            // 1 to 2; 5 with max 2 gives 5 to 5.
                            int minSeconds = replyDelay != null ? replyDelay.intValue() : 1;
                            int maxSeconds = replyDelayMax != null ? replyDelayMax.intValue() : replyDelay != null ? replyDelay.intValue() : 2;
                            int minOrDefault = replyDelay != null ? replyDelay.intValue() : 1;
                            replyAnswers.add(new Answer(minSeconds, Math.max(maxSeconds, minOrDefault), replyText));
                        }
                        answers = replyAnswers;
                        aiGuide = "";
                        aiPrefix = "";
                        webhookUrl = "";
                        break;
                    }
                }
                String trimmed2 = row2.getTrimmed("contacts");
                String trimmed3 = row2.getTrimmed("ignored_contacts");
                ContactFilter contactFilter;
                // Tested in buildCsv's order: "+*" and "-*" set a scope with no list, then a
                // contacts list, then an ignore list, and otherwise no filter.
                if (Checks.equal(trimmed2, "+*")) {
                    contactFilter = new ContactFilter(ContactListMode.TODOS, empty, ContactScope.SOLO_GUARDADOS);
                } else if (Checks.equal(trimmed2, "-*")) {
                    contactFilter = new ContactFilter(ContactListMode.TODOS, empty, ContactScope.SOLO_DESCONOCIDOS);
                } else if (trimmed2.length() > 0) {
                    // Splits on "//" or ",", trims the names and drops empty ones.
                    Iterable parts = StringUtils.split(trimmed2, new String[]{"//", ","});
                    ArrayList trimmedParts = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(parts));
                    for (String part : (Iterable<String>) parts) {
                        HashUtils.addTrimmed(part, trimmedParts);
                    }
                    ArrayList contacts = new ArrayList();
                    for (Object part : trimmedParts) {
                        if (((String) part).length() > 0) {
                            contacts.add(part);
                        }
                    }
                    contactFilter = new ContactFilter(ContactListMode.SOLO_ESTOS, contacts, ContactScope.TODOS);
                } else if (trimmed3.length() > 0) {
                    Iterable parts = StringUtils.split(trimmed3, new String[]{"//", ","});
                    ArrayList trimmedParts = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(parts));
                    for (String part : (Iterable<String>) parts) {
                        HashUtils.addTrimmed(part, trimmedParts);
                    }
                    ArrayList contacts = new ArrayList();
                    for (Object part : trimmedParts) {
                        if (((String) part).length() > 0) {
                            contacts.add(part);
                        }
                    }
                    contactFilter = new ContactFilter(ContactListMode.IGNORAR_ESTOS, contacts, ContactScope.TODOS);
                } else {
                    contactFilter = new ContactFilter(ContactListMode.TODOS, empty, ContactScope.TODOS);
                }
                ContactListMode contactListMode = (ContactListMode) contactFilter.first;
                List contactList = (List) contactFilter.second;
                ContactScope contactScope = (ContactScope) contactFilter.third;
                // All seven days unless the day columns narrow the set below.
                Set days = CollectionUtils.toSet(new StepRange(1, 7, 1));
                boolean specificTimes = Checks.equal(row2.getTrimmed("specific_times"), "1");
                // Default window of 480 to 1080 minutes (08:00 to 18:00), replaced only when a day
                // cell holds a time range.
                int fromMinute = 480;
                int toMinute = 1080;
                boolean allDay;
                if (specificTimes) {
                    ArrayList dayNumbers = new ArrayList();
                    Iterable names = dayNames;
                    int i5 = 0;
                    for (Object obj6 : names) {
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        String dayName = (String) obj6;
                        // A day counts as active when its cell is non-empty and not "0", so a time
                        // range or any other text enables it.
                        Integer dayNumber = (row2.getTrimmed(dayName).length() > 0 && !Checks.equal(row2.getTrimmed(dayName), "0")) ? Integer.valueOf(i6) : null;
                        if (dayNumber != null) {
                            dayNumbers.add(dayNumber);
                        }
                        i5 = i6;
                    }
                    // If no day is marked, the rule keeps all seven days.
                    if (!dayNumbers.isEmpty()) {
                        days = CollectionUtils.toSet(dayNumbers);
                    }
                    // The first day with a "hh:mm - hh:mm" range sets the time window
                    RegexMatch match = null;
                    Iterator it7 = names.iterator();
                    while (it7.hasNext()) {
                        String dayName = (String) it7.next();
                        // \D+ lets any non-digit text separate the two times, so "9:00 a 17:30"
                        // matches with hours 9 and 17.
                        Pattern pattern = Pattern.compile("(\\d{1,2}):(\\d{2})\\D+(\\d{1,2}):(\\d{2})");
                        String value = row2.getTrimmed(dayName);
                        Matcher matcher = pattern.matcher(value);
                        match = ChipGroup.findMatch(matcher, 0, value);
                        if (match != null) {
                            break;
                        }
                    }
                    if (match != null) {
                        String fromHour = (String) ((GroupList) match.groupValues()).get(1);
                        String fromMinutePart = (String) ((GroupList) match.groupValues()).get(2);
                        String toHour = (String) ((GroupList) match.groupValues()).get(3);
                        String toMinutePart = (String) ((GroupList) match.groupValues()).get(4);
                        // Minutes since midnight: 9:00 gives 540 and 17:30 gives 1050.
                        fromMinute = Integer.parseInt(fromHour) * 60 + Integer.parseInt(fromMinutePart);
                        toMinute = Integer.parseInt(toHour) * 60 + Integer.parseInt(toMinutePart);
                        allDay = false;
                    } else {
                        // specific_times is set but no range was found, so the rule runs all day
                        // on the chosen days.
                        allDay = true;
                    }
                } else {
                    allDay = true;
                }
                String trimmed4 = row2.getTrimmed("label");
                // Removes a leading R, this row's number and an optional middle dot, colon or
                // hyphen, so "R12: Hola" with number 12 becomes "Hola".
                String replace = Pattern.compile("^R" + intValue + "\\s*[\u00b7:\\-]?\\s*").matcher(trimmed4).replaceAll("");
                String label = StringUtils.trim(replace).toString();
                // Splits on comma, semicolon or space; only names starting with "com." are kept.
                Iterable packageParts = StringUtils.split(row2.getTrimmed("package_names"), new String[]{",", ";", " "});
                ArrayList trimmedPackages = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(packageParts));
                for (String part : (Iterable<String>) packageParts) {
                    HashUtils.addTrimmed(part, trimmedPackages);
                }
                ArrayList packages = new ArrayList();
                Iterator it9 = trimmedPackages.iterator();
                while (it9.hasNext()) {
                    Object next = it9.next();
                    if (HexParser.startsWith((String) next, "com.")) {
                        packages.add(next);
                    }
                }
                Set packageSet = CollectionUtils.toSet(packages);
                String id = (String) ids.get(i3);
                // An empty label becomes the first match word, cut to 30 characters, inside « »,
                // or a numbered default label when there are no words.
                if (label.length() == 0) {
                    String firstWord = (String) CollectionUtils.firstOrNull(list2);
                    if (firstWord != null) {
                        label = HashUtils.wrap("\u00ab", StringUtils.take(firstWord, 30), "\u00bb");
                    } else {
                        label = HashUtils.withNumber("Regla ", intValue);
                    }
                }
                boolean active = !Checks.equal(row2.getTrimmed("disabled"), "1");
                Collection apps = packageSet;
                // When no usable package name is given, the default pair of packages is used.
                if (apps.isEmpty()) {
                    apps = SetUtils.setOf(new String[]{"com.whatsapp", "com.whatsapp.w4b"});
                }
                Set appSet = (Set) apps;
                String recipients = row2.getTrimmed("recipients");
                FlowTrigger flowTrigger = Checks.equal(recipients, "g") ? FlowTrigger.GRUPOS : Checks.equal(recipients, "b") ? FlowTrigger.AMBOS : FlowTrigger.CHATS;
                // A number in subrule_of resolves to the new id of the row with that number; an
                // unknown or non-numeric value gives null.
                String subruleOf = resolveRuleRef(numbers, ids, row2.getTrimmed("subrule_of"));
                Long timeout = HexParser.toLongOrNull(row2.getTrimmed("prev_rule_timeout"));
                // A missing, unparsable, zero or negative timeout becomes 300.
                long longValue = timeout != null ? timeout.longValue() : 300L;
                if (longValue <= 0) {
                    longValue = 300L;
                }
                Integer probability = HexParser.toIntOrNull(row2.getTrimmed("probability"));
                // A missing or unparsable probability means 100; otherwise the value goes through
                // ChipGroup.clamp with bounds 1 and 100.
                int s = probability != null ? ChipGroup.clamp(probability.intValue(), 1, 100) : 100;
                boolean a3 = Checks.equal(row2.getTrimmed("req_screen_off"), "1");
                boolean a4 = Checks.equal(row2.getTrimmed("req_charging"), "1");
                boolean a5 = Checks.equal(row2.getTrimmed("req_silent"), "1");
                boolean a6 = Checks.equal(row2.getTrimmed("req_do_not_disturb"), "1");
                boolean a7 = Checks.equal(row2.getTrimmed("req_car_mode"), "1");
                Integer waitMin = HexParser.toIntOrNull(row2.getTrimmed("reply_delay"));
                // reply_delay defaults to 2, and reply_delay_max falls back to reply_delay and
                // then to 5.
                int intValue2 = waitMin != null ? waitMin.intValue() : 2;
                Integer waitMax = HexParser.toIntOrNull(row2.getTrimmed("reply_delay_max"));
                int i5;
                if (waitMax != null) {
                    i5 = waitMax.intValue();
                } else {
                    Integer waitFallback = HexParser.toIntOrNull(row2.getTrimmed("reply_delay"));
                    i5 = waitFallback != null ? waitFallback.intValue() : 5;
                }
                // Per-message delay is on only when multiple_reply_delay parses and there are at
                // least two answers.
                boolean z4 = replyDelay != null && answers.size() > 1;
                Integer pauseValue = HexParser.toIntOrNull(row2.getTrimmed("pause_value"));
                // A missing or unparsable pause value gives 0.
                int intValue3 = pauseValue != null ? pauseValue.intValue() : 0;
                String lowerCase3 = row2.getTrimmed("pause_type").toLowerCase(Locale.ROOT);
                DurationUnit pauseUnit;
                // seconds, hours and days are matched exactly; minutes and any other value give
                // minutes.
                switch (lowerCase3) {
                    case "seconds":
                        pauseUnit = DurationUnit.SEGUNDOS;
                        break;
                    case "hours":
                        pauseUnit = DurationUnit.HORAS;
                        break;
                    case "days":
                        pauseUnit = DurationUnit.DIAS;
                        break;
                    default:
                        pauseUnit = DurationUnit.MINUTOS;
                        break;
                }
                // Resolved like subrule_of, against the same numbers and ids.
                String goTo = resolveRuleRef(numbers, ids, row2.getTrimmed("go_to_rule"));
                boolean a8 = Checks.equal(row2.getTrimmed("priority_alert"), "1");
                String trimmed5 = row2.getTrimmed("sheets_out_mode");
                // "1" and "2" map to the two fixed choices; "0", empty or other values keep the
                // general setting.
                FlowAction sheetsOutput = Checks.equal(trimmed5, "1") ? FlowAction.SIEMPRE : Checks.equal(trimmed5, "2") ? FlowAction.NUNCA : FlowAction.GENERAL;
                String trimmed6 = row2.getTrimmed("webhook_out_mode");
                FlowAction webhookOutput = Checks.equal(trimmed6, "1") ? FlowAction.SIEMPRE : Checks.equal(trimmed6, "2") ? FlowAction.NUNCA : FlowAction.GENERAL;
                // Trailing arguments leave the remaining fields at their defaults
                importedRules.add(new Rule(id, intValue, label, active, appSet, contactOption, list2, flowTrigger, contactListMode, contactList, contactScope, days, allDay, fromMinute, toMinute, subruleOf, longValue, s, a3, a4, a5, a6, a7, attachmentOption, answers, filterMode, intValue2, i5, z4, intValue3, pauseUnit, goTo, a8, aiGuide, str8, aiPrefix, webhookUrl, sheetsOutput, webhookOutput, null, Integer.MIN_VALUE, 16774017));
                i3 = i4;
            }
            // Reached when every data row had both the message and the reply cell blank.
            if (importedRules.isEmpty()) {
                throw new IllegalArgumentException("El archivo no trae reglas");
            }
            return new ImportedConfig(importedRules, apiKey, apiModel, warnings);
        }
        // Reached when the header lacks received_message or reply_message.
        throw new IllegalArgumentException("No es un archivo de reglas de AutoResponder ni de OssResponder");
    }

    /**
     * Looks up the parsed number in the rule numbers and returns the id at the same position. With
     * duplicate numbers the first row wins. A non-numeric or unknown reference gives null.
     */
    public static final String resolveRuleRef(ArrayList arrayList, ArrayList arrayList2, String str) {
        Integer number = HexParser.toIntOrNull(str);
        String result = null;
        if (number != null) {
            int indexOf = arrayList.indexOf(number.intValue());
            if (indexOf >= 0) {
                result = (String) arrayList2.get(indexOf);
            }
        }
        return result;
    }

    /**
     * Reads name/value pairs. An optional header row whose first cell is name or nombre (any case,
     * trimmed) is skipped, and every remaining row with at least two cells and a non-blank first
     * cell becomes one Replacement.
     */
    public static ArrayList parseVariables(String str) {
        List parseCsv = parseCsv(str);
        Iterable headerNames = (Iterable) SetUtils.setOf(new String[]{"name", "nombre"});
        List firstRow = (List) CollectionUtils.firstOrNull(parseCsv);
        String firstCell;
        String trimmedCell;
        String header;
        if (firstRow != null && (firstCell = (String) CollectionUtils.firstOrNull(firstRow)) != null && (trimmedCell = StringUtils.trim(firstCell).toString()) != null) {
            header = trimmedCell.toLowerCase(Locale.ROOT);
        } else {
            header = null;
        }
        // Only a header row found by that check is dropped; otherwise the first row is data.
        List rows = CollectionUtils.contains(headerNames, header) ? CollectionUtils.drop(parseCsv, 1) : parseCsv;
        ArrayList arrayList = new ArrayList();
        for (Object obj : rows) {
            List list = (List) obj;
            // Rows with a single cell or a blank name are skipped, and cells after the second are
            // ignored.
            if (list.size() >= 2 && !StringUtils.isBlank((CharSequence) list.get(0))) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(arrayList));
        for (List list2 : (ArrayList<List>) arrayList) {
            // The name is trimmed and loses surrounding percent signs, so "%saludo%" becomes
            // saludo; backslash-n pairs in the value become line feeds.
            arrayList2.add(new Replacement(StringUtils.trimChar(StringUtils.trim((String) list2.get(0)).toString(), '%'), HexParser.replace((String) list2.get(1), "\\n", "\n", false)));
        }
        return arrayList2;
    }

    /**
     * Doubles each quote and wraps the text in quotes: a"b becomes "a""b", which parseCsv reads
     * back as a"b.
     */
    public static String quoteCsvField(String str) {
        return HashUtils.wrap("\"", HexParser.replace(str, "\"", "\"\"", false), "\"");
    }
}
