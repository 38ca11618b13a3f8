/*
 * Tests the client card through the activity, with one client, Ana Torres, seeded into the store
 * by start() before the screen is looked up. The tests reach the card from the board, from a stage
 * row and from a log entry. They then drive its actions: stage, notes, tag, value, a next action
 * whose alarm and notification are checked, the quick-send and open-chat intents, and deletion
 * with its confirmation. Dialogs, alarms, notifications and started activities are read from
 * Robolectric shadows.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import androidx.compose.ui.platform.ComposeView;
import app.flow.Client;
import app.flow.ClientBook;
import app.responder.AppRepository;
import app.responder.LogEntry;
import com.telrelin.ossresponder.servicio.ReceptorClientes;
import com.telrelin.ossresponder.ui.MainActivity;
import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The client card: it opens from the «Clientes» board, its list and a log entry, its actions work on that client, and it is deleted. */
@RunWith(RobolectricTestRunner.class)
public class ContactCardTest {
    /**
     * These fields are set by start().
     */
    private ActivityController<MainActivity> controller;
    private ComposeView screen;
    private AppRepository store;

    /**
     * Resets the store and reruns onCreate, then builds the activity. It replaces the customer
     * list with Ana alone, then idles the looper and finds the screen.
     */
    private void start() throws Exception {
        Field instance = AppRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        RuntimeEnvironment.getApplication().onCreate();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        store = AppRepository.provider.getInstance(controller.get());
        // Ana has number 5551234 and stage «nuevo». The tests look for that number to know the
        // card opened; the other arguments are passed as given.
        Client ana = new Client("c1", "Ana Torres", "Ana Torres", "5551234", "com.whatsapp", "nuevo", Collections.<String>emptyList(),
                0L, "", "", 0L, true, 0L, false, Collections.<String, String>emptyMap(), "prueba", 1000L, 1000L, 1000L,
                Collections.emptyList());
        store.updateClients(old -> new ClientBook(old.stages, old.tags, Collections.singletonList(ana)));
        ShadowLooper.idleMainLooper();
        screen = host.Start.find(controller.get().getWindow().getDecorView());
    }

