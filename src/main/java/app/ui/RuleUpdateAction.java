/*
 * Applies one edit, chosen by variant, each time a() runs. It reads rule and hands the outcome to
 * onChange, while rule itself stays as it was. Variants 0 and 2 step maxPerContact up or down, 7
 * and 8 step probability by 10 within 10–90, 5 trims the reply list, and the default adds a
 * reminder. Variants 1 and 6 pass copies built only from literals. Variants 3 and 4 send a Topic
 * describing the rule's match mode or action instead. Copies come from Rule.copy$default with long
 * positional argument lists, so a new value must sit in the right slot.
 */
package app.ui;

import java.util.List;

import app.flow.ContactOption;
import app.flow.DurationUnit;
import app.flow.FilterMode;
import app.flow.Reminder;
import app.flow.Rule;

public final class RuleUpdateAction implements l2.a_2 {
    /**
     * Selects the edit in a(): 0 to 8 as listed in the switch; any other value takes the default
     * branch.
     */
    public final int variant;
    /**
     * The callback must handle whatever its variant sends: a Topic for 3 and 4, a Rule copy for
     * every other variant.
     */
    public final kotlin.jvm.functions.Function1 onChange;
    public final Rule rule;

    /**
     * variant comes first here, unlike the field order and unlike the two-argument constructor.
     */
    public RuleUpdateAction(int variant, Rule rule, kotlin.jvm.functions.Function1 onChange) {
        this.variant = variant;
        this.onChange = onChange;
        this.rule = rule;
    }

