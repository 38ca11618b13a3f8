/*
 * Converts the store's data to and from JSON, handles media files and sharing, and provides the
 * small composables and screens the UI calls. Rules go out through serializeFlows and come back
 * through parseSteps; drawn flows use serializePlans, parsePlanList and the recursive block. Both
 * sides share the objects, strings, map, text and reminder helpers, so reader and writer must
 * agree on every key name. Each composable that calls beginNode also calls endNode before it
 * returns, and remembered screen state comes from states, one array per call site.
 */
package app.flow2;

import app.flow.Answer;
import app.flow.Attachment;
import app.flow.AttachmentOption;
import app.flow.Block;
import app.flow.BlockOption;
import app.flow.Branch;
import app.flow.Capture;
import app.flow.Client;
import app.flow.ClientBook;
import app.flow.ConnectableApp;
import app.flow.ContactListMode;
import app.flow.ContactOption;
import app.flow.ContactScope;
import app.flow.DurationUnit;
import app.flow.FilterMode;
import app.flow.Flow;
import app.flow.FlowAction;
import app.flow.FlowStage;
import app.flow.FlowTrigger;
import app.flow.InactivityConfig;
import app.flow.Reminder;
import app.flow.Rule;
import app.flow.SheetSearch;
import app.responder.AppRepository;
import app.flow.FlowConfig;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import envio.EnvioKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lectura y escritura en JSON de lo que guarda el almacén: reglas (reglas.json), dibujos de flujo
 * (dibujos.json), la configuración de inactividad y la lista de apps conectables.
 */
public final class AppUtils {
    /**
     * A holder of static helpers only; the private constructor prevents instances.
     */
    private AppUtils() {
    }

    // ── Reglas ─────────────────────────────────────────────────────────────────

