/*
 * Opens a guide page on a navigation stack and defines the in-app help topics as static constants.
 * showGuide reads a default-argument mask to choose between the given guide name and the index
 * page, then pushes a GuideRef onto the RuleStack. Each of the 26 Topic constants is built from a
 * Spanish title, body text, a short key string and a fourth argument. That fourth argument is a
 * labeled-pair array wrapped by Z1.o_2.Y, a single pair passed through IntentBuilders.listOf, or
 * Z1.v_2.d. Several topics share the same key string, so a key alone does not single out one
 * topic.
 */
package app.ui;

public final class ShareHelper {

    /**
     * For example, a mask of 2 or 3 replaces any guide, even a non-null one, with index, while a
     * mask of 0 or 1 keeps the guide exactly as passed, including null.
     */
    public static void showGuide(RuleStack nav, String guide, int mask) {
        // Bit 2 of the mask means the guide argument was left out: open the index page.
        if ((mask & 2) != 0) guide = "index";
        // The second GuideRef argument is always null here, so only the guide name varies between
        // pushed entries.
        nav.push(new GuideRef(guide, null));
    }

    /**
     * The body sets the backup timing at 20 seconds after each change and once a day. The three
     * pairs say the app sees only the files it created and asks which copy to keep before
     * uploading.
     */
    public static final Topic driveBackup = new Topic("Respaldo en Google Drive",
            "Tus reglas y reemplazos se copian solos en la carpeta «OssResponder WA» de tu " +
            "Drive: 20 segundos después de cada cambio y una vez al día. Al cambiar de " +
            "teléfono, instala la app, toca «Recuperar» y elige la misma cuenta.",
            "respaldo-drive",
            Z1.o_2.Y(new Y1.g_2[]{
                    new Y1.g_2("Permiso", "La app solo ve los archivos que ella misma creó en tu Drive. No lee tus otros documentos."),
                    new Y1.g_2("Otro teléfono", "Si ya hay una copia de otro teléfono, la app te pregunta cuál se queda antes de subir nada."),
                    new Y1.g_2("Versiones", "Drive guarda las versiones anteriores del archivo por si necesitas volver atrás.")
            }));

    /**
     * The body names four flow kinds: a menu, frequent questions, an order and a data
     * registration. The pairs describe one rule per menu option, plus exit and invalid-option
     * rules that loop back to the menu.
     */
    public static final Topic flowAssistant = new Topic("Asistente de flujos",
            "Arma varias reglas conectadas respondiendo unas preguntas: un menú con sus " +
            "opciones, preguntas frecuentes, un pedido o un registro de datos. Antes de crear " +
            "ves las reglas y una conversación de ejemplo.",
            "asistente",
            Z1.o_2.Y(new Y1.g_2[]{
                    new Y1.g_2("Menú", "Una regla con el menú, una por cada opción, «salir» y «opción no válida» con «Volver a» el menú."),
                    new Y1.g_2("Pedido y registro", "Una regla por pregunta: cada una espera la respuesta de la anterior y al final muestra el resumen."),
                    new Y1.g_2("Después", "Las reglas quedan como cualquier otra: puedes editarlas una por una.")
            }));

    /**
     * The body lists seven block kinds, stacked top to bottom. The four pairs cover the plus
     * button, tap once to preview and again to edit, testing as the customer, and edits made in
     * the rule editor returning when the map is reopened.
     */
    public static final Topic drawYourFlow = new Topic("Dibuja tu flujo",
            "Armas la conversación con bloques, de arriba abajo: Inicio, Menú, Mensaje, " +
            "Pregunta, Resumen, Ir a y Fin. Al crear, la app arma las reglas conectadas con " +
            "su número. El mapa queda guardado y lo reabres para seguir editando.",
            "dibuja-tu-flujo",
            Z1.o_2.Y(new Y1.g_2[]{
                    new Y1.g_2("+", "Agrega un bloque en ese punto. La pastilla «Sugerido» te dice qué suele ir ahí."),
                    new Y1.g_2("Tocar", "Un toque muestra cómo lo ve el cliente en WhatsApp; otro toque lo edita."),
                    new Y1.g_2("Probar", "Escribes como el cliente y ves qué bloque responde. Antes de crear, la revisión avisa lo que falta."),
                    new Y1.g_2("Editor", "Si cambias el texto de una de sus reglas en el editor, el mapa lo trae al reabrirlo. El horario y las condiciones que pongas en las reglas se respetan al actualizar.")
            }));

