/*
 * Maps one input to one output, and the kind given to the constructor chooses which conversion
 * each invoke call runs. Many branches turn replacements, strings and answers into quoted CSV
 * fields through RulesCsvKt. Other branches build display and prompt lines for conversation turns,
 * exchanges, blocks, nodes and rules. Two branches read a JSON reply through GeminiRequests: one
 * into an assistant Turn, the other into a complete FlowResult built on a FlowSteps template. The
 * default branch builds the enter and exit transitions for an AnimatedContent change, and every
 * branch passes any throwable out unchanged through sneakyThrow.
 */
package app.responder;

import A2.z_2;

import app.flow.AutomationApps;
import app.flow.Answer;
import app.flow.Block;
import app.flow.ContactOption;
import app.flow.Exchange;
import app.flow.ExitAction;
import app.flow.Faq;
import app.flow.FlowConfig;
import app.flow.FlowBuilder;
import app.flow.FlowOption;
import app.flow.FlowResult;
import app.flow.FlowSteps;
import app.flow.GeminiRequests;
import app.flow.MenuOption;
import app.flow.Node;
import app.flow.Question;
import app.flow.Replacement;
import app.flow.ReplyPiece;
import app.flow.Rule;
import app.flow.RuleDecision;
import app.flow.Turn;

import app.alert.Step;

import app.ui.AppThemeDefaults;
import app.ui.ChatScheduleUi;
import app.ui.ScaledValueLambda;

import Z1.v_2;

import com.telrelin.ossresponder.servicio.EnvioArchivos;
import com.telrelin.ossresponder.servicio.Escucha;
import com.telrelin.ossresponder.ui.AccionActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import l.B_2;
import l.L_2;
import l.M_2;
import l.q0_2;
import l.t0_2;

import m.p0;

import org.json.JSONObject;

import u2.q_2;

/**
 * The only state is kind, so one instance per kind can be reused for any number of calls. Any kind
 * without its own case, negative ones included, runs the animation branch, which casts its input
 * to l.o_2.
 */
public final class FlowTransformer implements l2.Function1 {
    public final int kind;

