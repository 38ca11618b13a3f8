/*
 * Supplies four three-argument content blocks chosen by kind. Kind 0 draws a search text field and
 * a close button. Kind 1 draws the fields of an action editor card according to the current action
 * type. Kind 2 draws one tile per stage of a client book and marks the selected one. Any other
 * kind draws one tile per tag and marks those found in a selected list. The two held states change
 * meaning with kind, and every callback is cached through composer.K and composer.f0, being
 * rebuilt only when its slot is empty or a listed input has changed.
 */
package app.ui;

import java.util.List;

import app.accessibility.AccessibilitySetupKt;
import app.flow.ActionConfig;
import app.flow.ActionType;
import app.flow.CaseStatus;
import app.flow.ClientBook;
import app.flow.ContactOption;
import app.flow.Label;
import app.flow.Stage;
import app.flow.TemplateEngine;
import app.flow2.AppUtils;
import app.responder.ActionLambda;

// Content lambdas chosen by kind: search bar, action form card, stage chips and tag chips.
public final class RuleFormSections implements l2.f_2 {
    /**
     * 0 is the search bar, 1 the action form, 2 the stage chips, and any other value the tag
     * chips.
     */
    public final int kind;
    /**
     * It holds a String for kind 0, an ActionConfig for kind 1, and a ClientBook for kind 2 and
     * the default.
     */
    public final H.c0_2 formState;
    /**
     * For kind 0 it goes to NotificationTestAction, for kind 1 to StateValueSetter2, for kind 2 it
     * must hold the selected stage id as a String, and for the default it must hold a List of
     * selected tag names.
     */
    public final H.c0_2 searchQuery;

