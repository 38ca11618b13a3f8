package app.ui;

import app.flow.Client;
import app.flow.ClientBook;
import app.flow.CaseStatus;
import app.flow.Stage;
import app.flow.StatsPanel;
import app.responder.AppRepository;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import runtime.Composer;

/** The clients part (CRM): the stage board, the client list and the stage colours they share. */
public final class CrmComponents {
    private static ToneColors tone(long background, long ink, long dot) {
        return new ToneColors(app.graphics.I_2.d(background), app.graphics.I_2.d(ink), app.graphics.I_2.d(dot));
    }

    /** The eight stage and label colours on a light theme (a stage's or label's color is an index into it). */
    public static final List lightPalettes = Arrays.asList(
            tone(0xFFE3F2FDL, 0xFF0D47A1L, 0xFF1E88E5L), tone(0xFFFFF3E0L, 0xFFE65100L, 0xFFFB8C00L),
            tone(0xFFF3E5F5L, 0xFF4A148CL, 0xFF8E24AAL), tone(0xFFE8F5E9L, 0xFF1B5E20L, 0xFF43A047L),
            tone(0xFFFFEBEEL, 0xFFB71C1CL, 0xFFE53935L), tone(0xFFE0F7FAL, 0xFF006064L, 0xFF00ACC1L),
            tone(0xFFFFFDE7L, 0xFF827717L, 0xFFFDD835L), tone(0xFFECEFF1L, 0xFF263238L, 0xFF78909CL));

    /** The same eight colours on a dark theme. */
    public static final List palettes = Arrays.asList(
            tone(0xFF16324FL, 0xFFBBDEFBL, 0xFF64B5F6L), tone(0xFF4A2C0AL, 0xFFFFE0B2L, 0xFFFFB74DL),
            tone(0xFF3A1F45L, 0xFFE1BEE7L, 0xFFBA68C8L), tone(0xFF1C3A1FL, 0xFFC8E6C9L, 0xFF81C784L),
            tone(0xFF4A1C1CL, 0xFFFFCDD2L, 0xFFE57373L), tone(0xFF0F3A3EL, 0xFFB2EBF2L, 0xFF4DD0E1L),
            tone(0xFF45421AL, 0xFFFFF9C4L, 0xFFFFF176L), tone(0xFF2B3237L, 0xFFCFD8DCL, 0xFFB0BEC5L));

    /** Stage names offered when a stage is added. */
    public static final List presets = Arrays.asList("Nuevo", "Contactado", "Interesado", "Cotizado", "Negociando",
            "Agendado", "Ganado", "Perdido");

    /** Messages of the last actions on the board (newest last). */
    public static final List lastToast = new ArrayList();

    /** The client list's filter: "" every client, a stage's id its clients, "no" those marked «No contactar» (a «Por etapa» row
     *  of the dashboard sets it to its stage). */
    public static final H.j0_2 listFilter = H.d_2.N("");

    /** Hour of a next action, e.g. "3:30 p. m.". */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm a", new Locale("es", "CO"));

    /** The palette of colour index [index] for the current theme. */
    public static ToneColors pickPalette(int index, Composer composer) {
        ColorPalette colors = (ColorPalette) composer.consume(AppThemeDefaults.localColors);
        List list = colors != null && colors.dark ? palettes : lightPalettes;
        return (ToneColors) list.get(Math.floorMod(index, list.size()));
    }

    /** When a next action is due, against [nowMillis]: "Venció hace 2 días", "Hoy 3:30 p. m.", "Mañana …", "En 4 días". */
    public static String formatDueDate(long dueMillis, long nowMillis) {
        if (dueMillis <= 0L) return "";
        ZoneId zone = ZoneId.systemDefault();
        long days = ChronoUnit.DAYS.between(LocalDate.ofInstant(Instant.ofEpochMilli(nowMillis), zone),
                LocalDate.ofInstant(Instant.ofEpochMilli(dueMillis), zone));
        String hour = timeFormat.format(new Date(dueMillis)).toLowerCase(new Locale("es", "CO"));
        if (dueMillis < nowMillis) {
            return days == 0 ? "Venció hoy" : days == -1 ? "Venció ayer" : "Venció hace " + (-days) + " días";
        }
        if (days == 0) return "Hoy " + hour;
        if (days == 1) return "Mañana " + hour;
        return "En " + days + " días";
    }

    public static String formatDueDateFromNow(long dueMillis) {
        return formatDueDate(dueMillis, System.currentTimeMillis());
    }