    /** Lista de reglas como arreglo JSON, un objeto por regla con los nombres de sus campos. */
    public static String serializeFlows(List<Rule> rules) {
        // A JSONException from put is rethrown as IllegalStateException, so callers need not
        // handle a checked exception.
        try {
            JSONArray array = new JSONArray();
            for (Rule r : rules) {
                // Replies use the short keys t, min and max. parseSteps reads the same keys, so
                // renaming one here leaves saved replies unread.
                JSONArray replies = new JSONArray();
                for (Object a : r.replies) {
                    Answer answer = (Answer) a;
                    replies.put(new JSONObject().put("t", answer.texto).put("min", answer.minSeg).put("max", answer.maxSeg));
                }
                JSONArray reminders = new JSONArray();
                // Reminders and attachments write themselves through toJson; parseSteps reads them
                // back with reminder and attachment.
                for (Object m : r.reminders) reminders.put(((Reminder) m).toJson());
                JSONArray attachments = new JSONArray();
                for (Object a : r.attachments) attachments.put(((Attachment) a).toJson());
                SheetSearch s = r.sheet;
                Capture c = r.client;
                // Enums are stored by name() and read back with valueOf, so renaming or removing a
                // constant makes saved rules unreadable. Collections become JSON arrays, while
                // sheet and client become nested objects with Spanish keys that parseSteps must
                // match exactly.
                array.put(new JSONObject()
                        .put("ruleId", r.ruleId).put("number", r.number).put("name", r.name).put("active", r.active)
                        .put("apps", new JSONArray(r.apps)).put("matchMode", r.matchMode.name())
                        .put("words", new JSONArray(r.words)).put("where", r.where.name())
                        .put("listFilter", r.listFilter.name()).put("list", new JSONArray(r.list))
                        .put("schedule", r.schedule.name()).put("days", new JSONArray(r.days)).put("allDay", r.allDay)
                        .put("fromMinute", r.fromMinute).put("toMinute", r.toMinute).put("dependsOn", r.dependsOn)
                        .put("sessionSeconds", r.sessionSeconds).put("probability", r.probability)
                        .put("onlyLocked", r.onlyLocked).put("onlyCharging", r.onlyCharging).put("onlySilent", r.onlySilent)
                        .put("onlyDoNotDisturb", r.onlyDoNotDisturb).put("onlyCarMode", r.onlyCarMode)
                        .put("action", r.action.name()).put("replies", replies).put("mode", r.mode.name())
                        .put("waitMinSeconds", r.waitMinSeconds).put("waitMaxSeconds", r.waitMaxSeconds)
                        .put("delayPerMessage", r.delayPerMessage).put("pauseValue", r.pauseValue)
                        .put("pauseUnit", r.pauseUnit.name()).put("maxPerContact", r.maxPerContact)
                        .put("stopHere", r.stopHere).put("goTo", r.goTo).put("priority", r.priority)
                        .put("aiGuide", r.aiGuide).put("aiPolicy", r.aiPolicy).put("aiPrefix", r.aiPrefix)
                        .put("webhookUrl", r.webhookUrl).put("taskerWait", r.taskerWait).put("goToReply", r.goToReply)
                        .put("sheet", new JSONObject().put("id", s.id).put("hoja", s.sheetName).put("colBusqueda", s.searchColumn)
                                .put("colRespuesta", s.responseColumn).put("valor", s.value).put("tipo", s.tipo.name())
                                .put("invertir", s.invertir).put("alternativa", s.alternativa))
                        .put("sheetOutput", r.sheetOutput.name()).put("webhookOutput", r.webhookOutput.name())
                        .put("closeMenu", r.closeMenu).put("flow", r.flow).put("saveData", r.saveData)
                        .put("saveValue", r.saveValue).put("reminders", reminders)
                        .put("remindersContinue", r.remindersContinue).put("cancelReminders", r.cancelReminders)
                        .put("inactivity", r.inactivity.name()).put("groupId", r.groupId).put("groupText", r.groupText)
                        .put("attachments", attachments)
                        .put("client", new JSONObject().put("guardar", c.save).put("mover", c.move).put("etapa", c.stage)
                                .put("etiqueta", c.label).put("todos", c.allData).put("datos", new JSONArray(c.data))
                                .put("avisar", c.notify).put("mapa", c.map)));
            }
            // The whole list becomes one JSON array string, with one object per rule in list
            // order.
            return array.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lee la lista que escribe {@link #serializeFlows}; una clave que falta toma el valor de una regla nueva. */
    public static List<Rule> parseSteps(String text) {
        try {
            JSONArray array = new JSONArray(text);
            List<Rule> rules = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                // getJSONObject throws when an element is not an object, and that aborts the whole
                // list.
                JSONObject o = array.getJSONObject(i);
                // Missing keys fall back to the values of a new rule.
                Rule d = new Rule(o.getString("ruleId"), 0, "", true, null, null, null, null, null, null, null, null, false, 0, 0,
                        null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, null, false,
                        null, null, null, null, null, null, null, -2, Integer.MAX_VALUE);
                // Missing min, max or t default to 0, 0 and the empty string.
                List<Answer> replies = new ArrayList<>();
                for (JSONObject a : objects(o.optJSONArray("replies"))) replies.add(new Answer(a.optInt("min"), a.optInt("max"), a.optString("t")));
                ArrayList<Reminder> reminders = new ArrayList<>();
                for (JSONObject m : objects(o.optJSONArray("reminders"))) reminders.add(reminder(m));
                ArrayList<Attachment> attachments = new ArrayList<>();
                for (JSONObject a : objects(o.optJSONArray("attachments"))) attachments.add(attachment(a));
                // Without a sheet object, the new rule's default search is kept. Inside one,
                // missing strings become empty and tipo defaults to EXACTO.
                JSONObject s = o.optJSONObject("sheet");
                SheetSearch sheet = s == null ? d.sheet : new SheetSearch(s.optString("id"), s.optString("hoja"), s.optString("colBusqueda"),
                        s.optString("colRespuesta"), s.optString("valor"), ContactOption.valueOf(s.optString("tipo", "EXACTO")),
                        s.optBoolean("invertir"), s.optString("alternativa"));
                JSONObject c = o.optJSONObject("client");
                Capture client = c == null ? d.client : new Capture(c.optBoolean("guardar"), c.optBoolean("mover"), c.optString("etapa"),
                        c.optString("etiqueta"), c.optBoolean("todos", true), strings(c.optJSONArray("datos")), c.optBoolean("avisar", true),
                        c.optBoolean("mapa"));
                List<Integer> days = new ArrayList<>();
                JSONArray daysJson = o.optJSONArray("days");
                // The null check in the loop condition lets an absent or null days value skip the
                // loop. The empty list is then not used, because has("days") picks d.days below.
                for (int k = 0; daysJson != null && k < daysJson.length(); k++) days.add(daysJson.getInt(k));
                // Each field falls back to the matching field of d. For collections, has()
                // decides, so an empty array that was saved stays empty instead of taking the
                // default. Nullable strings such as dependsOn, goTo, flow and groupId go through
                // text, where a stored JSON null also takes the fallback.
                rules.add(new Rule(d.ruleId, o.optInt("number", d.number), o.optString("name", d.name), o.optBoolean("active", d.active),
                        o.has("apps") ? new LinkedHashSet<>(strings(o.optJSONArray("apps"))) : d.apps,
                        ContactOption.valueOf(o.optString("matchMode", d.matchMode.name())),
                        o.has("words") ? strings(o.optJSONArray("words")) : d.words,
                        FlowTrigger.valueOf(o.optString("where", d.where.name())),
                        ContactListMode.valueOf(o.optString("listFilter", d.listFilter.name())),
                        o.has("list") ? strings(o.optJSONArray("list")) : d.list,
                        ContactScope.valueOf(o.optString("schedule", d.schedule.name())),
                        o.has("days") ? new LinkedHashSet<>(days) : d.days, o.optBoolean("allDay", d.allDay),
                        o.optInt("fromMinute", d.fromMinute), o.optInt("toMinute", d.toMinute), text(o, "dependsOn", d.dependsOn),
                        o.optLong("sessionSeconds", d.sessionSeconds), o.optInt("probability", d.probability),
                        o.optBoolean("onlyLocked", d.onlyLocked), o.optBoolean("onlyCharging", d.onlyCharging),
                        o.optBoolean("onlySilent", d.onlySilent), o.optBoolean("onlyDoNotDisturb", d.onlyDoNotDisturb),
                        o.optBoolean("onlyCarMode", d.onlyCarMode), AttachmentOption.valueOf(o.optString("action", d.action.name())),
                        o.has("replies") ? replies : d.replies, FilterMode.valueOf(o.optString("mode", d.mode.name())),
                        o.optInt("waitMinSeconds", d.waitMinSeconds), o.optInt("waitMaxSeconds", d.waitMaxSeconds),
                        o.optBoolean("delayPerMessage", d.delayPerMessage), o.optInt("pauseValue", d.pauseValue),
                        DurationUnit.valueOf(o.optString("pauseUnit", d.pauseUnit.name())), o.optInt("maxPerContact", d.maxPerContact),
                        o.optBoolean("stopHere", d.stopHere), text(o, "goTo", d.goTo), o.optBoolean("priority", d.priority),
                        o.optString("aiGuide", d.aiGuide), o.optString("aiPolicy", d.aiPolicy), o.optString("aiPrefix", d.aiPrefix),
                        o.optString("webhookUrl", d.webhookUrl), o.optBoolean("taskerWait", d.taskerWait),
                        o.optBoolean("goToReply", d.goToReply), sheet,
                        FlowAction.valueOf(o.optString("sheetOutput", d.sheetOutput.name())),
                        FlowAction.valueOf(o.optString("webhookOutput", d.webhookOutput.name())),
                        o.optBoolean("closeMenu", d.closeMenu), text(o, "flow", d.flow), o.optString("saveData", d.saveData),
                        o.optString("saveValue", d.saveValue), o.has("reminders") ? reminders : d.reminders,
                        o.optBoolean("remindersContinue", d.remindersContinue), o.optBoolean("cancelReminders", d.cancelReminders),
                        FlowAction.valueOf(o.optString("inactivity", d.inactivity.name())), text(o, "groupId", d.groupId),
                        o.optString("groupText", d.groupText), o.has("attachments") ? attachments : d.attachments, client));
            }
            return rules;
        } catch (JSONException e) {
            // Malformed JSON, or an element without ruleId, becomes an IllegalArgumentException,
            // so one bad entry rejects the whole text.
            throw new IllegalArgumentException(e);
        }
    }

    // ── Dibujos (flujos) ───────────────────────────────────────────────────────

    public static String serializePlans(List<Flow> flows) {
        // As in serializeFlows, a JSONException is rethrown unchecked.
        try {
            JSONArray array = new JSONArray();
            for (Flow f : flows) {
                JSONArray blocks = new JSONArray();
                // Each block writes itself with toJson, and block() reads it back recursively.
                for (Object b : f.blocks) blocks.put(((Block) b).toJson());
                // The keys are id, n (name), min (minutes), bloques, reglas and origen (string
                // maps stored as objects), palabras, and ms (updatedAt).
                array.put(new JSONObject().put("id", f.flowId).put("n", f.name).put("min", f.minutes).put("bloques", blocks)
                        .put("reglas", new JSONObject(f.rules)).put("origen", new JSONObject(f.origin))
                        .put("palabras", new JSONArray(f.createdWords)).put("ms", f.updatedAt));
            }
            return array.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lee los dibujos que escribe {@link #serializePlans}; un texto ilegible da la lista vacía. */
    public static List<Flow> parsePlanList(String text) {
        List<Flow> flows = new ArrayList<>();
        try {
            for (JSONObject o : objects(new JSONArray(text))) {
                List<Block> blocks = new ArrayList<>();
                for (JSONObject b : objects(o.optJSONArray("bloques"))) blocks.add(block(b));
                // id is required, since getString throws without it. The other keys default to
                // empty strings, 0, and empty maps and lists.
                flows.add(new Flow(o.getString("id"), o.optString("n"), o.optInt("min"), blocks, map(o.optJSONObject("reglas")),
                        map(o.optJSONObject("origen")), strings(o.optJSONArray("palabras")), o.optLong("ms")));
            }
        } catch (JSONException e) {
            // Any JSON error returns a fresh empty list and discards flows already read from the
            // same text, so reading is all or nothing.
            return new ArrayList<>();
        }
        return flows;
    }

    /** Inverse of Block.toJson: keys that toJson leaves out for the block's type take the defaults of a new block. */
    private static Block block(JSONObject o) throws JSONException {
        List<BlockOption> options = new ArrayList<>();
        // Options use the keys id, t and r, and missing values become empty strings.
        for (JSONObject op : objects(o.optJSONArray("opciones"))) options.add(new BlockOption(op.optString("id"), op.optString("t"), op.optString("r")));
        List<Branch> branches = new ArrayList<>();
        // Each branch carries its own block list under b, read by calling block again, so branches
        // can nest to any depth.
        for (JSONObject br : objects(o.optJSONArray("ramas"))) {
            List<Block> inner = new ArrayList<>();
            for (JSONObject b : objects(br.optJSONArray("b"))) inner.add(block(b));
            branches.add(new Branch(br.optString("id"), inner));
        }
        // tipo is required, and this default block of that type supplies the fallback for every
        // key left out. FlowStage.valueOf needs the stored name to still exist as a constant.
        Block d = new Block(FlowStage.valueOf(o.getString("tipo")), null, null, null, null, null, null, null, null, null, null, null,
                false, false, -1);
        // titulo, texto, dato and ejemplo default to empty strings and prosp to false, whatever
        // the default block holds. The remaining keys fall back to d's values.
        return new Block(o.getString("id"), d.type, o.optString("titulo"), o.optString("texto"), o.optString("dato"),
                o.optString("ejemplo"), o.has("palabras") ? strings(o.optJSONArray("palabras")) : d.words,
                o.has("apps") ? new LinkedHashSet<>(strings(o.optJSONArray("apps"))) : d.apps,
                FlowTrigger.valueOf(o.optString("donde", d.location.name())), options, branches,
                o.optString("noValida", d.invalidReply), o.optString("salir", d.exitWord), o.optString("textoSalir", d.exitText),
                o.optString("confirmado", d.confirmation), o.optBoolean("anotar", d.annotate), o.optBoolean("prosp"),
                o.optString("prospEt", d.prospectStage), o.optString("destino", d.destination),
                o.optString("destinoRegla", d.destinationRule), o.optBoolean("conMensaje", d.withMessage),
                o.optBoolean("prioritaria", d.priority), o.optInt("eMin", d.waitMin), o.optInt("eMax", d.waitMax),
                o.optInt("sesion", d.session), AttachmentOption.valueOf(o.optString("accion", d.action.name())),
                FlowAction.valueOf(o.optString("salida", d.outcome.name())));
    }

    // ── Ajustes ────────────────────────────────────────────────────────────────

    /** Lee lo que escribe InactivityConfig.toJson; null o un texto ilegible dan la configuración por defecto. */
    public static InactivityConfig parseConfig(String text) {
        // The default configuration is built first so every failure path can return it.
        InactivityConfig d = new InactivityConfig();
        if (text == null) return d;
        try {
            JSONObject o = new JSONObject(text);
            // A missing aviso or fin object keeps the default reminder.
            JSONObject aviso = o.optJSONObject("aviso");
            JSONObject fin = o.optJSONObject("fin");
            // isNull is true both for an explicit null and for a missing irA, so either gives
            // null. on, irAResp and soloFlujo default to false.
            return new InactivityConfig(o.optBoolean("on"), aviso == null ? d.aviso : reminder(aviso), fin == null ? d.fin : reminder(fin),
                    o.isNull("irA") ? null : o.optString("irA"), o.optBoolean("irAResp"), o.optBoolean("soloFlujo"));
        } catch (JSONException e) {
            return d;
        }
    }

    /** Apps conectables: un arreglo de objetos (nombre, descripcion, paquete, apk), suelto o bajo "conectables". */
    public static List<ConnectableApp> parseConnectors(String text) throws JSONException {
        // Leading and trailing whitespace is ignored before the shape is chosen.
        String trimmed = text.trim();
        // Text starting with '[' is read as the bare array. Anything else must be an object with a
        // conectables array, and getJSONArray throws JSONException when that key is absent. Empty
        // text also throws, which parseConnectables turns into an empty list.
        JSONArray array = trimmed.startsWith("[") ? new JSONArray(trimmed) : new JSONObject(trimmed).getJSONArray("conectables");
        List<ConnectableApp> apps = new ArrayList<>();
        for (JSONObject o : objects(array)) {
            // Each field missing from an entry becomes an empty string.
            apps.add(new ConnectableApp(o.optString("nombre"), o.optString("descripcion"), o.optString("paquete"), o.optString("apk")));
        }
        return apps;
    }

    // ── Archivos, envío y texto ────────────────────────────────────────────────

    /** App de WhatsApp por la que se envía: la del cliente si está instalada, si no la preferida, si no la primera instalada. */
    public static String pickWhatsAppPackage(String app, String preferred, Set installed) {
        // An empty installed set is treated as unknown, so any app that is named is accepted.
        // Otherwise the app must be in the set.
        if (app.length() > 0 && (installed.isEmpty() || installed.contains(app))) return app;
        if (preferred.length() > 0 && (installed.isEmpty() || installed.contains(preferred))) return preferred;
        // When no installed app is known, the result is the fixed package. Otherwise it is the
        // first element the set's iterator yields, which for a LinkedHashSet is the first one
        // added. Example: app empty, preferred 'p' and installed {'q'} give 'q'.
        return installed.isEmpty() ? "com.whatsapp" : (String) installed.iterator().next();
    }

    /** Archivo de un adjunto en la carpeta de medios, o null si ya no está. */
    public static File getAttachmentFile(Context context, Attachment attachment) {
        // The lookup is delegated to EnvioKt.findAttachmentFile.
        return EnvioKt.findAttachmentFile(context, attachment);
    }

    public static File findPlanFile(Context context, Attachment attachment) {
        // Does the same lookup as getAttachmentFile under another name.
        return EnvioKt.findAttachmentFile(context, attachment);
    }

    /** Archivo guardado con esta clave en la carpeta de medios, o null si no está. */
    public static File attachmentFile(Context context, String key) {
        // Files live in the medios folder of the app's private files directory, named by their
        // key.
        File file = new File(new File(context.getFilesDir(), "medios"), key);
        // An empty key returns null before the file check. A key that names a folder, or nothing,
        // also returns null.
        return key.length() > 0 && file.isFile() ? file : null;
    }

    /** Copia el contenido elegido a la carpeta de medios con una clave nueva y lo devuelve como adjunto. */
    public static Attachment copyUriToFile(Context context, Uri uri) {
        try {
            return copyUri(context, uri);
        } catch (IOException e) {
            // The IOException is wrapped unchecked and keeps its message for display.
            throw new java.io.UncheckedIOException(e.getMessage(), e);
        }
    }

    private static Attachment copyUri(Context context, Uri uri) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        // This fallback name is used when the provider returns no display name.
        String name = "archivo";
        // try-with-resources closes the cursor. A null cursor or an empty result keeps the
        // fallback name.
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) name = cursor.getString(0);
        }
        // The stored file is named by a random UUID, so two picks with the same display name do
        // not overwrite each other. The display name travels in the Attachment instead.
        String key = UUID.randomUUID().toString();
        File dir = new File(context.getFilesDir(), "medios");
        // Creates the medios folder on first use.
        dir.mkdirs();
        // try-with-resources closes both streams, even when the copy fails.
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(new File(dir, key))) {
            // openInputStream may return null, and that case is reported as an IOException with a
            // Spanish message.
            if (in == null) throw new IOException("No se pudo leer el archivo");
            byte[] buffer = new byte[8192];
            // Copies in 8 KiB chunks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        // A provider that reports no MIME type gives application/octet-stream.
        String type = resolver.getType(uri);
        // The first argument is -1 and the description is empty; the key, name and type come from
        // this copy.
        return new Attachment(-1, key, name, type == null ? "application/octet-stream" : type, "");
    }

    /** Extensión que corresponde al tipo MIME del contenido, o "" si no se sabe. */
    public static String fileExtension(Context context, String uri) {
        // The ContentResolver gives the content's MIME type, and MimeTypeMap maps it to an
        // extension without the dot, for example image/png to png.
        String type = context.getContentResolver().getType(Uri.parse(uri));
        String ext = type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        return ext == null ? "" : ext;
    }

    public static String apkFileName(ConnectableApp app) {
        // The package name plus .apk: com.example.app gives com.example.app.apk.
        return app.packageName + ".apk";
    }

    public static void shareText(Context context, String text, String title) {
        // Builds a plain-text ACTION_SEND and wraps it in a chooser titled with title.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity, which
        // Android otherwise refuses.
        context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * The label is the clip's description, and the text is stored as plain text.
     */
    public static void copyToClipboard(Context context, String text, String label) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(label, text));
    }

    /** Aplica el cambio al cliente con ese id; sin ese cliente la libreta no cambia. */
    public static void dispatchById(AppRepository store, String clientId, Function1 change) {
        // The update receives the current book and returns a new one built from it.
        store.updateClients(book -> {
            List<Client> customers = new ArrayList<>();
            // Every client whose id equals clientId is passed to change and replaced by its
            // result. All others are kept as they are, in the same order.
            for (Client c : book.customers) customers.add(c.id.equals(clientId) ? (Client) change.invoke(c) : c);
            // Stages and tags are carried over unchanged.
            return new ClientBook(book.stages, book.tags, customers);
        });
    }

    /** Copia de la lista con el elemento de la posición cambiado. */
    public static ArrayList replaceAt(List list, int index, Object item) {
        // The original list is not modified. An index outside 0..size-1 throws
        // IndexOutOfBoundsException.
        ArrayList copy = new ArrayList(list);
        copy.set(index, item);
        return copy;
    }

    /** Copia de la lista sin el elemento de la posición. */
    public static ArrayList withoutIndex(int index, List list) {
        ArrayList copy = new ArrayList(list);
        // index is an int, so remove drops an element by position, not by value.
        copy.remove(index);
        return copy;
    }

    /** Cada "%s" toma el siguiente argumento; los que sobran van al final entre corchetes. */
    public static String lenientFormat(String template, Object... args) {
        StringBuilder sb = new StringBuilder();
        int start = 0;
        int i = 0;
        // Each round finds the next %s after start, then appends the text before it plus the next
        // argument. The loop stops when either the placeholders or the arguments run out.
        for (int at; i < args.length && (at = template.indexOf("%s", start)) >= 0; i++, start = at + 2) {
            sb.append(template, start, at).append(args[i]);
        }
        // The rest of the template, including any unused %s, is copied as it is: lenientFormat("a
        // %s b %s", 1) gives 'a 1 b %s'.
        sb.append(template.substring(start));
        // Extra arguments are listed at the end: lenientFormat("x %s", 1, 2, 3) gives 'x 1 [2,
        // 3]'.
        if (i < args.length) {
            sb.append(" [").append(args[i++]);
            while (i < args.length) sb.append(", ").append(args[i++]);
            sb.append(']');
        }
        return sb.toString();
    }

    // ── Piezas ─────────────────────────────────────────────────────────────────

    private static Reminder reminder(JSONObject o) {
        // Uses the keys v, u and t. A missing unit means MINUTOS, a missing value 0 and a missing
        // text the empty string.
        return new Reminder(o.optInt("v"), DurationUnit.valueOf(o.optString("u", "MINUTOS")), o.optString("t"));
    }

    /** Inverse of Attachment.toJson; a key that toJson left out (null value) comes back null. */
    private static Attachment attachment(JSONObject o) {
        // despuesDe defaults to 0 and descripcion to the empty string.
        return new Attachment(o.optInt("despuesDe"), text(o, "clave", null), text(o, "nombre", null), text(o, "tipo", null),
                o.optString("descripcion"));
    }

    private static String text(JSONObject o, String key, String fallback) {
        // Returns the fallback both when the key is absent and when it holds JSON null; otherwise
        // it returns the key's text.
        return o.has(key) && !o.isNull(key) ? o.optString(key) : fallback;
    }

    private static List<JSONObject> objects(JSONArray array) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        // A null array yields an empty list, and an element that is not an object throws
        // JSONException.
        for (int i = 0; array != null && i < array.length(); i++) list.add(array.getJSONObject(i));
        return list;
    }