    /**
     * The body needs a Gemini key set under Settings, AI. The pairs cover dictation where pauses
     * send nothing and an editable plan. They also cover the closing summary with 1 confirm, 2
     * change a field and 3 restart, and bracketed placeholders that must be filled before
     * creating.
     */
    public static final Topic aiVoiceFlow = new Topic("Crear un flujo con IA y voz",
            "Conversas con Gemini como en un chat: le cuentas, escribiendo o dictando, la " +
            "conversación que quieres. Te pregunta lo que falta, te muestra el plan (lo puedes " +
            "corregir) y luego arma el flujo para revisarlo en la vista previa. Necesita tu " +
            "llave de Gemini (Ajustes → IA).",
            "asistente-ia",
            Z1.o_2.Y(new Y1.g_2[]{
                    new Y1.g_2("Voz", "Toca el micrófono y habla de corrido: las pausas no envían nada. Toca el botón rojo para terminar, revisa el texto y toca Enviar."),
                    new Y1.g_2("Plan", "Antes de armar, la IA te muestra los pasos. Corrígelos ahí mismo o pídele el cambio en el chat."),
                    new Y1.g_2("Revisar", "Cuando el flujo pide datos, al final el cliente ve el resumen: 1 Confirmar, 2 Cambiar un dato (y vuelve el resumen) o 3 Empezar de nuevo."),
                    new Y1.g_2("[Corchetes]", "Si falta un dato de tu negocio, la IA lo deja entre corchetes y la app pide completarlo antes de crear.")
            }));

    /**
     * The doubled backslash in the Java literal yields a single one, so the shown rule reads
     * (\w+). The word captured by the first parenthesis fills %1 in the reply, and numbering stops
     * at %9.
     */
    public static final Topic captureGroups = new Topic("Grupos de captura",
            "En modo Experto, cada paréntesis guarda un pedazo del mensaje. El primero es %1, " +
            "el segundo %2, hasta %9.",
            "grupos-captura",
            Z1.o_2.Y(new Y1.g_2[]{
                    new Y1.g_2("Regla", "mi nombre es (\\w+)"),
                    new Y1.g_2("Mensaje", "«Mi nombre es Laura»"),
                    new Y1.g_2("Respuesta", "«Mucho gusto, %1» → «Mucho gusto, Laura»")
            }));

    /**
     * When any condition fails, the rule stays silent and the next rule is checked. This key is
     * shared with probability and contactsGroups.
     */
    public static final Topic conditions = new Topic("Condiciones",
            "Además de las palabras, la regla puede pedir que se cumplan otras cosas: " +
            "días y horario, probabilidad, o el estado del teléfono (bloqueado, cargando, " +
            "en silencio, No molestar, modo coche). Si una condición no se cumple, la " +
            "regla no responde y se revisa la siguiente.",
            "condiciones", Z1.v_2.d);

    /**
     * At 50 % the rule answers about one message in two.
     */
    public static final Topic probability = new Topic("Probabilidad",
            "La regla responde solo una parte de las veces. Con 50 %, más o menos una de cada " +
            "dos. Sirve para que las respuestas automáticas no se sientan repetitivas en grupos.",
            "condiciones", Z1.v_2.d);

    /**
     * The pause is per chat: after one reply the rule ignores that chat for the chosen time, while
     * other chats keep getting answers.
     */
    public static final Topic pauseByChat = new Topic("Pausar regla por conversación",
            "Después de responderle a un chat, la regla se queda callada con ese chat durante " +
            "el tiempo que elijas. Los demás chats no se afectan. Evita responderle 10 veces " +
            "seguidas a la misma persona.",
            "pausa", Z1.v_2.d);

    /**
     * The pairs trace three rules. R1 shows a menu of 1 and 2, and R2 and R3 match exactly 1 and 2
     * as submenus of R1 for 5 minutes. A Go to step shows the menu again after answering.
     */
    public static final Topic submenuFlow = new Topic("Submenú y flujo de conversación",
            "Un submenú es una regla que solo responde si otra regla (la principal) le " +
            "respondió a ese mismo chat hace poco. Así armas conversaciones paso a paso: " +
            "menú → opción → detalle.",
            "submenus",
            Z1.o_2.Y(new Y1.g_2[]{
                    new Y1.g_2("Principal", "R1 «Menú»: responde «1 Precios, 2 Horario»."),
                    new Y1.g_2("Submenús", "R2 (Es exacto «1») y R3 (Es exacto «2»), submenús de R1 por 5 minutos."),
                    new Y1.g_2("Ir a la regla", "Al terminar de responder, envía también lo de otra regla. Ej.: después del precio, «Ir a R1» para volver a mostrar el menú.")
            }));

