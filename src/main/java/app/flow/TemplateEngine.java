/*
 * Decides which rules answer an incoming message and fills the %…% markers of their replies.
 * evaluateRules walks the rules in order. Each active rule for the message's app has its words
 * expanded through the user's own replacements, is tested by match for its mode, and must then
 * pass a chain of conditions whose first failure becomes a Discard with a reason. Accepted
 * RuleDecisions feed buildVariables and fillTemplate, which resolve markers through COMMANDS,
 * value and group. Text comparison goes through normalize, so case, accents and extra spaces do
 * not matter.
 */
package app.flow;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.time.LocalDateTime;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * El motor de las reglas: decide qué reglas responden a un mensaje (según su modo de coincidencia y
 * sus condiciones) y rellena los marcadores %…% de las respuestas.
 */
public final class TemplateEngine {
    /**
     * A shared instance for callers that want an object; all the behaviour sits in static members,
     * so it holds no state.
     */
    public static final TemplateEngine INSTANCE = new TemplateEngine();

    /** Marcadores que ofrece el selector de variables: clave, nombre y grupo. */
    public static final List<Variable> variables = Arrays.asList(
            new Variable("%mensaje%", "Mensaje recibido", "Mensaje"),
            new Variable("%1", "Grupo de captura 1 (Experto)", "Mensaje"),
            new Variable("%mensaje_anterior_1%", "Mensaje anterior", "Mensaje"),
            new Variable("%respuesta_anterior_1%", "Respuesta anterior", "Mensaje"),
            new Variable("%nombre%", "Nombre del contacto", "Contacto"),
            new Variable("%primer_nombre%", "Primer nombre", "Contacto"),
            new Variable("%apellido%", "Apellido", "Contacto"),
            new Variable("%chat%", "Nombre del chat", "Contacto"),
            new Variable("%dato_pedido%", "Dato guardado del contacto", "Contacto"),
            new Variable("%numero_regla%", "Número de la regla", "Regla"),
            new Variable("%hora_12%", "Hora (12 h)", "Fecha y hora"),
            new Variable("%hora_24%", "Hora (24 h)", "Fecha y hora"),
            new Variable("%minuto%", "Minuto", "Fecha y hora"),
            new Variable("%ampm%", "a. m. / p. m.", "Fecha y hora"),
            new Variable("%dia%", "Día de la semana", "Fecha y hora"),
            new Variable("%dia_mes%", "Día del mes", "Fecha y hora"),
            new Variable("%mes_nombre%", "Nombre del mes", "Fecha y hora"),
            new Variable("%anio%", "Año", "Fecha y hora"),
            new Variable("%recibidos%", "Mensajes recibidos de este chat", "Contadores"),
            new Variable("%respuestas%", "Respuestas a este chat", "Contadores"),
            new Variable("%respuestas_hoy%", "Respuestas de hoy", "Contadores"),
            new Variable("%respuestas_total%", "Respuestas en total", "Contadores"),
            new Variable("%aleatorio_num_1_10%", "Número al azar entre 1 y 10", "Aleatorio"),
            new Variable("%bateria%", "Batería del teléfono", "Teléfono"),
            new Variable("%app_nombre%", "Nombre de la app", "App"),
            new Variable("%app_version%", "Versión de la app", "App"));

    /**
     * Weekday names indexed by DayOfWeek value minus one, so Monday (1) is lunes and Sunday (7) is
     * domingo; value uses them for %dia% and %dia_corto%.
     */
    private static final String[] DAYS = {"lunes", "martes", "miércoles", "jueves", "viernes", "sábado", "domingo"};
    /**
     * Month names indexed by month value minus one; %mes_nombre_corto% takes the first three
     * letters, so septiembre gives sep.
     */
    private static final String[] MONTHS = {"enero", "febrero", "marzo", "abril", "mayo", "junio", "julio", "agosto",
            "septiembre", "octubre", "noviembre", "diciembre"};
    /** %nombre%, %hora_24%…, o %1 a %9. */
    private static final Pattern MARKER = Pattern.compile("%(\\p{L}[\\p{L}\\p{N}_,\\-]*)%|%(\\d)(?![\\d%])");