    private void click(String text) {
        assertTrue(screen.dump(), screen.click(text));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theCardOpensFromTheBoardAndFromTheLog() throws Exception {
        start();
        // A log entry whose sender and chat both equal the client's name, which is what the test
        // expects to lead to her card.
        store.addLog(new LogEntry(System.currentTimeMillis(), "com.whatsapp", "Ana Torres", "Ana Torres", false, "hola", true, "R1",
                "¡Hola!", "", 0L, 0L));
        click("Clientes");
        click("Ana Torres");
        assertNotNull(screen.dump(), screen.find("5551234"));
        // Two presses of back: one off the card and one off the board.
        controller.get().onBackPressed();
        ShadowLooper.idleMainLooper();
        controller.get().onBackPressed();
        ShadowLooper.idleMainLooper();
        click("Registro");
        click("«hola»");
        click("Ver ficha de cliente");
        assertNotNull(screen.dump(), screen.find("5551234"));
    }

    @Test
    public void fromTheCardTheStageMovesTheReminderRingsAndTheQuickSendOpensTheChat() throws Exception {
        start();
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted so the reminder notification can be posted.
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // The package is registered as installed so the chat can open in it.
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        Shadows.shadowOf(app.getPackageManager()).installPackage(whatsApp);
        click("Clientes");
        click("Ana Torres");

        // The stage is saved on the click, since the store is read right after.
        click("Interesado");
        assertEquals("interesado", store.clients.getValue().customers.get(0).stage);
        assertTrue(screen.type("Notas", "Prefiere por la tarde"));
        click("Guardar cambios");
        assertEquals("Prefiere por la tarde", store.clients.getValue().customers.get(0).notes);

        // The next action and its date (picked a minute ago, so it is due when the alarm rings).
        assertTrue(screen.type("Próxima acción", "Llamar para confirmar"));
        ShadowLooper.idleMainLooper();
        click("Elegir fecha");
        // The due time is one minute in the past. The date dialog and then the time dialog are set
        // from it and confirmed.
        Calendar due = Calendar.getInstance();
        due.add(Calendar.MINUTE, -1);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(due.get(Calendar.YEAR), due.get(Calendar.MONTH), due.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(due.get(Calendar.HOUR_OF_DAY), due.get(Calendar.MINUTE));
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The pickers set only the hour and minute, so seconds and milliseconds are zeroed before
        // comparing with the saved time.
        due.set(Calendar.SECOND, 0);
        due.set(Calendar.MILLISECOND, 0);
        Client ana = store.clients.getValue().customers.get(0);
        assertEquals("Llamar para confirmar", ana.nextAction);
        assertEquals(due.getTimeInMillis(), ana.nextActionMs);
        ShadowAlarmManager alarms = Shadows.shadowOf(app.getSystemService(AlarmManager.class));
        // The store re-arms the clients' alarm just after it saves the book.
        ScheduledAlarm alarm = null;
        // Polls up to 750 times, 20 ms apart, because the alarm may not be set yet when the click
        // returns.
        for (int i = 0; i < 750 && alarm == null; i++, Thread.sleep(20)) alarm = alarms.peekNextScheduledAlarm();
        // The alarm's PendingIntent targets the clients receiver.
        assertEquals(ReceptorClientes.class.getName(), Shadows.shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        // Firing the alarm delivers it now; because the due time is past, a reminder is expected.
        alarms.fireAlarm(alarm);
        ShadowLooper.idleMainLooper();
        Notification shown = null;
        // Keeps the last notification on the «clientes» channel.
        for (Notification n : Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if ("clientes".equals(n.getChannelId())) shown = n;
        }
        assertNotNull(shown);
        assertEquals("Llamar para confirmar", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Envío rápido: a saved message, sent through the chat link of the client's number.
        click("Envío rápido");
        click("Nuevo mensaje guardado");
        assertTrue(screen.type("Nombre del mensaje", "Saludo"));
        // The placeholder is kept in the text; the intent data below is only checked for «Hola».
        assertTrue(screen.type("Texto", "Hola %primer_nombre%"));
        click("Guardar");
        click("Abrir en WhatsApp");
        Intent chat = null;
        // The chat activity may not be started right away, so the test polls, idling the looper
        // each round.
        for (int i = 0; i < 750 && chat == null; i++, Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
            chat = Shadows.shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(chat);
        // The data is built from the client's number, 5551234, and carries the message text.
        assertTrue(chat.toString(), String.valueOf(chat.getData()).contains("wa.me/5551234") && String.valueOf(chat.getData()).contains("Hola"));
    }

    @Test
    public void aTagAddedAndAValueSavedOnTheCardShowOnItsRowAndInPlay() throws Exception {
        start();
        click("Clientes");
        // Opens the stage row, then the card from its list.
        click("Nuevo: 1");
        click("Ana Torres");
        assertTrue(screen.type("Nueva etiqueta", "vip"));
        ShadowLooper.idleMainLooper();
        click("Agregar");
        // Back to the stage row, where the new tag now shows.
        controller.get().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertNotNull(screen.dump(), screen.find("vip"));
        click("Ana Torres");
        assertTrue(screen.type("Valor estimado", "1500000"));
        ShadowLooper.idleMainLooper();
        click("Guardar cambios");
        // The value is stored as a long, 1500000.
        assertEquals(1500000L, store.clients.getValue().customers.get(0).value);
        controller.get().onBackPressed();
        ShadowLooper.idleMainLooper();
        // The row formats the value with «$» and dots as thousands separators: $1.500.000.
        assertNotNull(screen.dump(), screen.find("$1.500.000"));
        controller.get().onBackPressed();
        ShadowLooper.idleMainLooper();
        // The board shows the total in play without formatting.
        assertNotNull(screen.dump(), screen.find("En juego: 1500000"));
    }

    @Test
    public void borrarClienteAsksThenTheClientLeavesTheBoardAndTheCounts() throws Exception {
        start();
        click("Clientes");
        assertNotNull(screen.dump(), screen.find("Nuevo: 1"));
        click("Ana Torres");
        click("Más opciones del cliente");
        click("Borrar cliente");
        assertNotNull(screen.dump(), screen.find("¿Borrar a Ana Torres?"));
        // Cancel leaves the client in place; only the second confirmation deletes it.
        click("Cancelar");
        assertNull(screen.dump(), screen.find("¿Borrar a Ana Torres?"));
        click("Más opciones del cliente");
        click("Borrar cliente");
        click("Borrar");
        assertTrue(store.clients.getValue().customers.isEmpty());
        // The stage count drops to 0 along with the row.
        assertNotNull(screen.dump(), screen.find("Nuevo: 0"));
        assertNull(screen.dump(), screen.find("Ana Torres"));
    }

    @Test
    public void theCardOpensTheChatInWhatsAppAndTheSavedMessageTakesItsChips() throws Exception {
        start();
        Application app = RuntimeEnvironment.getApplication();
        click("Clientes");
        click("Ana Torres");
        click("Abrir chat");
        // Read at once, with no polling, unlike the quick-send chat.
        Intent chat = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("https://wa.me/5551234", String.valueOf(chat.getData()));
        // The intent is pinned to the client's app package.
        assertEquals("com.whatsapp", chat.getPackage());
        click("Envío rápido");
        click("Nuevo mensaje guardado");
        assertTrue(screen.type("Texto", "Hola"));
        ShadowLooper.idleMainLooper();
        // Clicking the chip adds the placeholder after the typed text.
        click("%primer_nombre%");
        assertNotNull(screen.dump(), screen.find("Hola %primer_nombre%"));
    }
}
