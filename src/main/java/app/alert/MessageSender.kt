package app.alert

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.flow.Client
import app.flow.EventType
import app.flow.Message
import app.flow.PhoneUtils
import app.flow.ReplyPiece
import app.flow.ReplyTemplates
import app.flow.Rule
import app.flow2.AppUtils
import app.responder.ResponderStore
import helpers.OssUtils
import com.telrelin.ossresponder.servicio.EnvioArchivos
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

// MessageSender encamina el envío por UNA ruta, en este orden: directo (el
// servicio de Accesibilidad) → Tasker (guarda en Descargas y emite el evento)
// → manual (abre WhatsApp con el texto).
object MessageSender {

  suspend fun sendMessages(context: Context, client: Client, attachments: List<ReplyPiece>): SendResult {
    val whyNot = ReplyTemplates.contactWarning(client)
    if (whyNot != null) return SendResult(false, 0, attachments.size, whyNot, SendPath.NINGUNO)
    if (attachments.isEmpty()) {
      return SendResult(false, 0, 0, "Elige un mensaje o un producto.", SendPath.NINGUNO)
    }

    val preferredWa = ResponderStore.get(context).preferredWa()
    val wa = AppUtils.pickWhatsAppPackage(client.app, preferredWa, OssUtils.getWhatsAppPackages(context))
    val number = withContext(Dispatchers.IO) { PhoneUtils.numberOf(context, client) }
    val jid = PhoneUtils.toWhatsappJid(number, TaskerBridge.lookupCachedJid(client.chat))
    val target = client.chat.ifBlank { client.name }
    val traeArchivo = attachments.any { it.attachment != null }

    // Se decide UNA sola ruta.
    val ruta = when {
      // A running service takes precedence even for text-only sends.
      EnvioArchivos.instance != null -> SendPath.DIRECTO
      traeArchivo && TaskerBridge.getInstalledApps(context).isNotEmpty() -> SendPath.TASKER
      // Files with neither the service nor Tasker available end in NINGUNO.
      !traeArchivo -> SendPath.MANUAL              // no hace falta una app: abre WhatsApp
      else -> SendPath.NINGUNO
    }

    when (ruta) {
      SendPath.DIRECTO -> {
        var sent = 0
        var lastError = ""
        attachments.forEachIndexed { i, piece ->
          val a = piece.attachment
          val file = if (a != null) {
            // A missing local file skips the piece without queuing it. That piece is not counted
            // as sent, and its message stops later failures from being recorded.
            withContext(Dispatchers.IO) { a.localFile(context) } ?: run {
              lastError = "«${a.name}» ya no está en el teléfono"
              return@forEachIndexed
            }
          } else null
          val job = SendJob(
            app = wa,
            chat = target,
            jid = jid,
            file = file,
            type = a?.type?.let { it.ifBlank { "*/*" } } ?: "text/plain",
            name = file?.name ?: "mensaje",
            description = piece.text,
            rule = "Envío rápido",
            // Solo la última vuelve a primer plano.
            returnToApp = i == attachments.lastIndex,
          )
          // Lee el servicio actual: si se apagó entre piezas, ya no hay cola
          // que atienda el envío.
          val svc = EnvioArchivos.instance ?: return SendResult(
            false, sent, attachments.size,
            "El envío directo se apagó. Enciéndelo en Accesibilidad.", SendPath.DIRECTO,
          )
          EnvioArchivos.queue.add(job)
          // Draining starts on the service's own handler thread.
          svc.handler.post { svc.startDrain() }
          // A timeout and a false result both count as failure; a piece whose result doesn't
          // arrive within 30 s is not counted as sent.
          val outcome = withTimeoutOrNull(30_000L) { job.result.await() }
          if (outcome == true) {
            sent++
          } else if (lastError.isEmpty()) {
            // Solo se anota el primer fallo, nombrando la pieza que se quedó.
            lastError = "WhatsApp no dejó enviar " +
              (a?.let { "«${it.name}»" } ?: "el mensaje") + " (detalle en el Registro)"
          }
        }
        // Success requires every piece to be sent.
        return SendResult(sent == attachments.size, sent, attachments.size, lastError, SendPath.DIRECTO)
      }
      SendPath.TASKER -> {
        // Guarda cada archivo y emite el evento `archivo` con el número del
        // cliente.
        val store = ResponderStore.get(context)
        val user = Message(
          app = wa,
          chat = target, sender = client.name.ifBlank { target },
          text = "", isGroup = false,
        )
        val rule = Rule(name = "Envío rápido")
        var sent = 0
        attachments.forEachIndexed { i, piece ->
          val a = piece.attachment ?: return@forEachIndexed
          val saved = withContext(Dispatchers.IO) { a.copyToDownloads(context) }
          if (saved.isEmpty()) return@forEachIndexed
          // El evento lleva el texto de la pieza como descripción.
          val withText = a.copy(description = piece.text)
          val event = TaskerBridge.buildEvent(
            context = context, prefs = store, type = EventType.ARCHIVO,
            message = user, messageId = "rapido-${System.currentTimeMillis()}",
            rule = rule, reply = "", rawReply = "", filePath = saved, file = withText,
          ).copy(number = number)
          TaskerBridge.broadcastEvent(context, event)
          sent++
          // Pausa entre archivos.
          if (i + 1 < attachments.size) delay(5_000L)
        }
        return SendResult(sent == attachments.size, sent, attachments.size,
          if (sent < attachments.size) "Algún archivo no se pudo copiar a Descargas" else "",
          SendPath.TASKER)
      }
      SendPath.MANUAL -> {
        // Dos intentos: wa.me con el número (si lo hay) y, si eso no abre,
        // compartir el texto a la app elegida.
        val text = attachments.joinToString("\n\n") { it.text }
        val conTexto = buildList {
          // With no number, only the share intent is tried.
          if (number.isNotBlank()) add(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$number?text=${Uri.encode(text)}"))
              .setPackage(wa),
          )
          add(Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text).setPackage(wa))
        }
        // «Abierto» solo si alguna de las opciones llegó a arrancar.
        val abierto = conTexto.any {
          // `any` stops at the first launch that doesn't throw, so the share intent is tried only
          // if wa.me fails to start.
          runCatching { context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }.isSuccess
        }
        // All the texts go out joined as one message, so the total is always 1.
        return SendResult(abierto, if (abierto) 1 else 0, 1,
          if (abierto) "" else "No se pudo abrir WhatsApp.", SendPath.MANUAL)
      }
      SendPath.NINGUNO -> return SendResult(
        false, 0, attachments.size,
        "Para enviar archivos enciende el envío directo (Accesibilidad) o conecta Tasker.",
        SendPath.NINGUNO,
      )
    }
  }
}