    private static List<String> strings(JSONArray array) throws JSONException {
        List<String> list = new ArrayList<>();
        // Works the same way for string arrays: a null array gives an empty list.
        for (int i = 0; array != null && i < array.length(); i++) list.add(array.getString(i));
        return list;
    }

    private static Map<String, String> map(JSONObject o) {
        Map<String, String> map = new LinkedHashMap<>();
        // A null object gives an empty map. Keys keep the order in which keys() returns them.
        if (o != null) for (java.util.Iterator<String> it = o.keys(); it.hasNext(); ) {
            String key = it.next();
            map.put(key, o.optString(key));
        }
        return map;
    }
    // ── Componentes (composables propios; emiten por el stand-in de Compose) ──────

    /** Apps conectables guardadas; un texto vacío o inválido da la lista vacía. */
    public static List<ConnectableApp> parseConnectables(String text) {
        try {
            return parseConnectors(text);
        } catch (JSONException e) {
            // Any JSON error, including one from empty text, gives an empty list.
            return new ArrayList<>();
        }
    }

    public static T.q_2 clip(Object modifier, Object shape) {
        // Delegates to Compose's clip modifier.
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** TextStyle.resolveDefaults: nothing is measured here, so the style stands as given. */
    public static text.TextStyle resolveDefaults(text.TextStyle style, unit.LayoutDirection direction) {
        return style;
    }

    /** Remembered once per call site; the initial value comes from init. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, runtime.Composer composer, int changed,
            int defaults) {
        // init is called only when the remembered slot holds H.l_2.a. Its result is stored, so
        // later passes return the same object without calling init again.
        Object value = composer.rememberedValue();
        if (value == H.l_2.a) {
            value = ((kotlin.jvm.functions.Function0) init).invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Header: back button (when onBack is given), title, subtitle and the optional actions row. */
    public static void screenHeader(String title, String subtitle, Object onBack, Object actions, runtime.Composer composer,
            int changed, int defaults) {
        // Every child emitted before endNode belongs to this Column.
        composer.beginNode("Column", null);
        // The back button exists only when onBack is given, and its description Volver identifies
        // it.
        if (onBack != null) {
            androidx.compose.ui.node.LayoutNode back = composer.leafNode("IconButton", null);
            back.description = "Volver";
            back.onClick = onBack;
        }
        E.Components.text(composer, title, null);
        if (subtitle != null) {
            E.Components.text(composer, subtitle, null);
        }
        // actions is invoked inside the Column, so whatever it emits sits below the titles.
        if (actions != null) {
            composer.invoke(actions, s.i0_2.INSTANCE);
        }
        composer.endNode();
    }

    public static void sectionCard(Object modifier, float elevation, Object padding, Object onClick, Object content,
            runtime.Composer composer, int changed, int defaults) {
        // Emitted as a Card container that holds content; onClick makes the whole card clickable.
        E.Components.container(composer, "Card", modifier, onClick, content, s.w_2.a);
    }

    public static void sectionTitle(int changed, int defaults, runtime.Composer composer, Object modifier, String text) {
        E.Components.text(composer, text, modifier);
    }

    private static void button(runtime.Composer composer, String kind, String text, Object modifier, Object onClick,
            boolean enabled) {
        // Shared by every button variant: one leaf of the given kind carrying text, onClick and
        // enabled.
        androidx.compose.ui.node.LayoutNode node = composer.leafNode(kind, modifier);
        node.text = text;
        node.onClick = onClick;
        node.enabled = enabled;
    }

    /** Bit 8 of defaults leaves enabled at its default, true. */
    public static void primaryButton(int changed, int defaults, runtime.Composer composer, Object modifier, Object icon,
            String text, Object onClick, boolean enabled) {
        // Bit 8 of defaults forces enabled to true: defaults 8 with enabled false still gives an
        // enabled button.
        button(composer, "Button", text, modifier, onClick, (defaults & 8) != 0 || enabled);
    }

    public static void HighlightedButton(String text, Object modifier, Object colors, Object icon, Object onClick,
            runtime.Composer composer, int changed, int defaults) {
        // A Button leaf that is always enabled.
        button(composer, "Button", text, modifier, onClick, true);
    }

    public static void outlinedButton(String text, Object modifier, Object colors, Object icon, Object onClick,
            runtime.Composer composer, int changed, int defaults) {
        // An OutlinedButton leaf that is always enabled.
        button(composer, "OutlinedButton", text, modifier, onClick, true);
    }

    public static void IconButton(String text, Object modifier, Object tint, Object onClick, runtime.Composer composer,
            int changed, int defaults) {
        // Emitted as a TextButton leaf with the text, and always enabled.
        button(composer, "TextButton", text, modifier, onClick, true);
    }

    public static void textButton(String text, Object modifier, Object color, Object onClick, runtime.Composer composer,
            int changed, int defaults) {
        // A TextButton leaf that is always enabled.
        button(composer, "TextButton", text, modifier, onClick, true);
    }

    public static void textButton(Object icon, String text, Object modifier, boolean small, Object color, Object onClick,
            runtime.Composer composer, int changed, int defaults) {
        // Also a TextButton leaf, always enabled; the icon overload emits the same node.
        button(composer, "TextButton", text, modifier, onClick, true);
    }

    public static void iconButton(Object icon, String description, Object modifier, boolean small, Object tint,
            Object onClick, runtime.Composer composer, int changed, int defaults) {
        // An IconButton leaf with no text, whose description serves as its label.
        androidx.compose.ui.node.LayoutNode node = composer.leafNode("IconButton", modifier);
        node.description = description;
        node.onClick = onClick;
    }

    public static void choiceChip(String text, boolean selected, Object modifier, boolean small, Object onClick,
            runtime.Composer composer, int changed, int defaults) {
        // toggle returns the chip node, so the text can be set on it.
        E.Components.toggle(composer, "Chip", selected, onClick, modifier, true).text = text;
    }

    /** Text field: the node holds the value and onValueChange; the label is its child Text. */
    public static void textField(String label, String value, Object modifier, Object leading, int lines,
            String placeholder, Object trailing, Object keyboard, Object onValueChange, runtime.Composer composer,
            int changed, int defaults) {
        // Opens a TextField node holding the current value and the change callback, with the
        // placeholder kept as its description.
        androidx.compose.ui.node.LayoutNode node = composer.beginNode("TextField", modifier);
        node.value = value;
        node.description = placeholder;
        node.onValueChange = onValueChange;
        // The label is emitted as a child Text before the node closes.
        E.Components.text(composer, label, null);
        composer.endNode();
    }

    /** Icon with a tint and a size in dp: an Icon node holding the description. */
    public static void TintedIcon(Object icon, long tint, float size, Object modifier, String description,
            runtime.Composer composer, int changed, int defaults) {
        // Only the description is kept on the Icon leaf.
        composer.leafNode("Icon", modifier).description = description;
    }

    // ── ui2: the remaining app-level composables the screens call (roles by position; emit through the stand-in) ──

    private static androidx.compose.ui.node.LayoutNode leaf(runtime.Composer composer, String kind, Object modifier,
            String text, Object onClick) {
        androidx.compose.ui.node.LayoutNode node = composer.leafNode(kind, modifier);
        node.text = text;
        node.onClick = onClick;
        // The node is returned so callers can set more fields, as RemovableItem does with the
        // description.
        return node;
    }

    /** Toggle row (Switch/Chip/Radio): the title, and the description below it when there is one. */
    private static void toggleRow(runtime.Composer composer, String kind, String title, boolean checked, String detail,
            Object onChange, Object modifier) {
        // The toggle node carries the title, and the description, when given, follows as a
        // separate Text.
        E.Components.toggle(composer, kind, checked, onChange, modifier, true).text = title;
        if (detail != null) E.Components.text(composer, detail, null);
    }

    /** Clickable card with an icon, a title, a text and an optional action label. */
    private static void infoCard(runtime.Composer composer, String title, String text, String action, Object onClick) {
        // With an action label, only its TextButton carries onClick and the card itself gets null.
        // Without a label, the whole card is clickable.
        composer.beginNode("Card", null).onClick = action == null ? onClick : null;
        E.Components.text(composer, title, null);
        if (text != null) E.Components.text(composer, text, null);
        if (action != null) leaf(composer, "TextButton", null, action, onClick);
        composer.endNode();
    }

    /** Number field: the text typed in goes to onChange as an Int (what is not a number is left out). */
    private static void numberInput(runtime.Composer composer, int value, String label, Object modifier, Object onChange) {
        androidx.compose.ui.node.LayoutNode node = composer.beginNode("TextField", modifier);
        // The field shows the current value as decimal text.
        node.value = String.valueOf(value);
        node.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            // Every non-digit is removed first, so '12a3' gives 123 and a minus sign is dropped.
            String digits = String.valueOf(text).replaceAll("[^0-9]", "");
            // When nothing is left, the edit is ignored and onChange is not called.
            if (digits.isEmpty()) return kotlin.Unit.INSTANCE;
            int number;
            try {
                // A digit string beyond the int range throws NumberFormatException, and the edit
                // is ignored then too.
                number = Integer.parseInt(digits);
            } catch (NumberFormatException e) {
                return kotlin.Unit.INSTANCE;
            }
            // Only a parsed number reaches onChange.
            return ((kotlin.jvm.functions.Function1) onChange).invoke(number);
        };
        E.Components.text(composer, label, null);
        composer.endNode();
    }

    /**
     * Same as clip.
     */
    public static T.q_2 withShape(Object modifier, Object shape) { return clip(modifier, shape); }

    /**
     * Same as clip.
     */
    public static T.q_2 clipShape(Object modifier, Object shape) { return clip(modifier, shape); }

    /**
     * state must be a MutableIntState; anything else fails the cast.
     */
    public static void setStep(Object state, int step) {
        ((androidx.compose.runtime.MutableIntState) state).setIntValue(step);
    }

    /**
     * A Spacer leaf and nothing else.
     */
    public static void showSpacer(int changed, runtime.Composer composer) { composer.leafNode("Spacer", null); }

    public static void SectionSpacer(int changed, runtime.Composer composer) { composer.leafNode("Spacer", null); }

    public static void Gap(int changed, runtime.Composer composer) { composer.leafNode("Spacer", null); }

