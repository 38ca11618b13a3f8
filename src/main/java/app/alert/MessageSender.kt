package app.alert

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.flow.Attachment
import app.flow.Client
import app.flow.EventType
import app.flow.Message
import app.flow.PhoneUtils
import app.flow.ReplyPiece
import app.flow.ReplyTemplates
import app.flow.Rule
import app.flow2.AppUtils
import app.responder.AppRepository
import helpers.OssUtils
import com.telrelin.ossresponder.servicio.EnvioArchivos
import envio.findAttachmentFile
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

    val preferredWa = AppRepository.get(context).preferidaLista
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
            withContext(Dispatchers.IO) { findAttachmentFile(context, a) } ?: run {
              lastError = "«${a.name}» ya no está en el teléfono"
              return@forEachIndexed
            }
          } else null
          val job = SendJob(
            wa,
            target,
            jid,
            file,
            a?.type?.let { it.ifBlank { "*/*" } } ?: "text/plain",
            file?.name ?: "mensaje",
            piece.text,
            "Envío rápido",
            // Solo la última vuelve a primer plano.
            i == attachments.lastIndex, 0,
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
          val outcome = withTimeoutOrNull(30_000L) { job.ready.await() }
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
        val store = AppRepository.get(context)
        val user = Message(
          wa,
          target, client.name.ifBlank { target },
          "", false,
        )
        val rule = Rule(null, 0, "Envío rápido", false, null, null, null, null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, null, false, null, null, null, null, null, null, null, -5, -1)
        var sent = 0
        // El evento solo lleva archivos: el texto de una pieza sin archivo va en la descripción del siguiente.
        var texto = ""
        attachments.forEachIndexed { i, piece ->
          val a = piece.attachment ?: run { texto = piece.text; return@forEachIndexed }
          val saved = withContext(Dispatchers.IO) { TaskerBridge.saveFileToDownloads(context, a) }
          if (saved.isEmpty()) return@forEachIndexed
          // El evento lleva el texto de la pieza como descripción.
          val withText = Attachment.copy(a, null, listOf(texto, piece.text).filter { it.isNotBlank() }.joinToString("\n\n"), 0, 18)
          val event = TaskerBridge.buildEvent(
            context, store, EventType.ARCHIVO,
            user, "rapido-${System.currentTimeMillis()}",
            rule, "", "", saved, withText,
          ).copy(number)
          TaskerBridge.broadcastEvent(context, event)
          sent += if (texto.isEmpty()) 1 else 2
          texto = ""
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
