package app.editor;

import app.flow.Rule;
import app.responder.AppRepository;
import app.ui.SpeechInput;

import androidx.compose.ui.node.LayoutNode;

/** Rule-list and settings helpers the screens' merged lambdas call (rule card, delete, dictation, sync). */
public final class TextUtils2 {

    private TextUtils2() {
    }

    /** Appends a dictated word to the text, one space between them. */
    public static String appendWord(String text, String word) {
        return text == null || text.isBlank() ? word : text.stripTrailing() + " " + word;
    }

    /** Deletes the rule: it is no longer the expanded one and stays in removed until the screen lets it go. */
    public static void applyRule(H.MutableState expanded, H.MutableState removed, AppRepository store, Rule rule) {
        expanded.setValue(null);
        removed.setValue(rule);
        store.deleteRule(rule.ruleId);
    }

    /** Saves the sheet link and tab typed in the output settings, so the connection test writes to them (AppUtils.applySheetLink). */
    public static void resetSync(H.MutableState done, H.MutableState sheetId, H.MutableState tab, H.MutableState webhook,
            AppRepository store) {
        app.flow2.AppUtils.applySheetLink(done, sheetId, tab, webhook, store);
    }

    /**
     * One rule of the list: number, name and keywords (tap selects it), the rule it depends on, its
     * on/off switch and, while highlighted, its card (RuleComposable 0: Cuando / Si / Entonces / Luego,
     * Subir / Bajar, Borrar, Editar).
     */
    public static void renderOption(Rule rule, boolean highlighted, int dependents, A.A_2 theme, boolean canMoveUp,
            boolean canMoveDown, Rule parent, l2.a_2 onClick, l2.c_2 onToggle, l2.a_2 onEdit, l2.c_2 onMove,
            l2.a_2 onDelete, runtime.Composer composer, int changed, int defaults) {
        composer.beginNode("Card", null).onClick = onClick;
        E.Components.text(composer, rule.number + ". " + rule.name, null);
        if (!rule.words.isEmpty()) {
            E.Components.text(composer, kotlin.collections.CollectionsKt.joinToString(rule.words, ", ", "", "", -1, "...", null), null);
        }
        if (parent != null) {
            E.Components.text(composer, "Después de: " + parent.name, null);
        }
        if (dependents > 0) {
            E.Components.text(composer, dependents == 1 ? "1 regla depende de esta" : dependents + " reglas dependen de esta", null);
        }
        E.Components.toggle(composer, "Switch", rule.active, onToggle, null, true).text = "Activa";
        app.ui.CheckBox.draw(highlighted, null, null, null, null, P.f_2.b(-1719995652, new app.ui.RuleComposable(rule, canMoveUp, onMove,
                canMoveDown, (app.ui.ColorPalette) composer.consume(app.ui.AppThemeDefaults.localColors), onDelete, onEdit), composer),
                composer, 0, 0);
        composer.endNode();
    }

    /** While dictating: what was heard so far (or the hint) and a button that stops listening. */
    public static void speechPanel(SpeechInput input, String hint, runtime.Composer composer, int changed, int defaults) {
        if (!input.isListening()) {
            return;
        }
        String heard = (String) input.recognizedText.getValue();
        composer.beginNode("Column", null);
        E.Components.text(composer, heard.isBlank() ? hint : heard, null);
        button(composer, "Listo", (l2.a_2) () -> {
            input.stop();
            return kotlin.Unit.INSTANCE;
        });
        composer.endNode();
    }

    /**
     * The output sheet's link and tab fields, the sheet opening in the browser once there is one (AppLinkAction 4); while no
     * Google account is connected, a button that connects one (the account holder's connect action) comes first. (uiS)
     */
    public static void SheetFields(AppRepository store, D.F_2 account, String link, String tab, kotlin.jvm.functions.Function1 onLink,
            kotlin.jvm.functions.Function1 onTab, runtime.Composer composer, int changed) {
        if (!account.b()) {
            button(composer, "Conectar con Google", (l2.a_2) () -> ((kotlin.jvm.functions.Function2) account.d)
                    .invoke(Boolean.TRUE, (l2.a_2) () -> kotlin.Unit.INSTANCE));
        }
        field(composer, "Enlace de la hoja de Google", link, new app.flow.ForwardingAction(4, onLink));
        composer.startReplaceGroup(-1);
        if (link != null && !link.isBlank()) button(composer, "Abrir la hoja", new app.ui.AppLinkAction(4, composer.context(), link));
        composer.endReplaceGroup();
        field(composer, "Pestaña", tab, onTab);
    }

    private static void field(runtime.Composer composer, String label, String value, Object onChange) {
        LayoutNode node = composer.beginNode("TextField", null);
        node.value = value;
        node.onValueChange = onChange;
        E.Components.text(composer, label, null);
        composer.endNode();
    }

    private static void button(runtime.Composer composer, String label, Object onClick) {
        LayoutNode node = composer.leafNode("TextButton", null);
        node.text = label;
        node.onClick = onClick;
    }
}
