/*
 * Immutable client record: identity, contact details, stage, tags, value, notes, a scheduled next
 * action, reminder and do-not-contact flags, free-form data and an event history. Each change goes
 * through copy, which takes a mask of fields to keep and rebuilds the record through the full
 * constructor, carrying over the id, origin and creation time. addEvent builds on copy to prepend
 * an event and stamp the update time. getShortName derives a display name from the first two words
 * of the name. equals and hashCode span all twenty fields, id included.
 */
package app.flow;

import app.responder.FlowTransformer;
import app.ui.ChipGroup;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Cliente con sus datos, su próxima acción y su historial de eventos. */
public final class Client {
    public final String app;
    public final String chat;
    public final long created;
    public final Map<String, String> data;
    public final boolean doNotContact;
    /**
     * addEvent keeps the newest event first and at most 60 entries; the constructor itself does
     * not limit the list.
     */
    public final List<Event> events;
    /**
     * copy never replaces it, and the short constructor draws a random UUID.
     */
    public final String id;
    public final String name;
    public final String number;
    public final String origin;
    public final String nextAction;
    public final long nextActionMs;
    public final boolean notice;
    public final String notes;
    public final long remindedMs;
    public final String stage;
    public final long stageMs;
    public final List<String> tags;
    /**
     * addEvent sets this to the event time; the short constructor copies created into it when mask
     * bit 0x20000 is set.
     */
    public final long updated;
    public final long value;

    public final String getChat() { return chat; }
    public final String getStage() { return stage; }

    public Client(String id0, String nombre, String chat, String numero, String app, String etapa,
                  List<String> etiquetas, long valor, String notas, String proxima, long proximaMs, boolean aviso,
                  long avisadoMs, boolean noContactar, Map<String, String> datos, String origen, long creado,
                  long actualizado, long etapaMs, List<Event> eventos) {
        // Twelve reference arguments are null-checked here; the long and boolean fields need no
        // check.
        Intrinsics.checkNotNullParameter(id0, "id");
        Intrinsics.checkNotNullParameter(nombre, "nombre");
        Intrinsics.checkNotNullParameter(chat, "chat");
        Intrinsics.checkNotNullParameter(numero, "numero");
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(etapa, "etapa");
        Intrinsics.checkNotNullParameter(etiquetas, "etiquetas");
        Intrinsics.checkNotNullParameter(notas, "notas");
        Intrinsics.checkNotNullParameter(proxima, "proxima");
        Intrinsics.checkNotNullParameter(datos, "datos");
        Intrinsics.checkNotNullParameter(origen, "origen");
        Intrinsics.checkNotNullParameter(eventos, "eventos");
        id = id0;
        name = nombre;
        this.chat = chat;
        number = numero;
        this.app = app;
        stage = etapa;
        tags = etiquetas;
        value = valor;
        notes = notas;
        nextAction = proxima;
        nextActionMs = proximaMs;
        notice = aviso;
        remindedMs = avisadoMs;
        doNotContact = noContactar;
        data = datos;
        origin = origen;
        created = creado;
        updated = actualizado;
        stageMs = etapaMs;
        events = eventos;
    }

    /**
     * Cliente nuevo con id aleatorio, sin valor, notas ni próxima acción y con aviso activo.
     * Con el bit 0x20000 de {@code mask}, actualizado toma el valor de creado.
     */
    public Client(String nombre, String chat, String numero, String app, String etapa,
                  List<String> etiquetas, Map<String, String> datos, String origen, long creado, long actualizado, long etapaMs, List<Event> eventos,
                  int mask) { this(UUID.randomUUID().toString(), nombre, chat, numero, app, etapa, etiquetas, 0L, "", "", 0L, true, 0L, false, datos, origen, creado, (131072 & mask) != 0 ? creado : actualizado, etapaMs, eventos); }