    /**
     * The window counts from the main rule's reply. With 5 minutes, an option typed at minute 6 no
     * longer matches and the menu must be requested again.
     */
    public static final Topic submenuDuration = new Topic("Duración del submenú",
            "Cuánto tiempo, desde que respondió la regla principal, siguen activas sus opciones " +
            "para ese chat. Pasado ese tiempo, el cliente tiene que volver a pedir el menú.",
            "submenus", Z1.v_2.d);

    /**
     * There are three send modes: 1 sends the first reply, All sends each reply in order, and
     * Random picks one. Each message may carry its own delay.
     */
    public static final Topic responses = new Topic("Respuestas",
            "Escribe una o varias. Con «1» se envía la primera; con «Todas», todas en orden; " +
            "con «Aleatorio», una al azar. Puedes darle a cada mensaje su propio retraso.",
            "respuestas", Z1.v_2.d);

    /**
     * A reply of exactly ### lets the rule act without sending anything. The key is shared with
     * responses.
     */
    public static final Topic noResponse = new Topic("Sin respuesta (###)",
            "Si la respuesta es ###, la regla actúa pero no envía nada. Sirve para abrir un " +
            "submenú en silencio, contar mensajes o dejar que Tasker decida qué hacer.",
            "respuestas", Z1.v_2.d);

    /**
     * A marker is a short name between percent signs. Changing its text once updates every rule
     * that uses it, and markers also work in rule keywords and the contact list.
     */
    public static final Topic customReplacements = new Topic("Mis reemplazos",
            "Crea tus propios marcadores: un nombre corto entre % y su texto. Ej.: " +
            "%direccion% = «Calle 5 # 10-20, Flandes». Si cambias el texto aquí, cambia en " +
            "todas las reglas que lo usan. También sirven en las palabras de una regla y en " +
            "la lista de contactos.", "reemplazos-propios", Z1.v_2.d);

    /**
     * Four inputs go to Gemini: the message, recent chat history, the business guide from Settings
     * and the rule's prompt. The single example pair goes through IntentBuilders.listOf rather
     * than Z1.o_2.Y.
     */
    public static final Topic geminiReply = new Topic("Responder con IA (Gemini)",
            "Gemini es la IA de Google. La regla le pasa el mensaje, la conversación reciente " +
            "del chat, la guía de tu negocio (Ajustes → IA) y el prompt de esta regla, y " +
            "responde con lo que Gemini escriba. La llave y el modelo se configuran una sola " +
            "vez en Ajustes.", "gemini",
            IntentBuilders.listOf(
                    new Y1.g_2("Prompt", "«Eres el asesor de Panadería La Espiga. Si preguntan por domicilios, di que cuestan $3.000.»")
            ));

    /**
     * The escaped quotes in the literal render as a JSON body of the form {"respuestas":["…"]},
     * the shape the server's reply is expected to take after a JSON POST.
     */
    public static final Topic webhook = new Topic("Servidor propio",
            "La app envía el mensaje a la dirección de tu servidor (POST en JSON) y responde " +
            "lo que este devuelva: {\"respuestas\":[\"…\"]}.", "webhook", Z1.v_2.d);

    /**
     * When waiting is on, the reply is sent as soon as the external task returns text, capped at
     * 25 seconds, while other chats keep being answered. A return of ### or not replying ends the
     * wait without sending.
     */
    public static final Topic taskerMacroDroid = new Topic("Tasker o MacroDroid",
            "La regla avisa a Tasker o MacroDroid (evento «Una regla respondió» o «Una regla " +
            "espera tu respuesta» del plugin OssResponder WA). Con «Esperar la respuesta», " +
            "OssResponder envía apenas la tarea devuelve el texto con la acción Responder " +
            "(máximo 25 segundos, como AutoResponder; los demás chats siguen respondiéndose). " +
            "### o «No responder» la libera sin enviar nada.", "tasker",
            Z1.o_2.Y(new Y1.g_2[]{
                    new Y1.g_2("Tasker", "Perfil → Evento → Plugin → OssResponder WA"),
                    new Y1.g_2("MacroDroid", "Disparador → Aplicaciones → Plugin Tasker/Locale → OssResponder WA")
            }));

