package host;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.os.UserHandle;
import android.service.notification.StatusBarNotification;
import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;
import com.telrelin.ossresponder.servicio.Escucha;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/**
 * Plays the messaging app for the start and the tests: posts chat notifications with a reply
 * action to the app's notification listener, as WhatsApp does, and keeps what the app sends back
 * through that action.
 */
public final class WhatsApp {
   private static final String REPLY = "host.whatsapp.REPLY";
   /** Each reply the app sent: {chat, text}. */
   public final List<String[]> sent = new ArrayList<>();
   public final Context context;
   public Escucha listener;
   private int id;

   public WhatsApp(Context context) {
      this.context = context;
      context.registerReceiver(new BroadcastReceiver() {
         @Override
         public void onReceive(Context c, Intent intent) {
            Bundle results = RemoteInput.getResultsFromIntent(intent);
            CharSequence text = results == null ? null : results.getCharSequence("reply");
            synchronized (sent) {
               sent.add(new String[] {intent.getStringExtra("chat"), String.valueOf(text)});
            }
         }
      }, new IntentFilter(REPLY), Context.RECEIVER_EXPORTED);
   }

   /** Creates the listener service and connects it, as the system does once access is granted. */
   public Escucha connect() {
      listener = Robolectric.buildService(Escucha.class).create().get();
      listener.onListenerConnected();
      return listener;
   }

   /** Posts a message of CHAT as app APP (com.whatsapp or com.whatsapp.w4b). */
   public StatusBarNotification post(String app, String chat, String text) {
      Intent reply = new Intent(REPLY).setPackage(context.getPackageName()).putExtra("chat", chat);
      PendingIntent pending = PendingIntent.getBroadcast(context, chat.hashCode(), reply,
            PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
      NotificationCompat.Action action = new NotificationCompat.Action.Builder(0, "Responder", pending)
            .addRemoteInput(new androidx.core.app.RemoteInput.Builder("reply").setLabel("Responder").build())
            .setSemanticAction(NotificationCompat.Action.SEMANTIC_ACTION_REPLY)
            .build();
      long now = System.currentTimeMillis();
      Notification n = new NotificationCompat.Builder(context, "chats")
            .setSmallIcon(android.R.drawable.sym_action_chat)
            .setContentTitle(chat)
            .setContentText(text)
            .setWhen(now)
            .setStyle(new NotificationCompat.MessagingStyle(new Person.Builder().setName("Tú").setKey("me").build())
                  .addMessage(text, now, new Person.Builder().setName(chat).setKey(chat).build()))
            .addAction(action)
            .build();
      StatusBarNotification sbn = new StatusBarNotification(app, app, ++id, chat, 10123, 0, n,
            UserHandle.getUserHandleForUid(10123), null, now);
      listener.onNotificationPosted(sbn);
      return sbn;
   }

   /** Runs the main looper until COUNT replies have come back or MILLIS have passed. */
   public List<String[]> await(int count, long millis) {
      long end = System.currentTimeMillis() + millis;
      while (System.currentTimeMillis() < end) {
         Shadows.shadowOf(Looper.getMainLooper()).idle();
         synchronized (sent) {
            if (sent.size() >= count) break;
         }
         try {
            Thread.sleep(20);
         } catch (InterruptedException e) {
            // Robolectric wakes the main thread this way when another thread posts to its looper.
         }
      }
      synchronized (sent) {
         return new ArrayList<>(sent);
      }
   }
}