    /**
     * Private so that INSTANCE is the only object.
     */
    private TemplateEngine() {
    }

    // ── Textos ──────────────────────────────────────────────────────────────────────────────────

    /** Minúsculas, sin tildes, sin espacios de más: la forma en que se comparan los textos. */
    public static String normalize(String s) {
        // NFD splits each accented letter into a base letter plus a combining mark, and removing
        // \p{M} then drops the marks, so Canción becomes Cancion before lower-casing. A null input
        // is treated as empty text.
        String plain = Normalizer.normalize(s == null ? "" : s, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        // Locale.ROOT keeps lower-casing independent of the device language; runs of whitespace
        // collapse to one space and the ends are trimmed, so '  Hola   Mundo ' becomes 'hola
        // mundo'.
        return plain.toLowerCase(java.util.Locale.ROOT).replaceAll("\\s+", " ").trim();
    }

    public static String normalizeText(String s) {
        // Gives the same result as normalize under another name.
        return normalize(s);
    }

    /** Clave de un dato: «Dirección de envío» → direccion_de_envio. */
    public static String normalizeKey(String s) {
        // Every run of characters outside a-z and 0-9 becomes one underscore, then leading and
        // trailing underscores go: '¿Teléfono?' gives 'telefono'. Text with no letters or digits
        // gives an empty key, which buildVariables skips.
        return normalize(s).replaceAll("[^a-z0-9]+", "_").replaceAll("^_+|_+$", "");
    }

    /** Un chat sin agendar aparece con su número; uno guardado, con su nombre. */
    public static boolean isSavedContact(String chat) {
        // A chat counts as saved unless its trimmed text is six or more digits, spaces,
        // parentheses, dots or hyphens with an optional leading +, like '+12 345 678'.
        // evaluateRules uses this for the saved-contact condition.
        return !chat.trim().matches("\\+?[\\d\\s().\\-]{6,}");
    }

    /** Columna de hoja de cálculo a índice: A → 0, B → 1, AA → 26; -1 si no es una columna. */
    public static int letterToIndex(String col) {
        String c = col.trim().toUpperCase(java.util.Locale.ROOT);
        // After trimming and upper-casing, anything but letters returns -1, including an empty
        // string.
        if (!c.matches("[A-Z]+")) return -1;
        int n = 0;
        // Bijective base 26: each letter counts 1 to 26, so AA gives 1*26+1 = 27, and the final -1
        // makes it zero-based (26).
        for (int i = 0; i < c.length(); i++) n = n * 26 + (c.charAt(i) - 'A' + 1);
        return n - 1;
    }

    /** Segundos como texto: «30 segundos», «5 minutos», «2 horas», «1 día». */
    public static String formatDuration(long seconds) {
        // Units are tried from the largest down, and the first one that divides the value exactly
        // wins.
        long[] sizes = {86400, 3600, 60, 1};
        String[] names = {"día", "hora", "minuto", "segundo"};
        for (int i = 0; i < sizes.length; i++) {
            // The last unit, seconds, is taken whatever the value. 7200 is not a whole number of
            // days but is one of hours, giving '2 horas'. 90 is not a whole number of minutes and
            // gives '90 segundos', and 0 also reaches seconds and gives '0 segundos'.
            if (seconds >= sizes[i] && seconds % sizes[i] == 0 || i == sizes.length - 1) {
                long n = seconds / sizes[i];
                // The plural only adds an 's', which fits all four Spanish unit names.
                return n + " " + names[i] + (n == 1 ? "" : "s");
            }
        }
        return seconds + " segundos";
    }

    /** «9:30 a. m.». */
    public static String formatTime12(LocalDateTime t) {
        // Hours 0 and 12 both show as 12, so 00:05 gives '12:05 a. m.' and 13:30 gives '1:30 p.
        // m.'.
        int h = t.getHour() % 12 == 0 ? 12 : t.getHour() % 12;
        return h + ":" + String.format("%02d", t.getMinute()) + (t.getHour() < 12 ? " a. m." : " p. m.");
    }

    // ── Coincidencia ────────────────────────────────────────────────────────────────────────────

    /**
     * Si el texto casa con la regla según su modo; nulo si no. esNuevo dice si es el primer mensaje
     * del contacto (modo Bienvenida). En modo Experto los paréntesis quedan en los grupos (%1…%9).
     */
    public static RuleDecision matchRule(Rule rule, String text, boolean esNuevo) {
        // Uses the rule's stored words as they are, without the replacement expansion that
        // evaluateRules applies.
        return match(rule, rule.words, text, esNuevo);
    }

    private static RuleDecision match(Rule rule, List words, String text, boolean esNuevo) {
        // Cualquiera and Bienvenida ignore the words entirely; their decision carries the whole
        // message as matched text and no groups.
        ContactOption mode = rule.matchMode;
        if (mode == ContactOption.CUALQUIERA) return new RuleDecision(rule, text, new ArrayList());
        if (mode == ContactOption.BIENVENIDA) return esNuevo ? new RuleDecision(rule, text, new ArrayList()) : null;
        // The message is normalized once, and each word inside the loop. A word that normalizes to
        // empty is skipped, so a blank entry never matches every message.
        String msg = normalize(text);
        // Words are tried in list order and the first that matches decides. The decision records
        // the word as written (raw), not its normalized form.
        for (Object o : words) {
            String raw = String.valueOf(o);
            String w = normalize(raw);
            if (w.isEmpty()) continue;
            switch (mode) {
                case CONTIENE:
                    // Whole-word search: the lookarounds forbid a letter or digit on either side,
                    // so 'hola' is found in 'hola, amigo' but not in 'holanda'. The word is
                    // quoted, so its punctuation is taken literally.
                    if (Pattern.compile("(?<![\\p{L}\\p{N}])" + Pattern.quote(w) + "(?![\\p{L}\\p{N}])").matcher(msg).find()) {
                        return new RuleDecision(rule, raw, new ArrayList());
                    }
                    break;
                case EXACTO:
                    // Both sides lose their surrounding signs first, so the message '¡Hola!'
                    // equals the word 'hola'.
                    if (trimSigns(msg).equals(trimSigns(w))) return new RuleDecision(rule, raw, new ArrayList());
                    break;
                case EMPIEZA:
                    // Tried on the message as it is and again without its outer signs, so
                    // '¿precio?' still starts with the word 'precio'.
                    if (startsWord(msg, w) || startsWord(trimSigns(msg), w)) {
                        return new RuleDecision(rule, raw, new ArrayList());
                    }
                    break;
                case PARECIDO:
                    if (similar(msg, w)) return new RuleDecision(rule, raw, new ArrayList());
                    break;
                case PATRON: {
                    StringBuilder re = new StringBuilder();
                    // The word becomes a whole-string regex: '*' stands for any run of characters,
                    // '?' for exactly one letter or digit, and everything else is quoted. So
                    // 'pedido *' matches 'pedido 12'. The word was normalized, so the pattern is
                    // lower-case like msg.
                    for (char c : w.toCharArray()) {
                        re.append(c == '*' ? ".*" : c == '?' ? "[\\p{L}\\p{N}]" : Pattern.quote(String.valueOf(c)));
                    }
                    // matches needs the entire text to fit, and it is tried both with and without
                    // the outer signs.
                    if (trimSigns(msg).matches(re.toString()) || msg.matches(re.toString())) {
                        return new RuleDecision(rule, raw, new ArrayList());
                    }
                    break;
                }
                case EXPERTO: {
                    Matcher m;
                    try {
                        // Expert words are regular expressions applied to the original,
                        // unnormalized text, case-insensitive in Unicode. Accents therefore count
                        // here, unlike in the other modes.
                        m = Pattern.compile(raw.trim(), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(text);
                    } catch (RuntimeException e) {
                        break; // Una expresión mal escrita no casa con nada.
                    }
                    // find searches anywhere in the text. The decision keeps the whole matched
                    // part plus every capture group, and groups that did not take part are stored
                    // as empty strings, so %1…%9 never print null.
                    if (m.find()) {
                        ArrayList groups = new ArrayList();
                        for (int g = 1; g <= m.groupCount(); g++) groups.add(m.group(g) == null ? "" : m.group(g));
                        return new RuleDecision(rule, m.group(), groups);
                    }
                    break;
                }
                default:
                    break;
            }
        }
        // No word matched in the rule's mode.
        return null;
    }

    /** Si el texto empieza por la palabra entera. */
    private static boolean startsWord(String s, String w) {
        // The character right after the word must not be a letter or digit: 'hola amigos' starts
        // with 'hola', but 'holanda' does not.
        return s.startsWith(w) && (s.length() == w.length() || !Character.isLetterOrDigit(s.charAt(w.length())));
    }

    /** Quita los signos del principio y del final: «¡Hola!» → «hola». */
    private static String trimSigns(String s) {
        // Only spaces and the listed punctuation at either end are removed; signs in the middle
        // stay.
        return s.replaceAll("^[\\s¡¿!?.,;:]+|[\\s¡¿!?.,;:]+$", "");
    }

    /** Palabra por palabra, con una o dos letras de diferencia según el largo. */
    private static boolean similar(String msg, String phrase) {
        // Both texts are split into words at anything that is not a letter or digit. The phrase's
        // words are then compared with every run of consecutive message words of the same length.
        String[] m = trimSigns(msg).split("[^\\p{L}\\p{N}]+"), p = trimSigns(phrase).split("[^\\p{L}\\p{N}]+");
        // When the phrase has more words than the message, the loop never runs and the result is
        // false.
        for (int start = 0; start + p.length <= m.length; start++) {
            boolean all = true;
            for (int i = 0; i < p.length && all; i++) {
                // Edits allowed per word: none up to 3 letters, one up to 6, and two beyond that.
                // 'catalgo' against 'catalogo' (8 letters) is distance 1 and passes, while 'sol'
                // against 'sal' fails.
                int allowed = p[i].length() <= 3 ? 0 : p[i].length() <= 6 ? 1 : 2;
                all = distance(m[start + i], p[i]) <= allowed;
            }
            if (all) return true;
        }
        return false;
    }

    private static int distance(String a, String b) {
        // Levenshtein distance kept in two rows of length b+1: prev is the row for the previous
        // character of a, and cur is the row being filled.
        int[] prev = new int[b.length() + 1], cur = new int[b.length() + 1];
        // Row zero: turning an empty prefix of a into the first j characters of b costs j
        // insertions.
        for (int j = 0; j <= b.length(); j++) prev[j] = j;
        for (int i = 1; i <= a.length(); i++) {
            cur[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                // Takes the minimum of insertion, deletion and substitution, which is free when
                // the characters are equal; 'hola' against 'ola' ends at 1.
                cur[j] = Math.min(Math.min(cur[j - 1], prev[j]) + 1, prev[j - 1] + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1));
            }
            // The rows are swapped instead of reallocated, so after the loop prev holds the last
            // completed row. For an empty a the loop does not run and the result is the length of
            // b.
            int[] t = prev;
            prev = cur;
            cur = t;
        }
        return prev[b.length()];
    }

    /**
     * Revisa las reglas en orden: las que casan con el mensaje y cumplen sus condiciones son
     * decisiones; las que casan pero no cumplen alguna quedan como descartes con el motivo. Una
     * regla con «parar aquí» corta la revisión.
     */
    public static Evaluation evaluateRules(List rules, Message msg, Environment2 env) {
        // Decisions keep the rules' order. The random draw for probability happens only when every
        // earlier condition has passed: nextInt(100) gives 0 to 99, so probability 30 accepts
        // draws 0 to 29, which is 30 in 100. Pause and per-contact limits read the history by rule
        // id and chat, and a rule never sent to this chat is not paused.
        ArrayList decisions = new ArrayList(), discards = new ArrayList();
        String chat = msg.chat;
        long now = env.nowMillis;
        for (Object o : rules) {
            Rule r = (Rule) o;
            // Inactive rules and rules limited to other apps are skipped silently, without a
            // discard; an empty app set means every app.
            if (!r.active || !r.apps.isEmpty() && !r.apps.contains(msg.app)) continue;
            // The rule's words go through the user's own replacements first. A chat with no
            // history counts as new for the Bienvenida mode.
            RuleDecision d = match(r, expand(r.words, env), msg.texto, !env.history.hasHistory(chat));
            // A rule whose words do not match produces neither a decision nor a discard.
            if (d == null) continue;
            // Conditions are checked in this order and only the first failing one is recorded. So
            // a chats-only rule that is both outside its hours and on a group is reported as the
            // group case.
            String why = null;
            if (r.where == FlowTrigger.CHATS && msg.esGrupo) why = "es un grupo";
            else if (r.where == FlowTrigger.GRUPOS && !msg.esGrupo) why = "no es un grupo";
            else if (r.listFilter != ContactListMode.TODOS && inList(expand(r.list, env), chat) != (r.listFilter == ContactListMode.SOLO_ESTOS)) {
                // The list is expanded too and compared after normalize. The check fails when
                // membership disagrees with the filter: SOLO_ESTOS needs the chat in the list, and
                // the other filter needs it absent.
                why = r.listFilter == ContactListMode.SOLO_ESTOS ? "el chat no está en la lista" : "el chat está en la lista de ignorados";
            } else if (r.schedule != ContactScope.TODOS && isSavedContact(chat) != (r.schedule == ContactScope.SOLO_GUARDADOS)) {
                // The same pattern applies to saved contacts: SOLO_GUARDADOS requires
                // isSavedContact to be true, and the other scope requires it to be false.
                why = r.schedule == ContactScope.SOLO_GUARDADOS ? "el contacto no está guardado" : "el contacto está guardado";
            } else if (!r.days.contains(env.now.getDayOfWeek().getValue())) why = "hoy no es un día de la regla";
            else if (!r.allDay && !inHours(env.now.getHour() * 60 + env.now.getMinute(), r.fromMinute, r.toMinute)) why = "fuera de horario";
            else if (r.onlyLocked && !env.phone.blocked || r.onlyCharging && !env.phone.charging || r.onlySilent && !env.phone.silent
                    || r.onlyDoNotDisturb && !env.phone.doNotDisturb || r.onlyCarMode && !env.phone.carMode) why = "el teléfono no está en el estado pedido";
            else if (r.dependsOn != null && !submenuOpen(r, env, chat, now)) why = "la regla principal no le respondió hace poco";
            else if (r.pauseValue > 0 && recently(env.history.lastSend(r.ruleId, chat), now, r.pauseDuration() * 1000)) why = "en pausa con este chat";
            else if (r.maxPerContact > 0 && env.history.sendCount(r.ruleId, chat) >= r.maxPerContact) why = "llegó al máximo por contacto";
            else if (r.probability < 100 && env.random.nextInt(100) >= r.probability) why = "no tocó por probabilidad";
            // A discarded rule never triggers stopHere, so the rules after it are still evaluated.
            if (why != null) {
                discards.add(new Discard(r, why));
                continue;
            }
            decisions.add(d);
            // stopHere ends the scan only after the rule has been accepted.
            if (r.stopHere) break;
        }
        return new Evaluation(decisions, discards);
    }

    private static boolean submenuOpen(Rule r, Environment2 env, String chat, long now) {
        // sessionSeconds is in seconds while history times are in milliseconds, so 300 becomes
        // 300000.
        long window = r.sessionSeconds * 1000;
        // Con el fin por inactividad encendido el menú sigue abierto hasta el segundo aviso.
        if (env.flowOpenMillis > 0 && !env.withoutInactivity.contains(r.dependsOn)) window = Math.max(window, env.flowOpenMillis);
        // The parent rule (dependsOn) must have sent to this chat within the window. With
        // flowOpenMillis 600000 and sessionSeconds 300, the window is 600000 ms.
        return recently(env.history.lastSend(r.dependsOn, chat), now, window);
    }

    private static boolean recently(Long last, long now, long window) {
        // A chat never sent to (null) is not recent. The window is exclusive, so a send exactly
        // window ms ago is already too late.
        return last != null && now - last < window;
    }

    private static boolean inHours(int minute, int from, int to) {
        // Works in minutes of the day, with an exclusive end. When from is after to, the range
        // wraps past midnight: 22:00–06:00 (1320 to 360) accepts 23:00 (1380) and 05:59 (359).
        return from <= to ? minute >= from && minute < to : minute >= from || minute < to;
    }

    private static boolean inList(List list, String chat) {
        // Each entry and the chat are both normalized, so entries that differ only in case,
        // accents or spacing still match.
        for (Object o : list) if (normalize(String.valueOf(o)).equals(normalize(chat))) return true;
        return false;
    }

    /** Los reemplazos propios también valen en las palabras y en la lista de contactos. */
    private static List expand(List words, Environment2 env) {
        // A missing list counts as empty. The result is always a new list of strings, never the
        // rule's own list.
        if (words == null) return new ArrayList();
        ArrayList out = new ArrayList();
        for (Object w : words) out.add(replaceOwn(String.valueOf(w), env));
        return out;
    }

    private static String replaceOwn(String text, Environment2 env) {
        // Starts with no replacement open.
        return replaceOwn(text, env, new HashSet<String>());
    }

    /** Un reemplazo dentro de otro se expande también, esté antes o después en la lista; uno que ya se está expandiendo queda tal cual. */
    private static String replaceOwn(String text, Environment2 env, Set<String> open) {
        StringBuilder out = new StringBuilder();
        scan:
        for (int i = 0; i < text.length(); ) {
            // At each position the replacements are tried in env.ownMessages order, and the first
            // whose placeholder starts here is used.
            for (Object o : env.ownMessages) {
                Replacement r = (Replacement) o;
                String marker = r.toPlaceholder();
                // open.add fails for a placeholder that is already being expanded. So a
                // replacement that contains itself, directly or through another, leaves the inner
                // placeholder as literal text instead of recursing without end.
                if (text.startsWith(marker, i) && open.add(marker)) {
                    // The replacement's own text is expanded with the same open set, so nested
                    // placeholders work whichever order they have in the list.
                    out.append(replaceOwn(r.texto, env, open));
                    // Removed after the expansion so the same placeholder can be expanded again
                    // further on in the text.
                    open.remove(marker);
                    i += marker.length();
                    continue scan;
                }
            }
            // No placeholder starts here, so one character is copied and the scan moves on.
            out.append(text.charAt(i++));
        }
        return out.toString();
    }

    /** Los datos que guardan las reglas casadas: clave normalizada → valor (por defecto, el mensaje). */
    public static LinkedHashMap<String, String> buildVariables(List decisions, Message msg, Environment2 env) {
        LinkedHashMap<String, String> out = new LinkedHashMap<>();
        for (Object o : decisions) {
            RuleDecision d = (RuleDecision) o;
            // A rule without a data name gives an empty key and saves nothing.
            String key = normalizeKey(d.rule.saveData);
            if (key.isEmpty()) continue;
            // A blank saveValue saves the message text. Otherwise the value is a template filled
            // with this decision, so it can use capture groups and markers.
            String value = d.rule.saveValue.trim().isEmpty() ? msg.texto : fillTemplate(d.rule.saveValue, msg, d, env);
            // A later decision with the same key overwrites the value but keeps the key's first
            // position.
            out.put(key, value.trim());
        }
        return out;
    }

    /** Las respuestas que envía la regla: la primera, todas o una al azar. */
    public static List<Answer> chooseRecipients(Rule rule) {
        List<Answer> replies = rule.replies;
        // An empty reply list comes back empty. The result is always a new list, so callers may
        // change it.
        if (replies.isEmpty() || rule.mode == FilterMode.TODAS) return new ArrayList<>(replies);
        // For AL_AZAR every index from 0 to size-1 is equally likely; any other single mode takes
        // the first reply.
        int i = rule.mode == FilterMode.AL_AZAR ? new Random().nextInt(replies.size()) : 0;
        return new ArrayList<>(replies.subList(i, i + 1));
    }

    // ── Plantillas ──────────────────────────────────────────────────────────────────────────────

    /** Marcadores con parámetros, en el orden en que se reemplazan; cada uno lo resuelve CommandHandler(entorno, tipo). */
    private static final Object[][] COMMANDS = {
        {"%(mensaje|respuesta)_anterior_(\\d+)_(\\d+)%", 7},
        {"%(mensaje|respuesta)_anterior_(\\d+)%", 2},
        {"%conversacion_(\\d+)%", 3},
        {"%aleatorio_num_(-?\\d+)_(-?\\d+)%", 8},
        {"%aleatorio_(ascii|simbolo|censura)_(\\d+)%", 1},
        {"%aleatorio_((?:az|AZ|09)+)_(\\d+)%", 4},
        {"%aleatorio_(\\d+)_([^%]+)%", 5},
        {"(?i)%dato_([\\p{L}\\p{N}_]+)%", 0},
    };

    /** Rellena los marcadores de la plantilla; los que no conoce quedan tal cual. */
    public static String fillTemplate(String template, Message msg, RuleDecision decision, Environment2 env) {
        // The user's own replacements go first, so markers inside them are filled as well. Text
        // with no '%' left needs no further work.
        String text = replaceOwn(template, env);
        if (text.indexOf('%') < 0) return text;
        // Each command pattern runs on the output of the one before, with CommandHandler given the
        // type number paired with it. The order matters because a value inserted by one pass is
        // seen by later passes and by MARKER.
        for (Object[] c : COMMANDS) {
            text = new kotlin.text.Regex((String) c[0]).replace(text, new CommandHandler(env, (Integer) c[1]));
        }
        Matcher m = MARKER.matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            // Group 2 is a bare digit marker such as %1, taken from the capture groups; otherwise
            // group 1 is a named marker resolved by value.
            String value = m.group(2) != null ? group(decision, Integer.parseInt(m.group(2)))
                    : value(m.group(1), msg, decision, env);
            // Unknown markers, for which value returns null, are written back unchanged.
            // quoteReplacement keeps $ and backslashes in values literal.
            m.appendReplacement(out, Matcher.quoteReplacement(value != null ? value : m.group()));
        }
        // Copies the text that follows the last marker.
        m.appendTail(out);
        return out.toString();
    }