    /**
     * Up to 5 files per rule, each sent before the replies, after one reply or at the end. With
     * direct sending, a screen that is off is woken, and a secure lock is waited on for up to 10
     * minutes.
     */
    public static final Topic sendFiles = new Topic("Enviar también archivos",
            "Hasta 5 archivos por regla. A cada uno le pones el nombre con el que llega, una " +
            "descripción opcional (comentario en WhatsApp) y cuándo sale: antes de las " +
            "respuestas, después de una respuesta o al final. Los envía OssResponder con el " +
            "envío directo (se enciende en Accesibilidad) o, si está apagado, tu tarea de " +
            "Tasker. Con el envío directo solo necesitas el celular sin bloqueo de pantalla: " +
            "si la pantalla está apagada, la enciende, envía y la vuelve a apagar. Si tiene " +
            "PIN, patrón o huella, espera hasta 10 minutos a que lo desbloquees.",
            "tasker",
            Z1.o_2.Y(new Y1.g_2[]{
                    new Y1.g_2("Directo", "Ajustes → Automatizar con otras apps → Enviar archivos (ahí ves si tu teléfono tiene bloqueo seguro)"),
                    new Y1.g_2("Sin número", "Con empresas o @usuarios busca el chat por su nombre exacto en «Enviar a…»"),
                    new Y1.g_2("Tasker", "Un evento por archivo, con %archivo, %jid, %app y %archivo_descripcion")
            }));

    /**
     * With a 6 s wait and a 25 s cap, lines at 0 s and 3 s each restart the timer. The single
     * reply therefore comes at 3 + 6 = 9 s, to the joined text.
     */
    public static final Topic typingWait = new Topic("Esperar a que termine de escribir",
            "Muchas personas mandan el mensaje en varias líneas: «hola», «quiero», «un " +
            "domicilio». Con la espera encendida, cada línea nueva reinicia el reloj; cuando " +
            "la persona deja de escribir esos segundos, la app une las líneas y responde una " +
            "sola vez, al mensaje completo. El tope evita que alguien que escribe sin parar " +
            "se quede sin respuesta.", "conversacion",
            IntentBuilders.listOf(
                    new Y1.g_2("Espera 6 s · tope 25 s", "«hola» (0 s) + «quiero pedir» (3 s) → responde a los 9 s a «hola quiero pedir».")
            ));

    /**
     * Each reminder counts from the previous one. A contact's message cancels them unless
     * keep-going is set, in which case a separate rule must cancel them. Examples: a reply at
     * 10:00 gives a reminder at 10:05, or a notice every 4 hours.
     */
    public static final Topic followUpReminders = new Topic("Recordatorios si no responde",
            "Mensajes que salen solos si el contacto no vuelve a escribir: «Hola de nuevo, " +
            "¿te paso las fotos?» a los 5 minutos. Cada uno cuenta desde el anterior y acepta " +
            "segundos, minutos, horas o días. Si el contacto escribe, se cancelan solos. Con " +
            "«Seguir aunque responda» sirven para avisos tipo remarketing; en ese caso crea " +
            "otra regla (por ejemplo «detener») con «Cancelar los recordatorios de este " +
            "contacto».", "conversacion",
            Z1.o_2.Y(new Y1.g_2[]{
                    new Y1.g_2("Recordatorio", "Respuesta a las 10:00, recordatorio a las 10:05 si no ha escrito."),
                    new Y1.g_2("Remarketing", "Cada 4 horas un aviso, hasta que escriba DETENER.")
            }));

    /**
     * After 30 minutes of silence the first notice goes out, and 5 minutes later the closing one
     * sends the contact to a chosen rule. The menu stays open until that second notice.
     */
    public static final Topic inactivityEnd = new Topic("Fin por falta de interacción",
            "Para el contacto que deja de escribir después de una respuesta: puede aplicar a " +
            "todos o solo a quien queda dentro de un flujo (un menú o una pregunta esperando " +
            "respuesta). El primer aviso le pide continuar; si sigue sin escribir, el segundo " +
            "cierra la conversación y lo lleva a la regla que elijas, con o sin su respuesta. " +
            "Mientras esto esté encendido, el menú sigue abierto hasta el segundo aviso, así " +
            "el cliente puede continuar donde lo dejó.", "conversacion",
            Z1.o_2.Y(new Y1.g_2[]{
                    new Y1.g_2("30 min sin escribir", "«La conversación está a punto de finalizar…»"),
                    new Y1.g_2("5 min después", "«La conversación ha finalizado…» y vuelve al inicio.")
            }));

