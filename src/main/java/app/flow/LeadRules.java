/*
 * Applies lead-capture rules to a chat and keeps a client book up to date. processRules runs each
 * qualifying rule in turn. For each rule it finds the client by chat or phone, then moves the
 * client's stage forward, adds a tag and merges captured data, or creates a new prospect. Changed
 * books are built through ClientBook.copyWith, and each rule's resulting book feeds the next rule,
 * so later rules see earlier changes. Helpers rank stages by list position, list clients due for a
 * next action by the end of a local day, and normalize text, digits and money.
 */
package app.flow;

import java.text.Normalizer;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class LeadRules implements ChatStore {
    /**
     * Shared instance; the rule methods are static, so it serves only where a ChatStore is needed.
     */
    public static final LeadRules INSTANCE = new LeadRules();

    /**
     * Returns one entry per distinct qualifying rule, in rule order, pairing the rule with its
     * CapturedChat outcome. Rules whose capture reports shouldSave() false are dropped before
     * deduplication, so a disabled first copy of an id lets a later enabled copy through. ahora
     * stamps every event and timestamp written.
     */
    public static ArrayList<Y1.g_2> processRules(ClientBook l, List<Rule> reglas, String chat, String app, Map<String, String> datos, long ahora, boolean wouldSave) {
        m2.i_2.e(l, "l0");
        m2.i_2.e(chat, "chat");
        m2.i_2.e(app, "app");
        ArrayList<Rule> activas = new ArrayList<>();
        for (Rule regla : reglas) {
            if (regla.client.shouldSave()) {
                activas.add(regla);
            }
        }
        // One rule per id; the first occurrence wins.
        HashSet<Object> vistos = new HashSet<>();
        ArrayList<Rule> unicas = new ArrayList<>();
        for (Rule regla : activas) {
            if (vistos.add(regla.ruleId)) {
                unicas.add(regla);
            }
        }
        // cur carries the book forward: each outcome's book becomes the input for the next rule.
        ClientBook cur = l;
        ArrayList<Y1.g_2> resultados = new ArrayList<>(Z1.p_2.d0(unicas));
        for (Rule rule : unicas) {
            m2.i_2.e(rule, "r");
            Capture cap = rule.client;
            CapturedChat client2;
            // When wouldSave is true or chat fails the p0 check, the rule yields an empty-text
            // outcome with the book unchanged.
            if (cap.shouldSave() && !wouldSave && !u2.j_2.p0(chat)) {
                String labelName = cap.label;
                ClientBook client;
                if (!u2.j_2.p0(labelName)) {
                    String raw = u2.j_2.L0(labelName).toString();
                    // A new Label is appended only for a non-empty name the book does not already
                    // hold. Its second value is (tags+5)%8, so 3 existing tags give 0 and none
                    // gives 5.
                    if (raw.length() == 0 || cur.tagByName(raw) != null) {
                        client = cur;
                    } else {
                        List tagList = cur.tags;
                        client = ClientBook.copyWith(cur, null, Z1.n_2.v0(tagList, new Label(raw, (tagList.size() + 5) % 8)), null, 5);
                    }
                } else {
                    client = cur;
                }
                String tag = u2.j_2.L0(labelName).toString();
                // Reusing the stored tag's name keeps the client's tag spelled as the book has it
                // rather than as the rule typed it.
                Label tagExistente = client.tagByName(tag);
                if (tagExistente != null) {
                    tag = tagExistente.name;
                }
                Map<String, String> mapa;
                // With allData off, only keys listed in cap.data survive, in datos' iteration
                // order; listed keys absent from datos are simply missing.
                if (cap.allData) {
                    mapa = datos;
                } else {
                    mapa = new LinkedHashMap<>();
                    for (Map.Entry<String, String> entry : datos.entrySet()) {
                        if (cap.data.contains(entry.getKey())) {
                            mapa.put(entry.getKey(), entry.getValue());
                        }
                    }
                }
                Map<String, String> todos = new LinkedHashMap<>();
                for (Map.Entry<String, String> entry : mapa.entrySet()) {
                    if (!u2.j_2.p0(entry.getValue())) {
                        todos.put(entry.getKey(), entry.getValue());
                    }
                }
                TemplateEngine templateEngine = TemplateEngine.INSTANCE;
                boolean guardado = TemplateEngine.isSavedContact(chat);
                String telefono;
                // A phone is derived only for saved contacts; otherwise it stays empty, which also
                // keeps findClient's phone fallback from running.
                if (guardado) {
                    StringBuilder digitos = new StringBuilder();
                    int length = chat.length();
                    for (int i = 0; i < length; i++) {
                        char ch = chat.charAt(i);
                        if (Character.isDigit(ch)) {
                            digitos.append(ch);
                        }
                    }
                    telefono = digitos.toString();
                    m2.i_2.d(telefono, "toString(...)");
                } else {
                    telefono = "";
                }
                String stage = cap.stage;
                // A rule stage that is not in the book's stage list is ignored (etapa null), so
                // the client keeps its stage.
                String etapa = stageIndex(client, stage) >= 0 ? stage : null;
                String prov = "regla " + rule.label() + " «" + u2.j_2.L0(rule.name).toString() + "»";
                Client existente = findClient(client, chat, telefono);
                if (existente != null) {
                    ArrayList<String> notas = new ArrayList<>();
                    Client actualizado = existente;
                    boolean movido = false;
                    if (etapa != null) {
                        String currentStage = existente.stage;
                        // Stages only advance. A client in a non-open stage stays put, and an open
                        // one moves only when the target ranks at or after its current position.
                        // With the default stages, interesado (1) to cotizado (2) moves, but
                        // cotizado to nuevo (0) is reported as already further on.
                        if (!m2.i_2.a(currentStage, etapa)) {
                            if (client.stageById(currentStage).type != CaseStatus.ABIERTA) {
                                notas.add("sigue en " + client.stageById(currentStage).name + " (no se saca de ahí)");
                            } else if (stageIndex(client, currentStage) <= stageIndex(client, etapa)) {
                                // addEvent receives the target stage name and the rule
                                // description, the same text used for the note.
                                actualizado = Client.copy(existente, null, null, null, null, etapa, null, 0L, null, null, 0L, false, 0L, false, null, 0L, ahora, null, 786399)
                                        .addEvent(ahora, "Pasó a " + client.stageById(etapa).name + " · " + prov);
                                notas.add("pasó a " + client.stageById(etapa).name);
                                movido = true;
                            } else {
                                notas.add("ya está más adelante (" + client.stageById(currentStage).name + ")");
                            }
                        }
                    }
                    if (!u2.j_2.p0(tag)) {
                        List current = actualizado.tags;
                        boolean yaTiene = false;
                        // The tag is added at most once; the W comparison against existing tags
                        // decides what counts as already present.
                        for (Object existing : current) {
                            if (u2.q_2.W((String) existing, tag)) {
                                yaTiene = true;
                                break;
                            }
                        }
                        if (!yaTiene) {
                            actualizado = Client.copy(actualizado, null, null, null, null, null, Z1.n_2.v0(current, tag), 0L, null, null, 0L, false, 0L, false, null, ahora, 0L, null, 917439);
                        }
                    }
                    Map<String, String> nuevos = new LinkedHashMap<>();
                    // Only values that differ from the stored ones are merged, so repeating the
                    // same data leaves the client equal to before.
                    for (Map.Entry<String, String> entry : todos.entrySet()) {
                        String key = entry.getKey();
                        String valor = entry.getValue();
                        if (!m2.i_2.a(actualizado.data.get(key), valor)) {
                            nuevos.put(entry.getKey(), entry.getValue());
                        }
                    }
                    if (!nuevos.isEmpty()) {
                        actualizado = Client.copy(actualizado, null, null, null, null, null, null, 0L, null, null, 0L, false, 0L, false, Z1.B_2.S(actualizado.data, nuevos), ahora, 0L, null, 901119);
                    }
                    // No field changed: the book is passed on as cur and the outcome reports the
                    // notes, or a fixed no-change text when there are none.
                    if (actualizado.equals(existente)) {
                        String texto = Z1.n_2.q0(notas, " · ", null, null, null, 62);
                        if (texto.length() == 0) {
                            texto = "ya era cliente, sin cambios";
                        }
                        client2 = new CapturedChat(cur, existente, false, false, texto);
                    } else {
                        // Rebuilds the customer list in its existing order, swapping in the
                        // updated client by id.
                        ArrayList<Client> clientes = new ArrayList<>(Z1.p_2.d0(client.customers));
                        for (Client item : (Iterable<Client>) client.customers) {
                            if (m2.i_2.a(item.id, actualizado.id)) {
                                item = actualizado;
                            }
                            clientes.add(item);
                        }
                        ClientBook libro = ClientBook.copyWith(client, null, null, clientes, 3);
                        String texto = Z1.n_2.q0(notas, " · ", null, null, null, 62);
                        if (texto.length() == 0) {
                            texto = "ficha al día";
                        }
                        client2 = new CapturedChat(libro, actualizado, false, movido, texto);
                    }
                } else if (!cap.save) {
                    client2 = new CapturedChat(cur, null, false, false, "no es cliente: no se crea (la regla solo mueve)");
                } else {
                    // A new prospect goes into the rule's stage when that stage is valid,
                    // otherwise into a stage taken from the book's stage list through l0.
                    String etapaNueva = etapa == null ? ((Stage) Z1.n_2.l0(client.stages)).id : etapa;
                    String str = todos.get("nombre");
                    // The captured nombre is used only for saved contacts; otherwise the chat text
                    // names the client.
                    String nombreCliente = u2.j_2.J0(str != null && guardado ? str : u2.j_2.L0(chat).toString(), 80);
                    String chatLimpio = u2.j_2.L0(chat).toString();
                    String tags = u2.j_2.p0(tag) ? null : tag;
                    List tagsList = tags != null ? X1.N6.K(tags) : Z1.v_2.d;
                    List eventos = X1.N6.K(new Event(ahora, "Llegó por la " + prov + " · " + client.stageById(etapaNueva).name));
                    Client nuevo = new Client(nombreCliente, chatLimpio, telefono, app, etapaNueva, tagsList, todos, "Por la " + prov, ahora, ahora, ahora, eventos, 16257);
                    // replaceClient drops any existing customer with the new client's id before
                    // adding it.
                    ClientBook libro = replaceClient(client, nuevo);
                    client2 = new CapturedChat(libro, nuevo, true, false, "guardado como prospecto en " + libro.stageById(etapaNueva).name);
                }
            } else {
                client2 = new CapturedChat(cur, null, false, false, "");
            }
            resultados.add(new Y1.g_2(rule, client2));
            cur = client2.libro;
        }
        return resultados;
    }

    /**
     * Looks up by chat through W first, then by phone digits. The chat pass is skipped for an
     * empty chat, and the phone pass needs at least 7 digits, so "55 1234" (6 digits) never
     * matches by phone. The first match in customer order wins; returns null when nothing matches.
     */
    public static Client findClient(ClientBook l, String chat, String numero) {
        m2.i_2.e(l, "l");
        m2.i_2.e(chat, "chat");
        m2.i_2.e(numero, "numero");
        String tel = digitsOnly(numero);
        String chatTrim = u2.j_2.L0(chat).toString();
        Client client = null;
        for (Client item : (Iterable<Client>) l.customers) {
            if (chatTrim.length() > 0 && u2.q_2.W(item.chat, chatTrim)) {
                client = item;
                break;
            }
        }
        if (client == null && tel.length() >= 7) {
            // Fall back to comparing phone numbers in both directions.
            for (Client item : (Iterable<Client>) l.customers) {
                // Customers without a stored number cannot match by phone.
                if (item.number.length() <= 0) {
                    continue;
                }
                String guardado = item.number;
                if (u2.q_2.V(guardado, u2.j_2.K0(tel)) || u2.q_2.V(tel, u2.j_2.K0(guardado))) {
                    client = item;
                    break;
                }
            }
        }
        return client;
    }

    /**
     * Five stages in order: three open ones, then won and lost. stageIndex ranks by list position,
     * so ganado and perdido count as furthest along, and processRules never moves a client out of
     * them because they are not ABIERTA.
     */
    public static List<Stage> getDEFAULT_STAGES() {
        return Z1.o_2.Y(new Stage[]{new Stage("nuevo", "Nuevo", 0, CaseStatus.ABIERTA), new Stage("interesado", "Interesado", 1, CaseStatus.ABIERTA), new Stage("cotizado", "Cotizado", 2, CaseStatus.ABIERTA), new Stage("ganado", "Ganado", 3, CaseStatus.GANADA), new Stage("perdido", "Perdido", 4, CaseStatus.PERDIDA)});
    }

    /**
     * Removes every customer with c's id, then builds the new customer list from c and the
     * remaining customers, in their order, through K, u0 and A0 (the last given 5000).
     */
    public static ClientBook replaceClient(ClientBook book, Client c) {
        ArrayList<Client> resto = new ArrayList<>();
        for (Client item : (Iterable<Client>) book.customers) {
            if (!m2.i_2.a(item.id, c.id)) {
                resto.add(item);
            }
        }
        return ClientBook.copyWith(book, null, null, Z1.n_2.A0(Z1.n_2.u0(X1.N6.K(c), resto), 5000), 3);
    }

    /**
     * Manual stage change stamped with the wall clock. Returns the book unchanged when the id is
     * unknown, the client is already in that stage, or the target is not a stage id. Unlike
     * processRules, it moves in any direction, including out of won or lost.
     */
    public static ClientBook moveStage(ClientBook l, String id, String etapa) {
        long now = System.currentTimeMillis();
        m2.i_2.e(l, "l");
        m2.i_2.e(id, "id");
        m2.i_2.e(etapa, "etapa");
        Client existente = l.customerById(id);
        if (existente != null && !m2.i_2.a(existente.stage, etapa)) {
            boolean existe = false;
            for (Stage stage : (Iterable<Stage>) l.stages) {
                if (m2.i_2.a(stage.id, etapa)) {
                    existe = true;
                    break;
                }
            }
            if (!existe) {
                return l;
            }
            Client cliente = Client.copy(existente, null, null, null, null, etapa, null, 0L, null, null, 0L, false, 0L, false, null, 0L, now, null, 786399)
                    .addEvent(now, "Pasó a " + l.stageById(etapa).name + " · lo moviste tú");
            ArrayList<Client> clientes = new ArrayList<>(Z1.p_2.d0(l.customers));
            for (Client item : (Iterable<Client>) l.customers) {
                if (m2.i_2.a(item.id, id)) {
                    item = cliente;
                }
                clientes.add(item);
            }
            return ClientBook.copyWith(l, null, null, clientes, 3);
        }
        return l;
    }

    /**
     * Position in the stage list of the first stage with that id, or -1. Callers use it both for
     * ordering and as an existence test.
     */
    public static int stageIndex(ClientBook book, String stage) {
        int index = 0;
        for (Stage item : (List<Stage>) book.stages) {
            if (m2.i_2.a(item.id, stage)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * Returns clients with a next action due before the end of today in zone z, earliest first.
     * The only lower bound is 1 ms, so overdue actions from past days stay listed while a time of
     * 0 is excluded. At 15:00 local, actions at 09:00 yesterday and at 23:00 today are returned,
     * but one at 00:30 tomorrow is not.
     */
    public static List<Client> clientsOnDay(ClientBook l, long nowMs, ZoneId z) {
        m2.i_2.e(l, "l");
        m2.i_2.e(z, "z");
        // End of day is the start of the next local day in zone z.
        long dayEnd = Instant.ofEpochMilli(nowMs).atZone(z).toLocalDate().plusDays(1).atStartOfDay(z).toInstant().toEpochMilli();
        ArrayList<Client> pendientes = new ArrayList<>();
        for (Client it : (Iterable<Client>) l.customers) {
            if (!u2.j_2.p0(it.nextAction)) {
                long when = it.nextActionMs;
                if (1L <= when && when < dayEnd) {
                    pendientes.add(it);
                }
            }
        }
        Comparator<Client> byNextAction = (a, b) -> Long.compare(a.nextActionMs, b.nextActionMs);
        return Z1.n_2.z0(pendientes, byNextAction);
    }

    /**
     * Non-positive amounts, zero included, show as a dash rather than a figure.
     */
    public static String formatMoney(long cents) {
        if (cents <= 0L) {
            return "—";
        }
        // Groups digits by three from the right, separated by dots.
        return "$" + u2.j_2.y0(Z1.n_2.q0(u2.j_2.f0(u2.j_2.y0(String.valueOf(cents)).toString(), 3), ".", null, null, null, 62)).toString();
    }

    /**
     * Decomposes accents with NFD, strips combining marks and lower-cases with the root locale, so
     * "Canción" becomes "cancion" and comparisons ignore accents and case.
     */
    public static String normalizeText(String text) {
        String normalized = Normalizer.normalize(text, Normalizer.Form.NFD);
        m2.i_2.d(normalized, "normalize(...)");
        Pattern compile = Pattern.compile("\\p{M}");
        m2.i_2.d(compile, "compile(...)");
        String replace = compile.matcher(normalized).replaceAll("");
        m2.i_2.d(replace, "replaceAll(...)");
        String lowerCase = replace.toLowerCase(Locale.ROOT);
        m2.i_2.d(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    /**
     * Keeps every char for which Character.isDigit is true, which includes non-ASCII digits. "+52
     * (55) 1234" gives "52551234", and input without digits gives an empty string.
     */
    public static String digitsOnly(String text) {
        StringBuilder digitos = new StringBuilder();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char ch = text.charAt(i);
            if (Character.isDigit(ch)) {
                digitos.append(ch);
            }
        }
        String sb = digitos.toString();
        m2.i_2.d(sb, "toString(...)");
        return sb;
    }

    /**
     * The ChatStore methods here return fixed results (0, false, null) without reading any state.
     */
    @Override
    public int countClients() {
        return 0;
    }

    @Override
    public boolean hasHistory(String contacto) {
        m2.i_2.e(contacto, "contacto");
        return false;
    }

    @Override
    public Long lastSend(String reglaId, String contacto) {
        m2.i_2.e(reglaId, "reglaId");
        m2.i_2.e(contacto, "contacto");
        return null;
    }

    @Override
    public int countSends(String contacto, ArrayList items) {
        m2.i_2.e(contacto, "contacto");
        return 0;
    }

    @Override
    public int countForChat(String chat) {
        m2.i_2.e(chat, "chat");
        return 0;
    }

    @Override
    public int sendCount(String reglaId, String contacto) {
        m2.i_2.e(reglaId, "reglaId");
        m2.i_2.e(contacto, "contacto");
        return 0;
    }

    @Override
    public int countPrivateAnswered() {
        return 0;
    }

    @Override
    public int countAnsweredForChat(String chat) {
        m2.i_2.e(chat, "chat");
        return 0;
    }

    @Override
    public int countGroupAnswered() {
        return 0;
    }

    @Override
    public int countAnswered() {
        return 0;
    }
}
