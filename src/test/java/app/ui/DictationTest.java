/*
 * Exercises voice dictation on three screens through a test recognizer, a stubbed speech result
 * and Robolectric's permission shadows. Each test opens its screen with the shared open helper,
 * taps «Dictar», and checks either the toast shown or where the heard text lands. A recognizer and
 * a microphone grant are both in place before the tap in the two tests that hear text.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.PackageManager;
import androidx.compose.ui.platform.ComposeView;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Dictation: the mic (FlowActionLambda 7, FlowLambda 6), the flow assistant's voice input, and the start's phone that hears. */
@RunWith(RobolectricTestRunner.class)
public class DictationTest {
    private static final String MIC = "android.permission.RECORD_AUDIO";

    /**
     * Fails with the screen dump if the label is not found, then idles the main looper so the
     * tap's effects show in the next lookup.
     */
    private static void click(ComposeView screen, String text) {
        assertTrue(screen.dump(), screen.click(text));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theMicSaysWhenThePhoneHasNoRecognizerOrTheMicrophoneIsRefused() throws Exception {
        ComposeView screen = SmallEffectsTest.open("Ajustes", "IA");
        click(screen, "Dictar");
        assertEquals("Este teléfono no tiene reconocimiento de voz. Escríbelo.", ShadowToast.getTextOfLatestToast());
        // With a recognizer present but no grant, the same tap now asks for the microphone instead
        // of showing the first toast.
        host.Start.addRecognizer(screen.getContext());
        click(screen, "Dictar");
        Activity activity = (Activity) screen.getContext();
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals(MIC, asked.requestedPermissions[0]);
        // Hands a denial back to the activity as the system would, which must produce the second
        // toast and leave the button in place.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
        assertEquals("Sin el permiso del micrófono no se puede dictar. Puedes escribir.", ShadowToast.getTextOfLatestToast());
        assertNotNull(screen.dump(), screen.find("Dictar"));
    }

    @Test
    public void whatTheAssistantHearsGoesToTheDraftAndIsSent() throws Exception {
        // Granted before the screen opens, so the tap starts listening with no permission request.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MIC);
        ComposeView screen = SmallEffectsTest.open("Asistente", "Describirlo con mis palabras", "Borrar y empezar");
        host.Start.addRecognizer(screen.getContext());
        click(screen, "Dictar");
        assertTrue(host.Start.say("quiero un menú con dos opciones"));
        ShadowLooper.idleMainLooper();
        click(screen, "Listo");
        assertTrue(screen.dump(), screen.dump().contains("TextField value=\"quiero un menú con dos opciones\""));
        assertNotNull(screen.dump(), screen.find("Revisa el texto y toca Enviar."));
        // Advances the looper's clock five seconds; by then the review hint must be gone.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertFalse(screen.dump(), screen.dump().contains("Revisa el texto"));
        click(screen, "Enviar");
        assertTrue(screen.dump(), screen.dump().contains("Text \"quiero un menú con dos opciones\""));
    }

    @Test
    public void theStartsPhoneHearsTheGuide() throws Exception {
        ComposeView screen = SmallEffectsTest.open("Ajustes", "IA");
        host.Start.addRecognizer(screen.getContext());
        // The grant comes after the recognizer is added but still before the tap; unlike the
        // assistant, this screen puts the heard text straight into the field without a «Listo»
        // tap.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MIC);
        click(screen, "Dictar");
        assertTrue(host.Start.say("Somos la Panadería La Espiga"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.dump(), screen.dump().contains("TextField value=\"Somos la Panadería La Espiga\""));
    }
}
