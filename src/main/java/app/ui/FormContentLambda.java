/*
 * Draws one of four rule-editor fragments, picked by kind: a filter-mode selector, a probability
 * stepper with two buttons, a row of keyword chips each with its own remove action, or a
 * continue-if-replied switch. Each branch reads the shared rule and onChange and builds edit
 * callbacks from those two fields. It then hands the callbacks to a widget from RuleEditorScreens,
 * DurationPicker or AppUtils. A callback is rebuilt only when the composer's checks on its inputs
 * report a change or the value read back equals H.l_2.a. Otherwise the value read back from the
 * composer is reused.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class FormContentLambda implements l2.f_2 {
    /**
     * Chooses the switch branch in f: 0, 1 and 2 have their own branches, and any other value,
     * negative ones included, runs the default switch branch.
     */
    public final int kind;
    public final app.flow.Rule rule;
    public final l2.c_2 onChange;

    public FormContentLambda(int kind, app.flow.Rule rule, l2.c_2 onChange) {
        this.kind = kind;
        this.rule = rule;
        this.onChange = onChange;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    l.v_2 scope = (l.v_2) receiver;
                    H.p_2 composer = (H.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    m2.i_2.e(scope, "$this$AnimatedVisibility");
                    // Labels are added in entry order, so label i belongs to the mode at position
                    // i of the same $ENTRIES list used by indexOf below.
                    Z1.f_2 modes = app.flow.FilterMode.$ENTRIES;
                    ArrayList labels = new ArrayList<>(Z1.p_2.d0(modes));
                    for (app.flow.FilterMode mode : (Iterable<app.flow.FilterMode>) modes) {
                        labels.add(mode.label);
                    }
                    f2.a_2 modeEntries = app.flow.FilterMode.$ENTRIES;
                    app.flow.Rule rule = this.rule;
                    // The position of the rule's current mode among the entries is passed to
                    // UnitSelector as the selected index, matching the order of labels.
                    int indexOf = modeEntries.indexOf(rule.mode);
                    composer.V(774157168);
                    l2.c_2 onChange = this.onChange;
                    // The non-short-circuit | runs both checks on every pass, so the composer
                    // receives the same calls whether or not the first one reports a change.
                    boolean changed = composer.f(onChange) | composer.h(rule);
                    Object remembered = composer.K();
                    // A new ComposeStateCallback is made and stored only on a change or when
                    // nothing usable was read back; otherwise the earlier instance is reused.
                    if (changed || remembered == H.l_2.a) {
                        remembered = new ComposeStateCallback(18, rule, onChange);
                        composer.f0(remembered);
                    }
                    l2.c_2 onSelect = (l2.c_2) remembered;
                    // Each V call in this file is followed by p(false) once its callback has been
                    // settled, inside the same branch or loop pass.
                    composer.p(false);
                    DurationPicker.UnitSelector(labels, indexOf, 3, onSelect, composer, 384);
                    return Y1.n_2.a;
                }
            case 1:
                {
                    l.v_2 scope = (l.v_2) receiver;
                    H.p_2 composer = (H.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    m2.i_2.e(scope, "$this$AnimatedVisibility");
                    app.flow.Rule rule = this.rule;
                    // Builds the stepper text from the stored number, for example probability 40
                    // gives "40 %".
                    String text = rule.probability + " %";
                    composer.V(1103764055);
                    l2.c_2 onChange = this.onChange;
                    boolean changed = composer.f(onChange) | composer.h(rule);
                    Object remembered = composer.K();
                    H.W_2 empty = H.l_2.a;
                    if (changed || remembered == empty) {
                        remembered = new RuleUpdateAction(7, rule, onChange);
                        composer.f0(remembered);
                    }
                    l2.a_2 onDecrease = (l2.a_2) remembered;
                    composer.p(false);
                    // A second group with its own key keeps the increase callback apart from the
                    // decrease one, although both check the same onChange and rule.
                    composer.V(1103766518);
                    boolean changedAgain = composer.f(onChange) | composer.h(rule);
                    Object rememberedAgain = composer.K();
                    if (changedAgain || rememberedAgain == empty) {
                        rememberedAgain = new RuleUpdateAction(8, rule, onChange);
                        composer.f0(rememberedAgain);
                    }
                    l2.a_2 onIncrease = (l2.a_2) rememberedAgain;
                    composer.p(false);
                    RuleEditorScreens.stepper("Probabilidad", text, onDecrease, onIncrease, composer, 6);
                    return Y1.n_2.a;
                }
            case 2:
                {
                    s.O_2 scope = (s.O_2) receiver;
                    H.p_2 composer = (H.p_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    m2.i_2.e(scope, "$this$FlowRow");
                    // Masks bits 0 and 4: for changedFlags 16, 16 & 0x11 is 16, and if
                    // composer.B() is also true only composer.P() runs and no chips are drawn. For
                    // 17 the result is 17, so the chips are drawn.
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        app.flow.Rule rule = this.rule;
                        for (String keyword : (List<String>) rule.list) {
                            composer.V(-1475042063);
                            l2.c_2 onChange = this.onChange;
                            // The keyword is part of the check, so each chip keeps a remove
                            // callback bound to its own keyword, even when the list changes around
                            // it.
                            boolean changed = composer.f(onChange) | composer.h(rule) | composer.f(keyword);
                            Object remembered = composer.K();
                            if (changed || remembered == H.l_2.a) {
                                remembered = new ActionTask(onChange, rule, keyword, 23);
                                composer.f0(remembered);
                            }
                            l2.a_2 onRemove = (l2.a_2) remembered;
                            composer.p(false);
                            RuleEditorScreens.removableChip(keyword, onRemove, composer, 0);
                        }
                    }
                    return Y1.n_2.a;
                }
            default:
                {
                    l.v_2 scope = (l.v_2) receiver;
                    H.p_2 composer = (H.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    m2.i_2.e(scope, "$this$AnimatedVisibility");
                    app.flow.Rule rule = this.rule;
                    // The flag both sets the switch state and picks which of the two explanation
                    // texts appears under it.
                    boolean continueIfReplied = rule.remindersContinue;
                    String description = continueIfReplied
                            ? "Para avisos tipo remarketing: solo los detiene una regla con \u00abCancelar los recordatorios de este contacto\u00bb."
                            : "Si el contacto escribe antes, no se env\u00edan.";
                    composer.V(1096180874);
                    l2.c_2 onChange = this.onChange;
                    boolean changed = composer.f(onChange) | composer.h(rule);
                    Object remembered = composer.K();
                    if (changed || remembered == H.l_2.a) {
                        remembered = new SettingsUpdater(6, rule, onChange);
                        composer.f0(remembered);
                    }
                    l2.c_2 onToggle = (l2.c_2) remembered;
                    composer.p(false);
                    app.flow2.AppUtils.SwitchRow("Seguir aunque responda", continueIfReplied, description, null,
                            onToggle, composer, 6, 8);
                    return Y1.n_2.a;
                }
        }
    }
}
