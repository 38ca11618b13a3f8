/*
 * Immutable record of one message event: the message and its chat, the rule involved, the reply
 * sent with and without replacements, an optional file, chat identifiers, five reply counters and
 * a free data map. DESCRIPTIONS pairs each %-name with a Spanish description. copy rebuilds the
 * event with another number, and equals, hashCode and toString each cover all 25 fields.
 */
package app.flow;

import base.HashUtils;
import collections.ArrayUtils;
import core.AppEntry;
import lang.Hashing;
import math.HashMixer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class MessageEvent {

    /** Variables de un suceso y su descripción. */
    public static final List DESCRIPTIONS;

    /**
     * Compared by identity (!=) in equals, not with equals().
     */
    public final EventType type;
    public final String app;
    public final String chat;
    public final String sender;
    public final String message;
    /**
     * Listed in DESCRIPTIONS as %es_grupo, 1 for a group and 0 otherwise.
     */
    public final boolean isGroup;
    public final String messageId;
    public final String ruleId;
    public final int ruleNumber;
    public final String ruleName;
    /**
     * Text after replacements; rawReply below holds the rule text before them, and both must be
     * non-null.
     */
    public final String reply;
    /** Respuesta tal como está escrita en la regla, sin reemplazos. */
    public final String rawReply;
    /**
     * Listed as %bot_activo, 1 when replies are switched on.
     */
    public final boolean botActive;
    /**
     * Of the four file fields only filePath is null-checked, so a file-less event still needs a
     * non-null path string.
     */
    public final String fileName;
    public final String fileType;
    public final String filePath;

    /** Descripción del archivo, que va como comentario en WhatsApp. */
    public final String fileCaption;
    /** Identificador del chat que dio WhatsApp. */
    public final String chatId;
    /** Número del chat, cuando se conoce. */
    public final String number;
    /**
     * The five counters are stored as given, with no range check.
     */
    public final int receivedFromContacts;
    public final int repliesToContacts;
    public final int repliesToGroups;
    public final int repliesTotal;
    public final int repliesToday;
    public final Map<String, String> data;

    /**
     * Rejects null for type, app, chat, sender, message, messageId, reply, rawReply, filePath and
     * number. ruleId, ruleName, fileName, fileType, fileCaption, chatId and data are stored
     * unchecked.
     */
    public MessageEvent(
        EventType type,
        String app,
        String chat,
        String sender,
        String message,
        boolean isGroup,
        String messageId,
        String ruleId,
        int ruleNumber,
        String ruleName,
        String reply,
        String rawReply,
        boolean botActive,
        String fileName,
        String fileType,
        String filePath,
        String fileCaption,
        String chatId,
        String number,
        int receivedFromContacts,
        int repliesToContacts,
        int repliesToGroups,
        int repliesTotal,
        int repliesToday,
        Map data
    ) {
        // All checks run before any assignment; the reported names are Spanish, e.g. messageId as
        // id and filePath as archivo.
        Intrinsics.checkNotNullParameter(type, "tipo");
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(chat, "chat");
        Intrinsics.checkNotNullParameter(sender, "remitente");
        Intrinsics.checkNotNullParameter(message, "mensaje");
        Intrinsics.checkNotNullParameter(messageId, "id");
        Intrinsics.checkNotNullParameter(reply, "respuesta");
        Intrinsics.checkNotNullParameter(rawReply, "respuestaCruda");
        Intrinsics.checkNotNullParameter(filePath, "archivo");
        Intrinsics.checkNotNullParameter(number, "numero");
        this.type = type;
        this.app = app;
        this.chat = chat;
        this.sender = sender;
        this.message = message;
        this.isGroup = isGroup;
        this.messageId = messageId;
        this.ruleId = ruleId;
        this.ruleNumber = ruleNumber;
        this.ruleName = ruleName;
        this.reply = reply;
        this.rawReply = rawReply;
        this.botActive = botActive;
        this.fileName = fileName;
        this.fileType = fileType;
        this.filePath = filePath;
        this.fileCaption = fileCaption;
        this.chatId = chatId;
        this.number = number;
        this.receivedFromContacts = receivedFromContacts;
        this.repliesToContacts = repliesToContacts;
        this.repliesToGroups = repliesToGroups;
        this.repliesTotal = repliesTotal;
        this.repliesToday = repliesToday;
        this.data = data;
    }

    static { DESCRIPTIONS = ArrayUtils.listOf(new AppEntry[]{ new AppEntry("%mensaje", "Mensaje recibido"), new AppEntry("%remitente", "Quién lo escribió (nombre, número o usuario)"), new AppEntry("%chat", "Nombre del chat (en grupos, el grupo)"), new AppEntry("%es_grupo", "1 si es un grupo, 0 si no"), new AppEntry("%participante", "En grupos, quién escribió"), new AppEntry("%app", "Paquete: com.whatsapp o com.whatsapp.w4b"), new AppEntry("%app_nombre", "WhatsApp o WhatsApp Business"), new AppEntry("%evento", "llega, regla, espera, sin_respuesta o archivo"), new AppEntry("%id", "Id del mensaje (para Responder a una regla en espera)"), new AppEntry("%bot_activo", "1 si las respuestas están encendidas"), new AppEntry("%regla_id", "Id interno de la regla"), new AppEntry("%regla_numero", "Número de la regla (R3)"), new AppEntry("%regla", "Nombre de la regla"), new AppEntry("%respuesta", "Respuesta enviada (con reemplazos)"), new AppEntry("%respuesta_cruda", "Respuesta tal como está en la regla"), new AppEntry("%respondio", "1 si se envió respuesta"), new AppEntry("%archivo_nombre", "Nombre del archivo de la regla"), new AppEntry("%archivo_tipo", "Tipo del archivo (image/jpeg, application/pdf…)"), new AppEntry("%archivo", "Ruta del archivo (Descargas/OssResponder)"), new AppEntry("%archivo_uri", "La misma ruta como file:// (para el extra del intent)"), new AppEntry("%archivo_descripcion", "Descripción del archivo (comentario en WhatsApp)"), new AppEntry("%numero", "Número del chat con indicativo (vacío si WhatsApp no lo da)"), new AppEntry("%jid", "Chat para WhatsApp: número@s.whatsapp.net (o el del grupo)"), new AppEntry("%chat_id", "Identificador del chat que dio WhatsApp"), new AppEntry("%recibidos_contacto", "Mensajes recibidos de este chat"), new AppEntry("%respuestas_contactos", "Respuestas enviadas a contactos"), new AppEntry("%respuestas_grupos", "Respuestas enviadas a grupos"), new AppEntry("%respuestas_total", "Respuestas enviadas en total"), new AppEntry("%respuestas_hoy", "Respuestas enviadas hoy") });
    }

    /**
     * Equal only when all 25 fields match. Reference fields use null-safe equality, so two null
     * ruleIds count as equal.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageEvent)) {
            return false;
        }
        MessageEvent messageEvent = (MessageEvent) obj;
        if (type != messageEvent.type || !Intrinsics.areEqual(app, messageEvent.app) || !Intrinsics.areEqual(chat, messageEvent.chat) || !Intrinsics.areEqual(sender, messageEvent.sender) || !Intrinsics.areEqual(message, messageEvent.message) || isGroup != messageEvent.isGroup || !Intrinsics.areEqual(messageId, messageEvent.messageId) || !Intrinsics.areEqual(ruleId, messageEvent.ruleId) || ruleNumber != messageEvent.ruleNumber || !Intrinsics.areEqual(ruleName, messageEvent.ruleName) || !Intrinsics.areEqual(reply, messageEvent.reply) || !Intrinsics.areEqual(rawReply, messageEvent.rawReply) || botActive != messageEvent.botActive || !Intrinsics.areEqual(fileName, messageEvent.fileName) || !Intrinsics.areEqual(fileType, messageEvent.fileType) || !Intrinsics.areEqual(filePath, messageEvent.filePath) || !Intrinsics.areEqual(fileCaption, messageEvent.fileCaption) || !Intrinsics.areEqual(chatId, messageEvent.chatId) || !Intrinsics.areEqual(number, messageEvent.number) || receivedFromContacts != messageEvent.receivedFromContacts || repliesToContacts != messageEvent.repliesToContacts || repliesToGroups != messageEvent.repliesToGroups || repliesTotal != messageEvent.repliesTotal || repliesToday != messageEvent.repliesToday || !Intrinsics.areEqual(data, messageEvent.data)) {
            return false;
        }
        return true;
    }

    /**
     * Chains the 25 fields in declaration order, starting from type times 31 and adding data last,
     * unmultiplied, so it reads exactly the fields equals compares.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return data.hashCode() + HashMixer.mixInt(repliesToday, HashMixer.mixInt(repliesTotal, HashMixer.mixInt(repliesToGroups, HashMixer.mixInt(repliesToContacts, HashMixer.mixInt(receivedFromContacts,
            HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(Hashing.mixBoolean(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashMixer.mixInt(ruleNumber,
                HashUtils.mixString(HashUtils.mixString(Hashing.mixBoolean(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(type.hashCode() * 31, 31, app), 31, chat), 31, sender), 31, message), 31, isGroup), 31, messageId), 31, ruleId),
            31), 31, ruleName), 31, reply), 31, rawReply), 31, botActive), 31, fileName), 31, fileType), 31, filePath), 31, fileCaption), 31, chatId), 31, number),
            31), 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Labels are Spanish and differ from the field names, e.g. rawReply prints as
        // respuestaCruda and fileCaption as archivoDescripcion.
        return "Suceso(tipo=" + type + ", app=" + app + ", chat=" + chat + ", remitente=" + sender + ", mensaje=" + message + ", esGrupo=" + isGroup + ", id=" + messageId + ", reglaId=" + ruleId + ", reglaNumero=" + ruleNumber + ", reglaNombre=" + ruleName + ", respuesta=" + reply + ", respuestaCruda=" + rawReply + ", botActivo=" + botActive + ", archivoNombre=" + fileName + ", archivoTipo=" + fileType + ", archivo=" + filePath + ", archivoDescripcion=" + fileCaption + ", chatId=" + chatId + ", numero=" + number + ", recibidosContacto=" + receivedFromContacts + ", respuestasContactos=" + repliesToContacts + ", respuestasGrupos=" + repliesToGroups + ", respuestasTotal=" + repliesTotal + ", respuestasHoy=" + repliesToday + ", datos=" + data + ")";
    }

    /** El mismo evento con otro número (el envío rápido lo toma de la ficha del cliente). */
    public final MessageEvent copy(String number) {
        // Passes every field but number through unchanged; the data map and strings are shared,
        // not copied. The new number must be non-null or the constructor rejects it; DESCRIPTIONS
        // calls %numero empty when unknown.
        return new MessageEvent(type, app, chat, sender, message, isGroup, messageId, ruleId, ruleNumber, ruleName, reply,
                rawReply, botActive, fileName, fileType, filePath, fileCaption, chatId, number, receivedFromContacts,
                repliesToContacts, repliesToGroups, repliesTotal, repliesToday, data);
    }
}