    /**
     * A Divider leaf and nothing else.
     */
    public static void ItemDivider(int changed, runtime.Composer composer) { composer.leafNode("Divider", null); }

    public static void divider(int changed, runtime.Composer composer) { composer.leafNode("Divider", null); }

    public static void rowDivider(int changed, runtime.Composer composer) { composer.leafNode("Divider", null); }

    public static void showThinkingIndicator(int changed, runtime.Composer composer) {
        // A Progress leaf whose text says the assistant is thinking.
        leaf(composer, "Progress", null, "Pensando…", null);
    }

    public static void showTypingIndicator(int changed, runtime.Composer composer) {
        // A Progress leaf whose text says a reply is being typed.
        leaf(composer, "Progress", null, "Escribiendo…", null);
    }

    public static void LiveDot(int changed, runtime.Composer composer, boolean live) {
        // Emits nothing when not live.
        if (live) composer.leafNode("Dot", null);
    }

    public static void StepIndicator(int step, int changed, runtime.Composer composer, boolean active) {
        // Only the step number is shown.
        leaf(composer, "Text", null, String.valueOf(step), null);
    }

    // Texts: (changed, defaults, composer, modifier, text).
    public static void UppercaseText(int changed, int defaults, runtime.Composer composer, Object modifier, String text) {
        // The text is upper-cased with the device's default locale.
        E.Components.text(composer, text.toUpperCase(), modifier);
    }

    public static void InfoLabel(int changed, int defaults, runtime.Composer composer, Object modifier, String text) {
        E.Components.text(composer, text, modifier);
    }

    public static void SectionLabel(int changed, int defaults, runtime.Composer composer, Object modifier, String text) {
        E.Components.text(composer, text, modifier);
    }

    public static void SectionTitle(int changed, int defaults, runtime.Composer composer, Object modifier, String text) {
        E.Components.text(composer, text, modifier);
    }

    public static void screenTitle(int changed, int defaults, runtime.Composer composer, Object modifier, String text) {
        E.Components.text(composer, text, modifier);
    }

    public static void SectionTitle(String text, runtime.Composer composer, int changed) {
        E.Components.text(composer, text, null);
    }

    public static void MessageText(String text, boolean muted, Object modifier, runtime.Composer composer, int changed) {
        E.Components.text(composer, text, modifier);
    }

    public static void StatusBadge(String text, boolean on, Object modifier, runtime.Composer composer, int changed) {
        E.Components.text(composer, text, modifier);
    }

    public static void StyledText(String text, Object style, long color, runtime.Composer composer, int changed) {
        E.Components.text(composer, text, null);
    }

    public static void ResponseTime(String text, long color, runtime.Composer composer, int changed, int defaults) {
        E.Components.text(composer, text, null);
    }

    public static void responseTime$default(String text, long color, runtime.Composer composer, int changed, int defaults) {
        E.Components.text(composer, text, null);
    }

    public static void badge(String text, long color, long background, runtime.Composer composer, int changed) {
        E.Components.text(composer, text, null);
    }

    public static void drawLabel(String text, long color, long background, runtime.Composer composer, int changed) {
        E.Components.text(composer, text, null);
    }

    public static void showExtensionLabel(String name, String extension, Object modifier, runtime.Composer composer,
            int changed) {
        // Name and extension are joined with nothing in between, so the dot must come with the
        // extension: 'foto' and '.jpg' show 'foto.jpg'.
        E.Components.text(composer, name + extension, modifier);
    }

    public static void InfoText(String text, Object onClick, Object icon, runtime.Composer composer, int changed,
            int defaults) {
        // A Text leaf that also takes a click.
        leaf(composer, "Text", null, text, onClick);
    }

    // Buttons: (text, modifier, colors, icon, onClick, composer, changed, defaults).
    public static void ActionButton(String text, Object modifier, Object colors, Object icon, Object onClick,
            runtime.Composer composer, int changed, int defaults) {
        button(composer, "Button", text, modifier, onClick, true);
    }

    public static void AddButton(String text, Object modifier, Object colors, Object icon, Object onClick,
            runtime.Composer composer, int changed, int defaults) {
        button(composer, "OutlinedButton", text, modifier, onClick, true);
    }

    public static void FilledAction(String text, Object modifier, Object colors, Object icon, Object onClick,
            runtime.Composer composer, int changed, int defaults) {
        button(composer, "Button", text, modifier, onClick, true);
    }

    public static void actionButton(String text, Object modifier, Object colors, Object icon, Object onClick,
            runtime.Composer composer, int changed, int defaults) {
        button(composer, "Button", text, modifier, onClick, true);
    }

    public static void secondaryButton(String text, Object modifier, Object colors, Object icon, Object onClick,
            runtime.Composer composer, int changed, int defaults) {
        button(composer, "OutlinedButton", text, modifier, onClick, true);
    }

    public static void TextAction(String text, Object modifier, Object color, Object onClick, runtime.Composer composer,
            int changed, int defaults) {
        button(composer, "TextButton", text, modifier, onClick, true);
    }

    // (changed, defaults, composer, modifier, icon, text, onClick, enabled); bit 64 of defaults: enabled left out.
    public static void ActionChip(int changed, int defaults, runtime.Composer composer, Object modifier, Object icon,
            String text, Object onClick, boolean enabled) {
        button(composer, "Chip", text, modifier, onClick, (defaults & 8) != 0 || enabled);
    }

    public static void OutlinedAction(int changed, int defaults, runtime.Composer composer, Object modifier, Object icon,
            String text, Object onClick, boolean enabled) {
        button(composer, "OutlinedButton", text, modifier, onClick, (defaults & 8) != 0 || enabled);
    }

    public static void SelectableButton(int changed, int defaults, runtime.Composer composer, Object modifier,
            Object icon, String text, Object onClick, boolean enabled) {
        button(composer, "Button", text, modifier, onClick, (defaults & 8) != 0 || enabled);
    }

    public static void labeledButton(int changed, int defaults, runtime.Composer composer, Object modifier, Object icon,
            String text, Object onClick, boolean enabled) {
        button(composer, "Button", text, modifier, onClick, (defaults & 8) != 0 || enabled);
    }

    // Icon + label rows: (icon, text, modifier, small, tint, onClick, composer, changed, defaults).
    public static void DescriptionRow(Object icon, String text, Object modifier, boolean small, Object tint,
            Object onClick, runtime.Composer composer, int changed, int defaults) {
        // A TextButton that carries the text and the click.
        button(composer, "TextButton", text, modifier, onClick, true);
    }

    public static void IconAction(Object icon, String text, Object modifier, boolean small, Object tint,
            Object onClick, runtime.Composer composer, int changed, int defaults) {
        // Delegates to iconButton, so text becomes the description.
        iconButton(icon, text, modifier, small, tint, onClick, composer, changed, defaults);
    }

    public static void iconAction(Object icon, String text, Object modifier, boolean small, Object tint,
            Object onClick, runtime.Composer composer, int changed, int defaults) {
        iconButton(icon, text, modifier, small, tint, onClick, composer, changed, defaults);
    }

    public static void SmallIconButton(Object icon, String text, Object modifier, boolean small, Object tint,
            Object onClick, runtime.Composer composer, int changed, int defaults) {
        iconButton(icon, text, modifier, small, tint, onClick, composer, changed, defaults);
    }

    public static void linkButton(Object icon, String text, Object modifier, boolean small, Object tint,
            Object onClick, runtime.Composer composer, int changed, int defaults) {
        button(composer, "TextButton", text, modifier, onClick, true);
    }

    public static void showNamedItemCard(Object icon, String text, Object modifier, boolean small, Object tint,
            Object onClick, runtime.Composer composer, int changed, int defaults) {
        // A Card leaf that carries the text and the click, and is always enabled.
        button(composer, "Card", text, modifier, onClick, true);
    }

    // Chips and selectable texts: (text, selected, modifier, small, onClick, composer, changed, defaults).
    public static void ChoiceChip(String text, boolean selected, Object modifier, boolean small, Object onClick,
            runtime.Composer composer, int changed, int defaults) {
        // Delegates to choiceChip.
        choiceChip(text, selected, modifier, small, onClick, composer, changed, defaults);
    }

    public static void SelectableChip(String text, boolean selected, Object modifier, boolean small, Object onClick,
            runtime.Composer composer, int changed, int defaults) {
        choiceChip(text, selected, modifier, small, onClick, composer, changed, defaults);
    }

    public static void chip(String text, boolean selected, Object modifier, boolean small, Object onClick,
            runtime.Composer composer, int changed, int defaults) {
        choiceChip(text, selected, modifier, small, onClick, composer, changed, defaults);
    }

    public static void showClickableText(String text, boolean selected, Object modifier, boolean small, Object onClick,
            runtime.Composer composer, int changed, int defaults) {
        choiceChip(text, selected, modifier, small, onClick, composer, changed, defaults);
    }

    /** Shaped as the chips: the fourth argument is the size flag (the rule editor's rows pass it, Ajustes leaves it at its
     *  default through bit 8), so the radio stays enabled. */
    public static void radioOption(String text, boolean selected, Object modifier, boolean small, Object onClick,
            runtime.Composer composer, int changed, int defaults) {
        // A RadioButton toggle that is always enabled, with its text set on the returned node.
        E.Components.toggle(composer, "RadioButton", selected, onClick, modifier, true).text = text;
    }

    public static void radioRow(String text, boolean selected, Object modifier, Object onClick,
            runtime.Composer composer, int changed) {
        E.Components.toggle(composer, "RadioButton", selected, onClick, modifier, true).text = text;
    }

    public static void TextoClickable(String text, boolean selected, Object modifier, Object onClick,
            runtime.Composer composer, int changed) {
        E.Components.toggle(composer, "Chip", selected, onClick, modifier, true).text = text;
    }

    public static void showResponderItem(String text, boolean selected, Object onClick, runtime.Composer composer,
            int changed, int defaults) {
        E.Components.toggle(composer, "RadioButton", selected, onClick, null, true).text = text;
    }

    public static void RemovableItem(String text, boolean removable, Object onRemove, runtime.Composer composer,
            int changed) {
        // The row holds the text and, when removable, an IconButton whose description is Quitar
        // followed by the text.
        composer.beginNode("Row", null);
        E.Components.text(composer, text, null);
        if (removable) leaf(composer, "IconButton", null, null, onRemove).description = "Quitar " + text;
        composer.endNode();
    }

    // Switch rows: (title, checked, description, info, onChange, composer, changed, defaults).
    public static void SwitchRow(String title, boolean checked, String description, Object info, Object onChange,
            runtime.Composer composer, int changed, int defaults) {
        // Delegates to toggleRow as a Switch.
        toggleRow(composer, "Switch", title, checked, description, onChange, null);
    }

    public static void switchRow(String title, boolean checked, String description, Object info, Object onChange,
            runtime.Composer composer, int changed, int defaults) {
        toggleRow(composer, "Switch", title, checked, description, onChange, null);
    }

    public static void MessageDialog(String title, boolean checked, String description, Object info, Object onChange,
            runtime.Composer composer, int changed, int defaults) {
        toggleRow(composer, "Switch", title, checked, description, onChange, null);
    }

    public static void showLabeledBlockDefault(String title, boolean checked, String description, Object info,
            Object onChange, runtime.Composer composer, int changed, int defaults) {
        toggleRow(composer, "Switch", title, checked, description, onChange, null);
    }

    public static void SwitchRow(boolean checked, String title, Object modifier, float padding, boolean enabled,
            Object onChange, runtime.Composer composer, int changed, int defaults) {
        // Bit 16 of defaults forces enabled: enabled false with defaults 16 gives an enabled
        // switch.
        E.Components.toggle(composer, "Switch", checked, onChange, modifier, enabled || (defaults & 16) != 0).text = title;
    }

    public static void AutoReplyStatus(boolean enabled, int min, int max, int step, Object onChange,
            runtime.Composer composer, int changed) {
        // The title is fixed, and enabled is the checked state.
        E.Components.toggle(composer, "Switch", enabled, onChange, null, true).text = "Respuesta automática";
    }