    public FlowTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // One try wraps the whole switch, so a checked failure in any branch reaches the caller as
        // the original exception rather than a wrapper. A JSONException from a malformed model
        // reply in kinds 18 and 20 is one such failure.
        try {
            switch (this.kind) {
                case 0: {
                    // Builds one full CSV line per replacement: the quoted name, a comma, the
                    // quoted text and a closing newline.
                    Replacement replacement = (Replacement) obj;
                    m2.Intrinsics.e(replacement, "it");
                    List csvColumns = RulesCsvKt.columnNames;
                    String name = replacement.nombre;
                    // Before quoting, the text goes through q_2.Z with "\n" and "\\n" as
                    // arguments; the name is quoted as it stands.
                    String escaped = q_2.Z(replacement.texto, "\n", "\\n", false);
                    return RulesCsvKt.quoteCsvField(name) + ',' + RulesCsvKt.quoteCsvField(escaped) + '\n';
                }
                case 1: {
                    String text = (String) obj;
                    m2.Intrinsics.e(text, "it");
                    return RulesCsvKt.quoteCsvField(text);
                }
                // Differs from kinds 1, 3 and 5 only in the q_2.Z step with the same newline
                // arguments as kind 0, taken before quoting.
                case 2: {
                    String text = (String) obj;
                    List csvColumns = RulesCsvKt.columnNames;
                    m2.Intrinsics.b(text);
                    String escaped = q_2.Z(text, "\n", "\\n", false);
                    return RulesCsvKt.quoteCsvField(escaped);
                }
                case 3: {
                    String text = (String) obj;
                    m2.Intrinsics.e(text, "it");
                    return RulesCsvKt.quoteCsvField(text);
                }
                case 4: {
                    String text = (String) obj;
                    List csvColumns = RulesCsvKt.columnNames;
                    m2.Intrinsics.b(text);
                    return RulesCsvKt.quoteCsvField(text);
                }
                case 5: {
                    String text = (String) obj;
                    m2.Intrinsics.e(text, "it");
                    return RulesCsvKt.quoteCsvField(text);
                }
                // Kinds 6 and 7 run the same code: both pass the answer's texto to
                // RulesCsvKt.answerValue.
                case 6: {
                    Answer answer = (Answer) obj;
                    m2.Intrinsics.e(answer, "it");
                    List csvColumns = RulesCsvKt.columnNames;
                    return RulesCsvKt.answerValue(answer.texto);
                }
                case 7: {
                    Answer answer = (Answer) obj;
                    m2.Intrinsics.e(answer, "it");
                    List csvColumns = RulesCsvKt.columnNames;
                    return RulesCsvKt.answerValue(answer.texto);
                }
                case 8: {
                    ((Integer) obj).intValue();
                    return obj;
                }
                // J0 is given the text and 1, and its result is upper-cased with Locale.ROOT, so
                // the output does not change with the device language.
                case 9: {
                    String text = (String) obj;
                    m2.Intrinsics.e(text, "it");
                    String upperCase = u2.j_2.J0(text, 1).toUpperCase(Locale.ROOT);
                    m2.Intrinsics.d(upperCase, "toUpperCase(...)");
                    return upperCase;
                }
                case 10: {
                    Rule rule = (Rule) obj;
                    m2.Intrinsics.e(rule, "it");
                    return rule;
                }
                case 11: {
                    Rule rule = (Rule) obj;
                    m2.Intrinsics.e(rule, "it");
                    // Copies the rule with ContactOption.EXACTO and the options
                    // FlowBuilder.numberedOptions builds from "cambiar", "cambiar un dato" and
                    // "corregir", starting at 1; one boolean argument is also passed as true.
                    return Rule.copy$default(rule, null, 0, null, false, null, ContactOption.EXACTO, FlowBuilder.numberedOptions(1, "cambiar", "cambiar un dato", "corregir"), null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null, null, true, null, null, null, null, false, false, null, null, null, null, null, -97, 16773119);
                }
                case 12: {
                    Block block = (Block) obj;
                    m2.Intrinsics.e(block, "it");
                    // Builds a bullet line whose bold label comes from FlowBuilder.labelFor and
                    // whose placeholder comes from speechText. For example, a label Nombre and a
                    // speech text nombre give "• *Nombre:* %dato_nombre%".
                    return "• *" + FlowBuilder.labelFor(block) + ":* %dato_" + block.speechText() + '%';
                }
                case 13: {
                    u2.e_2 match = (u2.e_2) obj;
                    m2.Intrinsics.e(match, "it");
                    return match.c();
                }
                case 14: {
                    u2.e_2 match = (u2.e_2) obj;
                    m2.Intrinsics.e(match, "it");
                    // Takes element 1 of the list that a() returns on the match and lower-cases it
                    // with Locale.ROOT.
                    String lowerCase = ((String) ((u2.d_2) match.a()).get(1)).toLowerCase(Locale.ROOT);
                    m2.Intrinsics.d(lowerCase, "toLowerCase(...)");
                    return lowerCase;
                }
                case 15: {
                    Turn turn = (Turn) obj;
                    m2.Intrinsics.e(turn, "it");
                    // Marks the speaker of each turn, so a joined history reads as labelled lines.
                    // For example, an owner turn with text Hola gives "Dueño: Hola".
                    return (turn.fromAi ? "Asistente: " : "Dueño: ") + turn.text;
                }
                case 16: {
                    u2.e_2 match = (u2.e_2) obj;
                    m2.Intrinsics.e(match, "it");
                    return match.c();
                }
                case 17: {
                    Exchange exchange = (Exchange) obj;
                    m2.Intrinsics.e(exchange, "it");
                    String response = exchange.respuesta;
                    // The "Tú:" part is added on a new line only when p0 is false for the
                    // response. For example, mensaje Hola with response Buenas gives "Cliente:
                    // Hola" and "Tú: Buenas" on two lines; otherwise only the client line is
                    // returned.
                    return "Cliente: " + exchange.mensaje + (!u2.j_2.p0(response) ? "\nTú: ".concat(response) : "");
                }
                case 18: {
                    String reply = (String) obj;
                    m2.Intrinsics.e(reply, "it");
                    GeminiRequests geminiRequests = GeminiRequests.instance;
                    JSONObject json = new JSONObject(GeminiRequests.extractJson(reply));
                    String plan = GeminiRequests.readString(json, "plan");
                    // A reply counts as a plan only when accion matches PLAN through q_2.W and the
                    // plan text is not empty; a PLAN action with an empty plan is handled like any
                    // other reply.
                    boolean isPlan = q_2.W(GeminiRequests.readString(json, "accion"), "PLAN") && plan.length() > 0;
                    String message = GeminiRequests.readString(json, "mensaje");
                    // When p0 holds for mensaje, a fixed text is chosen: a review prompt for a
                    // plan, otherwise a request for more detail.
                    if (u2.j_2.p0(message)) {
                        if (isPlan) {
                            message = "Así quedaría tu flujo, revísalo:";
                        } else {
                            message = "¿Me cuentas un poco más?";
                        }
                    }
                    // A plan turn carries v_2.d in place of options, plus the plan text. Any other
                    // turn carries the opciones list passed through A0 with 4, and an empty plan.
                    return new Turn(true, message, isPlan ? v_2.d : Z1.n_2.A0(GeminiRequests.stringList(json, "opciones"), 4), isPlan ? plan : "", 16);
                }
                case 19: {
                    ((Integer) obj).getClass();
                    return Y1.Unit.a;
                }
                // Builds a whole flow from the model's JSON. tipo picks the FlowOption,
                // FlowSteps.createFlow supplies the template, and each flow type then takes its
                // own fields from the JSON. Most of those fields fall back to the template through
                // readStringOr and readLowerList.
                case 20: {
                    String reply = (String) obj;
                    m2.Intrinsics.e(reply, "it");
                    GeminiRequests geminiRequests = GeminiRequests.instance;
                    JSONObject json = new JSONObject(GeminiRequests.extractJson(reply));
                    Object parsedType;
                    // valueOf throws when tipo names no FlowOption. The catch turns that throwable
                    // into the value from ChatScheduleUi.toFailure, and the check below rejects
                    // the flow when Y1.j_2.a returns non-null for it.
                    try {
                        String typeName = GeminiRequests.readString(json, "tipo").toUpperCase(Locale.ROOT);
                        m2.Intrinsics.d(typeName, "toUpperCase(...)");
                        parsedType = FlowOption.valueOf(typeName);
                    } catch (Throwable th) {
                        parsedType = ChatScheduleUi.toFailure(th);
                    }
                    if (Y1.j_2.a(parsedType) != null) {
                        throw new IllegalArgumentException("La IA no supo qué tipo de flujo armar. Ajusta el plan e intenta otra vez.");
                    }
                    FlowOption flowOption = (FlowOption) parsedType;
                    FlowConfig baseFlow = FlowSteps.createFlow(flowOption);
                    Iterable<JSONObject> questionObjects = GeminiRequests.objectList(json, "preguntas");
                    ArrayList questions = new ArrayList(Z1.p_2.d0(questionObjects));
                    for (JSONObject questionJson : questionObjects) {
                        questions.add(new Question(GeminiRequests.readString(questionJson, "dato"), GeminiRequests.readString(questionJson, "texto"), GeminiRequests.readString(questionJson, "ejemplo")));
                    }
                    // Questions with empty text are dropped before A0 with 12 is applied to the
                    // rest.
                    ArrayList questionsWithText = new ArrayList();
                    Iterator it = questions.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((Question) next).text.length() > 0) {
                            questionsWithText.add(next);
                        }
                    }
                    List limitedQuestions = Z1.n_2.A0(questionsWithText, 12);
                    boolean confirm;
                    // When confirmar is absent, confirm is true; optBoolean also returns true when
                    // the value cannot be read as a boolean.
                    if (json.has("confirmar")) {
                        confirm = json.optBoolean("confirmar", true);
                    } else {
                        confirm = true;
                    }
                    // Chooses the build by ordinal: 0 builds a menu of options, 1 a FAQ set, and 2
                    // or 3 a question flow. Any other ordinal throws z_2.
                    int ordinal = flowOption.ordinal();
                    List inputs = baseFlow.inputs;
                    FlowConfig typedFlow;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                throw new z_2(0);
                            }
                            // For the question flow, entrada falls back to the template inputs,
                            // intro to its greeting and cierre to its closing; the filtered
                            // questions and the confirm flag are passed as well.
                            typedFlow = FlowConfig.copy$default(baseFlow, null, GeminiRequests.readLowerList(json, "entrada", inputs), 0, false, null, 0, null, false, null, null, null, null, false, null, GeminiRequests.readStringOr(json, "intro", baseFlow.greeting), limitedQuestions, GeminiRequests.readStringOr(json, "cierre", baseFlow.closing), false, false, confirm, null, 2916347);
                        } else {
                            String fallback = GeminiRequests.readString(json, "textoRespaldoFaq");
                            Iterable<JSONObject> faqObjects = GeminiRequests.objectList(json, "faqs");
                            ArrayList faqs = new ArrayList(Z1.p_2.d0(faqObjects));
                            for (JSONObject faqJson : faqObjects) {
                                // Each FAQ's palabras are lower-cased with Locale.ROOT, and G0 and
                                // then D0 are applied to build its keyword list.
                                Iterable<String> words = GeminiRequests.stringList(faqJson, "palabras");
                                ArrayList lowerWords = new ArrayList(Z1.p_2.d0(words));
                                for (String word : words) {
                                    String lowerWord = word.toLowerCase(Locale.ROOT);
                                    m2.Intrinsics.d(lowerWord, "toLowerCase(...)");
                                    lowerWords.add(lowerWord);
                                }
                                List keywords = Z1.n_2.D0(Z1.n_2.G0(lowerWords));
                                String answer = GeminiRequests.readString(faqJson, "respuesta");
                                faqs.add(new Faq(answer, keywords));
                            }
                            ArrayList usableFaqs = new ArrayList();
                            for (Object item : faqs) {
                                Faq faq = (Faq) item;
                                // A FAQ is dropped only when it has no keywords and also an empty
                                // answer; either one alone is enough to keep it.
                                if (faq.words.isEmpty() && faq.answer.length() <= 0) {
                                    continue;
                                }
                                usableFaqs.add(item);
                            }
                            // The fallback flag passed here is true only for a non-empty
                            // textoRespaldoFaq. When p0 holds for that text, the template's
                            // faqFallbackText is passed in its place.
                            typedFlow = FlowConfig.copy$default(baseFlow, null, null, 0, false, null, 0, null, false, null, null, null, usableFaqs, fallback.length() > 0, u2.j_2.p0(fallback) ? baseFlow.faqFallbackText : fallback, null, null, null, false, false, false, null, 4165631);
                        }
                    } else {
                        Iterable<JSONObject> optionObjects = GeminiRequests.objectList(json, "opciones");
                        ArrayList options = new ArrayList(Z1.p_2.d0(optionObjects));
                        for (JSONObject optionJson : optionObjects) {
                            String title = GeminiRequests.readString(optionJson, "titulo");
                            String answer = GeminiRequests.readString(optionJson, "respuesta");
                            Object parsedExit;
                            try {
                                // Each option's despues is upper-cased and parsed as an
                                // ExitAction. When the catch leaves a Y1.i_2 value, VOLVER
                                // replaces it, so one option's exit never rejects the whole flow
                                // the way tipo does.
                                String exitName = GeminiRequests.readString(optionJson, "despues").toUpperCase(Locale.ROOT);
                                m2.Intrinsics.d(exitName, "toUpperCase(...)");
                                parsedExit = ExitAction.valueOf(exitName);
                            } catch (Throwable th) {
                                parsedExit = ChatScheduleUi.toFailure(th);
                            }
                            ExitAction defaultExit = ExitAction.VOLVER;
                            if (parsedExit instanceof Y1.i_2) {
                                parsedExit = defaultExit;
                            }
                            ExitAction exitAction = (ExitAction) parsedExit;
                            boolean asksData = optionJson.optBoolean("pedirDatos", false);
                            options.add(new MenuOption(title, answer, exitAction, asksData));
                        }
                        ArrayList usableOptions = new ArrayList();
                        for (Object item : options) {
                            MenuOption menuOption = (MenuOption) item;
                            // An option is kept when its title or its answer is non-empty. A0 with
                            // 9 is then applied to the kept options.
                            if (menuOption.title.length() > 0 || menuOption.answer.length() > 0) {
                                usableOptions.add(item);
                            }
                        }
                        List menuOptions = Z1.n_2.A0(usableOptions, 9);
                        List entryWords = GeminiRequests.readLowerList(json, "entrada", inputs);
                        String welcome = GeminiRequests.readStringOr(json, "saludo", baseFlow.greeting);
                        // The exit words, exit text and invalid-option text each fall back to the
                        // template's own value.
                        List exitWords = GeminiRequests.readLowerList(json, "salir", baseFlow.exitOptions);
                        String exitText = GeminiRequests.readStringOr(json, "textoSalir", baseFlow.exitText);
                        String invalidText = GeminiRequests.readStringOr(json, "textoNoValida", baseFlow.invalidText);
                        // Data questions are kept only when some option asks for data.
                        boolean anyAsksData = false;
                        for (Object item : menuOptions) {
                            if (((MenuOption) item).askData) {
                                anyAsksData = true;
                                break;
                            }
                        }
                        if (!anyAsksData) {
                            limitedQuestions = v_2.d;
                        }
                        // closing stays empty when p0 holds for cierre and no option asks for
                        // data. With data asked, a fixed confirmation with the %primer_nombre%
                        // placeholder is used, and a cierre given in the JSON always wins.
                        String closing = "";
                        String closingText = GeminiRequests.readString(json, "cierre");
                        if (u2.j_2.p0(closingText)) {
                            if (anyAsksData) {
                                closing = "✅ ¡Listo %primer_nombre%! Recibimos tu solicitud:";
                            }
                        } else {
                            closing = closingText;
                        }
                        // The label for the chosen option comes from datoOpcion and falls back to
                        // "Opción".
                        typedFlow = FlowConfig.copy$default(baseFlow, null, entryWords, 0, false, welcome, 0, menuOptions, false, invalidText, exitWords, exitText, null, false, null, null, limitedQuestions, closing, false, false, confirm, GeminiRequests.readStringOr(json, "datoOpcion", "Opción"), 848219);
                    }
                    // The name from nombre goes through J0 with 40. When p0 holds for the result,
                    // the template name is passed instead.
                    String flowName = u2.j_2.J0(GeminiRequests.readString(json, "nombre"), 40);
                    FlowConfig namedFlow = FlowConfig.copy$default(typedFlow, u2.j_2.p0(flowName) ? baseFlow.name : flowName, null, 0, false, null, 0, null, false, null, null, null, null, false, null, null, null, null, false, false, false, null, 4194301);
                    // The result pairs the named flow with the nota text, the pendientes list and
                    // 0L.
                    return new FlowResult(namedFlow, GeminiRequests.readString(json, "nota"), GeminiRequests.stringList(json, "pendientes"), 0L);
                }
                case 21: {
                    Node node = (Node) obj;
                    EnvioArchivos service = EnvioArchivos.instance;
                    m2.Intrinsics.e(node, "x");
                    String label = node.text;
                    if (u2.j_2.p0(label)) {
                        // When p0 holds for the node text, the label becomes the description
                        // passed through J0 with 40, inside square brackets.
                        label = '[' + u2.j_2.J0(node.description, 40) + ']';
                    }
                    String id = node.id;
                    if (id.length() > 0) {
                        // A non-empty id is appended after " ·" through D0 with ":id/" and the id
                        // as its fallback argument.
                        return label + " ·" + u2.j_2.D0(id, ":id/", id);
                    }
                    return label;
                }
                case 22: {
                    ReplyPiece replyPiece = (ReplyPiece) obj;
                    m2.Intrinsics.e(replyPiece, "it");
                    return replyPiece.text;
                }
                case 23: {
                    Answer answer = (Answer) obj;
                    Escucha listener = Escucha.instance;
                    m2.Intrinsics.e(answer, "it");
                    return answer.texto;
                }
                case 24: {
                    Step step = (Step) obj;
                    Escucha listener = Escucha.instance;
                    m2.Intrinsics.e(step, "it");
                    RuleDecision ruleDecision = step.decision;
                    Rule rule = ruleDecision.rule;
                    // Joins the result of label() and the rule's name with one space.
                    return rule.label() + ' ' + ruleDecision.rule.name;
                }
                case 25: {
                    String text = (String) obj;
                    Escucha listener = Escucha.instance;
                    m2.Intrinsics.e(text, "it");
                    return " · ".concat(text);
                }
                case 26: {
                    Rule rule = (Rule) obj;
                    m2.Intrinsics.e(rule, "it");
                    return rule.sheetOutput;
                }
                case 27: {
                    Rule rule = (Rule) obj;
                    m2.Intrinsics.e(rule, "it");
                    return rule.sheet;
                }
                case 28: {
                    String text = (String) obj;
                    int initial = AccionActivity.$stable;
                    m2.Intrinsics.e(text, "it");
                    List knownApps = AutomationApps.knownApps;
                    // Adds the oss_ prefix, so "mail" becomes "oss_mail".
                    return "oss_".concat(text);
                }
                default: {
                    l.o_2 scope = (l.o_2) obj;
                    m2.Intrinsics.e(scope, "$this$AnimatedContent");
                    // Slide direction follows whether the target state is ahead of the initial one.
                    int direction = ((Number) scope.c()).intValue() <= ((Number) scope.b()).intValue() ? -1 : 1;
                    // The slide spec is built from m.f_2.p with 260 and the theme's springSpec.
                    // The direction sign feeds ScaledValueLambda, which R.c_2 wraps as the offset
                    // for q0_2.
                    m.o0_2 slideSpec = m.f_2.p(260, 0, AppThemeDefaults.springSpec, 2);
                    ScaledValueLambda offset = new ScaledValueLambda(direction, 0);
                    p0 defaults = androidx.compose.animation.a_2.a_3;
                    R.c_2 offsetLambda = new R.c_2(3, offset);
                    // The enter transition joins the offset slide with a second transition through
                    // a(), built from spec value 220. The exit is built from 150, and B_2 pairs
                    // the two.
                    L_2 enter = new L_2(new t0_2(null, new q0_2(offsetLambda, slideSpec), null, null, false, null, 61))
                            .a(androidx.compose.animation.a_2.c(m.f_2.p(220, 0, null, 6), 2));
                    M_2 exit = androidx.compose.animation.a_2.d(m.f_2.p(150, 0, null, 6), 2);
                    return new B_2(enter, exit);
                }
            }
        } catch (Throwable th) {
            // The call throws by itself. The throw statement only lets the catch block end without
            // a return value.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast checks nothing and the original throwable leaves
        // with its own type and stack trace.
        throw (T) thrown;
    }
}
