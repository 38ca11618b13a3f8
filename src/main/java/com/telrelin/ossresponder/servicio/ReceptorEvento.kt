package com.telrelin.ossresponder.servicio

import accessibility.isRuleLike
import accessibility.parseRuleJson
import app.flow.EventType
import app.flow.MessageEvent
import app.flow.PhoneUtils
import app.flow.TemplateEngine
import flow.When
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import java.util.Locale
import org.json.JSONObject

class ReceptorEvento : BroadcastReceiver() {
    override fun onReceive(ctx: Context, intent: Intent) {
        // Any other action returns without setting a result code.
        if (intent.action != "com.twofortyfouram.locale.intent.action.QUERY_CONDITION") return
        val cfg = intent.getBundleExtra("com.twofortyfouram.locale.intent.extra.BUNDLE")?.getString("oss_cfg").parseRuleJson()

        // Result code 17: condition not satisfied; 16: condition satisfied
        fun devolver() = setResultCode(17)
        // A missing or unparseable pass-through event reports the condition as not satisfied.
        val pass = intent.getBundleExtra("net.dinglisch.android.tasker.extras.PASS_THROUGH_DATA")?.getString("suceso")?.toMessageEventOrNull()
            ?: return devolver().unit
        if (pass.tipo != cfg.tipo) return devolver().unit
        // The rule id filter applies only to rule-like events, and only when the condition names a
        // rule.
        if (pass.tipo.isRuleLike() && cfg.ruleId != null && pass.ruleId != cfg.ruleId) return devolver().unit
        when (cfg.donde) {
            When.GROUP -> if (!pass.isGroup) return devolver().unit
            When.DMS -> if (pass.isGroup) return devolver().unit
            When.BOTH -> {}
        }
        val contenido = pass.message
        // A blank filter matches every message. Both sides get the same normalization before the
        // substring test.
        if (!cfg.contains.isNullOrBlank() && 
!TemplateEngine.normalizarTexto(contenido).contains(TemplateEngine.normalizarTexto(cfg.contains))) 
return devolver().unit

        val bundle = Bundle()
        // Booleans become "1" or "0", and %regla_numero stays empty when ruleNumber is 0 or less.
        mapOf(
            "%mensaje" to pass.message, "%remitente" to pass.sender, "%chat" to pass.chat, "%es_grupo" to if (pass.isGroup) "1" else "0",
            "%participante" to if (pass.isGroup) pass.sender else "", "%app" to pass.app,
            "%app_nombre" to if (pass.app == "com.whatsapp.w4b") "WhatsApp Business" else "WhatsApp",
            "%evento" to pass.tipo.name.lowercase(Locale.ROOT), "%id" to pass.messageId,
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
        // Keys that normalize to the same name overwrite each other, and the later one in
        // iteration order wins.
        pass.data.forEach { (key, value) -> bundle.putString("%dato_" + TemplateEngine.normalizarClave(key), value) }
        // Passing true creates the result extras if none exist yet.
        getResultExtras(true).putBundle("net.dinglisch.android.tasker.extras.VARIABLES", bundle)
        // This is reached only after every filter above has passed.
        setResultCode(16)
    }

    /**
     * Lets "return devolver().unit" set the result code and exit in one expression.
     */
    private val Unit.unit: Unit get() = Unit

    /**
     * Malformed JSON or an unknown tipo gives null. Missing fields default to "", 0, or true for
     * "bot".
     */
    private fun String.toMessageEventOrNull(): MessageEvent? = runCatching {
        val json = JSONObject(this)
        val datos = json.optJSONObject("datos")
        MessageEvent(
            tipo = EventType.valueOf(json.getString("tipo")), app = json.optString("app"), chat = json.optString("chat"),
            sender = json.optString("rem"), message = json.optString("msg"), isGroup = json.optBoolean("g"),
            messageId = json.optString("id"), ruleId = json.optString("rid"), ruleNumber = json.optInt("rn"),
            ruleName = json.optString("rnom"), reply = json.optString("resp"), rawReply = json.optString("cruda"),
            botActive = json.optBoolean("bot", true), fileName = json.optString("an"),
            fileType = json.optString("at"), filePath = json.optString("ae"), fileCaption = json.optString("ad"),
            chatId = json.optString("cid"), number = json.optString("num"), receivedFromContacts = json.optInt("rc"),
            repliesToContacts = json.optInt("rcc"), repliesToGroups = json.optInt("rcg"),
            repliesTotal = json.optInt("rct"), repliesToday = json.optInt("rch"),
            data = datos?.keys()?.asSequence()?.associateWith { datos.optString(it) } ?: emptyMap()
        )
    }.getOrNull()
}
