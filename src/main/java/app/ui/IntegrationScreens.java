/*
 * Builds two screens from the app repository. IntegrationsScreen reads the rules state, counts the
 * active rules and the rules that depend on each rule, filters the list by the search text and the
 * active filter, and hands the matches to the header, flows item, rows and empty message, which
 * share an array of seven states. GoogleScreen shows the connected Google account with a connect
 * or disconnect button and the message output card, whose states are seeded from the store's saved
 * output settings.
 */
package app.ui;

import app.flow.Rule;
import app.flow2.AppUtils;
import app.responder.AppRepository;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The automations screen (the rules, each under the rule it depends on) and the Google account screen. */
public final class IntegrationScreens {
    /**
     * The rules list: its header (test chat, menu, search, filters), the flows item (RuleScreenContent 0), one row per rule
     * matching the search (name, number as R5, words or replies) and the filter chip, else the empty message (BlockType 1),
     * Nueva regla, and the templates dialog while "Usar una plantilla" has set it.
     */
    public static void IntegrationsScreen(AppRepository store, A.A_2 transition, runtime.Composer composer, int changed) {
        composer.V(-1357016431);
        Object remembered = composer.K();
        if (remembered == H.l_2.a) {
            // The states by index: 0 a flag for the header and the empty message, 1 the search
            // text, 2 the filter, 3 and 4 null states for the rows, 5 a list for the rows, 6
            // whether the templates dialog is open.
            remembered = new H.j0_2[]{H.d_2.N(Boolean.FALSE), H.d_2.N(""), H.d_2.N(0), H.d_2.N(null), H.d_2.N(null), H.d_2.N(new ArrayList()), H.d_2.N(Boolean.FALSE)};
            composer.f0(remembered);
        }
        H.j0_2[] st = (H.j0_2[]) remembered;
        ColorPalette colors = (ColorPalette) composer.consume(AppThemeDefaults.LocalColors);
        RuleStack stack = (RuleStack) composer.consume(LocalFlowTheme.local);
        H.j0_2 rules = H.d_2.v(store.rulesState, composer);
        List all = (List) rules.getValue();
        // The query is trimmed and lower-cased in the root locale, so " Hola " matches a rule
        // named "hola"; the empty message gets the trimmed text without lower-casing.
        String query = ((String) st[1].getValue()).trim().toLowerCase(Locale.ROOT);
        int filter = ((Number) st[2].getValue()).intValue();
        Map counts = new HashMap();
        // active counts every rule, not only the listed ones; counts maps each dependsOn value to
        // the number of rules naming it, so two rules depending on the same rule give it 2.
        int active = 0;
        for (Object o : all) {
            Rule rule = (Rule) o;
            if (rule.active) active++;
            if (rule.dependsOn != null) counts.merge(rule.dependsOn, 1, (a, b) -> (Integer) a + (Integer) b);
        }
        List items = new ArrayList();
        for (Object o : all) {
            Rule rule = (Rule) o;
            String replies = "";
            // All reply texts are joined with newlines so that a single contains check searches
            // every reply.
            for (app.flow.Answer answer : rule.replies) replies += answer.texto + "\n";
            // Filter 0 keeps all rules, 1 only active ones, any other value only inactive ones;
            // with a non-empty query the name, the words' string form or the replies must contain
            // it, or the label must equal it exactly.
            if ((filter == 0 || rule.active == (filter == 1)) && (query.isEmpty() || rule.name.toLowerCase(Locale.ROOT).contains(query) || rule.words.toString().toLowerCase(Locale.ROOT).contains(query)
                    || rule.label().toLowerCase(Locale.ROOT).equals(query) || replies.toLowerCase(Locale.ROOT).contains(query))) {
                // The second argument is 1 when the rule has a dependsOn and 0 otherwise.
                items.add(new Y1.g_2(rule, rule.dependsOn != null ? 1 : 0));
            }
        }
        composer.beginNode("Column", null);
        new AutomationsHeaderItem(colors, stack, store, st[0], st[1], st[2], active, rules).f(new t.d_2(), composer, 0);
        new RuleScreenContent(colors, st[6], store, stack, items, 0).f(new t.d_2(), composer, 0);
        ExamplesListContent rows = new ExamplesListContent(items, st[3], store, rules, st[4], colors, counts, transition, st[5], stack);
        // Every matching item is drawn by index through the same ExamplesListContent instance.
        for (int i = 0; i < items.size(); i++) rows.e(new t.d_2(), i, composer, 0);
        // The empty message appears only when no rule passes, which includes having no rules at
        // all.
        if (items.isEmpty()) new BlockType(((String) st[1].getValue()).trim(), colors, rules, st[0], 1).f(new t.d_2(), composer, 0);
        AppUtils.primaryButton(0, 0, composer, null, null, "Nueva regla", new EventDispatchLambda(stack, 10), true);
        composer.V(-1357016432);
        // The templates dialog is drawn only while state 6 is true; the same StateResetAction2
        // instance goes to the dialog call and to its DialogButton.
        if ((Boolean) st[6].getValue()) {
            StateResetAction2 close = new StateResetAction2(st[6], 17);
            E.N_2.a(close, P.f_2.b(-1357016433, new DialogButton(colors, close, 1), composer), null, null, null,
                    P.f_2.b(-1357016434, new ScreenTextContent(colors, 3), composer),
                    P.f_2.b(-1357016435, new SetupStepsLambda(store, colors, stack, st[6]), composer), null, colors.background, 0L, 0L, 0L, 0.0F,
                    null, composer, 0, 0, 0);
        }
        composer.p(false);
        composer.endNode();
        composer.p(false);
    }

