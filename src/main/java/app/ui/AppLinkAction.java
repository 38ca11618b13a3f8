/*
 * Runs one of several actions driven by the text field when a() is called, chosen by variant. The
 * actions are sharing text, launching a package, opening a store page with a web fallback, copying
 * to the clipboard, opening a spreadsheet or help page, and opening a package's notification
 * settings. Depending on the branch, text is read as a package name, an identifier placed inside a
 * URL, or plain content. Every branch returns Y1.n_2.a.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import app.flow2.AppUtils;

public final class AppLinkAction implements l2.a_2 {
   public final int variant;
   public final Context context;
   public final String text;

   public AppLinkAction(int variant, Context context, String text) {
      this.variant = variant;
      this.context = context;
      this.text = text;
   }

   /**
    * The two-argument form always sets variant to 0, so a() runs the share branch.
    */
   public AppLinkAction(Context context, String text) {
      this.variant = 0;
      this.text = text;
      this.context = context;
   }

   @Override
   public final Object a() {
      switch (variant) {
         case 0: {
            // The text is not shared raw: it first goes through u2.j_2.L0 and toString, and the
            // result is shared under the label "Plan".
            String trimmed = u2.j_2.L0(this.text).toString();
            AppUtils.shareText(this.context, trimmed, "Plan");
            return Y1.n_2.a;
         }
         case 1: {
            // Launch the given package's entry activity, if it has one.
            Context context = this.context;
            // getLaunchIntentForPackage returns null when the package has no launchable activity,
            // and in that case nothing is started.
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(this.text);
            if (launchIntent != null) {
               Object result;
               try {
                  context.startActivity(launchIntent.addFlags(268435456));
                  result = Boolean.TRUE;
               } catch (Throwable error) {
                  // A Throwable from startActivity is caught here, so a failed launch never
                  // escapes a(). If the result is a Y1.i_2, the Boolean below becomes FALSE;
                  // otherwise it is the TRUE set on success.
                  result = ResultHelpers.failure(error);
               }
               Boolean fallback = Boolean.FALSE;
               Boolean started = (Boolean) (result instanceof Y1.i_2 ? fallback : result);
            }
            return Y1.n_2.a;
         }
         case 2: {
            // Store listing; falls back to the web page when no market app handles it.
            String packageName = this.text;
            Intent intent = new Intent("android.intent.action.VIEW",
                  Uri.parse("market://details?id=".concat(packageName)));
            Context context = this.context;
            // When UiHelpers.tryStart returns false, the same package id is opened through openUrl
            // as a web page instead.
            if (!UiHelpers.tryStart(context, intent)) {
               UiHelpers.openUrl(context, "https://play.google.com/store/apps/details?id=".concat(packageName));
            }
            return Y1.n_2.a;
         }
         case 3: {
            String value = this.text;
            Context context = this.context;
            // Only value is placed on the clipboard, under a fixed label, and a toast confirms the
            // copy.
            context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("OssResponder", value));
            Toast.makeText(context, "Copiado", 0).show();
            return Y1.n_2.a;
         }
         case 4: {
            // text sits between the spreadsheet path and "/edit", so it must be a document id; for
            // example, "abc" gives a URL ending in "/d/abc/edit".
            String url = B.p_2.n(new StringBuilder("https://docs.google.com/spreadsheets/d/"), this.text, "/edit");
            UiHelpers.openUrl(this.context, url);
            return Y1.n_2.a;
         }
         case 5: {
            // text becomes the path right after the host with no separator added, so it must not
            // start with a slash.
            String url = "https://dontkillmyapp.com/".concat(this.text);
            UiHelpers.openUrl(this.context, url);
            return Y1.n_2.a;
         }
         case 6: {
            // The package extra names whose notification settings open. Launch failures are caught
            // and mapped to FALSE, the same way as in variant 1.
            Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                  .putExtra("android.provider.extra.APP_PACKAGE", this.text);
            Context context = this.context;
            Object result;
            try {
               context.startActivity(intent.addFlags(268435456));
               result = Boolean.TRUE;
            } catch (Throwable error) {
               result = ResultHelpers.failure(error);
            }
            Boolean fallback = Boolean.FALSE;
            Boolean opened = (Boolean) (result instanceof Y1.i_2 ? fallback : result);
            return Y1.n_2.a;
         }
         // Any variant outside 0 to 6 repeats variant 2's store-then-web fallback.
         default: {
            String packageName = this.text;
            Intent intent = new Intent("android.intent.action.VIEW",
                  Uri.parse("market://details?id=".concat(packageName)));
            Context context = this.context;
            if (!UiHelpers.tryStart(context, intent)) {
               UiHelpers.openUrl(context, "https://play.google.com/store/apps/details?id=".concat(packageName));
            }
            return Y1.n_2.a;
         }
      }
   }
}
