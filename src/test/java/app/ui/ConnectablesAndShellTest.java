/*
 * Covers two start-up side effects under Robolectric. The first test shows an app from a feed as
 * not installed and queues its download through the platform DownloadManager. The second checks
 * that the notification permission is requested at start when listener access is on. A shared
 * helper resets the store singleton, and an @After step clears the listener setting so it does not
 * carry into later tests.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.provider.Settings;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.app.NotificationManagerCompat;
import app.responder.AppRepository;
import com.telrelin.ossresponder.servicio.Escucha;
import com.telrelin.ossresponder.ui.MainActivity;
import hosts.LocalHosts;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** The Tasker screen's card of the apps that connect (RuleScreenContent kind 1), and the shell's notification permission. */
@RunWith(RobolectricTestRunner.class)
public class ConnectablesAndShellTest {
    /**
     * Clears the static store field so the provider builds a new store for the given application.
     */
    private static AppRepository freshStore(Application app) throws Exception {
        Field instance = AppRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        return AppRepository.provider.getInstance(app);
    }

    /** An app of the feed that is not installed is downloaded through DownloadManager; the 1.18 notice's "Entendido" is kept. */
    @Test
    public void connectableAppIsDownloadedAndTheNoticeIsDismissed() throws Exception {
        // Started before the activity, so it is running when the screen loads.
        LocalHosts.start();
        Application app = RuntimeEnvironment.getApplication();
        AppRepository store = freshStore(app);
        // commit writes the flag before the activity is built; after «Entendido» the test expects
        // false, so true is the state in which the notice shows.
        store.prefs.edit().putBoolean("intentsRetirados", true).commit();
        ComposeView screen = host.Start.find(Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView());
        assertTrue(screen.click("Tasker"));
        // The feed lists this app's own release: here it is not installed.
        Shadows.shadowOf(app.getPackageManager()).removePackage(app.getPackageName());
        // Polls for up to 15 seconds, idling the looper every 20 ms, because the download button
        // appears only after the feed arrives.
        long end = System.currentTimeMillis() + 15_000;
        do {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        } while (screen.find("Descargar") == null && System.currentTimeMillis() < end);
        assertNotNull(screen.dump(), screen.find("Apps que se conectan"));
        assertTrue(screen.dump(), screen.click("Descargar"));
        DownloadManager downloads = app.getSystemService(DownloadManager.class);
        // Exactly one request was queued with the shadow DownloadManager, and its URI is the
        // release file the feed names.
        assertEquals(1, Shadows.shadowOf(downloads).getRequestCount());
        assertEquals("https://releases.example/OssResponder-WA.apk",
                Shadows.shadowOf(Shadows.shadowOf(downloads).getRequest(0)).getUri().toString());

        assertNotNull(screen.dump(), screen.find("Desde la versión 1.18"));
        assertTrue(screen.click("Entendido"));
        ShadowLooper.idleMainLooper();
        assertNull(screen.dump(), screen.find("Desde la versión 1.18"));
        // The read defaults to true, so a missing key would fail here; dismissing must write
        // false.
        assertFalse(store.prefs.getBoolean("intentsRetirados", true));
    }

    /** With notification access on, the app asks for POST_NOTIFICATIONS when it starts, and not again when access comes back. */
    @Test
    public void notificationPermissionIsAskedOnceAtTheStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        freshStore(app);
        // The user gave the app notification access.
        String access = new ComponentName(app, Escucha.class).flattenToString();
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", access);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(main.get()).getLastRequestedPermission();
        assertNotNull(asked);
        assertEquals("android.permission.POST_NOTIFICATIONS", asked.requestedPermissions[0]);

        // Access goes off and then on again across two pause and resume cycles. The last request
        // must still be the same object, so no new request was made.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", "");
        main.pause().resume();
        ShadowLooper.idleMainLooper();
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", access);
        main.pause().resume();
        ShadowLooper.idleMainLooper();
        assertSame(asked, Shadows.shadowOf(main.get()).getLastRequestedPermission());
    }

    /** Takes the access back: androidx keeps the last listener list it read for the whole process, over into later tests. */
    @After
    public void takeAccessBack() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", "");
        // Reading the list once after clearing it makes androidx cache the empty value.
        NotificationManagerCompat.getEnabledListenerPackages(app);
    }
}
