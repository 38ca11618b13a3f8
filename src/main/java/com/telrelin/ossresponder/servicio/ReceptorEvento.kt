/*
 * Answers a plugin condition query by testing a serialized message event against a rule
 * configuration. When the event passes, it hands back the event's fields as named variables. The
 * rule is read from the query's bundle and the event from a pass-through JSON string. Each failed
 * check returns early with the unsatisfied code. Variables are written and the satisfied code is
 * set only after every check passes.
 */
package com.telrelin.ossresponder.servicio

import app.accessibility.AccessibilitySetupKt
import app.flow.EventType
import app.flow.MessageEvent
import app.flow.PhoneUtils
import app.flow.TemplateEngine
import app.flow.FlowTrigger
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import java.util.Locale
import org.json.JSONObject

class ReceptorEvento : BroadcastReceiver() {
    override fun onReceive(ctx: Context, intent: Intent) {
        // Intents with any other action return without setting a result code.
        if (intent.action != "com.twofortyfouram.locale.intent.action.QUERY_CONDITION") return
        val cfg = AccessibilitySetupKt.parseRuleJson(intent.getBundleExtra("com.twofortyfouram.locale.intent.extra.BUNDLE")?.getString("oss_cfg"))

        // Result code 17: condition not satisfied; 16: condition satisfied
        fun devolver() = setResultCode(17)
        // A missing or unparseable event counts as unsatisfied. The devolver().unit form sets the
        // code and exits in a single return expression.
        val pass = intent.getBundleExtra("net.dinglisch.android.tasker.extras.PASS_THROUGH_DATA")?.getString("suceso")?.toMessageEventOrNull()
            ?: return devolver().unit
        if (pass.type != cfg.tipo) return devolver().unit
        // The rule id is compared only for rule-like event types, and only when the configuration
        // names one.
        if (AccessibilitySetupKt.isRuleLike(pass.type) && cfg.reglaId != null && pass.ruleId != cfg.reglaId) return devolver().unit
        when (cfg.donde) {
            FlowTrigger.GRUPOS -> if (!pass.isGroup) return devolver().unit
            FlowTrigger.CHATS -> if (pass.isGroup) return devolver().unit
            FlowTrigger.AMBOS -> {}
        }
        val contenido = pass.message
        // Both the message and the filter are normalized before the substring test. A null or
        // blank filter skips this check.
        if (!cfg.contiene.isNullOrBlank() && 
!TemplateEngine.normalizeText(contenido).contains(TemplateEngine.normalizeText(cfg.contiene))) 
return devolver().unit

        val bundle = Bundle()
        // Flags become "1" or "0". A rule number of 3 gives "R3", and 0 gives an empty string.
        mapOf(
            "%mensaje" to pass.message, "%remitente" to pass.sender, "%chat" to pass.chat, "%es_grupo" to if (pass.isGroup) "1" else "0",
            "%participante" to if (pass.isGroup) pass.sender else "", "%app" to pass.app,
            "%app_nombre" to if (pass.app == "com.whatsapp.w4b") "WhatsApp Business" else "WhatsApp",
            "%evento" to pass.type.name.lowercase(Locale.ROOT), "%id" to pass.messageId,
            "%bot_activo" to if (pass.botActive) "1" else "0",
            "%regla_id" to pass.ruleId, "%regla_numero" to if (pass.ruleNumber > 0) "R" + pass.ruleNumber else "",
            "%regla" to pass.ruleName,
            "%respuesta" to pass.reply, "%respuesta_cruda" to pass.rawReply,
            "%respondio" to if (pass.reply.isNullOrBlank()) "0" else "1",
            "%archivo_nombre" to pass.fileName, "%archivo_tipo" to pass.fileType,
            "%archivo" to pass.filePath, "%archivo_uri" to if (pass.filePath.isEmpty()) "" else "file://" + pass.filePath,
            "%archivo_descripcion" to pass.fileCaption, "%chat_id" to pass.chatId, "%numero" to pass.number,
            "%jid" to PhoneUtils.toWhatsappJid(pass.number, pass.chatId),
            "%recibidos_contacto" to pass.receivedFromContacts.toString(),
            "%respuestas_contactos" to pass.repliesToContacts.toString(),
            "%respuestas_grupos" to pass.repliesToGroups.toString(),
            "%respuestas_total" to pass.repliesTotal.toString(),
            "%respuestas_hoy" to pass.repliesToday.toString()
        ).forEach { (key, value) -> bundle.putString(key, value) }
        // Each extra data key is normalized and prefixed, so every entry gets its own variable
        // next to the fixed ones.
        pass.data.forEach { (key, value) -> bundle.putString("%dato_" + TemplateEngine.normalizeKey(key), value) }
        // Passing true creates the result extras if none exist yet.
        getResultExtras(true).putBundle("net.dinglisch.android.tasker.extras.VARIABLES", bundle)
        setResultCode(16)
    }

    private val Unit.unit: Unit get() = Unit

    /**
     * Any JSON error, or a type name unknown to EventType, yields null. Missing optional fields
     * default to an empty string, 0 or false, except "bot", which defaults to true.
     */
    private fun String.toMessageEventOrNull(): MessageEvent? = runCatching {
        val json = JSONObject(this)
        val datos = json.optJSONObject("datos")
        MessageEvent(
            EventType.valueOf(json.getString("tipo")), json.optString("app"), json.optString("chat"),
            json.optString("rem"), json.optString("msg"), json.optBoolean("g"),
            json.optString("id"), json.optString("rid"), json.optInt("rn"),
            json.optString("rnom"), json.optString("resp"), json.optString("cruda"),
            json.optBoolean("bot", true), json.optString("an"),
            json.optString("at"), json.optString("ae"), json.optString("ad"),
            json.optString("cid"), json.optString("num"), json.optInt("rc"),
            json.optInt("rcc"), json.optInt("rcg"),
            json.optInt("rct"), json.optInt("rch"),
            datos?.keys()?.asSequence()?.associateWith { datos.optString(it) } ?: emptyMap<String, String>()
        )
    }.getOrNull()
}