    public RuleFormSections(H.c0_2 formState, H.c0_2 searchQuery, int i) {
        this.kind = i;
        this.formState = formState;
        this.searchQuery = searchQuery;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Y1.n_2 unit = Y1.n_2.a;
        H.W_2 emptySlot = H.l_2.a;
        H.c0_2 searchQuery = this.searchQuery;
        H.c0_2 formState = this.formState;
        switch (this.kind) {
            // This branch never returns early on the Integer argument; it always lays out the row.
            case 0: {
                l.v_2 animatedVisibilityScope = (l.v_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                ((Number) obj3).intValue();
                m2.i_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                T.h_2 alignment = T.b_2.o;
                s.g_2 arrangement = s.j_2.g(8);
                T.n_2 modifier = T.n_2.a;
                // The children sit in a row with 8 spacing between them, vertically aligned by
                // T.b_2.o.
                s.h0_2 measurePolicy = s.g0_2.b(arrangement, alignment, composer, 54);
                int i = composer.P_3;
                H.n0_2 currentCompositionLocalMap = composer.m();
                T.q_2 materializedComposed = T.a_2.d(composer, modifier);
                s0.j_2 constructor = s0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                H.d_2.U(composer, measurePolicy, s0.k_2.f);
                H.d_2.U(composer, currentCompositionLocalMap, s0.k_2.e);
                s0.i_2 setCompositeKeyHash = s0.k_2.g;
                // As in the other layouts of this file, the key step runs when composer.O is true
                // or when the stored value differs from i.
                if (composer.O || !m2.i_2.a(composer.K(), Integer.valueOf(i))) {
                    B.p_2.s(i, composer, i, setCompositeKeyHash);
                }
                H.d_2.U(composer, materializedComposed, s0.k_2.d);
                // formState is read as a String here, so a kind 0 block built with an ActionConfig
                // or ClientBook state would fail this cast.
                String str = (String) formState.getValue();
                T.q_2 weight = s.i0_2.a(1.0f);
                composer.V(-1968301711);
                // A new StepValueUpdater is made only when formState changes identity or the slot
                // is empty, so typing reuses the same callback.
                boolean changed = composer.f(formState);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == emptySlot) {
                    rememberedValue = new StepValueUpdater(formState, 7);
                    composer.f0(rememberedValue);
                }
                composer.p(false);
                AppUtils.LabeledTextField("Buscar en tus reglas", str, weight, null, 0, "Nombre, R5, palabra o respuesta", null, null, (l2.c_2) rememberedValue, composer, 196614, 216);
                g0.f_2 closeIcon = VectorIcons.close();
                composer.V(-1968298781);
                // The close callback captures both states, so it is rebuilt if either of them
                // changes, and the single | keeps both f checks running.
                boolean changed2 = composer.f(searchQuery) | composer.f(formState);
                Object rememberedValue2 = composer.K();
                if (changed2 || rememberedValue2 == emptySlot) {
                    rememberedValue2 = new NotificationTestAction(searchQuery, formState, 0);
                    composer.f0(rememberedValue2);
                }
                composer.p(false);
                AppUtils.DescriptionRow(closeIcon, "Cerrar la búsqueda", null, false, null, (l2.a_2) rememberedValue2, composer, 48, 28);
                // p(true) closes the row opened by composer.Z earlier in this branch.
                composer.p(true);
                return unit;
            }
            // The editor card shows a field only for the keys that the current ActionConfig
            // reports through keysForType.
            case 1: {
                s.w_2 columnScope = (s.w_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                m2.i_2.e(columnScope, "$this$Tarjeta");
                // The body is skipped only when bit 0 of the Integer is clear and bit 4 is set,
                // and composer.B() is true. For example, 16 and 18 qualify but 17 does not.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // The key list is computed once per pass, but formState.getValue() is read again
                // at each field. Each field therefore shows the ActionConfig current at that
                // point.
                List keysForType = ((ActionConfig) formState.getValue()).keysForType();
                composer.V(1225006268);
                // Each section is wrapped in its own V and p(false) pair whether or not its key is
                // present, so the group structure stays the same when the action type changes.
                if (keysForType.contains("regla")) {
                    String rule = ((ActionConfig) formState.getValue()).regla;
                    composer.V(1225008561);
                    Object rememberedValue = composer.K();
                    // Created only when the slot is empty, so this callback keeps the searchQuery
                    // captured on the first pass.
                    if (rememberedValue == emptySlot) {
                        rememberedValue = new StateValueSetter2(searchQuery, 27);
                        composer.f0(rememberedValue);
                    }
                    // A second cached callback for the same card, a StepValueUpdater on formState,
                    // which is likewise created once and reused.
                    Object rememberedValue2 = B.p_2.f(1225009399, composer, false);
                    if (rememberedValue2 == emptySlot) {
                        rememberedValue2 = new StepValueUpdater(formState, 16);
                        composer.f0(rememberedValue2);
                    }
                    composer.p(false);
                    // ActionCard takes an l2.a_2 (the StateValueSetter2 on searchQuery, kind 27)
                    // and an l2.c_2 (the StepValueUpdater on formState, kind 16).
                    AccessibilitySetupKt.ActionCard("Regla", rule, "R3, nombre o %regla_id", (l2.a_2) rememberedValue, (l2.c_2) rememberedValue2, composer, 28038);
                }
                composer.p(false);
                composer.V(1225011052);
                if (keysForType.contains("id")) {
                    String id = ((ActionConfig) formState.getValue()).id;
                    composer.V(1225015764);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == emptySlot) {
                        // Each text field gets its own StepValueUpdater kind, 16 through 19 in
                        // order here, and each kind writes a different field of the ActionConfig,
                        // such as kind 17 for id.
                        rememberedValue = new StepValueUpdater(formState, 17);
                        composer.f0(rememberedValue);
                    }
                    composer.p(false);
                    AppUtils.LabeledTextField("Id del mensaje en espera", id, null, "Lo trae el evento «Una regla espera tu respuesta». Déjalo en %id.", 0, "%id", null, null, (l2.c_2) rememberedValue, composer, 100862982, 212);
                }
                composer.p(false);
                composer.V(1225017335);
                if (keysForType.contains("chat")) {
                    String chat = ((ActionConfig) formState.getValue()).chat;
                    composer.V(1225022326);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == emptySlot) {
                        rememberedValue = new StepValueUpdater(formState, 18);
                        composer.f0(rememberedValue);
                    }
                    composer.p(false);
                    AppUtils.LabeledTextField("Chat (si no hay mensaje en espera)", chat, null, "Solo para chats que tengan su notificación en el teléfono.", 0, "%chat", null, null, (l2.c_2) rememberedValue, composer, 100862982, 212);
                }
                composer.p(false);
                composer.V(1225023986);
                if (keysForType.contains("texto")) {
                    String text = ((ActionConfig) formState.getValue()).texto;
                    composer.V(1225029783);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == emptySlot) {
                        rememberedValue = new StepValueUpdater(formState, 19);
                        composer.f0(rememberedValue);
                    }
                    composer.p(false);
                    // This field and "Respuesta" pass 3 in the fifth argument, "Valor" passes 2,
                    // and the single-line fields pass 0.
                    AppUtils.LabeledTextField("Texto de la respuesta", text, null, "Varias respuestas: sepáralas con <#>. ### = no enviar nada. Puedes usar variables de tu tarea: %mensaje, %remitente, %dato_nombre…", 3, "Hola %remitente, …", null, null, (l2.c_2) rememberedValue, composer, 100884486, 196);
                }
                composer.p(false);
                composer.V(1225031665);
                // The "irA" section adds a second, nested control that depends on the value the
                // user has already entered.
                if (keysForType.contains("irA")) {
                    String goTo = ((ActionConfig) formState.getValue()).irA;
                    composer.V(1225035215);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == emptySlot) {
                        rememberedValue = new StateValueSetter2(searchQuery, 28);
                        composer.f0(rememberedValue);
                    }
                    Object rememberedValue2 = B.p_2.f(1225035989, composer, false);
                    if (rememberedValue2 == emptySlot) {
                        rememberedValue2 = new StepValueUpdater(formState, 8);
                        composer.f0(rememberedValue2);
                    }
                    composer.p(false);
                    AccessibilitySetupKt.ActionCard("Después, ir a la regla (opcional)", goTo, "R5 o nombre · vacío = no", (l2.a_2) rememberedValue, (l2.c_2) rememberedValue2, composer, 28038);
                    // The reply toggle appears only when u2.j_2.p0 returns false for irA. If irA
                    // is set back to a value that makes p0 true, the toggle disappears, but the
                    // irAResponder value it set is left as it was.
                    if (!u2.j_2.p0(((ActionConfig) formState.getValue()).irA)) {
                        boolean replyGoTo = ((ActionConfig) formState.getValue()).irAResponder;
                        composer.V(1225042590);
                        Object rememberedValue3 = composer.K();
                        if (rememberedValue3 == emptySlot) {
                            // StepValueUpdater kind 9 receives the toggle's Boolean, while kind 8
                            // above receives the irA text.
                            rememberedValue3 = new StepValueUpdater(formState, 9);
                            composer.f0(rememberedValue3);
                        }
                        composer.p(false);
                        AppUtils.MessageDialog("Enviar también la respuesta de esa regla", replyGoTo, "Apagado: solo deja al contacto en ella (submenú).", null, (l2.c_2) rememberedValue3, composer, 24966, 8);
                    }
                }
                composer.p(false);
                composer.V(1225045019);
                if (keysForType.contains("nombre")) {
                    // The same key gives different labels: REGLA_EDITAR shows "Nombre nuevo
                    // (opcional)" and every other type shows "Nombre de la regla".
                    String label = ((ActionConfig) formState.getValue()).tipo == ActionType.REGLA_EDITAR ? "Nombre nuevo (opcional)" : "Nombre de la regla";
                    String name = ((ActionConfig) formState.getValue()).nombre;
                    composer.V(1225049080);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == emptySlot) {
                        rememberedValue = new StepValueUpdater(formState, 10);
                        composer.f0(rememberedValue);
                    }
                    composer.p(false);
                    AppUtils.LabeledTextField(label, name, null, null, 0, null, null, null, (l2.c_2) rememberedValue, composer, 100663296, 252);
                }
                composer.p(false);
                composer.V(1225050851);
                if (keysForType.contains("palabras")) {
                    String words = ((ActionConfig) formState.getValue()).palabras;
                    // For REGLA_EDITAR the hint becomes "Separadas por coma. Vacío = no cambiar.",
                    // and for every other type it reads "Separadas por coma. Vacío = responde a
                    // cualquier mensaje.".
                    String concat = "Separadas por coma. ".concat(((ActionConfig) formState.getValue()).tipo == ActionType.REGLA_EDITAR ? "Vacío = no cambiar." : "Vacío = responde a cualquier mensaje.");
                    composer.V(1225058074);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == emptySlot) {
                        rememberedValue = new StepValueUpdater(formState, 11);
                        composer.f0(rememberedValue);
                    }
                    composer.p(false);
                    AppUtils.LabeledTextField("Palabras", words, null, concat, 0, "precio, valor, cuánto", null, null, (l2.c_2) rememberedValue, composer, 100859910, 212);
                }
                composer.p(false);
                composer.V(1225060020);
                // This row is chosen by the action type itself, not by keysForType, so only
                // REGLA_CREAR shows the match options.
                if (((ActionConfig) formState.getValue()).tipo == ActionType.REGLA_CREAR) {
                    // The option row is built with a modifier from UiHelpers.rememberScrollState,
                    // and p(true) below closes it before the surrounding group's p(false).
                    T.q_2 scrollModifier = UiHelpers.withFocusableModifier(UiHelpers.rememberScrollState(composer));
                    s.h0_2 measurePolicy = s.g0_2.b(s.j_2.g(8), T.b_2.m, composer, 6);
                    int i = composer.P_3;
                    H.n0_2 currentCompositionLocalMap = composer.m();
                    T.q_2 materializedComposed = T.a_2.d(composer, scrollModifier);
                    s0.j_2 constructor = s0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    H.d_2.U(composer, measurePolicy, s0.k_2.f);
                    H.d_2.U(composer, currentCompositionLocalMap, s0.k_2.e);
                    s0.i_2 setCompositeKeyHash = s0.k_2.g;
                    if (composer.O || !m2.i_2.a(composer.K(), Integer.valueOf(i))) {
                        B.p_2.s(i, composer, i, setCompositeKeyHash);
                    }
                    H.d_2.U(composer, materializedComposed, s0.k_2.d);
                    composer.V(-322882791);
                    // The four options always appear in the same order, and an option is drawn
                    // selected only when it is the same enum constant as coincidencia.
                    for (ContactOption contactOption : (List<ContactOption>) Z1.o_2.Y(new ContactOption[]{ContactOption.CONTIENE, ContactOption.EXACTO, ContactOption.EMPIEZA, ContactOption.PARECIDO})) {
                        String optionLabel = contactOption.label;
                        boolean selected = ((ActionConfig) formState.getValue()).coincidencia == contactOption;
                        composer.V(-1771595717);
                        // Keyed on the option itself, so each loop iteration keeps its own
                        // ActionLambda inside its own V(-1771595717) group.
                        boolean changed = composer.f(contactOption);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == emptySlot) {
                            rememberedValue = new ActionLambda(contactOption, 5, formState);
                            composer.f0(rememberedValue);
                        }
                        composer.p(false);
                        AppUtils.showClickableText(optionLabel, selected, null, false, (l2.a_2) rememberedValue, composer, 0, 12);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.V(1225072550);
                if (keysForType.contains("respuesta")) {
                    String label = ((ActionConfig) formState.getValue()).tipo == ActionType.REGLA_EDITAR ? "Respuesta nueva (opcional)" : "Respuesta";
                    String response = ((ActionConfig) formState.getValue()).respuesta;
                    composer.V(1225078843);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == emptySlot) {
                        rememberedValue = new StepValueUpdater(formState, 12);
                        composer.f0(rememberedValue);
                    }
                    composer.p(false);
                    AppUtils.LabeledTextField(label, response, null, "Varias respuestas: sepáralas con <#>. Puedes usar variables de tu tarea: %mensaje, %remitente, %dato_nombre…", 3, null, null, null, (l2.c_2) rememberedValue, composer, 100687872, 228);
                }
                composer.p(false);
                composer.V(1225080615);
                if (keysForType.contains("contacto")) {
                    String contact = ((ActionConfig) formState.getValue()).contacto;
                    composer.V(1225084986);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == emptySlot) {
                        rememberedValue = new StepValueUpdater(formState, 13);
                        composer.f0(rememberedValue);
                    }
                    composer.p(false);
                    AppUtils.LabeledTextField("Contacto", contact, null, "El chat tal como aparece en WhatsApp. Normalmente %chat.", 0, "%chat", null, null, (l2.c_2) rememberedValue, composer, 100862982, 212);
                }
                composer.p(false);
                composer.V(1225087068);
                if (keysForType.contains("clave")) {
                    // DATO_GUARDAR switches the label, placeholder and hint of this field
                    // together, and every other type that has "clave" gets the replacement
                    // wording.
                    String label = ((ActionConfig) formState.getValue()).tipo == ActionType.DATO_GUARDAR ? "Clave del dato" : "Nombre del reemplazo";
                    String key = ((ActionConfig) formState.getValue()).clave;
                    String placeholder = ((ActionConfig) formState.getValue()).tipo == ActionType.DATO_GUARDAR ? "pedido" : "precio";
                    String hint;
                    if (((ActionConfig) formState.getValue()).tipo == ActionType.DATO_GUARDAR) {
                        TemplateEngine templateEngine = TemplateEngine.INSTANCE;
                        // If normalizeKey returns an empty string, "clave" is used instead, so the
                        // hint reads "Se usa en las respuestas como %dato_clave%.".
                        String normalizeKey = TemplateEngine.normalizeKey(((ActionConfig) formState.getValue()).clave);
                        if (normalizeKey.length() == 0) {
                            normalizeKey = "clave";
                        }
                        hint = "Se usa en las respuestas como %dato_" + normalizeKey + "%.";
                    } else {
                        // The replacement hint falls back to "nombre" when u2.j_2.M0 returns an
                        // empty string, giving "Se usa como %nombre%.".
                        String plainKey = u2.j_2.M0(((ActionConfig) formState.getValue()).clave, '%', ' ');
                        if (plainKey.length() == 0) {
                            plainKey = "nombre";
                        }
                        hint = "Se usa como %" + plainKey + "%.";
                    }
                    composer.V(1225102103);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == emptySlot) {
                        rememberedValue = new StepValueUpdater(formState, 14);
                        composer.f0(rememberedValue);
                    }
                    composer.p(false);
                    // placeholder is "pedido" for DATO_GUARDAR and "precio" for the other types,
                    // matching the label chosen above.
                    AppUtils.LabeledTextField(label, key, null, hint, 0, placeholder, null, null, (l2.c_2) rememberedValue, composer, 100663296, 212);
                }
                composer.p(false);
                if (keysForType.contains("valor")) {
                    // The label follows the same rule as "clave": "Valor" for DATO_GUARDAR and
                    // "Texto del reemplazo" otherwise.
                    String label = ((ActionConfig) formState.getValue()).tipo == ActionType.DATO_GUARDAR ? "Valor" : "Texto del reemplazo";
                    String value = ((ActionConfig) formState.getValue()).valor;
                    composer.V(1225108183);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == emptySlot) {
                        rememberedValue = new StepValueUpdater(formState, 15);
                        composer.f0(rememberedValue);
                    }
                    composer.p(false);
                    AppUtils.LabeledTextField(label, value, null, "Puedes usar variables de tu tarea: %mensaje, %remitente, %dato_nombre…", 2, null, null, null, (l2.c_2) rememberedValue, composer, 100690944, 228);
                }
                return unit;
            }
            // Lists each stage of the ClientBook in formState and marks as selected the one whose
            // id equals the String in searchQuery.
            case 2: {
                s.O_2 flowRowScope = (s.O_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                m2.i_2.e(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                    return unit;
                }
                for (Stage stage : (List<Stage>) ((ClientBook) formState.getValue()).stages) {
                    // The comparison goes through m2.i_2.a on the two values, so at most stages
                    // with the same id as the selection are marked.
                    boolean areEqual = m2.i_2.a(stage.id, (String) searchQuery.getValue());
                    composer.V(1126116547);
                    // The ActionLambda is keyed on the stage object, so a new stage list instance
                    // with equal contents still rebuilds each callback whenever composer.f reports
                    // a change.
                    boolean changed = composer.f(stage);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == emptySlot) {
                        rememberedValue = new ActionLambda(stage, 21, searchQuery);
                        composer.f0(rememberedValue);
                    }
                    composer.p(false);
                    CrmComponents.StageTile(stage, areEqual, null, (l2.a_2) rememberedValue, composer, 0);
                }
                return unit;
            }
            // Lists each tag of the ClientBook and marks those whose name appears in the List held
            // by searchQuery.
            default: {
                s.O_2 flowRowScope = (s.O_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                m2.i_2.e(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                    return unit;
                }
                for (Label label : (List<Label>) ((ClientBook) formState.getValue()).tags) {
                    // Tags are matched by name, so two tags with the same name are selected or
                    // cleared together.
                    boolean contains = ((List) searchQuery.getValue()).contains(label.name);
                    // Each tag is wrapped in a temporary Stage so that StageTile can draw it. The
                    // name is passed twice along with the tag's color and CaseStatus.ABIERTA, and
                    // this Stage is created anew on every pass.
                    Stage stage = new Stage(label.name, label.name, label.color, CaseStatus.ABIERTA);
                    composer.V(1126132536);
                    // contains is part of the key, so toggling a tag rebuilds its ReminderLambda
                    // with the new selection state rather than keeping the old one.
                    boolean changed = composer.g(contains) | composer.f(label);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == emptySlot) {
                        rememberedValue = new ReminderLambda(contains, label, searchQuery, 3);
                        composer.f0(rememberedValue);
                    }
                    composer.p(false);
                    CrmComponents.StageTile(stage, contains, null, (l2.a_2) rememberedValue, composer, 0);
                }
                return unit;
            }
        }
    }
}