    // Text fields: (label, value, modifier, placeholder, lines, supporting, leading, trailing, onChange, composer, ...).
    public static void LabeledTextField(String label, String value, Object modifier, String placeholder, int lines,
            String supporting, Object leading, Object trailing, Object onChange, runtime.Composer composer,
            int changed, int defaults) {
        // Delegates to textField and passes the placeholder through.
        textField(label, value, modifier, leading, lines, placeholder, trailing, null, onChange, composer, changed,
                defaults);
    }

    public static void LabeledField(String label, String value, Object modifier, String placeholder, int lines,
            String supporting, Object leading, Object trailing, Object onChange, runtime.Composer composer,
            int changed, int defaults) {
        textField(label, value, modifier, leading, lines, placeholder, trailing, null, onChange, composer, changed,
                defaults);
    }

    public static void TextInput(String label, String value, Object modifier, String placeholder, int lines,
            String supporting, Object leading, Object trailing, Object onChange, runtime.Composer composer,
            int changed, int defaults) {
        textField(label, value, modifier, leading, lines, placeholder, trailing, null, onChange, composer, changed,
                defaults);
    }

    public static void NotesTextField(String label, String value, Object modifier, String placeholder, int lines,
            String supporting, Object leading, Object trailing, Object onChange, runtime.Composer composer,
            int changed, int defaults) {
        textField(label, value, modifier, leading, lines, placeholder, trailing, null, onChange, composer, changed,
                defaults);
    }

    public static void LabeledTextField(String label, String value, Object modifier, Object placeholder,
            Object onChange, runtime.Composer composer, int changed, int defaults) {
        // A single-line field with no placeholder.
        textField(label, value, modifier, null, 1, null, null, null, onChange, composer, changed, defaults);
    }

    public static void SimpleTextField(String label, String value, Object modifier, String placeholder,
            Object onChange, runtime.Composer composer, int changed, int defaults) {
        // A single-line field that keeps the given placeholder.
        textField(label, value, modifier, null, 1, placeholder, null, null, onChange, composer, changed, defaults);
    }

    /** The name a file arrives with (CardContent's file rows): typed without its extension, kept in step with the saved name
     *  (SectionSyncEffect); each change goes to onChange cleaned and with the extension (FormStepHandler 1). */
    public static void nameField(String name, String ext, Object modifier, String supporting, Object onChange,
            runtime.Composer composer, int changed, int defaults) {
        // The remembered text starts as the name with its extension stripped, and later renders
        // reuse that state.
        H.c0_2 text = (H.c0_2) states(composer, helpers.OssUtils.stripExtension(name, ext))[0];
        H.d_2.f(composer, name, new app.ui.SectionSyncEffect(ext, name, text, null));
        // The field shows the remembered text, not name. Each edit goes to FormStepHandler along
        // with onChange, ext, name and the text state.
        textField("Nombre con el que llega", (String) text.getValue(), modifier, null, 1, supporting, null, null,
                new app.ui.FormStepHandler((l2.c_2) onChange, ext, name, text), composer, changed, defaults);
    }

    // Number fields: (value, label, modifier, width, max, onChange(Int), composer, changed, defaults).
    public static void DescripcionField(int value, String label, Object modifier, float width, int max,
            Object onChange, runtime.Composer composer, int changed, int defaults) {
        // Delegates to numberInput, so only digit edits reach onChange.
        numberInput(composer, value, label, modifier, onChange);
    }

    public static void numberField(int value, String label, Object modifier, float width, int max, Object onChange,
            runtime.Composer composer, int changed, int defaults) {
        numberInput(composer, value, label, modifier, onChange);
    }

    public static void LabeledItem(int value, String label, Object modifier, float width, int max, Object onChange,
            runtime.Composer composer, int changed, int defaults) {
        numberInput(composer, value, label, modifier, onChange);
    }

    // Cards: (modifier, elevation, padding, onClick, content, composer, changed, defaults).
    public static void card(Object modifier, float elevation, Object padding, Object onClick, Object content,
            runtime.Composer composer, int changed, int defaults) {
        // Delegates to sectionCard.
        sectionCard(modifier, elevation, padding, onClick, content, composer, changed, defaults);
    }

    public static void showStepCard(Object modifier, float elevation, Object padding, Object onClick, Object content,
            runtime.Composer composer, int changed, int defaults) {
        sectionCard(modifier, elevation, padding, onClick, content, composer, changed, defaults);
    }

    // Setting rows: (icon, title, subtitle, modifier, trailing, tint, enabled, onClick, composer, changed, defaults).
    public static void MessageCard(Object icon, String title, String subtitle, Object modifier, Object trailing,
            Object tint, boolean enabled, Object onClick, runtime.Composer composer, int changed, int defaults) {
        // No action label is passed, so the whole card takes onClick.
        infoCard(composer, title, subtitle, null, onClick);
    }

    public static void SelectorRow(Object icon, String title, String subtitle, Object modifier, Object trailing,
            Object tint, boolean enabled, Object onClick, runtime.Composer composer, int changed, int defaults) {
        infoCard(composer, title, subtitle, null, onClick);
    }

    public static void settingRow(Object icon, String title, String subtitle, Object modifier, Object trailing,
            Object tint, boolean enabled, Object onClick, runtime.Composer composer, int changed, int defaults) {
        // trailing becomes the action label only when it is a String; that TextButton then takes
        // onClick and the card does not.
        infoCard(composer, title, subtitle, trailing instanceof String ? (String) trailing : null, onClick);
    }

    public static void settingsRow(Object icon, String title, String subtitle, Object modifier, Object trailing,
            Object tint, boolean enabled, Object onClick, runtime.Composer composer, int changed, int defaults) {
        infoCard(composer, title, subtitle, null, onClick);
    }

    public static void questionRow(Object icon, String title, String subtitle, Object modifier, Object trailing,
            Object tint, boolean enabled, Object onClick, runtime.Composer composer, int changed, int defaults) {
        infoCard(composer, title, subtitle, null, onClick);
    }

    public static void StatusRow(Object icon, String title, String subtitle, Object tint, String status,
            Object statusColor, boolean enabled, Object onClick, runtime.Composer composer, int changed, int defaults) {
        // status is used as the action label, so when a status is given the click sits on its
        // TextButton.
        infoCard(composer, title, subtitle, status, onClick);
    }

    // Notice cards: (icon, title, text, action label, onClick, composer, changed).
    public static void NoticeCard(Object icon, String title, String text, String action, Object onClick,
            runtime.Composer composer, int changed) {
        infoCard(composer, title, text, action, onClick);
    }

    public static void noticeCard(Object icon, String title, String text, String action, Object onClick,
            runtime.Composer composer, int changed) {
        infoCard(composer, title, text, action, onClick);
    }

    public static void OptionCard(Object icon, String title, String text, String action, Object onClick,
            runtime.Composer composer, int changed) {
        infoCard(composer, title, text, action, onClick);
    }

    // Headers: (title, subtitle, onBack, actions, composer, changed, defaults).
    public static void showTitleBar(String title, String subtitle, Object onBack, Object actions,
            runtime.Composer composer, int changed, int defaults) {
        // Delegates to screenHeader.
        screenHeader(title, subtitle, onBack, actions, composer, changed, defaults);
    }

    public static void topBar(String title, String subtitle, Object onBack, Object actions, runtime.Composer composer,
            int changed, int defaults) {
        screenHeader(title, subtitle, onBack, actions, composer, changed, defaults);
    }

    public static void headerWithAction(String title, Object onClick, Object content, runtime.Composer composer,
            int changed, int defaults) {
        composer.beginNode("Row", null);
        // The title is a Text leaf that takes the click, and content follows in the same Row.
        leaf(composer, "Text", null, title, onClick);
        composer.invoke(content, s.i0_2.INSTANCE);
        composer.endNode();
    }

    /** Shown while visible; the content is a composable of its own (RuleComposable 1's parts: SetupContent 6, RuleReplyText,
     *  DialogContent2 5), called with no scope. */
    public static void FadeVisibility(boolean visible, Object alignment, Object content, runtime.Composer composer,
            int changed) {
        // Nothing is emitted while not visible.
        if (visible) composer.invoke(content);
    }

    // Compose Constraints helpers merged into this holder (the packed long of N0.a_2).
    public static int constrainWidth(long constraints, int width) {
        // Clamps width: it is first capped at N0.a_2.h(constraints), then raised to at least
        // N0.a_2.j(constraints). If those give 100 and 10, width 150 becomes 100 and width 5
        // becomes 10.
        return Math.max(N0.a_2.j(constraints), Math.min(width, N0.a_2.h(constraints)));
    }

    public static int constrainHeight(long constraints, int height) {
        // Applies the same clamp to height, with N0.a_2.g as the cap and N0.a_2.i as the floor.
        return Math.max(N0.a_2.i(constraints), Math.min(height, N0.a_2.g(constraints)));
    }

