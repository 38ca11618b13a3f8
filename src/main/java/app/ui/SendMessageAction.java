/*
 * Builds a new Client from the form's state fields, plus the registry entry when fromRegistry is
 * set. It stores the client through the repository, then replaces the top of the sender stack with
 * a SendRequest for the client's id. A blank name together with a blank phone only sets a status
 * text.
 */
package app.ui;

import android.content.Context;
import helpers.OssUtils;
import app.flow.Client;
import app.flow.Event;
import app.flow2.AppUtils;
import app.responder.CallbackDispatcher;
import app.responder.AppRepository;
import com.telrelin.ossresponder.servicio.EnvioArchivos;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import collections.EmptyMap;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class SendMessageAction implements Function0 {
   public final String phone;
   public final NewClientEvent entry;
   public final boolean fromRegistry;
   public final AppRepository repository;
   public final RuleStack sender;
   public final H.c0_2 nameState;
   public final H.c0_2 statusState;
   public final Context context;
   public final H.c0_2 messageState;
   public final H.c0_2 attachmentsState;

   public SendMessageAction(String phone, NewClientEvent entry, boolean fromRegistry, AppRepository repository, RuleStack sender, H.c0_2 nameState, H.c0_2 statusState, Context context, H.c0_2 messageState, H.c0_2 attachmentsState) {
      this.phone = phone;
      this.entry = entry;
      this.fromRegistry = fromRegistry;
      this.repository = repository;
      this.sender = sender;
      this.nameState = nameState;
      this.statusState = statusState;
      this.context = context;
      this.messageState = messageState;
      this.attachmentsState = attachmentsState;
   }

   @Override
   public final Object invoke() {
      // The raw name field is tested, but a name made of spaces still counts as blank, so one of
      // the two needs visible characters. Otherwise nothing is saved and the screen stays.
      if (StringsKt.isBlank((String) this.nameState.getValue()) && StringsKt.isBlank(this.phone)) {
         this.statusState.setValue("Escribe al menos el nombre o el número.");
         return Unit.INSTANCE;
      } else {
         long now = System.currentTimeMillis();
         ListBuilder timelineBuilder = ChipGroup.create();
         String origin = this.fromRegistry ? "Guardado como cliente · desde el Registro" : "Agregado a mano";
         timelineBuilder.add(new Event(now, origin));
         // A registry message adds a second event holding at most its first 140 characters. A
         // timestamp of 0 or less becomes now − 1, one millisecond before the origin event.
         if (this.fromRegistry && !StringsKt.isBlank(this.entry.message)) {
            long ts = this.entry.timestamp;
            timelineBuilder.add(new Event(ts <= 0L ? now - 1L : ts, "Mensaje: «" + StringsKt.take(this.entry.message, 140) + "»"));
         }

         ListBuilder timeline = ChipGroup.build(timelineBuilder);
         String name = StringsKt.trim((CharSequence) (String) this.nameState.getValue()).toString();
         // Validation makes phone non-blank whenever the trimmed name is blank, so this always has
         // digits to use: phone 123 gives "+123".
         if (StringsKt.isBlank(name)) {
            name = "+" + this.phone;
         }

         String chatName = this.entry.chat;
         // The fallback is the trimmed name field, not the "+phone" name. An entry without a chat
         // and an empty name leaves chatName empty.
         if (StringsKt.isBlank(chatName)) {
            chatName = StringsKt.trim((CharSequence) (String) this.nameState.getValue()).toString();
         }

         String app = this.entry.app;
         // Without an app in the entry, AppUtils picks the package from the saved preference and
         // the packages found on this device.
         if (StringsKt.isBlank(app)) {
            String preferredWa = this.repository.getPreferredWa();
            EnvioArchivos service = EnvioArchivos.instance;
            app = AppUtils.pickWhatsAppPackage("", preferredWa, OssUtils.getWhatsAppPackages(this.context));
         }

         String message = (String)this.messageState.getValue();
         List attachments = (List)this.attachmentsState.getValue();
         // Contact data is looked up by the entry's chat only for registry clients; manual ones
         // get an empty map.
         Map contactData = this.fromRegistry ? this.repository.getContactData(this.entry.chat) : EmptyMap.INSTANCE;
         String from = this.fromRegistry ? "Desde el Registro" : "A mano";
         Client client = new Client(name, chatName, this.phone, app, message, attachments, contactData, from, now, 0L, now, timeline, 147329);
         // The client is stored before navigation. Popping before pushing swaps the current screen
         // for the send request instead of stacking on top of it.
         this.repository.updateClients(new CallbackDispatcher(13, client));
         RuleStack sender = this.sender;
         sender.pop();
         sender.push(new SendRequest(client.id));
         return Unit.INSTANCE;
      }
   }
}