    private static String group(RuleDecision d, int n) {
        // A missing decision, group 0 or an out-of-range group gives an empty string, so %3 on a
        // two-group match disappears.
        return d != null && n >= 1 && n <= d.groups.size() ? String.valueOf(d.groups.get(n - 1)) : "";
    }

    private static String value(String key, Message msg, RuleDecision d, Environment2 env) {
        // The sender's name is split on whitespace: for a sender 'A B C' the first name is A and
        // the surname C, and a one-word name has an empty surname.
        String name = msg.remitente.trim();
        String[] parts = name.split("\\s+");
        LocalDateTime t = env.now;
        ChatStore h = env.history;
        // For grupo_captura_N_url the digit sits at index 14, right after 'grupo_captura_', and
        // the chosen group is URL-encoded as UTF-8.
        if (key.matches("grupo_captura_\\d_url")) return URLEncoder.encode(group(d, key.charAt(14) - '0'), StandardCharsets.UTF_8);
        // Any other key ending in _url is resolved without the suffix and then encoded, so
        // %nombre_url% gives the encoded name. An unknown base stays null, and the marker is left
        // as it is.
        if (key.endsWith("_url")) {
            String v = value(key.substring(0, key.length() - 4), msg, d, env);
            return v == null ? null : URLEncoder.encode(v, StandardCharsets.UTF_8);
        }
        switch (key) {
            case "mensaje": return msg.texto;
            case "nombre": return name;
            case "primer_nombre": return parts[0];
            case "apellido": return parts.length > 1 ? parts[parts.length - 1] : "";
            case "chat": return msg.chat;
            case "numero_regla": return d == null ? "" : String.valueOf(d.rule.number);
            case "hora_24": return String.format("%02d", t.getHour());
            case "hora_24_corta": return String.valueOf(t.getHour());
            // Hours 0 and 12 both give 12, padded to two digits: 9 in the morning gives 09 and 13
            // gives 01.
            case "hora_12": return String.format("%02d", t.getHour() % 12 == 0 ? 12 : t.getHour() % 12);
            case "hora_sola": return String.valueOf(t.getHour() % 12 == 0 ? 12 : t.getHour() % 12);
            case "minuto": return String.format("%02d", t.getMinute());
            case "segundo": return String.format("%02d", t.getSecond());
            // Nanoseconds divided by a million give 0 to 999 milliseconds, padded to three digits.
            case "milisegundo": return String.format("%03d", t.getNano() / 1_000_000);
            case "ampm": return t.getHour() < 12 ? "a. m." : "p. m.";
            case "dia_mes": return String.valueOf(t.getDayOfMonth());
            case "dia_mes_00": return String.format("%02d", t.getDayOfMonth());
            case "mes_nombre": return MONTHS[t.getMonthValue() - 1];
            case "mes_nombre_corto": return MONTHS[t.getMonthValue() - 1].substring(0, 3);
            case "mes": return String.format("%02d", t.getMonthValue());
            case "mes_corto": return String.valueOf(t.getMonthValue());
            case "anio": return String.valueOf(t.getYear());
            // The last two digits of the year, padded to two digits.
            case "anio_corto": return String.format("%02d", t.getYear() % 100);
            // getValue is 1 for Monday up to 7 for Sunday, which matches DAYS with one subtracted.
            case "dia": return DAYS[t.getDayOfWeek().getValue() - 1];
            case "dia_corto": return DAYS[t.getDayOfWeek().getValue() - 1].substring(0, 3);
            case "dia_del_anio": return String.valueOf(t.getDayOfYear());
            // The ISO week number within the week-based year.
            case "semana_del_anio": return String.valueOf(t.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR));
            case "app_nombre": return env.app.nombre;
            case "app_version": return env.app.version;
            case "app_enlace": return env.app.enlace;
            case "bateria": return String.valueOf(env.phone.battery);
            case "recibidos": return String.valueOf(h.countForChat(msg.chat));
            case "respuestas": return String.valueOf(h.countAnsweredForChat(msg.chat));
            case "respuestas_hoy": return String.valueOf(h.countClients());
            case "respuestas_chats": return String.valueOf(h.countPrivateAnswered());
            case "respuestas_grupos": return String.valueOf(h.countGroupAnswered());
            case "respuestas_total": return String.valueOf(h.countAnswered());
            default: break;
        }
        // Keys not listed here are unknown, and fillTemplate then keeps the marker text.
        return null;
    }
}
