package app.ui;

import app.flow.ContactOption;
import app.flow.Rule;
import app.responder.AppRepository;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The rule editor's match section: how a message is compared (ContactOption) and the words it looks for. */
public final class RuleSectionsKt {
    public static void MatchSection(AppRepository store, Rule rule, Function1 onChange, runtime.Composer composer, int changed) {
        composer.beginNode("Column", null);
        RuleEditorScreens.sectionLabel(0, 2, composer, null, "Si el mensaje");
        List labels = new ArrayList();
        for (ContactOption option : ContactOption.values()) labels.add(option.label);
        RuleEditorScreens.optionGrid(labels, rule.matchMode.ordinal(), 2, new ComposeStateCallback(9, rule, onChange), composer, 0);
        E.Components.text(composer, rule.matchMode.description, null);
        if (rule.matchMode != ContactOption.CUALQUIERA && rule.matchMode != ContactOption.BIENVENIDA) {
            RuleEditorScreens.tagInput(rule.words, "Palabras o frases", true, new ComposeStateCallback(10, rule, onChange), composer, 0, 0);
        }
        composer.endNode();
    }
}
