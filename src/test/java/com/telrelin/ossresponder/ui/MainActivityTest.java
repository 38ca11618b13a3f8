package com.telrelin.ossresponder.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import app.responder.AppRepository;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The app's screen: MainActivity shows the responder panel, and its buttons open the sections. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ComposeView screen;

    @Before
    public void setUp() throws Exception {
        // The store lives once per process: this test's app gets its own.
        Field instance = AppRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        screen = find(activity.getWindow().getDecorView());
        assertNotNull(screen);
    }

    @Test
    public void showsTheMainScreen() {
        String shown = screen.dump();
        assertTrue(shown, shown.contains("Respuestas automáticas"));
        assertNotNull(screen.find("Automatizaciones"));
        assertNotNull(screen.find("Nueva regla"));
    }

    @Test
    public void aSectionButtonOpensThatSection() {
        assertTrue(screen.click("Productos"));
        ShadowLooper.idleMainLooper();
        assertNotNull(screen.dump(), screen.find("Mis productos"));
        assertNotNull(screen.find("Agregar producto"));
        assertNull(screen.find("Automatizaciones"));
    }

    private static ComposeView find(View v) {
        if (v instanceof ComposeView) return (ComposeView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ComposeView found = find(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
