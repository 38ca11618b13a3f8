/*
 * Drives each outside job end to end under Robolectric. setUp starts LocalHosts and takes the
 * application's shared AppRepository. Reply tests save one rule, post a WhatsApp message and
 * compare the text sent back. Google jobs first authorize an account for the needed scope and then
 * run their suspend calls through call. The Drive test builds private stores so that a restore can
 * be checked against a store that was read from disk afresh.
 */
package app.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.flow.AttachmentOption;
import app.flow.ContactOption;
import app.flow.Rule;
import app.flow.SheetSearch;
import app.responder.AppRepository;
import app.ui.ItemInfo;
import app.ui.VersionCheckFetcher;

import host.WhatsApp;
import hosts.LocalHosts;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The jobs that go out to a server (Gemini, a webhook, Sheets, Drive, the update feed), against the local stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class OutsideHostsTest {
    private Context context;
    private AppRepository store;

    @Before
    public void setUp() throws Exception {
        // Started before each test, so the webhook rule can point at LocalHosts.webhookUrl() and
        // every outside call has something to answer it.
        LocalHosts.start();
        context = RuntimeEnvironment.getApplication();
        store = AppRepository.Companion.get(context);
    }

    /** Runs a suspend call on a worker thread while the main looper turns, as on a device. */
    @SuppressWarnings("unchecked")
    private static <T> T call(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws Exception {
        AtomicReference<Object> out = new AtomicReference<>();
        // runBlocking parks its own thread, so it runs on a worker thread and the test thread
        // stays free to turn the main looper.
        Thread worker = new Thread(() -> {
            try {
                out.set(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block));
            } catch (Throwable e) {
                out.set(e);
            }
        });
        worker.start();
        // Under Robolectric, work posted to the main looper runs only when the test idles it.
        // Idling every 10 ms of join lets the suspend call finish instead of waiting forever on
        // the main thread.
        while (worker.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            worker.join(10);
        }
        // One last idle runs whatever the worker posted just before it ended.
        shadowOf(Looper.getMainLooper()).idle();
        // A failure on the worker is stored in place of the result and rethrown here, so it fails
        // the test on the test thread.
        if (out.get() instanceof Throwable) throw new AssertionError(out.get());
        // The cast is unchecked, so a wrong expected type surfaces as a ClassCastException where
        // the caller assigns the result.
        return (T) out.get();
    }

    /** An active rule for WORD answering by MODE (to WEBHOOKURL if given), with no wait before its lines. */
    private static Rule rule(String word, AttachmentOption mode, String webhookUrl) {
        // Most arguments are left at empty or zero values. Only the name "Prueba", the CONTIENE
        // match on the single word, the answer mode and the webhook URL vary, and the final
        // argument is -1 without a URL and ~64 with one.
        return new Rule(null, 1, "Prueba", false, null, ContactOption.CONTIENE, Arrays.asList(word), null, null, null, null, null,
                false, 0, 0, null, 0L, 0, false, false, false, false, false, mode, null, null, 0, 0, false, 0, null, null, false,
                null, null, null, webhookUrl, null, null, null, ~(2 | 4 | 32 | 64 | 8388608 | 67108864 | 134217728), webhookUrl == null ? -1 : ~64);
    }

    /** The reply the app sent back to CHAT's message TEXT, lines joined by "\n". */
    private String replyTo(String chat, String text, int lines) {
        // Each call builds and connects its own WhatsApp, then posts as if from the com.whatsapp
        // package.
        WhatsApp whatsApp = new WhatsApp(context);
        whatsApp.connect();
        whatsApp.post("com.whatsapp", chat, text);
        StringBuilder reply = new StringBuilder();
        // Each sent entry holds the chat at index 0 and the text at index 1. The texts are joined
        // with "\n" and no leading separator, so one line comes back unchanged.
        for (String[] sent : whatsApp.await(lines, 10_000)) reply.append(reply.length() == 0 ? "" : "\n").append(sent[1]);
        return reply.toString();
    }

    @Test
    public void aiRuleRepliesWithGeminisAnswerToTheMessage() {
        // commit writes the key and the guide synchronously, so both are stored before the message
        // arrives. The expected reply is the guide's second line, the one about shipping.
        store.prefs.edit().putString("gemini", "llave-local").putString("guia", "Abrimos de 9 a 18 h.\nEl envío cuesta 5 USD y llega en 2 días.").commit();
        store.saveRules(Collections.singletonList(rule("envío", AttachmentOption.IA, null)));
        assertEquals("El envío cuesta 5 USD y llega en 2 días.", replyTo("Ana", "¿Cuánto cuesta el envío?", 1));
    }

    @Test
    public void webhookRuleRepliesWithWhatTheServerReturned() {
        store.saveRules(Collections.singletonList(rule("stock", AttachmentOption.WEBHOOK, LocalHosts.webhookUrl())));
        // The reply comes back as two lines, which is why two sent messages are awaited. The
        // second line carries the rule name "Prueba" from rule.
        assertEquals("Hola Ana, recibimos «¿Hay stock?».\nRegla: Prueba", replyTo("Ana", "¿Hay stock?", 2));
    }

    @Test
    public void sheetRuleRepliesWithTheMatchingRowsAnswer() throws Exception {
        // Authorizing with the Sheets scope comes first, and its result is ignored. Then a sheet
        // "Respuestas" is created with tab "Hoja 1" and two key/value rows in columns A and B.
        call((s, c) -> GeminiClient.INSTANCE.authorizeGoogleAccount(context, store, false, SheetsApi.SCOPE, c));
        String id = call((s, c) -> SheetsApi.INSTANCE.createSpreadsheet(context, store, "Respuestas", "Hoja 1", c));
        call((s, c) -> SheetsApi.INSTANCE.appendRows(context, store, id, "Hoja 1",
                Arrays.asList(Arrays.asList("precio", "10 USD"), Arrays.asList("horario", "De 9 a 18 h")), c));
        // The search looks the message up in column A with an exact match and answers from column
        // B. "No encontré eso." is the answer when no row matches.
        SheetSearch sheet = new SheetSearch(id, "Hoja 1", "A", "B", "%mensaje%", ContactOption.EXACTO, false, "No encontré eso.");
        Rule base = rule("horario", AttachmentOption.SHEET, null);
        // Rule.copy keeps the base rule and adds the sheet search, with ~512 as its last argument.
        store.saveRules(Collections.singletonList(Rule.copy(base, null, 0, null, false, null, null, null, null, null, null, null, null,
                false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null,
                false, null, null, null, null, false, false, sheet, null, null, false, null, null, null, null, false, false, null,
                null, null, null, null, -1, ~512)));
        // "horario" matches the second row exactly, so its column B value is the whole reply.
        assertEquals("De 9 a 18 h", replyTo("Ana", "horario", 1));
    }

    /** A store built from this test's files (the app keeps one per process). */
    private AppRepository newStore() throws Exception {
        // The constructor is private. Calling it by reflection gives a store that reads this
        // test's files now instead of the process-wide one.
        Constructor<AppRepository> constructor = AppRepository.class.getDeclaredConstructor(Context.class);
        constructor.setAccessible(true);
        return constructor.newInstance(context);
    }

    @Test
    public void driveBackupUploadsTheStoreAndARestoreBringsItBackIntoAFreshStore() throws Exception {
        // Shadows the store from setUp, so the whole test works with stores it built itself.
        AppRepository store = newStore();
        store.saveRules(Collections.singletonList(rule("hola", AttachmentOption.RESPONDER, null)));
        call((s, c) -> GeminiClient.INSTANCE.authorizeGoogleAccount(context, store, false, DriveBackup.SCOPE, c));
        BackupRecord first = call((s, c) -> DriveBackup.INSTANCE.upload(context, store, c));
        // The second copy goes over the first one (PATCH), so Drive keeps a single file.
        BackupRecord second = call((s, c) -> DriveBackup.INSTANCE.upload(context, store, c));
        // The second upload goes to the same Drive file, so both records carry the same id.
        assertEquals(first.id, second.id);

        // With reglas.json gone, a new store starts with no rules, which the next lines assert
        // before restoring.
        assertTrue(new File(context.getFilesDir(), "reglas.json").delete());
        AppRepository fresh = newStore();
        assertEquals(Collections.emptyList(), fresh.rules.getValue());
        // findFile must locate the copy that was uploaded last, which the id check confirms before
        // restore is called.
        BackupRecord found = call((s, c) -> DriveBackup.INSTANCE.findFile(context, fresh, c));
        assertEquals(second.id, found.id);
        call((s, c) -> DriveBackup.INSTANCE.restore(context, fresh, found, c));
        // After restore, the fresh store's rules must equal the rules that were uploaded.
        assertEquals(store.rules.getValue(), fresh.rules.getValue());
    }

    @Test
    public void updateCheckSeesTheNewerVersionAndDownloadsItsApk() throws Exception {
        // The update feed must report version code 40 together with an APK link.
        ItemInfo info = call((s, c) -> VersionCheckFetcher.INSTANCE.fetch(c));
        assertEquals(40, info.code);
        // Lets the package manager report that this app may request package installs, before the
        // download is tried.
        shadowOf(context.getPackageManager()).setCanRequestPackageInstalls(true);
        call((s, c) -> ApkUpdateManager.INSTANCE.checkForUpdate(context, info.apk, c));
        // The whole APK came down and was read; the feed has no release key, so its build is
        // unsigned and Android's archive check (the next step) refuses it.
        assertEquals(new ErrorState("El archivo descargado no es un APK válido"), ApkUpdateManager.updateState.getValue());
    }
}