    @Override
    public final Object a() {
        Rule rule = this.rule;
        Y1.n_2 unit = Y1.n_2.a;
        kotlin.jvm.functions.Function1 onChange = this.onChange;
        switch (this.variant) {
            // Raises maxPerContact by one with no upper limit, so 3 becomes 4; only that position
            // carries a computed value.
            case 0:
                onChange.invoke(Rule.copy$default(rule, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0,
                        null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null,
                        rule.maxPerContact + 1, false, null, false, null, null, null, null, false, false, null, null, null, false,
                        null, null, null, null, false, false, null, null, null, null, null, Integer.MAX_VALUE,
                        16777215));
                return unit;
            case 1:
                // Every explicit argument here is a null, zero or false literal. Which fields this
                // copy changes is therefore set by copy$default and the two trailing ints alone.
                onChange.invoke(Rule.copy$default(rule, null, 0, null, false, null, null, null, null, null, null, null, null, false,
                        0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0,
                        null, 0, false, null, false, null, null, null, null, false, false, null, null, null, false,
                        null, null, null, null, false, false, null, null, null, null, null, -1, 16777213));
                return unit;
            case 2:
                {
                    // Lowers maxPerContact by one but never below 0: 3 becomes 2, and 0 stays 0
                    // instead of becoming -1.
                    int decreased = rule.maxPerContact - 1;
                    onChange.invoke(Rule.copy$default(rule, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0,
                            null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null,
                            decreased < 0 ? 0 : decreased, false, null, false, null, null, null, null, false, false, null, null, null,
                            false, null, null, null, null, false, false, null, null, null, null, null,
                            Integer.MAX_VALUE, 16777215));
                    return unit;
                }
            case 3:
                {
                    Topic fallback = ShareHelper.driveBackup;
                    ContactOption matchMode = rule.matchMode;
                    Topic topic;
                    // Match-mode ordinals 0 to 7 each get a freshly built Topic with a title, an
                    // explanation, a short lowercase key and example pairs. Any other ordinal
                    // throws A2.z_2(0).
                    switch (matchMode.ordinal()) {
                        case 0:
                            // Ordinal 0 has three examples that walk through a menu rule with
                            // submenus, the last submenu catching any other reply.
                            topic = new Topic("Cualquiera",
                                    "Responde a cualquier mensaje que llegue. Úsala como respuesta general al final de la lista, o dentro de un submenú para atrapar lo que no sea una opción válida.",
                                    "cualquiera",
                                    Z1.o_2.Y(new Y1.g_2[]{new Y1.g_2("Menú",
                                    "R1 envía «Escribe 1 para precios, 2 para horario o 3 para hablar con alguien»."),
                                    new Y1.g_2("Opciones",
                                    "R2, R3 y R4 son submenús de R1 y responden a «1», «2» y «3»."),
                                    new Y1.g_2("Cualquiera",
                                    "R5, también submenú de R1, responde «No entendí. Escribe 1, 2 o 3». Como va de última dentro del submenú, solo actúa si el cliente escribió otra cosa.")}));
                            break;
                        case 1:
                            // Ordinal 1 is the containment match; its first example lists
                            // comma-separated keywords.
                            topic = new Topic("Contiene",
                                    "Responde si el mensaje trae alguna de tus palabras o frases, en cualquier parte. No importan las mayúsculas ni las tildes, y respeta las palabras completas: «hora» no se activa con «ahora».",
                                    "contiene",
                                    Z1.o_2.Y(new Y1.g_2[]{new Y1.g_2("horario, abren, hora",
                                    "«Buenas, ¿a qué hora abren?» → responde."),
                                    new Y1.g_2("precio",
                                    "«¿Cuál es el precio del plan?» → responde.")}));
                            break;
                        case 2:
                            // Ordinal 2 is the whole-message match; its examples set a matching
                            // message against a non-matching one.
                            topic = new Topic("Es exacto",
                                    "Responde solo si el mensaje completo es igual a una de tus frases (se ignoran mayúsculas, tildes y el signo final). Ideal para opciones de menú.",
                                    "exacto",
                                    Z1.o_2.Y(new Y1.g_2[]{new Y1.g_2("1",
                                    "«1» → responde; «1 por favor» → no."),
                                    new Y1.g_2("hola",
                                    "«Hola!» → responde; «hola, cómo estás» → no.")}));
                            break;
                        case 3:
                            // Ordinal 3 has one example, so it uses ListHelpers.listOfOne instead
                            // of Z1.o_2.Y with an array.
                            topic = new Topic("Empieza por",
                                    "Responde si el mensaje comienza con tus palabras. Sirve para comandos.", "empieza",
                                    ListHelpers.listOfOne(new Y1.g_2("pedido",
                                    "«Pedido de 3 panes» → responde; «quiero hacer un pedido» → no.")));
                            break;
                        case 4:
                            // Ordinal 4 is the typo-tolerant match, with two examples.
                            topic = new Topic("Parecido",
                                    "Tolera errores de escritura: compara palabra por palabra y acepta una o dos letras de diferencia según el largo.",
                                    "parecido",
                                    Z1.o_2.Y(new Y1.g_2[]{new Y1.g_2("horario",
                                    "«orario», «horaio» u «horarios» → responde."),
                                    new Y1.g_2("plan mensual", "«plan mensul» → responde.")}));
                            break;
                        case 5:
                            // In the ordinal 5 examples, * and ? act as wildcards within the
                            // pattern string.
                            topic = new Topic("Patrón",
                                    "Compara el mensaje completo con un molde: * es «cualquier cosa» y ? es «una sola letra o número».",
                                    "patron",
                                    Z1.o_2.Y(new Y1.g_2[]{new Y1.g_2("*precio*",
                                    "Cualquier mensaje que diga «precio» en cualquier parte."),
                                    new Y1.g_2("pedido*listo",
                                    "«pedido 45 listo», «pedido de ayer listo»."),
                                    new Y1.g_2("cod???", "«cod123», «codABC».")}));
                            break;
                        case 6:
                            // Java escapes double each backslash, so the displayed patterns read
                            // pedido\s*#?(\d+) and \S+@\S+\.\w+. The capture example shows %1
                            // filled from the first group.
                            topic = new Topic("Experto (expresión regular)",
                                    "Para condiciones complejas con expresiones regulares. No distingue mayúsculas. Lo que encierres entre paréntesis queda guardado y lo usas en la respuesta como %1, %2…",
                                    "experto",
                                    Z1.o_2.Y(new Y1.g_2[]{new Y1.g_2("10*",
                                    "1, 10, 100… y así sucesivamente."),
                                    new Y1.g_2("hola+", "hola, holaa, holaaa…"),
                                    new Y1.g_2(".{10,}", "Mensajes de 10 caracteres o más."),
                                    new Y1.g_2("^[0-9]{4}$", "Un PIN de 4 dígitos."),
                                    new Y1.g_2("pedido\\s*#?(\\d+)",
                                    "«pedido #4521» y en la respuesta %1 = 4521."),
                                    new Y1.g_2("\\S+@\\S+\\.\\w+", "Cualquier correo electrónico.")}));
                            break;
                        case 7:
                            // Ordinal 7 has a single example whose text contains the
                            // %primer_nombre% placeholder as plain text.
                            topic = new Topic("Bienvenida",
                                    "Responde solo al primer mensaje que te escribe cada contacto desde que instalaste la app. Perfecto para saludar a clientes nuevos.",
                                    "bienvenida",
                                    ListHelpers.listOfOne(new Y1.g_2("Ejemplo",
                                    "«Hola %primer_nombre%, gracias por escribir a Panadería La Espiga. ¿En qué te ayudo?»")));
                            break;
                        default:
                            throw new A2.z_2(0);
                    }
                    // The Topic, not a Rule, goes to onChange, and rule is left untouched.
                    onChange.invoke(topic);
                    return unit;
                }
            case 4:
                {
                    // Action ordinals 0 to 4 map to fixed ShareHelper fields rather than new
                    // instances; any other ordinal throws A2.z_2(0).
                    int actionIndex = rule.action.ordinal();
                    Topic topic;
                    if (actionIndex == 0) {
                        topic = ShareHelper.responses;
                    } else if (actionIndex == 1) {
                        topic = ShareHelper.geminiReply;
                    } else if (actionIndex == 2) {
                        topic = ShareHelper.googleSheets;
                    } else if (actionIndex == 3) {
                        topic = ShareHelper.webhook;
                    } else if (actionIndex == 4) {
                        topic = ShareHelper.taskerMacroDroid;
                    } else {
                        throw new A2.z_2(0);
                    }
                    onChange.invoke(topic);
                    return unit;
                }
            case 5:
                {
                    // Drop the last reply; with one left the mode falls back to UNA
                    if (rule.replies.size() > 1) {
                        // Worked cases: 3 replies keeps 2 with the mode unchanged; 2 replies keeps
                        // 1 and sets the mode to FilterMode.UNA; with 1 or 0 replies, onChange is
                        // not called at all.
                        List list = rule.replies;
                        // remaining is floored at 0 before Z1.n_2.A0 is called, though the size
                        // check above keeps it at 1 or more.
                        int remaining = list.size() - 1;
                        onChange.invoke(Rule.copy$default(rule, null, 0, null, false, null, null, null, null, null, null, null, null, false,
                                0, 0, null, 0L, 0, false, false, false, false, false, null,
                                Z1.n_2.A0(list, remaining >= 0 ? remaining : 0), list.size() == 2 ? FilterMode.UNA : rule.mode, 0, 0, false, 0,
                                null, 0, false, null, false, null, null, null, null, false, false, null, null, null,
                                false, null, null, null, null, false, false, null, null, null, null, null, -50331649,
                                16777215));
                    }
                    return unit;
                }
            case 6:
                // As in variant 1, only literals are passed, here with a different trailing int,
                // so the result is fixed by copy$default and those ints.
                onChange.invoke(Rule.copy$default(rule, null, 0, null, false, null, null, null, null, null, null, null, null, false,
                        0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0,
                        null, 0, false, null, false, null, null, null, null, false, false, null, null, null, false,
                        null, null, null, null, false, false, null, null, null, null, null, -1, 15728639));
                return unit;
            case 7:
                {
                    // Lowers probability by 10 with a floor of 10: 50 becomes 40, and 15 becomes
                    // 10.
                    int lowered = rule.probability - 10;
                    onChange.invoke(Rule.copy$default(rule, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0,
                            null, 0L, lowered < 10 ? 10 : lowered, false, false, false, false, false, null, null, null, 0, 0,
                            false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null,
                            null, false, null, null, null, null, false, false, null, null, null, null, null, -131073,
                            16777215));
                    return unit;
                }
            case 8:
                {
                    // Raises probability by 10 with a ceiling of 90: 50 becomes 60, and 85 becomes
                    // 90. Together with variant 7, a value that starts inside 10–90 stays there.
                    int raised = rule.probability + 10;
                    onChange.invoke(Rule.copy$default(rule, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0,
                            null, 0L, raised > 90 ? 90 : raised, false, false, false, false, false, null, null, null, 0, 0,
                            false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null,
                            null, false, null, null, null, null, false, false, null, null, null, null, null, -131073,
                            16777215));
                    return unit;
                }
            default:
                // Every variant not listed, including values above 8, lands here. It passes
                // rule.reminders and a new Reminder of 5 MINUTOS through Z1.n_2.v0 into the copy.
                onChange.invoke(Rule.copy$default(rule, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0,
                        null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0,
                        false, null, false, null, null, null, null, false, false, null, null, null, false, null,
                        null, null, Z1.n_2.v0(rule.reminders, new Reminder(5, DurationUnit.MINUTOS, "")), false, false, null, null,
                        null, null, null, -1, 16711679));
                return unit;
        }
    }

    /**
     * Fixes variant 5, so this instance always runs the remove-last-reply edit.
     */
    public RuleUpdateAction(Rule rule, kotlin.jvm.functions.Function1 onChange) {
        this.variant = 5;
        this.rule = rule;
        this.onChange = onChange;
    }
}