    /** Constraints(maxWidth, maxHeight) with the defaults of the mask's bits (2: maxWidth, 8: maxHeight unbounded). */
    public static long createUnboundedConstraints(int maxWidth, int maxHeight, int mask) {
        // Bit 2 replaces maxWidth and bit 8 replaces maxHeight with Integer.MAX_VALUE: mask 10
        // sets both, and mask 0 keeps the given values. Both minimums passed are 0.
        return a.a_2.x(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    // ── uiD: members the app/ui files D–P call ──────────────────────────────────

    /** Confirms the edit: the pending value is cleared and the editor leaves the stack. */
    public static void commitEdit(app.ui.RuleStack stack, Object index, Object pending) {
        ((androidx.compose.runtime.MutableState) pending).setValue(null);
        // pending is cleared before the pop.
        stack.pop();
    }

    /** Preview of the source input (PreviewWrapper kind 1): a picture only, no text of its own. */
    public static void showSourceInput(int changed, runtime.Composer composer) {
        composer.leafNode("SourceInput", null);
    }

    /** Sends text to the assistant as the user's turn (not while a reply is loading): listening stops, the
     *  turn joins the conversation, the typed text is cleared (onDone) and geminiSendJob brings the answer (a plan goes to
     *  onPlan; errors to error; loading meanwhile; input holds the answer as it arrives). */
    public static void sendChatMessage(app.ui.SpeechInput speech, List turns, Function1 onPlan, kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState building,
            androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState input, AppRepository store,
            Function1 onDone, String text) {
        String trimmed = text.trim();
        // Blank text, or a reply still loading, returns at once and adds nothing.
        if (trimmed.isEmpty() || Boolean.TRUE.equals(loading.getValue())) return;
        speech.stop();
        // false marks the turn as not from the AI, which ChatPanel reads as fromAi.
        turns.add(new app.flow.Turn(false, trimmed, null, null, 12));
        onDone.invoke("");
        error.setValue(null);
        // loading goes true before the job starts, so a second tap during the reply returns at the
        // check above.
        loading.setValue(Boolean.TRUE);
        // The job is launched in scope through v2.w_2.r. turns must be a SnapshotStateList, or the
        // cast fails.
        v2.w_2.r(scope, null, null, (l2.e_2) (s, c) -> app.ui.GeminiSendJobKt.geminiSendJob(store,
                (androidx.compose.runtime.snapshots.SnapshotStateList) turns, input, onPlan, error, loading,
                (kotlin.coroutines.Continuation) c), 3);
    }

    /** The data a flow asks for (its questions, in order): each one's name and how it is asked, a button
     *  to drop it, and one to add another. */
    public static void DataFieldsEditor(FlowConfig flow, Function1 onChange, runtime.Composer composer, int changed) {
        List questions = flow.questions;
        for (int i = 0; i < questions.size(); i++) {
            // index is a final copy of i, so each lambda edits its own question.
            int index = i;
            app.flow.Question q = (app.flow.Question) questions.get(i);
            // Editing the name builds a new Question with the old text and example and puts it at
            // index. The list used is the one captured in this composition.
            LabeledField("Dato " + (i + 1), q.key, null, "Nombre", 1, null, null, null, (l2.c_2) v -> withQuestions(flow,
                    onChange, replaceAt(questions, index, new app.flow.Question((String) v, q.text, q.example))), composer, 0, 0);
            LabeledField("Cómo lo pregunta", q.text, null, null, 2, null, null, null, (l2.c_2) v -> withQuestions(flow,
                    onChange, replaceAt(questions, index, new app.flow.Question(q.key, (String) v, q.example))), composer, 0, 0);
            // Removing drops the question at its index through withoutIndex.
            textButton("Quitar dato " + (i + 1), null, null, (l2.a_2) () -> withQuestions(flow, onChange,
                    withoutIndex(index, questions)), composer, 0, 0);
        }
        AddButton("Agregar dato", null, null, null, (l2.a_2) () -> {
            // Adding appends an empty Question to a copy, so the original list is never changed.
            ArrayList more = new ArrayList(questions);
            more.add(new app.flow.Question("", "", ""));
            return withQuestions(flow, onChange, more);
        }, composer, 0, 0);
    }

    private static Object withQuestions(FlowConfig flow, Function1 onChange, List questions) {
        // FlowConfig.copy gets the new questions, with the other arguments null, zero or false and
        // the fixed mask. The result is passed to onChange, and its return value is returned.
        return onChange.invoke(FlowConfig.copy(flow, null, null, 0, false, null, 0, null, false, null, null, null, null, false,
                null, null, questions, null, false, false, false, null, 4128767));
    }

    /** How a flow ends: the summary of the data, the confirmation before the final message, and whether the data go to the
     *  Google sheet (UpdateFlagHandler: only once the owner has chosen the sheet). */
    public static void ConfirmationEditor(FlowConfig flow, Function1 onChange, runtime.Composer composer, int changed) {
        // SettingsUpdater2 kind 17 handles the summary switch, and kind 0 the confirmation switch
        // below.
        SwitchRow("Mostrar el resumen de los datos", flow.summary, null, null, new app.ui.SettingsUpdater2(17, flow, onChange),
                composer, 0, 0);
        SwitchRow("Pedir confirmación antes del mensaje final", flow.confirm, null, null,
                new app.ui.SettingsUpdater2(0, flow, onChange), composer, 0, 0);
        // A sheet counts as chosen when the store's getSalidaHoja value is not empty.
        boolean sheet = !AppRepository.provider.getInstance(composer.context()).getSalidaHoja().isEmpty();
        // The 'Falta elegir' description shows only when there is no sheet, and UpdateFlagHandler
        // also receives that flag.
        SwitchRow("Anotar los datos en Google Sheets", flow.logToSheet, sheet ? null : "Falta elegir la hoja de Google", null,
                new app.ui.UpdateFlagHandler(flow, (l2.c_2) onChange::invoke, sheet), composer, 0, 0);
    }

    /** How long the menu stays open for a chat, in minutes (at least 1). */
    public static void MenuCloseEditor(FlowConfig flow, String label, Function1 onChange, runtime.Composer composer, int changed) {
        // ' (minutos)' is appended to the label: 'Cerrar menú' shows 'Cerrar menú (minutos)'.
        numberField(flow.minutes, label + " (minutos)", null, 0f, 0, new app.ui.SettingsUpdater2(1, flow, onChange), composer, 0, 0);
    }

    // ── crm: CreateSheetAction ──
    /** Applies the output fields (the mode picked, sheet link, tab, webhook) as the messages' output: the spreadsheet
     *  id (taken out of a docs.google.com link if one was pasted) and the tab go to the store, the last error is cleared. */
    public static void applySheetLink(androidx.compose.runtime.MutableState mode, androidx.compose.runtime.MutableState link,
            androidx.compose.runtime.MutableState linkTab, androidx.compose.runtime.MutableState webhook, AppRepository store) {
        String text = String.valueOf(link.getValue()).trim();
        // A pasted link keeps only the run of letters, digits, - and _ after /d/, so
        // '…/d/abc_1/edit' gives abc_1. Text without /d/ is used whole as the id.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("/d/([A-Za-z0-9_-]+)").matcher(text);
        String id = m.find() ? m.group(1) : text;
        String sheet = String.valueOf(linkTab.getValue()).trim();
        store.setSheetId(id);
        // The tab goes to preferences under salidaSheetHoja with apply, which writes in the
        // background.
        store.prefs.edit().putString("salidaSheetHoja", sheet).apply();
        // The last output error is reset to empty.
        store.setSalidaError("");
    }

    // ── uiR: composables the R files of app/ui re-invoke or call (plainest form: the texts and buttons a user sees) ──

    /** The selected turn's summary: its text (editable while expanded), «Abrir» (onOpen) and «Enviar» (onSubmit, while not loading). */
    public static void showPlanSummary(String text, kotlin.jvm.functions.Function1 onChange, boolean expanded, boolean enabled,
            kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onSubmit, runtime.Composer composer, int changed) {
        composer.beginNode("Column", null);
        // When expanded, an editable field wired to onChange is shown; when collapsed, only the
        // text.
        if (expanded) {
            androidx.compose.ui.node.LayoutNode field = composer.leafNode("TextField", null);
            field.value = text;
            field.onValueChange = onChange;
        } else {
            E.Components.text(composer, text, null);
        }
        leaf(composer, "TextButton", null, "Abrir", onOpen);
        // Enviar follows the enabled argument, while Abrir is always active.
        leaf(composer, "Button", null, "Enviar", onSubmit).enabled = enabled;
        composer.endNode();
    }

    /** The flow's questions in order: each one's question, the data it keeps and an example (TextUpdateLambda), a button to drop
     *  it, and «Agregar pregunta». */
    public static void QuestionList(FlowConfig config, kotlin.jvm.functions.Function1 onChange, runtime.Composer composer, int changed) {
        List questions = config.questions;
        for (int i = 0; i < questions.size(); i++) {
            app.flow.Question question = (app.flow.Question) questions.get(i);
            // Adapts onChange to the l2.c_2 type that TextUpdateLambda takes.
            l2.c_2 change = onChange::invoke;
            // The item is removable only while there is more than one question, so the last
            // question cannot be removed here.
            RemovableItem("Pregunta " + (i + 1), questions.size() > 1, new app.ui.StateUpdateTask(i, 0, config, onChange), composer, 0);
            // The last TextUpdateLambda argument picks the field, as the labels show: 1 for the
            // question text, 0 for the data key, 2 for the example.
            LabeledField("Pregunta", question.text, null, null, 2, null, null, null, new app.ui.TextUpdateLambda(change, config, i, question, 1),
                    composer, 0, 0);
            LabeledField("Dato", question.key, null, null, 1, null, null, null, new app.ui.TextUpdateLambda(change, config, i, question, 0),
                    composer, 0, 0);
            LabeledField("Ejemplo", question.example, null, null, 1, null, null, null, new app.ui.TextUpdateLambda(change, config, i,
                    question, 2), composer, 0, 0);
        }
        AddButton("Agregar pregunta", null, null, null, new app.ui.SettingsResetAction(0, config, onChange), composer, 0, 0);
    }

    /** Start of the flows screen: a title and «Crear flujo» (onStart). */
    public static void FlowOnboarding(AppRepository store, kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function1 onPick,
            runtime.Composer composer, int changed) {
        E.Components.text(composer, "Flujos", null);
        leaf(composer, "Button", null, "Crear flujo", onStart);
    }

    /** The order section of a flow: its name and whether the order is confirmed. */
    public static void OrderStatusSection(AppRepository store, FlowConfig config, kotlin.jvm.functions.Function1 onChange,
            runtime.Composer composer, int changed) {
        E.Components.text(composer, config.name, null);
        E.Components.text(composer, config.confirm ? "Se confirma el pedido" : "Sin confirmación", null);
    }

    /** A line of information about the flow. */
    public static void InfoRow(FlowConfig config, String text, kotlin.jvm.functions.Function1 onChange, runtime.Composer composer,
            int changed) {
        E.Components.text(composer, text, null);
    }

    /** Checkbox row (PipelineContent's data keys): the label, the %dato_…% placeholder below it when given;
     *  a click calls onClick. */
    public static void checkRow(String label, boolean checked, String placeholder, Object onClick,
            runtime.Composer composer, int changed) {
        // The label is set on the checkbox node, and the placeholder, when given, follows as its
        // own Text.
        E.Components.toggle(composer, "Checkbox", checked, onClick, null, true).text = label;
        if (placeholder != null) E.Components.text(composer, placeholder, null);
    }

    // ── uiA: screens and rows the app/ui A–C files call (plainest form: the texts, fields and buttons a user sees) ──

    private static kotlin.jvm.functions.Function0 push(app.ui.RuleStack stack, app.ui.Flag destination) {
        // Returns a callback, so the push happens on tap, not when the screen is composed.
        return () -> {
            stack.push(destination);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Remembers the states of a screen (one array per call site, built on first composition). */
    private static H.j0_2[] states(runtime.Composer composer, Object... initial) {
        Object remembered = composer.K();
        // A new array is built only when the value read back by composer.K() is H.l_2.a, with one
        // H.d_2.N per initial value, and it is handed to composer.f0. Otherwise the earlier array
        // is returned and the initial arguments are ignored, so changed inputs do not reset these
        // states.
        if (remembered == H.l_2.a) {
            H.j0_2[] st = new H.j0_2[initial.length];
            for (int i = 0; i < initial.length; i++) st[i] = H.d_2.N(initial[i]);
            composer.f0(remembered = st);
        }
        return (H.j0_2[]) remembered;
    }

    /** The start screen: the on/off switch of the replies, the way to every section, and the rules. */
    public static void showResponderPanel(AppRepository store, runtime.Composer composer, int changed) {
        app.ui.RuleStack stack = (app.ui.RuleStack) composer.consume(app.ui.LocalFlowTheme.local);
        boolean on = (Boolean) H.d_2.v(store.encendidoState, composer).getValue();
        composer.beginNode("Column", null);
        E.Components.text(composer, "OSS Responder", null);
        // The switch writes straight to the store through setEncendido.
        SwitchRow("Respuestas automáticas", on, on ? "Encendidas" : "Apagadas", null, (l2.c_2) v -> {
            store.setEncendido((Boolean) v);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        // Tapping the test card also uses EventDispatchLambda 11, the same as Probar en un chat.
        TimeRangeRow((app.alert.ResponderTrace) H.d_2.v(app.alert.TraceStore.traceFlow, composer).getValue(), on, null,
                new app.ui.EventDispatchLambda(stack, 11), composer, 0);
        app.ui.UiHelpers.RecoveryScreen(store, composer, 0);
        // labels and actions are paired by index, fourteen of each, so a new section needs an
        // entry at the same position in both arrays.
        String[] labels = {"Probar en un chat", "Registro", "Ajustes", "Conversación", "Google", "IA", "Tasker", "Reemplazos",
                "Respaldo", "Flujos", "Asistente", "Clientes", "Productos", "Acerca de"};
        Object[] actions = {new app.ui.EventDispatchLambda(stack, 11), push(stack, app.ui.LogDestination.INSTANCE),
                push(stack, app.ui.Settings2.INSTANCE), new app.ui.EventDispatchLambda(stack, 2), new app.ui.EventDispatchLambda(stack, 3),
                new app.ui.EventDispatchLambda(stack, 4), new app.ui.EventDispatchLambda(stack, 5), new app.ui.EventDispatchLambda(stack, 6),
                new app.ui.EventDispatchLambda(stack, 7), new app.ui.EventDispatchLambda(stack, 9), new app.ui.EventDispatchLambda(stack, 12),
                new app.ui.EventDispatchLambda(stack, 17), new app.ui.EventDispatchLambda(stack, 19), new app.ui.EventDispatchLambda(stack, 8)};
        for (int i = 0; i < labels.length; i++) textButton(labels[i], null, null, actions[i], composer, 0, 0);
        app.ui.IntegrationScreens.IntegrationsScreen(store, null, composer, 0);
        composer.endNode();
    }

    /** The flow assistant: 0 the templates, 1 the flow being edited, 2 its result, 3 the chat that builds one. */
    public static void showSetupScreen(AppRepository store, runtime.Composer composer, int changed) {
        composer.V(-1573224911);
        // The chat opens as its reset (ChatActionTask 1) leaves it: the greeting turn alone.
        Object chat = composer.K();
        // The greeting turn is added only the first time, and true marks it as from the AI.
        if (chat == H.l_2.a) {
            R.u_2 turns = new R.u_2();
            turns.add(new app.flow.Turn(true, "¡Hola! Cuéntame qué conversación quieres que tu WhatsApp responda solo. Por ejemplo: "
                    + "un menú, responder preguntas, tomar pedidos o inscribir personas. Puedes hablarme o escribirme.", null, null, 28));
            composer.f0(chat = turns);
        }
        // st[0] holds the turns, st[1] and st[2] two texts that start empty, st[3] the screen
        // number starting at 0, and st[4] and st[5] start null. st[3]'s int value picks which of
        // the four screens AnimatedScreenContent shows.
        H.j0_2[] st = states(composer, chat, "", "", 0, null, null);
        app.ui.RuleStack stack = (app.ui.RuleStack) composer.consume(app.ui.LocalFlowTheme.local);
        composer.beginNode("Column", null);
        // The back button goes through EventDispatchLambda 0.
        screenHeader("Asistente de flujos", null, new app.ui.EventDispatchLambda(stack, 0), null, composer, 0, 0);
        new app.ui.AnimatedScreenContent(store, (R.u_2) st[0].getValue(), st[1], st[2], st[3], composer.context(), stack, st[4], st[5])
                .invoke(new l.k_2(), st[3].getIntValue(), composer, 0);
        composer.endNode();
        composer.p(false);
    }

    /** The saved drawn flows (each reopens in the block map), the templates to start a flow from, and the chat that builds one. */
    public static void FlowListScreen(AppRepository store, kotlin.jvm.functions.Function0 onDescribe, Function1 onPick,
            runtime.Composer composer, int changed) {
        app.ui.BlockEditor.FlowsList(store, composer, 0);
        E.Components.text(composer, "Elige una plantilla", null);
        // One button per FlowOption in declaration order, and onPick receives the constant itself.
        for (app.flow.FlowOption option : app.flow.FlowOption.values()) {
            textButton(option.label, null, null, (l2.a_2) () -> onPick.invoke(option), composer, 0, 0);
        }
        primaryButton(0, 0, composer, null, null, "Describirlo con mis palabras", onDescribe, true);
    }

    /** The flow being edited: its name, its type's cards (a menu's, the FAQ's, or an order's or a registration's) and «Encender al
     *  crear»; Continuar goes to the result once FlowSteps.validateFlow finds nothing missing, else shows what it found. */
    public static void FlowEditorScreen(AppRepository store, FlowConfig flow, Function1 onChange, kotlin.jvm.functions.Function0 onNext,
            runtime.Composer composer, int changed) {
        // st[0] holds the validation message, or null when there is none.
        H.j0_2[] st = states(composer, (Object) null);
        textField("Nombre del flujo", flow.name, null, null, 1, null, null, null, new app.ui.SettingsUpdater2(2, flow, onChange), composer, 0, 0);
        // MENU and PREGUNTAS have their own cards, and any other type, PEDIDO or REGISTRO, uses
        // OrderActions.
        if (flow.type == app.flow.FlowOption.MENU) showPlanPanels(flow, onChange, composer, 0);
        else if (flow.type == app.flow.FlowOption.PREGUNTAS) SummaryStep(flow, onChange, composer, 0);
        else OrderActions(flow, onChange, composer, 0);
        card(null, 0, null, null, new app.ui.ReplySectionLambda(0, flow, onChange), composer, 0, 0);
        if (st[0].getValue() != null) E.Components.text(composer, (String) st[0].getValue(), null);
        primaryButton(0, 0, composer, null, null, "Continuar", (l2.a_2) () -> {
            // Validation runs on the flow passed to this composition. Errors are joined one per
            // line, and onNext runs only when there are none.
            List errors = app.flow.FlowSteps.validateFlow(flow);
            st[0].setValue(errors.isEmpty() ? null : String.join("\n", errors));
            return errors.isEmpty() ? onNext.invoke() : kotlin.Unit.INSTANCE;
        }, true);
    }

    /** The result: the flow's name; what the AI understood (AssistantScreenContent 1: its note, time, «Pedirle cambios a la IA»),
     *  when the AI made it; the rules it will create (ScreenSectionLambda 1); Editar and Crear reglas. */
    public static void FlowResultScreen(AppRepository store, FlowConfig flow, app.flow.FlowResult result,
            kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onAdjust, kotlin.jvm.functions.Function0 onRun,
            runtime.Composer composer, int changed) {
        app.ui.ColorPalette colors = (app.ui.ColorPalette) composer.k(app.ui.AppThemeDefaults.c);
        E.Components.text(composer, flow.name, null);
        // The AI card appears only when there is a result, and a null onAdjust passes no adjust
        // action.
        if (result != null) card(null, 0, null, null, new app.ui.AssistantScreenContent(result, onAdjust == null ? null : (l2.a_2)
                onAdjust::invoke, colors, 1), composer, 0, 0);
        // Rule numbers in the preview start from store.nextRuleNumber(), after the existing rules.
        card(null, 0, null, null, new app.ui.ScreenSectionLambda(1, app.flow.FlowSteps.buildMessages(flow, store.nextRuleNumber())),
                composer, 0, 0);
        textButton("Editar", null, null, onEdit, composer, 0, 0);
        primaryButton(0, 0, composer, null, null, "Crear reglas", onRun, true);
    }

    /** The chat with the AI that builds a flow: «Borrar y empezar», which asks «¿Empezar de nuevo?» (ScreenTextContent 1/2) before
     *  it clears (SettingsSectionContent 0; «Cancelar», RulesPanelContent 0), «Copiar» (ActionTask 1: the turns and the plan to the
     *  clipboard), the turns (ReplacementListContent:
     *  each turn, its options, the plan under the turn that brought it (hint) with «Enviar» to FlowBuilderJob, whose result goes to
     *  onResult; the reply while it arrives; «Ya, muéstrame el plan»), kept scrolled to the last turn, and the field with Enviar
     *  (KeywordRemoveAction 0), with the mic beside it. */
    public static void ChatPanel(AppRepository store, R.u_2 lines, String draft, Function1 onDraft, String hint, Function1 onHint,
            Function1 onResult, runtime.Composer composer, int changed) {
        // Loading, building the flow, the error, the reply as it arrives and the restart question open.
        H.j0_2[] st = states(composer, Boolean.FALSE, Boolean.FALSE, null, "", Boolean.FALSE);
        Object scope = composer.K();
        if (scope == H.l_2.a) composer.f0(scope = H.d_2.z(composer));
        app.ui.SpeechInput speech = app.speech.SpeechUtils.rememberSpeechInput(composer);
        t.w_2 listState = t.z_2.a(composer);
        H.d_2.f(composer, lines.size(), (kotlin.jvm.functions.Function2) (s, c) -> app.ui.DelayForNonEmptyListCoroutineKt.DelayForNonEmptyListCoroutine(lines,
                listState, (kotlin.coroutines.Continuation) c));
        // planAt ends as the index of the last turn with a non-blank plan, or -1 if none; asked
        // becomes true once any turn is not from the AI. The turns [greeting, user text, reply
        // with plan] give planAt 2 and asked true.
        int planAt = -1;
        boolean asked = false;
        for (int i = 0; i < lines.size(); i++) {
            app.flow.Turn turn = (app.flow.Turn) lines.get(i);
            if (!turn.plan.isBlank()) planAt = i;
            asked |= !turn.fromAi;
        }
        // Adapters from the Function1 callbacks to the l2.c_2 type that the content classes take.
        l2.c_2 setDraft = onDraft::invoke, setPlan = onHint::invoke;
        app.ui.ColorPalette colors = (app.ui.ColorPalette) composer.k(app.ui.AppThemeDefaults.c);
        composer.V(-1573224912);
        // The restart dialog is composed only while st[4] is true, and its dismiss callback sets
        // it back to false.
        if ((Boolean) st[4].getValue()) {
            E.N_2.a((l2.a_2) () -> {
                st[4].setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, P.f_2.b(-1573224913, new app.ui.SettingsSectionContent(colors, speech, lines, setDraft, setPlan, st[2], st[4]), composer), null,
                    P.f_2.b(-1573224914, new app.ui.RulesPanelContent(colors, st[4], 0), composer), null,
                    P.f_2.b(-1573224915, new app.ui.ScreenTextContent(colors, 1), composer),
                    P.f_2.b(-1573224916, new app.ui.ScreenTextContent(colors, 2), composer), null, colors.background, 0L, 0L, 0L, 0.0F, null,
                    composer, 0, 0, 0);
        }
        composer.p(false);
        // The button only opens the dialog; the clearing is left to the dialog's content.
        IconButton("Borrar y empezar", null, null, (l2.a_2) () -> {
            st[4].setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        // The copy icon is built from two path strings.
        iconButton(app.ui.VectorIcons.buildIcon("copiar", "M9 9h10v10H9z", "M5 15V5h10"), "Copiar", null, false, null,
                new app.ui.ActionTask(lines, hint, composer.context(), 1), composer, 0, 0);
        // The list content receives the turns, planAt, asked, hint and the states it needs.
        app.ui.LazyLists.LazyColumn(null, listState, null, false, null, null, null, true, new app.ui.ReplacementListContent(lines, asked, planAt,
                hint, setDraft, composer.context(), (v2.u_2) scope, store, (l2.c_2) onResult::invoke, st[0], speech, setPlan, st[1], st[2], st[3]),
                composer, 0, 0);
        if (st[2].getValue() != null) E.Components.text(composer, String.valueOf(st[2].getValue()), null);
        textField("Describe tu flujo", draft, null, null, 3, null, null, null, onDraft, composer, 0, 0);
        // Dictation: the mic; while listening the words so far and «Listo»; what is heard goes after the draft; a banner
        // for 4.5 s once it did (ProgressBannerTimerCoroutine); leaving the screen stops listening (CallbackDispatcher 10).
        H.j0_2 draftNow = H.d_2.Q(draft, composer), banner = states(composer, Boolean.FALSE)[0];
        // Heard text is added to the draft held in draftNow through appendWord, and the result is
        // sent through onDraft.
        app.speech.SpeechUtils.micButton(speech, null, 44, (l2.c_2) t -> onDraft.invoke(app.editor.TextUtils2.appendWord(
                (String) draftNow.getValue(), (String) t)), composer, 0, 0);
        app.editor.TextUtils2.speechPanel(speech, "Habla de corrido: las pausas no envían nada.", composer, 0, 0);
        H.d_2.f(composer, speech.restartCount.h(), (kotlin.jvm.functions.Function2) (s, c) -> app.ui.ProgressBannerTimerCoroutineKt
                .ProgressBannerTimerCoroutine(speech, banner, (kotlin.coroutines.Continuation) c));
        if ((Boolean) banner.getValue()) E.Components.text(composer, "Revisa el texto y toca Enviar.", null);
        H.d_2.d(speech, new app.responder.CallbackDispatcher(10, speech), composer);
        // Enviar is disabled while st[0], the loading flag, is true.
        primaryButton(0, 0, composer, null, null, "Enviar", new app.ui.KeywordRemoveAction(draft, speech, lines, setPlan, (v2.u_2) scope, st[0],
                st[1], st[2], st[3], store, setDraft, 0), !(Boolean) st[0].getValue());
    }

    /**
     * A client's card: Envío rápido (NavigateAction2 kind 2, the quick send), its stage (RuleScreenContent kind 10, a tap moves it),
     * «No contactar» (AssistantScreenContent 7), its next action and reminder date (ScheduleSection), its tags and estimated value
     * (RulesCardContent 1: a tag is added at once), its notes, name and number (CardContentLambda 1; these and the value saved
     * through FileCopyHandler's client edit) and its timeline (ScreenSectionLambda).
     * The header's menu (SectionContent2 3) holds «Borrar cliente», asked by DialogContent2 4 and done by ScreenBlock 5; «Abrir
     * chat» is ActionTask 29, whose failure says so («Entendido»: DialogContent 13). A client that is gone: ScreenContentLambda4 9.
     */
    public static void ContactCard(AppRepository store, String id, runtime.Composer composer, int changed) {
        app.ui.RuleStack stack = (app.ui.RuleStack) composer.consume(app.ui.LocalFlowTheme.local);
        H.j0_2 bookState = H.d_2.v(store.clientsState, composer);
        ClientBook book = (ClientBook) bookState.getValue();
        // customerById may return null once the client is gone, and the screen then shows only the
        // placeholder card.
        Client client = book.customerById(id);
        app.ui.ColorPalette colors = (app.ui.ColorPalette) composer.k(app.ui.AppThemeDefaults.c);
        // The menu open, the deletion asked, the chat that did not open.
        H.j0_2[] ask = states(composer, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE);
        composer.beginNode("Column", null);
        // Without a client, the header shows Cliente with no subtitle and no menu.
        screenHeader(client != null ? client.name : "Cliente", client != null ? client.number : null, new app.ui.EventDispatchLambda(stack, 0),
                client != null ? new app.ui.SectionContent2(colors, ask[0], ask[1], 3) : null, composer, 0, 0);
        if (client != null) {
            actionButton("Envío rápido", null, null, null, new app.ui.NavigateAction2(stack, client, 2), composer, 0, 0);
            actionButton("Abrir chat", null, null, app.ui.VectorIcons.whatsapp(), new app.ui.ActionTask(composer.context(), client, ask[2], 29),
                    composer, 0, 0);
            card(null, 0, null, null, new app.ui.RuleScreenContent(client, colors, bookState, store, client.id), composer, 0, 0);
            card(null, 0, null, null, new app.ui.AssistantScreenContent(client, store, client.id, 7), composer, 0, 0);
            ScheduleSection(store, client, client.nextAction, null, composer, 0);
            // The fields start from the client: the number gets a '+' unless it is empty, and the
            // value is formatted only when it is above 0. As with states, these initial values are
            // taken only once per call site.
            H.j0_2[] st = states(composer, client.notes, client.name, client.number.isEmpty() ? "" : "+" + client.number,
                    client.value > 0L ? app.flow.LeadRules.formatMoney(client.value) : "", "");
            card(null, 0, null, null, new app.ui.RulesCardContent(st[3], bookState, client, store, client.id, st[4]), composer, 0, 0);
            card(null, 0, null, null, new app.ui.CardContentLambda(st[0], st[1], st[2], 1), composer, 0, 0);
            // Guardar cambios writes through dispatchById, so only the client with this id
            // changes.
            primaryButton(0, 0, composer, null, null, "Guardar cambios", (l2.a_2) () -> {
                dispatchById(store, id, new app.ui.FileCopyHandler(st[2], composer.context(), st[1], st[0], st[3]));
                return kotlin.Unit.INSTANCE;
            }, true);
            card(null, 0, null, null, new app.ui.ScreenSectionLambda(3, client), composer, 0, 0);
        } else {
            card(null, 0, null, null, new app.ui.ScreenContentLambda4(colors, 9), composer, 0, 0);
        }
        composer.startReplaceGroup(-3);
        // The delete dialog needs both an existing client and ask[1] set.
        if (client != null && (Boolean) ask[1].getValue()) {
            E.N_2.a(new app.ui.StateResetAction2(ask[1], 0), new app.ui.ScreenBlock(colors, stack, store, id, ask[1]), null,
                    new app.ui.DialogContent(ask[1], 12), null, new app.ui.DialogContent2(4, client), app.ui.PromptContent.deleteContactPrompt,
                    null, colors.background, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-4);
        // The dialog for a chat that did not open shows while ask[2] is true.
        if ((Boolean) ask[2].getValue()) {
            E.N_2.a(new app.ui.StateResetAction2(ask[2], 3), new app.ui.DialogContent(ask[2], 13), null, null, null,
                    app.ui.RuleComposables.titleLambda, app.ui.RuleComposables.bodyLambda, null, colors.background, 0L, 0L, 0L, 0.0F, null,
                    composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
        composer.endNode();
    }

    /**
     * "Nuevo cliente", by hand («Agregar cliente», EventDispatchLambda 18) or from a chat of the log: name and number
     * (BackupCardContent 0, with the contacts pick read by FlowLambda 8), stage and tags (CardContentLambda 2), saved by
     * SendMessageAction. From a chat, FileImportJob brings its number while the field is empty. A chat or number that a client
     * already has (LeadRules.findClient) shows who (RuleScreenContent2 8, «Ver su ficha» opening that client's card).
     */
    public static void showClienteHub(AppRepository store, app.ui.NewClientEvent event, runtime.Composer composer, int changed) {
        composer.V(-1466208151);
        H.j0_2 bookState = H.d_2.v(store.clientsState, composer);
        // st[0] starts as the chat, st[1] as an empty number, st[2] as a null error, st[3] as the
        // first stage's id and st[4] as an empty tag list. The book needs at least one stage, or
        // get(0) throws.
        H.j0_2[] st = states(composer, event.chat, "", null, ((ClientBook) bookState.getValue()).stages.get(0).id, new ArrayList());
        app.ui.RuleStack stack = (app.ui.RuleStack) composer.consume(app.ui.LocalFlowTheme.local);
        Context context = composer.context();
        // A non-blank chat means the screen came from the log, and that starts the number prefill.
        boolean fromRegistry = !event.chat.isBlank();
        if (fromRegistry) {
            H.d_2.f(composer, event, (kotlin.jvm.functions.Function2) (scope, cont) -> app.ui.ChatNumberJobKt.prefillChatNumber(context,
                    event, st[1], (kotlin.coroutines.Continuation) cont));
        }
        d.i_2 picker = app.ui.UiHelpers.rememberLauncher(
                new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                new app.flow.FlowLambda(context, st[0], st[1], 8), composer, 0);
        composer.beginNode("Column", null);
        screenHeader("Nuevo cliente", event.message.isEmpty() ? null : event.message, new app.ui.EventDispatchLambda(stack, 0), null, composer, 0, 0);
        card(null, 0, null, null, new app.ui.BackupCardContent(fromRegistry, picker, st[0], st[2], st[1]), composer, 0, 0);
        // Matches by chat or by the number typed so far, so the warning updates as the number
        // changes.
        Client already = app.flow.LeadRules.findClient((ClientBook) bookState.getValue(), event.chat, (String) st[1].getValue());
        composer.startReplaceGroup(-5);
        if (already != null) card(null, 0, null, null, new app.ui.RuleScreenContent2(already, stack, bookState, composer.k(
                app.ui.AppThemeDefaults.c), 8), composer, 0, 0);
        composer.endReplaceGroup();
        card(null, 0, null, null, new app.ui.CardContentLambda(bookState, st[3], st[4], 2), composer, 0, 0);
        if (st[2].getValue() != null) E.Components.text(composer, (String) st[2].getValue(), null);
        // The phone sent for saving keeps only digits: '+12 (345)' becomes 12345.
        String phone = ((String) st[1].getValue()).replaceAll("[^0-9]", "");
        primaryButton(0, 0, composer, null, null, "Guardar", new app.ui.SendMessageAction(phone, event, fromRegistry, store, stack, st[0],
                st[2], context, st[3], st[4]), true);
        composer.endNode();
        composer.p(false);
    }

    /** A client's next action (each change is saved, StateUpdater 0) and its date: ActionTask 28's picker, saved by SwitchLambda 14. */
    public static void ScheduleSection(AppRepository store, Client client, String next, l2.c_2 onChange, runtime.Composer composer,
            int changed) {
        H.j0_2[] st = states(composer, next);
        // Each keystroke updates the state and saves at once through dispatchById with
        // StateUpdater.
        textField("Próxima acción", (String) st[0].getValue(), null, null, 1, "Ej.: Llamar para confirmar", null, null, (l2.c_2) v -> {
            st[0].setValue(v);
            dispatchById(store, client.id, new app.ui.StateUpdater(st[0], 0));
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        // When nextActionMs is above 0 the button shows that date in the system time zone;
        // otherwise it shows Elegir fecha.
        actionButton(client.nextActionMs > 0 ? "Fecha: " + app.ui.ConversationSettingsScreen.SHORT_DATE_TIME.format(
                java.time.Instant.ofEpochMilli(client.nextActionMs).atZone(java.time.ZoneId.systemDefault())) : "Elegir fecha", null, null,
                null, new app.ui.ActionTask(composer.context(), client, new app.sync.SwitchLambda(store, 14, client), 28), composer, 0, 0);
    }

    /** One event of a client's timeline: its date and text. */
    public static void showMessage(app.flow.Event event, boolean last, runtime.Composer composer, int changed) {
        // The timestamp is formatted in the system time zone, followed by ' · ' and the text.
        E.Components.text(composer, app.ui.ConversationSettingsScreen.SHORT_DATE_TIME.format(java.time.Instant.ofEpochMilli(event.timestampMs)
                .atZone(java.time.ZoneId.systemDefault())) + " · " + event.text, null);
    }

    /** The live test card (RuleComposable 1): the last message's trace, its message, reply and action shown as QuotaRefreshTask
     *  steps them; a trace whose step is below 0 (no rule, or it failed) pauses it at the reply. */
    public static void TimeRangeRow(app.alert.ResponderTrace trace, boolean live, String text, l2.a_2 onClick, runtime.Composer composer,
            int changed) {
        app.ui.ColorPalette colors = (app.ui.ColorPalette) composer.k(app.ui.AppThemeDefaults.c);
        // step starts at 0 for each call site, and QuotaRefreshTask receives it together with the
        // trace.
        H.j0_2 step = states(composer, 0)[0];
        H.d_2.f(composer, trace, (kotlin.jvm.functions.Function2) (s, c) -> new app.ui.QuotaRefreshTask(trace, step)
                .invoke((kotlin.coroutines.Continuation) c));
        // The paused flag is true only for a present trace whose step is below 0.
        card(null, 0, null, null, new app.ui.RuleComposable(trace != null && trace.step < 0, trace, colors, live, onClick, step, text),
                composer, 0, 0);
    }

    /** A menu's cards, in their numbers' order: how it opens, its message, its options, inside the menu, the data asked. */
    public static void showPlanPanels(FlowConfig flow, Function1 onChange, runtime.Composer composer, int changed) {
        app.ui.ColorPalette colors = (app.ui.ColorPalette) composer.k(app.ui.AppThemeDefaults.c);
        // The array fixes the order on screen, and section 5 comes before section 4.
        for (int section : new int[] {1, 2, 3, 5, 4}) {
            card(null, 0, null, null, new app.ui.MenuSectionsContent(flow, onChange, colors, section), composer, 0, 0);
        }
    }

    /** An order's or a registration's cards: how it starts (StartPhrasesCard), its questions in order, and how it ends. */
    public static void OrderActions(FlowConfig flow, Function1 onChange, runtime.Composer composer, int changed) {
        // The third argument is true only for PEDIDO, so a registration gets false.
        card(null, 0, null, null, new app.ui.StartPhrasesCard(flow, (l2.c_2) onChange::invoke, flow.type == app.flow.FlowOption.PEDIDO),
                composer, 0, 0);
        card(null, 0, null, null, new app.ui.ReplySectionLambda(5, flow, onChange), composer, 0, 0);
        // The confirmation, summary and sheet switches close the flow's cards.
        ConfirmationEditor(flow, onChange, composer, changed);
    }

    /** The FAQ's cards: its questions, and the answer to what is not on the list. */
    public static void SummaryStep(FlowConfig flow, Function1 onChange, runtime.Composer composer, int changed) {
        app.ui.ColorPalette colors = (app.ui.ColorPalette) composer.k(app.ui.AppThemeDefaults.c);
        // MenuSectionsContent section 0 is the questions card.
        card(null, 0, null, null, new app.ui.MenuSectionsContent(flow, onChange, colors, 0), composer, 0, 0);
        card(null, 0, null, null, new app.ui.ReplySectionLambda(2, flow, onChange), composer, 0, 0);
    }

    /** One rule of the list a flow will create: its number and name, set in under the rule of the list it hangs from. (uiS) */
    public static void showMenuEntry(Rule rule, java.util.List rules, runtime.Composer composer, int changed) {
        boolean sub = false;
        // sub is true only when the rule's parent id belongs to a rule in the same list, so a rule
        // whose parent is elsewhere shows without the indent.
        for (Object other : rules) sub |= rule.dependsOn != null && rule.dependsOn.equals(((Rule) other).ruleId);
        // A rule numbered 3 that hangs from another rule in the list shows as '    ↳ R3' followed
        // by its name.
        E.Components.text(composer, (sub ? "    ↳ R" : "R") + rule.number + " " + rule.name, null);
    }
}
