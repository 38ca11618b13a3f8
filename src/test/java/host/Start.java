package host;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: plays the Android host for the app. Robolectric creates the app's Application from
 * the manifest; this starts the launcher activity, connects the notification listener, prints the
 * screen, then reads commands from standard input until it ends:
 * click TEXT | type TEXT VALUE | back | notify APP CHAT TEXT | say TEXT
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
   private ActivityController<? extends Activity> screen;

   @Test
   public void run() throws Exception {
      Context context = RuntimeEnvironment.getApplication();
      hosts.LocalHosts.start();
      System.out.println("(local servers up; a rule's webhook: " + hosts.LocalHosts.webhookUrl() + ")");
      // The phone has both apps that notify posts for, so the app finds them installed.
      for (String app : new String[] {"com.whatsapp", "com.whatsapp.w4b"}) {
         PackageInfo info = new PackageInfo();
         info.packageName = app;
         Shadows.shadowOf(context.getPackageManager()).installPackage(info);
      }
      // The phone has a speech recognizer, and the user allows the app the microphone.
      addRecognizer(context);
      Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
      WhatsApp whatsApp = new WhatsApp(context);
      whatsApp.connect();
      // The user gave the app notification access (the system connects the listener after that).
      android.provider.Settings.Secure.putString(context.getContentResolver(), "enabled_notification_listeners",
            new android.content.ComponentName(context, com.telrelin.ossresponder.servicio.Escucha.class).flattenToString());
      Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
      try {
         screen = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
      } catch (ClassNotFoundException e) {
         System.out.println("(no screen: " + e.getMessage() + " is not in the build)");
      }
      print();
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
      for (String line; (line = in.readLine()) != null; ) {
         String[] w = line.trim().split(" ", 4);
         ComposeView view = composeView();
         if (w[0].equals("notify") && w.length == 4) {
            int before = whatsApp.sent.size();
            java.util.List<app.responder.LogEntry> logBefore = store(context).log.getValue();
            whatsApp.post(w[1], w[2], w[3]);
            List<String[]> sent = whatsApp.await(before + 1, 10000);
            for (String[] s : sent.subList(before, sent.size())) System.out.println("sent to " + s[0] + ": " + s[1]);
            if (sent.size() == before) System.out.println("(no reply)");
            for (app.responder.LogEntry e : store(context).log.getValue()) {
               if (logBefore.contains(e)) break;
               System.out.println("logged: " + e);
            }
         } else if (w[0].equals("click") && w.length > 1 && view != null) {
            view.click(line.trim().substring(6));
         } else if (w[0].equals("type") && w.length > 2 && view != null) {
            view.type(w[1], line.trim().substring(6 + w[1].length()));
         } else if (w[0].equals("say") && w.length > 1) {
            if (!say(line.trim().substring(4))) System.out.println("(no recognizer is listening)");
         } else if (w[0].equals("back") && screen != null) {
            // As on Android, back closes an open dialog or menu before it leaves the screen.
            if (view == null || !view.dismissTop()) screen.get().onBackPressed();
         } else if (!w[0].isEmpty()) {
            System.out.println("commands: click TEXT | type TEXT VALUE | back | notify APP CHAT TEXT | say TEXT");
         }
         print();
      }
   }

   /** A speech recognizer on the played phone: a recognition service answers its intent (SpeechRecognizer.isRecognitionAvailable). */
   public static void addRecognizer(Context context) {
      android.content.pm.ResolveInfo service = new android.content.pm.ResolveInfo();
      service.serviceInfo = new android.content.pm.ServiceInfo();
      service.serviceInfo.packageName = "host.speech";
      service.serviceInfo.name = "host.speech.Recognizer";
      Shadows.shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(android.speech.RecognitionService.SERVICE_INTERFACE), service);
   }

   /** say: the app's recognizer hears the text (its results); false if the app made none. */
   public static boolean say(String text) {
      android.speech.SpeechRecognizer recognizer = org.robolectric.shadows.ShadowSpeechRecognizer.getLatestSpeechRecognizer();
      if (recognizer == null) return false;
      android.os.Bundle heard = new android.os.Bundle();
      heard.putStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION, new java.util.ArrayList<>(List.of(text)));
      ((org.robolectric.shadows.ShadowSpeechRecognizer) org.robolectric.shadow.api.Shadow.extract(recognizer)).triggerOnResults(heard);
      return true;
   }

   private static app.responder.AppRepository store(Context context) {
      return app.responder.AppRepository.provider.getInstance(context);
   }

   private ComposeView composeView() {
      return screen == null ? null : find(screen.get().getWindow().getDecorView());
   }

   /** The ComposeView in a window's view tree (MainActivityTest finds the screen with it too). */
   public static ComposeView find(View v) {
      if (v instanceof ComposeView) return (ComposeView) v;
      if (v instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            ComposeView found = find(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
         }
      }
      return null;
   }

   private long clock = System.currentTimeMillis();

   /** Runs what the main looper has due, its clock following the time that passed, as on a phone; then prints the screen. */
   private void print() {
      long now = System.currentTimeMillis();
      org.robolectric.shadows.ShadowLooper.idleMainLooper(now - clock, java.util.concurrent.TimeUnit.MILLISECONDS);
      clock = now;
      ComposeView view = composeView();
      if (view != null) System.out.println(view.dump());
   }
}
