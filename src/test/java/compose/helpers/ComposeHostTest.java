/*
 * Composes a screen with two RulesPanelContent instances into a plain ComponentActivity through
 * ComposeHost.setContentCompat, and checks that the «Cerrar» click writes the value it was given.
 * A lambda draws the panels only while that value is TRUE. Clicking «Cerrar» and idling the main
 * looper must leave the value FALSE and recompose the screen without either panel's text.
 */
package compose.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import app.ui.ColorPalette;
import app.ui.RulesPanelContent;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeHostTest {
   /**
    * The received-messages panel with its «Cerrar» button, composed into an activity through
    * ComposeHost: its text is on the screen, and clicking «Cerrar» writes its state, which composes
    * the screen again without the panel.
    */
   @Test
   public void closingThePanelRecomposesWithoutIt() {
      ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
      ColorPalette colors = new ColorPalette(0xFFFFFFFFL, 0xFFFFFFFFL, 0xFF000000L, 0xFF555555L, 0xFFCCCCCCL,
            0xFF0F9D58L, 0xFFFFFFFFL, 0xFFE0F2E9L, 0xFFF1F8F4L, 0xFF0F9D58L, 0xFFE0F2E9L, 0xFFF4B400L, 0xFFFFF4D6L,
            0xFFDB4437L, 0xFFFBE3E0L, 0xFF999999L, 0xFFEEEEEEL, false);
      // open starts as TRUE, so the first composition draws the panels; after the click the test
      // expects FALSE in it.
      H.c0_2 open = (H.c0_2) H.d_2.M(Boolean.TRUE, H.W_2.i);
      // messages starts as an empty list, so the panel shows the "Todavía no ha llegado ningún
      // mensaje" text.
      H.c0_2 messages = (H.c0_2) H.d_2.M(new ArrayList<>(), H.W_2.i);
      P.a_2 screen = new P.a_2(1, (l2.e_2) (composer, changed) -> {
         H.p_2 c = (H.p_2) composer;
         c.V(2);
         // open is read each time the lambda composes, so a FALSE value draws nothing and both
         // panels' texts disappear.
         if ((Boolean) open.getValue()) {
            new RulesPanelContent(colors, messages, 2).g(c, 0);
            // Only this instance is given open, so the FALSE the click leaves behind can only be
            // written from here.
            new RulesPanelContent(colors, open, 1).g(c, 0);
         }
         c.p(false);
         return Y1.n_2.a;
      }, true);

      ComposeHost.setContentCompat(activity, screen);
      // The test takes the first child of the content frame as the ComposeView that
      // setContentCompat installed.
      ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
      String before = view.dump();
      assertTrue(before, before.contains("Todavía no ha llegado ningún mensaje"));
      assertTrue(before, before.contains("Cerrar"));

      assertTrue(view.click("Cerrar"));
      // Idling the main looper lets the state write recompose the screen before the second dump.
      shadowOf(Looper.getMainLooper()).idle();

      assertEquals(Boolean.FALSE, open.getValue());
      String after = view.dump();
      assertFalse(after, after.contains("Todavía no ha llegado"));
      assertFalse(after, after.contains("Cerrar"));
   }
}