    /**
     * Forwarding uses the reply button of the group's latest notification. The group must
     * therefore have notified since the service started and must not be muted.
     */
    public static final Topic groupNotice = new Topic("Avisar a un grupo",
            "Cuando la regla responde, también manda un resumen (o la misma respuesta) a un " +
            "grupo de WhatsApp. Sale desde este teléfono, con tu número, usando el botón " +
            "«Responder» de la última notificación del grupo. Por eso el grupo debe haber " +
            "mandado una notificación desde que se encendió el servicio y no estar silenciado. " +
            "En Ajustes → Conversación ves cuáles grupos están listos.", "grupos",
            IntentBuilders.listOf(
                    new Y1.g_2("Resumen", "«Pedido nuevo de %nombre%: %dato_pedido% · %dato_direccion%»")
            ));

    /**
     * This topic has no example pairs, and its key is used by no other topic.
     */
    public static final Topic priorityNotification = new Topic("Notificación prioritaria",
            "Cuando esta regla responde, el teléfono te muestra un aviso destacado con el " +
            "mensaje y la respuesta. Útil para reglas importantes, como pedidos.",
            "prioridad", Z1.v_2.d);

    /**
     * The message is matched against one sheet column, and the reply comes from another column of
     * the same row. %sheet_result% embeds the found value in a reply.
     */
    public static final Topic googleSheets = new Topic("Google Sheets",
            "Con Google Sheets armas tu propia base de respuestas. Cuando llega un mensaje, " +
            "la app busca en una columna de tu hoja y responde con lo que haya en otra " +
            "columna de la misma fila. También puede anotar cada mensaje en una hoja " +
            "(Salida de mensajes).", "sheets",
            Z1.o_2.Y(new Y1.g_2[]{
                    new Y1.g_2("Columna A", "palabras clave: precio, horario, domicilio…"),
                    new Y1.g_2("Columna B", "las respuestas de cada una"),
                    new Y1.g_2("Resultado", "si escriben «precio», responde lo que diga B en esa fila"),
                    new Y1.g_2("%sheet_result%", "úsalo en tus respuestas para envolver el valor: «El precio es %sheet_result%»")
            }));

    /**
     * Normal search looks for each cell inside the message, while inverted search looks for the
     * message inside the cells. So 4521 finds a cell containing 4521 when Contains is used.
     */
    public static final Topic invertSearch = new Topic("Invertir la búsqueda",
            "Normal: cada celda es una palabra clave y se busca en el mensaje. Invertida: lo " +
            "que escribe el cliente se busca dentro de las celdas. Sirve para consultar " +
            "pedidos, cédulas o códigos.", "sheets",
            Z1.o_2.Y(new Y1.g_2[]{
                    new Y1.g_2("Celda", "«Pedido 4521 · Laura»"),
                    new Y1.g_2("Mensaje", "«4521»"),
                    new Y1.g_2("Con Contiene + invertir", "encuentra la fila y responde su estado")
            }));

    /**
     * Logging runs after replying, so it adds no delay. A general setting of never, replied-only
     * or all applies, and each rule may follow it or force Always or Never.
     */
    public static final Topic messageOutput = new Topic("Salida de mensajes",
            "Anota cada mensaje que llega y lo que se respondió: fecha, hora, chat, mensaje, " +
            "regla y respuesta. Puede ir a una hoja de Google, a tu servidor (webhook) o a " +
            "los dos. Se hace después de responder, así que no demora las respuestas.", "salida",
            Z1.o_2.Y(new Y1.g_2[]{
                    new Y1.g_2("General", "Ajustes → Google Sheets y salida: nunca, solo respondidos o todos"),
                    new Y1.g_2("Por regla", "cada regla puede usar la configuración general, o forzar Siempre o Nunca")
            }));

    /**
     * Names must be typed exactly as they appear in WhatsApp. The list merges phone contacts with
     * chats and groups that have already written in.
     */
    public static final Topic contactsGroups = new Topic("Contactos y grupos",
            "Elige de la lista o escribe el nombre tal como sale en WhatsApp. La lista junta " +
            "los contactos del teléfono y los chats y grupos que ya te escribieron.",
            "condiciones", Z1.v_2.d);
}