    /** Une las dos primeras palabras del nombre, transformadas; "?" si no queda ninguna. */
    public final String getShortName() {
        // Example: "  Ana   María López " trims to "Ana   María López" and splits on each
        // whitespace run into Ana, María, López. The first two are transformed and joined with no
        // separator.
        String trimmed = StringsKt.trim((CharSequence) name).toString();
        Pattern pattern = Pattern.compile("\\s+");
        int start = 0;
        Matcher matcher = pattern.matcher(trimmed);
        Iterable<String> parts;
        if (!matcher.find()) {
            parts = ChipGroup.listOf(trimmed);
        } else {
            ArrayList<String> pieces = new ArrayList<>(10);
            // Each match ends one piece and starts the next; the text after the last match is
            // added after the loop.
            do {
                pieces.add(trimmed.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(trimmed.subSequence(start, trimmed.length()).toString());
            parts = pieces;
        }
        ArrayList<String> words = new ArrayList<>();
        // Empty pieces are dropped so they never count toward the two words.
        for (String part : parts) {
            if (part.length() > 0) {
                words.add(part);
            }
        }
        // Takes at most two words. Limit -1 means no truncation, so the "..." marker is never
        // used, and FlowTransformer(9) is applied to each word before joining.
        String joined = CollectionsKt.joinToString(CollectionsKt.take(words, 2), "", "", "", -1, "...", new FlowTransformer(9));
        // When the joined text is empty, for instance when no word remains, the result falls back
        // to "?".
        return joined.length() == 0 ? "?" : joined;
    }

    /** Antepone un evento al historial (máximo 60) y marca el cliente como actualizado en {@code at}. */
    public final Client addEvent(long at, String text) {
        Intrinsics.checkNotNullParameter(text, "texto");
        // The new event goes before the current list, and the result is cut to 60, so an old entry
        // past that point is dropped. Mask 393215 is 0x5FFFF: every field bit is set except
        // 0x20000 and 0x80000. Only updated (set to at) and events are replaced, and the null
        // placeholders are never used. Example: with 60 events, adding one keeps the new event
        // plus the first 59 old ones.
        return copy(this, (String) null, (String) null, (String) null, (String) null, (String) null, (List) null, 0, (String) null, (String) null, 0, false, 0, false, (LinkedHashMap) null, at, 0L, CollectionsKt.take(CollectionsKt.plus(ChipGroup.listOf(new Event(at, text)), (Iterable) events), 60), 393215);
    }

    /**
     * Stamps both the event and the update with the current wall-clock time in milliseconds.
     */
    public static Client addEventNow(Client client, String text) { return client.addEvent(System.currentTimeMillis(), text); }

    /** Copia el cliente; los bits de {@code mask} marcan los campos que se conservan. Id, origen y creado no cambian. */
    public static Client copy(Client client, String nombre, String chat, String numero, String app, String etapa,
                              List<String> etiquetas, long valor, String notas, String proxima, long proximaMs,
                              boolean aviso, long avisadoMs, boolean noContactar, Map<String, String> datos,
                              long actualizado, long etapaMs, List<Event> eventos, int mask) {
        // Each field bit from 0x2 to 0x80000 keeps the client's value when set and takes the
        // argument when clear. Id, origin and created always come from the client, and bits 0x1,
        // 0x8000 and 0x10000 are not read. Example: mask 0xFFFFD with nombre "Luis" changes only
        // the name.
        String newId = client.id;
        String newName = (mask & 0x2) != 0 ? client.name : nombre;
        String newChat = (mask & 0x4) != 0 ? client.chat : chat;
        String newNumber = (mask & 0x8) != 0 ? client.number : numero;
        String newApp = (mask & 0x10) != 0 ? client.app : app;
        String newStage = (mask & 0x20) != 0 ? client.stage : etapa;
        List<String> newTags = (mask & 0x40) != 0 ? client.tags : etiquetas;
        long newValue = (mask & 0x80) != 0 ? client.value : valor;
        String newNotes = (mask & 0x100) != 0 ? client.notes : notas;
        String newNextAction = (mask & 0x200) != 0 ? client.nextAction : proxima;
        long newNextActionMs = (mask & 0x400) != 0 ? client.nextActionMs : proximaMs;
        boolean newNotice = (mask & 0x800) != 0 ? client.notice : aviso;
        long newRemindedMs = (mask & 0x1000) != 0 ? client.remindedMs : avisadoMs;
        boolean newDoNotContact = (mask & 0x2000) != 0 ? client.doNotContact : noContactar;
        Map<String, String> newData = (mask & 0x4000) != 0 ? client.data : datos;
        String newOrigin = client.origin;
        long newCreated = client.created;
        long newUpdated = (mask & 0x20000) != 0 ? client.updated : actualizado;
        long newStageMs = (mask & 0x40000) != 0 ? client.stageMs : etapaMs;
        List<Event> newEvents = (mask & 0x80000) != 0 ? client.events : eventos;
        // Checks run on the chosen values, so a null argument is accepted when its bit keeps the
        // original and rejected with an exception naming the parameter when it is chosen.
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(newName, "nombre");
        Intrinsics.checkNotNullParameter(newChat, "chat");
        Intrinsics.checkNotNullParameter(newNumber, "numero");
        Intrinsics.checkNotNullParameter(newApp, "app");
        Intrinsics.checkNotNullParameter(newStage, "etapa");
        Intrinsics.checkNotNullParameter(newTags, "etiquetas");
        Intrinsics.checkNotNullParameter(newNotes, "notas");
        Intrinsics.checkNotNullParameter(newNextAction, "proxima");
        Intrinsics.checkNotNullParameter(newData, "datos");
        Intrinsics.checkNotNullParameter(newOrigin, "origen");
        Intrinsics.checkNotNullParameter(newEvents, "eventos");
        return new Client(newId, newName, newChat, newNumber, newApp, newStage, newTags, newValue, newNotes, newNextAction, newNextActionMs, newNotice, newRemindedMs, newDoNotContact, newData, newOrigin, newCreated, newUpdated, newStageMs, newEvents);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Client)) {
            return false;
        }
        Client client = (Client) other;
        // The id takes part like every other field, so two records with the same data but
        // different ids are not equal.
        if (!Intrinsics.areEqual(this.id, client.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, client.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chat, client.chat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, client.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.app, client.app)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stage, client.stage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, client.tags)) {
            return false;
        }
        if (this.value != client.value) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, client.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextAction, client.nextAction)) {
            return false;
        }
        if (this.nextActionMs != client.nextActionMs) {
            return false;
        }
        if (this.notice != client.notice) {
            return false;
        }
        if (this.remindedMs != client.remindedMs) {
            return false;
        }
        if (this.doNotContact != client.doNotContact) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, client.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.origin, client.origin)) {
            return false;
        }
        if (this.created != client.created) {
            return false;
        }
        if (this.updated != client.updated) {
            return false;
        }
        if (this.stageMs != client.stageMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.events, client.events)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines all twenty field hashes in declaration order with factor 31, consistent with
        // equals.
        int result = this.id.hashCode();
        result = (result * 31) + this.name.hashCode();
        result = (result * 31) + this.chat.hashCode();
        result = (result * 31) + this.number.hashCode();
        result = (result * 31) + this.app.hashCode();
        result = (result * 31) + this.stage.hashCode();
        result = (result * 31) + this.tags.hashCode();
        result = (result * 31) + Long.hashCode(this.value);
        result = (result * 31) + this.notes.hashCode();
        result = (result * 31) + this.nextAction.hashCode();
        result = (result * 31) + Long.hashCode(this.nextActionMs);
        result = (result * 31) + Boolean.hashCode(this.notice);
        result = (result * 31) + Long.hashCode(this.remindedMs);
        result = (result * 31) + Boolean.hashCode(this.doNotContact);
        result = (result * 31) + this.data.hashCode();
        result = (result * 31) + this.origin.hashCode();
        result = (result * 31) + Long.hashCode(this.created);
        result = (result * 31) + Long.hashCode(this.updated);
        result = (result * 31) + Long.hashCode(this.stageMs);
        return (result * 31) + this.events.hashCode();
    }

    public final String toString() {
        return "Cliente(id=" + this.id + ", nombre=" + this.name + ", chat=" + this.chat + ", numero=" + this.number + ", app=" + this.app + ", etapa=" + this.stage
                + ", etiquetas=" + this.tags + ", valor=" + this.value + ", notas=" + this.notes + ", proxima=" + this.nextAction + ", proximaMs=" + this.nextActionMs
                + ", aviso=" + this.notice + ", avisadoMs=" + this.remindedMs + ", noContactar=" + this.doNotContact + ", datos=" + this.data + ", origen=" + this.origin
                + ", creado=" + this.created + ", actualizado=" + this.updated + ", etapaMs=" + this.stageMs + ", eventos=" + this.events + ")";
    }

    /** Same as copy; callers use both names. */
    public static Client copy$default(Client client, String nombre, String chat, String numero, String app, String etapa,
                              List<String> etiquetas, long valor, String notas, String proxima, long proximaMs,
                              boolean aviso, long avisadoMs, boolean noContactar, Map<String, String> datos,
                              long actualizado, long etapaMs, List<Event> eventos, int mask) {
        // Delegates unchanged, so both names follow the same mask rules.
        return copy(client, nombre, chat, numero, app, etapa, etiquetas, valor, notas, proxima, proximaMs, aviso, avisadoMs, noContactar, datos, actualizado, etapaMs, eventos, mask);
    }
}
