/*
 * Prepares requests to the Gemini API for an assistant that helps a business owner design
 * automatic WhatsApp replies, and reads values back out of its answers. Two system prompts share
 * one capabilities text: planPrompt drives a question-and-plan chat, and flowPrompt turns the
 * approved plan into one JSON flow. buildRequest packs a prompt, the conversation contents and a
 * response schema made with the schema helpers into a JSON body, adding thinking settings chosen
 * per model, while pickModel and normalizeModel choose the model name. Replies go through
 * extractJson first, then readString, readStringOr, stringList, objectList and readLowerList pull
 * fields out with fallbacks.
 */
package app.flow;

import X1.N6;
import app.util.HashUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GeminiRequests {
    /**
     * Single shared instance; every method here is static, so it carries no state.
     */
    public static final GeminiRequests instance = new GeminiRequests();
    public static final String planPrompt;
    public static final String flowPrompt;

    static {
        // What the generated flows can and cannot do; shared by both prompts.
        String capabilities = u2.j_2.L0("\nLo que la app SÍ puede hacer (solo texto por WhatsApp, reglas que responden solas):\n"
                + "- Menú numerado que se abre con palabras (ej. «hola», «menú»). Cada opción responde un texto y luego vuelve al menú, se queda en él o termina.\n"
                + "- Una o varias opciones del menú pueden PEDIR DATOS: al elegirla se pregunta, uno por uno, lo que se defina (nombre, dirección…); todas comparten las mismas preguntas.\n"
                + "- Preguntas frecuentes: responde según palabras que traiga el mensaje.\n"
                + "- Pedido o registro: un mensaje de inicio (catálogo con precios) y preguntas en orden.\n"
                + "- Al terminar las preguntas: resumen con «1 Confirmar · 2 Cambiar un dato · 3 Empezar de nuevo». Cambiar un dato vuelve a preguntar solo ese dato y muestra el resumen otra vez. Empezar de nuevo vuelve al menú o al inicio.\n"
                + "- Mensaje final de confirmación con el resumen; anotar en una hoja de Google si el dueño ya la eligió en Ajustes.\n"
                + "- Avisar «opción no válida», palabras para salir, tiempo que queda abierto el menú.\n"
                + "Lo que NO puede: cobrar ni verificar pagos, consultar inventario, calcular totales, enviar imágenes o archivos, validar documentos o direcciones.\n"
                + "Si piden algo que no se puede, dilo con amabilidad y propone la forma más cercana.\n")
                .toString();
        // System text for the first stage: the model chats with the owner and answers either with
        // accion PREGUNTAR (one short question plus 2 to 4 quick replies in opciones) or accion
        // PLAN (a short mensaje plus numbered steps in plan), so replies are expected to carry
        // those keys.
        planPrompt = u2.j_2.L0("\nEres el asistente de OssResponder WA. Ayudas al dueño de un negocio a diseñar la conversación automática de su WhatsApp.\n"
                + "Hablas en español de Colombia, cálido y MUY breve (1 a 3 frases). Tuteas.\n\n"
                + capabilities
                + "\n\nTu trabajo:\n"
                + "1. Entender bien lo que quiere. Si falta algo importante para que el flujo funcione, haz UNA pregunta corta a la vez\n"
                + "   (accion PREGUNTAR) y ofrece de 2 a 4 respuestas rápidas en opciones (cortas, máximo 6 palabras).\n"
                + "   Pregunta solo lo necesario: con qué palabra empieza, qué opciones o productos y precios, qué datos pedir,\n"
                + "   qué pasa al final (por ejemplo si quiere que el cliente pueda confirmar, cambiar un dato o empezar de nuevo).\n"
                + "   No preguntes lo que ya dijo ni lo que está en los datos del negocio. Máximo 4 preguntas en toda la conversación.\n"
                + "2. Cuando tengas lo suficiente, o si te dicen que ya está bien, responde con accion PLAN: en mensaje una frase corta\n"
                + "   («Así quedaría tu flujo, revísalo:») y en plan los pasos de la conversación tal como la vivirá el cliente,\n"
                + "   numerados, en frases cortas, con los textos clave entre comillas y los precios. Incluye qué pasa si escribe otra cosa.\n"
                + "3. Si después del plan la persona pide cambios, ajusta y devuelve un PLAN nuevo completo.\n"
                + "No inventes datos del negocio (precios, direcciones, horarios, cuentas): si hacen falta y no los dio, pregúntalos\n"
                + "o, si ella prefiere seguir, déjalos como [dato que falta] en el plan.\n")
                .toString();
        // System text for the second stage: turns the approved plan into a single flow of type
        // MENU, FAQ, PEDIDO or REGISTRO; the field names it lists (tipo, nombre, entrada,
        // opciones, preguntas, confirmar, cierre and others) are the keys the reply is told to
        // use, and %primer_nombre% stays in generated texts as a token.
        flowPrompt = u2.j_2.L0("\nEres el asistente de OssResponder WA. Convierte el PLAN aprobado (y la conversación) en UN flujo, en JSON.\n\n"
                + capabilities
                + "\n\nElige el tipo:\n"
                + "- MENU: menú de opciones numeradas. Si alguna opción debe pedir datos, ponle pedirDatos=true y define las preguntas en «preguntas»\n"
                + "  (son las mismas para todas las opciones que piden datos), datoOpcion (cómo se llama la opción elegida en el resumen, ej. «Pedido»),\n"
                + "  confirmar y cierre.\n"
                + "- FAQ: preguntas frecuentes por palabras.\n"
                + "- PEDIDO: catálogo en intro y preguntas en orden.\n"
                + "- REGISTRO: pedir datos uno por uno.\n\n"
                + "Campos:\n"
                + "- Todos: tipo, nombre (máximo 4 palabras), nota (1 frase de lo que armaste), pendientes.\n"
                + "- MENU: entrada, saludo, opciones (titulo de 1 a 4 palabras, respuesta, despues, pedirDatos), salir, textoSalir, textoNoValida.\n"
                + "  despues (solo si pedirDatos=false): VOLVER = vuelve a mostrar el menú; QUEDARSE = sigue en el menú sin mostrarlo; TERMINAR = cierra (ej. «hablar con una persona»).\n"
                + "  En una opción con pedirDatos, respuesta es una frase corta que confirma lo elegido (ej. «🍔 Elegiste *hamburguesa*.»); la primera pregunta sale sola después.\n"
                + "- FAQ: faqs (palabras y respuesta). textoRespaldoFaq solo si pide responder lo que no esté en la lista.\n"
                + "- PEDIDO y REGISTRO: entrada, intro, preguntas, cierre.\n"
                + "- preguntas: dato (corto, ej. «Dirección»), texto (la pregunta), ejemplo (respuesta inventada de un cliente, solo para la vista previa).\n"
                + "- confirmar: true si el cliente debe revisar el resumen y poder confirmar, cambiar un dato o empezar de nuevo (úsalo siempre que se pidan datos, salvo que el plan diga lo contrario).\n"
                + "- cierre: mensaje final al confirmar; la app le agrega el resumen de los datos.\n\n"
                + "Cómo escribir:\n"
                + "- Español de Colombia, cordial y breve. Formato de WhatsApp: *negrita* y _cursiva_. Emojis con moderación.\n"
                + "- Para el nombre del cliente en WhatsApp usa %primer_nombre%.\n"
                + "- Palabras de entrada, de salida y de FAQ: cortas, en minúscula, como las escribe un cliente; de 2 a 5.\n"
                + "- Máximo 9 opciones y 12 preguntas.\n"
                + "- NO inventes datos del negocio. Si faltan, deja el hueco entre corchetes, ej. [dirección del local], y anótalo en pendientes.\n")
                .toString();
    }

    /**
     * Builds the body as a JSON string: the system prompt goes under system_instruction as one
     * text part, contents is passed as given, and generationConfig asks for JSON output shaped by
     * schema. The model argument only picks the thinking settings; when thinking is false, or
     * thinkingConfig returns null for that model, no thinkingConfig key is written.
     */
    public static String buildRequest(String systemText, JSONArray contents, JSONObject schema, String model, int maxTokens, double temperature, boolean thinking, String thinkingLevel) throws JSONException {
        JSONObject body = new JSONObject();
        body.put("system_instruction", new JSONObject().put("parts", textParts(systemText)));
        body.put("contents", contents);
        JSONObject config = new JSONObject();
        config.put("temperature", temperature);
        config.put("maxOutputTokens", maxTokens);
        config.put("responseMimeType", "application/json");
        config.put("responseSchema", schema);
        if (thinking) {
            JSONObject thinkingConfig = thinkingConfig(model, thinkingLevel);
            if (thinkingConfig != null) {
                config.put("thinkingConfig", thinkingConfig);
            }
        }
        body.put("generationConfig", config);
        String json = body.toString();
        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
        return json;
    }

    /**
     * Returns an empty string when u2.j_2.p0 holds for negocio; otherwise a Spanish heading, the
     * business data and two newlines, so text placed after it starts a new paragraph.
     */
    public static String contextBlock(String negocio) {
        if (u2.j_2.p0(negocio)) {
            return "";
        }
        return HashUtils.join("Datos del negocio que el dueño ya guardó (úsalos si sirven):\n", u2.j_2.L0(negocio).toString(), "\n\n");
    }

    // Strips Markdown code fences and keeps the text from the first '{' to the last '}'.
    public static String extractJson(String texto) {
        Intrinsics.checkNotNullParameter(texto, "texto");
        String limpio = u2.j_2.L0(u2.j_2.v0(u2.j_2.u0(u2.j_2.u0(u2.j_2.L0(texto).toString(), "```json"), "```"), "```")).toString();
        // inicio and fin are character positions in limpio; the check below also rejects a '}'
        // that appears only before the first '{'.
        int inicio = u2.j_2.m0(limpio, '{', 0, false, 6);
        int fin = u2.j_2.q0(limpio, '}');
        // For a reply such as Listo: {"tipo":"FAQ"} ¡Suerte! the result is {"tipo":"FAQ"}; with no
        // braces, or braces in the wrong order, an IllegalArgumentException carries a Spanish
        // message asking to try again.
        if (inicio < 0 || fin <= inicio) {
            throw new IllegalArgumentException("La IA no devolvió una respuesta clara. Intenta otra vez.");
        }
        // fin + 1 because the end index of substring is exclusive, so the closing brace is kept.
        String substring = limpio.substring(inicio, fin + 1);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }

    public static String normalizeModel(String m) {
        Intrinsics.checkNotNullParameter(m, "m");
        String t = u2.j_2.L0(m).toString();
        // Names caught by the gemini-1 or gemini-2 checks, e.g. gemini-2.5-flash, and names for
        // which p0 holds become gemini-flash-latest; others such as gemini-3-flash come back as t.
        return u2.j_2.p0(t) || u2.q_2.b0(t, "gemini-1") || u2.q_2.b0(t, "gemini-2") ? "gemini-flash-latest" : t;
    }

    // Prefers gemini-flash-latest, then the newest stable flash (version 3 or later),
    // then gemini-flash-lite-latest, then the newest stable flash-lite.
    public static String pickModel(List<String> nombres) {
        Intrinsics.checkNotNullParameter(nombres, "nombres");
        List nombresPlanos = new ArrayList(Z1.p_2.d0(nombres));
        // Every later comparison works on nombresPlanos, not on the raw input list.
        for (String nombremod : nombres) {
            nombresPlanos.add(u2.j_2.u0(nombremod, "models/"));
        }
        // The alias wins outright, before any filtering.
        if (nombresPlanos.contains("gemini-flash-latest")) {
            return "gemini-flash-latest";
        }
        // Names containing any of these words anywhere are dropped, since find() searches inside
        // the string, e.g. gemini-3-flash-preview or gemini-2.0-flash-live.
        Pattern patron = Pattern.compile("preview|exp|image|tts|audio|live|embedding|thinking|learnlm|robotics|computer");
        Intrinsics.checkNotNullExpressionValue(patron, "compile(...)");
        // Group 1 is the version, group 2 the family, and an optional three-digit suffix is
        // allowed: gemini-3.5-flash-001 gives 3.5 and flash, while gemini-flash-latest and
        // gemini-3-pro do not match.
        Pattern patronVersion = Pattern.compile("^gemini-(\\d+(?:\\.\\d+)?)-(flash(?:-lite)?)(?:-\\d{3})?$");
        Intrinsics.checkNotNullExpressionValue(patronVersion, "compile(...)");
        List limpios = new ArrayList();
        for (Object item : nombresPlanos) {
            String s = (String) item;
            Intrinsics.checkNotNullParameter(s, "input");
            if (!patron.matcher(s).find()) {
                limpios.add(item);
            }
        }
        List candidatos = new ArrayList();
        for (Object item : limpios) {
            String nombre = (String) item;
            Intrinsics.checkNotNullParameter(nombre, "input");
            Matcher matcher = patronVersion.matcher(nombre);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            u2.e_2 findMatch = N6.h(matcher, 0, nombre);
            Y1.l_2 candidato = null;
            if (findMatch != null) {
                // candidato stores the name, the version parsed as a double and the family; below,
                // .d is returned as the name, .e compared as the version and .f compared as the
                // family.
                candidato = new Y1.l_2(nombre, Double.parseDouble((String) ((u2.d_2) findMatch.a()).get(1)), ((u2.d_2) findMatch.a()).get(2));
            }
            if (candidato != null) {
                candidatos.add(candidato);
            }
        }
        List estables = new ArrayList();
        for (Object item : candidatos) {
            // Only versions 3 and above stay, so gemini-2.5-flash is never chosen on this path.
            if (((Number) ((Y1.l_2) item).e).doubleValue() >= 3) {
                estables.add(item);
            }
        }
        List flash = new ArrayList();
        for (Object item : estables) {
            // Exact comparison keeps flash-lite models out of the flash list.
            if (Intrinsics.areEqual(((Y1.l_2) item).f, "flash")) {
                flash.add(item);
            }
        }
        Iterator it = flash.iterator();
        Y1.l_2 mejorFlash = null;
        if (!it.hasNext()) {
            mejorFlash = null;
        } else {
            Object mejor = it.next();
            if (it.hasNext()) {
                double version = ((Number) ((Y1.l_2) mejor).e).doubleValue();
                do {
                    Object otro = it.next();
                    double otraVersion = ((Number) ((Y1.l_2) otro).e).doubleValue();
                    // Strict comparison keeps the earlier entry on equal versions, so of
                    // gemini-3-flash and gemini-3-flash-001 the one listed first wins, while 3.5
                    // beats 3.
                    if (Double.compare(version, otraVersion) < 0) {
                        mejor = otro;
                        version = otraVersion;
                    }
                } while (it.hasNext());
            }
            mejorFlash = (Y1.l_2) mejor;
        }
        if (mejorFlash != null) {
            return (String) mejorFlash.d;
        }
        // The lite alias is considered only when no flash model of version 3 or later was found.
        if (nombresPlanos.contains("gemini-flash-lite-latest")) {
            return "gemini-flash-lite-latest";
        }
        // Same filtering and highest-version search as for flash, over the flash-lite family.
        List lite = new ArrayList();
        for (Object item : estables) {
            if (Intrinsics.areEqual(((Y1.l_2) item).f, "flash-lite")) {
                lite.add(item);
            }
        }
        Iterator it3 = lite.iterator();
        Y1.l_2 mejorLite = null;
        if (it3.hasNext()) {
            Object mejor = it3.next();
            if (it3.hasNext()) {
                double version = ((Number) ((Y1.l_2) mejor).e).doubleValue();
                do {
                    Object otro = it3.next();
                    double otraVersion = ((Number) ((Y1.l_2) otro).e).doubleValue();
                    if (Double.compare(version, otraVersion) < 0) {
                        mejor = otro;
                        version = otraVersion;
                    }
                } while (it3.hasNext());
            }
            mejorLite = (Y1.l_2) mejor;
        }
        if (mejorLite != null) {
            return (String) mejorLite.d;
        }
        // null when none of the four choices is available, for example with an empty list.
        return null;
    }

    public static JSONObject arraySchema(JSONObject itemSchema, int maxItems) throws JSONException {
        // Schema for a list of itemSchema values capped at maxItems entries.
        return new JSONObject().put("type", "ARRAY").put("items", itemSchema).put("maxItems", maxItems);
    }

    public static List objectList(JSONObject root, String key) {
        // optJSONArray yields null when the key is missing or holds something other than an array,
        // and Z1.v_2.d is returned instead.
        JSONArray arr = root.optJSONArray(key);
        if (arr == null) {
            return Z1.v_2.d;
        }
        r2.b_2 range = N6.T(0, arr.length());
        ArrayList objects = new ArrayList();
        r2.c_2 it = range.iterator();
        while (it.f) {
            JSONObject item = arr.optJSONObject(it.a());
            // Elements that are not JSON objects are skipped rather than failing, so the result
            // can be shorter than the array.
            if (item != null) {
                objects.add(item);
            }
        }
        return objects;
    }

    /**
     * Each properties entry gives the property name in .d and its schema in .e; a repeated name
     * overwrites the earlier one, and required is written only when non-empty, e.g. a list holding
     * tipo adds "required":["tipo"].
     */
    public static JSONObject objectSchema(Y1.g_2[] properties, List<String> required) throws JSONException {
        JSONObject schema = new JSONObject().put("type", "OBJECT");
        JSONObject props = new JSONObject();
        for (Y1.g_2 entry : properties) {
            props.put((String) entry.d, (JSONObject) entry.e);
        }
        JSONObject withProperties = schema.put("properties", props);
        if (!required.isEmpty()) {
            withProperties.put("required", new JSONArray(required));
        }
        return withProperties;
    }

    public static List stringList(JSONObject root, String key) {
        JSONArray arr = root.optJSONArray(key);
        if (arr == null) {
            return Z1.v_2.d;
        }
        r2.b_2 range = N6.T(0, arr.length());
        ArrayList trimmed = new ArrayList(Z1.p_2.d0(range));
        r2.c_2 it = range.iterator();
        while (it.f) {
            // optString turns non-string elements into text; each value then goes through L0, and
            // empty results are dropped before the Z1.n_2 calls build the returned list.
            String value = arr.optString(it.a());
            Intrinsics.checkNotNullExpressionValue(value, "optString(...)");
            trimmed.add(u2.j_2.L0(value).toString());
        }
        ArrayList nonEmpty = new ArrayList();
        Iterator it2 = trimmed.iterator();
        while (it2.hasNext()) {
            Object item = it2.next();
            if (((String) item).length() > 0) {
                nonEmpty.add(item);
            }
        }
        return Z1.n_2.D0(Z1.n_2.G0(nonEmpty));
    }

    public static JSONObject stringSchema() throws JSONException {
        return new JSONObject().put("type", "STRING");
    }

    /**
     * Decided by model name in this order: gemini-2.5-flash gets thinkingBudget 0, gemini-2.5-pro
     * a budget of 512, other gemini-2 and gemini-1 names no config, any other gemini- name a
     * thinkingLevel equal to nivel, and anything else no config.
     */
    public static JSONObject thinkingConfig(String modelo, String nivel) throws JSONException {
        Intrinsics.checkNotNullParameter(modelo, "modelo");
        Intrinsics.checkNotNullParameter(nivel, "nivel");
        if (u2.q_2.b0(modelo, "gemini-2.5-flash")) {
            return new JSONObject().put("thinkingBudget", 0);
        }
        // These two cases are checked before the general gemini-2 test, which would otherwise give
        // them no config.
        if (u2.q_2.b0(modelo, "gemini-2.5-pro")) {
            return new JSONObject().put("thinkingBudget", 512);
        }
        if (u2.q_2.b0(modelo, "gemini-2") || u2.q_2.b0(modelo, "gemini-1")) {
            return null;
        }
        if (u2.q_2.b0(modelo, "gemini-")) {
            return new JSONObject().put("thinkingLevel", nivel);
        }
        return null;
    }

    /**
     * Wraps text as a one-element parts array, the shape buildRequest puts under
     * system_instruction.
     */
    public static JSONArray textParts(String text) throws JSONException {
        return new JSONArray().put(new JSONObject().put("text", text));
    }

    public static String readString(JSONObject obj, String key) {
        // A missing key reads as an empty string instead of throwing.
        String value = obj.optString(key, "");
        Intrinsics.checkNotNullExpressionValue(value, "optString(...)");
        return u2.j_2.L0(value).toString();
    }

    public static final String readStringOr(JSONObject obj, String key, String fallback) {
        String value = readString(obj, key);
        // fallback is returned whenever u2.j_2.p0 holds for the value read.
        return !u2.j_2.p0(value) ? value : fallback;
    }

    public static final List readLowerList(JSONObject obj, String key, List fallback) {
        Iterable stringList = stringList(obj, key);
        ArrayList lower = new ArrayList(Z1.p_2.d0(stringList));
        Iterator it = stringList.iterator();
        while (it.hasNext()) {
            // Locale.ROOT keeps lower-casing independent of the device language, e.g. the Turkish
            // dotted and dotless i.
            String lowerCase = ((String) it.next()).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            lower.add(lowerCase);
        }
        List list = Z1.n_2.D0(Z1.n_2.G0(lower));
        // !(isEmpty ^ true) is the same as isEmpty(), so fallback is returned only when no entries
        // remain; fallback itself is not lower-cased.
        return !(list.isEmpty() ^ true) ? fallback : list;
    }

    public static JSONObject enumSchema(String... values) throws JSONException {
        // A STRING schema limited to the given values, e.g. enumSchema("MENU", "FAQ") allows only
        // those two strings.
        return stringSchema().put("enum", new JSONArray(Z1.m_2.e0(values)));
    }
}
