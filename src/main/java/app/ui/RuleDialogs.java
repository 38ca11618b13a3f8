package app.ui;

import app.flow.FlowConfig;
import app.flow.FlowOption;
import app.flow.FlowSteps;
import app.flow.Replacement;
import app.flow.Rule;
import app.responder.AppRepository;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;

/** The rule editor's pickers: each is a Dialog whose rows hand the choice to onPick; dismiss closes it. */
public abstract class RuleDialogs {

    private static void row(runtime.Composer composer, String text, kotlin.jvm.functions.Function0 onClick) {
        LayoutNode node = composer.leafNode("TextButton", null);
        node.text = text;
        node.onClick = onClick;
    }

    private static void open(runtime.Composer composer, String title, Object onDismiss) {
        composer.beginNode("Dialog", null).onDismiss = onDismiss;
        E.Components.text(composer, title, null);
    }

    private static void close(runtime.Composer composer, Object onDismiss) {
        row(composer, "Cancelar", (kotlin.jvm.functions.Function0) onDismiss);
        composer.endNode();
    }

    /** Contacts and groups of the rule: the field holds them separated by commas, as typed; Listo hands on the new list. */
    public static void e(AppRepository store, List current, l2.c_2 onPick, l2.a_2 onDismiss, runtime.Composer composer,
            int changed) {
        open(composer, "Contactos y grupos", onDismiss);
        Object typed = composer.K();
        if (typed == H.l_2.a) composer.f0(typed = H.d_2.N(String.join(", ", current)));
        H.j0_2 text = (H.j0_2) typed;
        LayoutNode field = composer.leafNode("TextField", null);
        field.text = "Separados por coma";
        field.value = (String) text.getValue();
        field.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            text.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        row(composer, "Listo", () -> {
            List<String> names = new ArrayList<>();
            for (String name : String.valueOf(text.getValue()).split(",")) if (!name.trim().isEmpty()) names.add(name.trim());
            return onPick.invoke(names);
        });
        close(composer, onDismiss);
    }

    /** "Plantillas de menú": the menu flow's message as FlowSteps writes it, in each numbering style (StyleCatalog);
     *  the chosen text goes to onPick. */
    public static void f(l2.c_2 onPick, l2.a_2 onDismiss, runtime.Composer composer, int changed) {
        open(composer, "Plantillas de menú", onDismiss);
        FlowConfig menu = FlowSteps.createFlow(FlowOption.MENU);
        for (int style = 0; style < StyleCatalog.styleNames.size(); style++) {
            // Every mask bit but the style's (64) keeps the template's value.
            FlowConfig styled = FlowConfig.copy$default(menu, null, null, 0, false, null, style, null, false, null, null, null,
                    null, false, null, null, null, null, false, false, false, null, 4194238);
            String text = ((Rule) FlowSteps.buildMessages(styled, 1).get(0)).replies.get(0).texto;
            row(composer, text, () -> onPick.invoke(text));
        }
        close(composer, onDismiss);
    }

    /** The user's replacements: the chosen one's placeholder goes to onPick; onConfirm opens "Mis reemplazos". */
    public static void g(AppRepository store, l2.c_2 onPick, l2.a_2 onConfirm, l2.a_2 onDismiss,
            runtime.Composer composer, int changed) {
        open(composer, "Mis reemplazos", onDismiss);
        for (Object item : (List) store.reemplazos.getValue()) {
            String placeholder = ((Replacement) item).toPlaceholder();
            row(composer, placeholder, () -> onPick.invoke(placeholder));
        }
        row(composer, "Editar mis reemplazos", onConfirm);
        close(composer, onDismiss);
    }

    /** A rule among rules: the chosen Rule (null for "Ninguna") goes to onPick; the rule being edited (editedId) is left out. */
    public static void h(List rules, String editedId, String title, l2.c_2 onPick, l2.a_2 onDismiss,
            runtime.Composer composer, int changed) {
        open(composer, title, onDismiss);
        row(composer, "Ninguna", () -> onPick.invoke(null));
        for (Object item : rules) {
            Rule rule = (Rule) item;
            if (rule.ruleId.equals(editedId)) continue;
            String label = rule.name == null || rule.name.isEmpty() ? rule.ruleId : rule.name;
            row(composer, label, () -> onPick.invoke(rule));
        }
        close(composer, onDismiss);
    }
}