    /**
     * The Google account: the one connected (or none) with its connect or disconnect (SignOutJob), and the message
     * output (MessageLogCard: when messages go to the sheet, the sheet, its creation and test); the header's help is
     * FilterScreenContent 3 («Qué es Google Sheets en la app»).
     */
    public static void GoogleScreen(AppRepository store, runtime.Composer composer, int changed) {
        RuleStack stack = (RuleStack) composer.consume(LocalFlowTheme.local);
        ColorPalette colors = (ColorPalette) composer.consume(AppThemeDefaults.LocalColors);
        android.content.Context context = composer.context();
        D.F_2 account = F1.b_2.W(store, composer);
        composer.V(-1357016432);
        Object scopeHolder = composer.K();
        if (scopeHolder == H.l_2.a) {
            scopeHolder = new H.y_2(H.d_2.z(composer));
            composer.f0(scopeHolder);
        }
        A2.c_2 scope = ((H.y_2) scopeHolder).d;
        Object remembered = composer.K();
        if (remembered == H.l_2.a) {
            // States by index: 0 the help topic, 1 to 3 the output mode, sheet and tab as the
            // store holds them when first built, 4 and 6 empty strings, 5 a false flag;
            // MessageLogCard gets all but the topic too.
            remembered = new Object[]{H.d_2.N(null), H.d_2.N(store.getSalidaCuando()),
                    H.d_2.N(store.getSalidaHoja()), H.d_2.N(store.getSalidaTab()), H.d_2.N(""), H.d_2.N(Boolean.FALSE),
                    H.d_2.N("")};
            composer.f0(remembered);
        }
        Object[] st = (Object[]) remembered;
        // The account signed out: remembered anew for each account connected, so clearing it shows.
        boolean accountChanged = composer.f(account.b);
        Object signedIn = composer.K();
        if (accountChanged || signedIn == H.l_2.a) {
            signedIn = H.d_2.N(store.getGoogleEmail());
            composer.f0(signedIn);
        }
        H.c0_2 topic = (H.c0_2) st[0];
        composer.beginNode("Column", null);
        AppUtils.screenHeader("Google", null, new EventDispatchLambda(stack, 0), new FilterScreenContent(topic, 3), composer, 0, 0);
        E.Components.text(composer, account.b() ? "Cuenta conectada: " + account.b : "Sin cuenta de Google conectada", null);
        // account.b() picks the button: Desconectar runs FlowActionLambda 11 with the scope,
        // context, store and signedIn state; otherwise the connect button invokes account.d with
        // TRUE and a callback that does nothing.
        if (account.b()) {
            AppUtils.primaryButton(0, 0, composer, null, null, "Desconectar", new FlowActionLambda(scope, context, store, signedIn, 11), true);
        } else {
            AppUtils.primaryButton(0, 0, composer, null, null, "Conectar con Google", (l2.a_2) () -> ((kotlin.jvm.functions.Function2) account.d).invoke(Boolean.TRUE, (l2.a_2) () -> kotlin.Unit.INSTANCE), true);
        }
        AppUtils.card(null, 0.0F, null, null, new MessageLogCard(colors, store, topic, (H.c0_2) st[1], (H.c0_2) st[2], (H.c0_2) st[3],
                (H.c0_2) st[4], account, scope, context, (H.c0_2) st[5], (H.c0_2) st[6]), composer, 0, 0);
        // The help dialog shows only while state 0 holds a Topic; StateResetAction 11 over the
        // same state is handed along with it.
        if (topic.getValue() != null) {
            helpers.OssUtils.showTaskDialog((Topic) topic.getValue(), new StateResetAction(topic, 11), composer, 48);
        }
        composer.endNode();
        composer.p(false);
    }
}