    /**
     * The owner's dashboard of [book] at [nowMillis]: clients new this week (from Monday) and the week before, the conversion
     * (won of those closed, in %), won (entered a won stage) and arrived this month, the value in play (open stages), the clients
     * of each stage, the next actions due by the end of today (overdue: before today) and the five latest moved clients.
     */
    public static StatsPanel statsPanel(ClientBook book, long nowMillis) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.ofInstant(Instant.ofEpochMilli(nowMillis), zone);
        long dayStart = today.atStartOfDay(zone).toInstant().toEpochMilli();
        long dayEnd = today.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli();
        long weekStart = today.with(DayOfWeek.MONDAY).atStartOfDay(zone).toInstant().toEpochMilli();
        long lastWeekStart = today.with(DayOfWeek.MONDAY).minusWeeks(1).atStartOfDay(zone).toInstant().toEpochMilli();
        long monthStart = today.withDayOfMonth(1).atStartOfDay(zone).toInstant().toEpochMilli();
        int newThisWeek = 0, newLastWeek = 0, won = 0, lost = 0, wonThisMonth = 0, arrivedThisMonth = 0, overdue = 0;
        long inPlay = 0L;
        ArrayList byStage = new ArrayList();
        for (Stage stage : book.stages) {
            int count = 0;
            for (Client client : book.customers) if (client.stage.equals(stage.id)) count++;
            byStage.add(new Y1.g_2(stage, count));
        }
        ArrayList<Client> due = new ArrayList<>();
        for (Client client : book.customers) {
            if (client.created >= weekStart) newThisWeek++;
            else if (client.created >= lastWeekStart) newLastWeek++;
            if (client.created >= monthStart) arrivedThisMonth++;
            CaseStatus status = book.stageById(client.stage).type;
            if (status == CaseStatus.GANADA) {
                won++;
                if (client.stageMs >= monthStart) wonThisMonth++;
            } else if (status == CaseStatus.PERDIDA) {
                lost++;
            } else {
                inPlay += client.value;
            }
            if (!client.nextAction.isBlank() && client.nextActionMs > 0L && client.nextActionMs < dayEnd) {
                due.add(client);
                if (client.nextActionMs < dayStart) overdue++;
            }
        }
        due.sort((a, b) -> Long.compare(a.nextActionMs, b.nextActionMs));
        ArrayList<Client> recent = new ArrayList<>(book.customers);
        recent.sort((a, b) -> Long.compare(b.updated, a.updated));
        return new StatsPanel(newThisWeek, newLastWeek, won + lost == 0 ? 0 : won * 100 / (won + lost), wonThisMonth, arrivedThisMonth,
                inPlay, byStage, due, overdue, new ArrayList<>(recent.subList(0, Math.min(5, recent.size()))));
    }

    /** A stage chip: its name, marked when selected; a click calls onClick. */
    public static void StageTile(Stage stage, boolean selected, Object modifier, Object onClick, Composer composer,
            int changed) {
        E.Components.toggle(composer, "FilterChip", selected, onClick, modifier, true).text = stage.name;
    }

    /** A label chip: its name on the label's colour. */
    public static void TagChip(int color, int changed, Composer composer, Object modifier, String tag) {
        E.Components.text(composer, tag, modifier);
    }

    /** Small uppercase section title. */
    public static void SectionTitle(int changed, int defaults, Composer composer, Object modifier, String title) {
        E.Components.text(composer, title.toUpperCase(new Locale("es", "CO")), modifier);
    }

    /** A row of tabs; the one at [selected] is marked and a click on tab i calls onSelect(i). */
    public static void SegmentedTabs(List labels, int selected, Object modifier, kotlin.jvm.functions.Function1 onSelect,
            Composer composer, int changed) {
        composer.beginNode("Row", modifier);
        for (int i = 0; i < labels.size(); i++) {
            final int index = i;
            E.Components.toggle(composer, "Tab", i == selected,
                    (l2.a_2) () -> onSelect.invoke(index), null, true).text = String.valueOf(labels.get(i));
        }
        composer.endNode();
    }

    private static Object remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == H.l_2.a) {
            value = H.d_2.M(initial, H.W_2.i);
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The owner's dashboard (PlanListContent: for today, the week and month, by stage, the latest moved; a stage opens the client
     *  list, a client its card); the board: one column per stage with its clients' cards (LazyListBuilder's LazyRow); then the
     *  stages (LazyListBuilder's LazyColumn: each stage's card, whose «Quitar» asks first, and a new stage). */
    public static void boardContent(AppRepository store, Composer composer, int changed) {
        ColorPalette colors = (ColorPalette) composer.consume(AppThemeDefaults.localColors);
        RuleStack stack = (RuleStack) composer.consume(LocalFlowTheme.local);
        H.j0_2 bookState = H.d_2.v(store.clientsState, composer);
        ClientBook book = (ClientBook) bookState.getValue();
        H.c0_2 menu = (H.c0_2) remember(composer, null);
        H.c0_2 removing = (H.c0_2) remember(composer, null);
        H.c0_2 newStage = (H.c0_2) remember(composer, "");
        long now = System.currentTimeMillis();
        r7.h(null, null, null, false, null, null, null, true, new PlanListContent(statsPanel(book, now), colors, now, stack,
                (l2.c_2) stageId -> {
                    listFilter.setValue(stageId);
                    stack.push(ClientesDestination.INSTANCE);
                    return Y1.n_2.a;
                }, new ChatsScreen((l2.c_2) id -> {
                    stack.push(new SendRequest((String) id));
                    return Y1.n_2.a;
                })), composer, 0, 0);
        E.Components.text(composer, "Tablero", null);
        app.flow2.AppUtils.HighlightedButton("Agregar cliente", null, null, VectorIcons.personaMas(), new EventDispatchLambda(stack, 18),
                composer, 0, 0);
        r7.i(null, null, null, false, null, null, null, true,
                new LazyListBuilder(book, colors, new i0.b_2(new android.view.View(composer.context())), stack, store, menu),
                composer, 0);
        r7.h(null, null, null, false, null, null, null, true, new LazyListBuilder(stack, bookState, store, colors, removing, newStage),
                composer, 0, 0);
        Stage stage = (Stage) removing.getValue();
        if (stage != null) {
            // Its clients go to the first of the other stages (SwitchLambda 8).
            Stage to = null;
            for (Stage other : book.stages) if (to == null && !other.id.equals(stage.id)) to = other;
            int count = 0;
            for (Client client : book.customers) if (client.stage.equals(stage.id)) count++;
            E.N_2.a(new ResetStateAction(removing, 1), P.f_2.b(-1085417213, new ScreenBlock(colors, store, stage, to, removing), composer),
                    null, P.f_2.b(-1293706238, new DialogContent(removing, 5), composer), null,
                    P.f_2.b(-1293706237, new DialogContent2(3, stage), composer),
                    P.f_2.b(1640447426, new DialogContentLambda(count, 2, to), composer), null, colors.background, 0L, 0L, 0L, 0.0F,
                    null, composer, 0, 0, 0);
        }
    }

    public static void BoardContent(AppRepository store, Composer composer, int changed) {
        boardContent(store, composer, changed);
    }

    /** The client list (FilteredClientList) under its title and «Agregar cliente»: the search is the screen's, the filter listFilter. */
    public static void clientesScreen(AppRepository store, Composer composer, int changed) {
        RuleStack stack = (RuleStack) composer.consume(LocalFlowTheme.local);
        ClientBook book = (ClientBook) H.d_2.v(store.clientsState, composer).getValue();
        H.c0_2 query = (H.c0_2) remember(composer, "");
        E.Components.text(composer, "Clientes", null);
        app.flow2.AppUtils.HighlightedButton("Agregar cliente", null, null, VectorIcons.personaMas(), new EventDispatchLambda(stack, 18),
                composer, 0, 0);
        if (book.customers.isEmpty()) E.Components.text(composer, "Todavía no tienes clientes.", null);
        FilteredClientList(book, (String) query.getValue(), (l2.c_2) v -> {
            query.setValue(v);
            return Y1.n_2.a;
        }, (String) listFilter.getValue(), (l2.c_2) v -> {
            listFilter.setValue(v);
            return Y1.n_2.a;
        }, System.currentTimeMillis(), composer, 0);
    }

    public static void ClientesScreen(AppRepository store, Composer composer, int changed) {
        clientesScreen(store, composer, changed);
    }

    /** The clients list (MenuEditorLazyContent): the search field, the filter chips (AssistantScreenContent 2: all, each stage,
     *  «No contactar»), the caption (RuleScreenContent2 0) and, newest first, the clients of [filter] whose name, number, tags or
     *  notes hold [query], or whose number's digits hold a query of digits, spaces and «+» (SheetRowContent; a card opens the client's). */
    public static void FilteredClientList(ClientBook book, String query, l2.c_2 onQueryChange, String filter,
            l2.c_2 onFilterChange, long nowMillis, Composer composer, int changed) {
        ColorPalette colors = (ColorPalette) composer.consume(AppThemeDefaults.localColors);
        app.flow2.MessageBuffer filters = new app.flow2.MessageBuffer();
        filters.add(new Y1.g_2("", "Todos"));
        for (Stage stage : book.stages) filters.add(new Y1.g_2(stage.id, stage.name));
        filters.add(new Y1.g_2("no", "No contactar"));
        String q = query.trim().toLowerCase(Locale.ROOT);
        String digits = q.replaceAll("[+\\s]", "");
        ArrayList<Client> clients = new ArrayList<>();
        for (Client client : book.customers) {
            if (filter.equals("no") ? !client.doNotContact : !filter.isEmpty() && !filter.equals(client.stage)) continue;
            String text = client.name + " " + client.number + " " + String.join(" ", client.tags) + " " + client.notes;
            if (text.toLowerCase(Locale.ROOT).contains(q)
                    || digits.matches("\\d+") && client.number.replaceAll("\\D", "").contains(digits)) clients.add(client);
        }
        clients.sort((a, b) -> Long.compare(b.updated, a.updated));
        r7.h(null, null, null, false, null, null, null, true, new MenuEditorLazyContent(clients, colors, query, onQueryChange, filters,
                filter, onFilterChange, filter, book, nowMillis), composer, 0, 0);
    }
}
