/*
 * Holds the immutable context a flow step runs against: the time as a LocalDateTime and as
 * milliseconds, chat history, phone state, a random source, own messages, the conversation, app
 * info, a string data map, the flow's opening instant and a set named withoutInactivity. The
 * 11-argument constructor stores the values after rejecting null references. The 12-argument
 * constructor resolves a bitmask of defaults and then delegates to it. withData copies an
 * environment with a new data map, and equals, hashCode and toString all read the same eleven
 * fields.
 */
package app.flow;

import base.HashUtils;
import collections.Defaults;
import collections.EmptyMap;
import kotlin.collections.EmptySet;
import random.RandomSource;
import random.RandomSourceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Entorno: hora, historial, estado del teléfono, azar y datos disponibles.
 */
public final class Environment2 {

    /** Hora local. */
    public final LocalDateTime now;
    /** Mismo instante en milisegundos. */
    public final long nowMillis;
    /**
     * Replaced by LeadRules.INSTANCE when bit 4 of the defaults mask is set.
     */
    public final ChatStore history;
    /**
     * Under bit 8 this becomes a new PhoneState(), with battery -1 and every flag false.
     */
    public final PhoneState phone;
    public final RandomSource random;
    /**
     * Defaults.INSTANCE under bit 32.
     */
    public final List<Replacement> ownMessages;
    public final List<Exchange> conversation;
    public final AppInfo app;
    /**
     * EmptyMap.INSTANCE under bit 256; the only field withData replaces.
     */
    public final Map<String, String> data;
    /** Instante en que se abrió el flujo, en milisegundos. */
    public final long flowOpenMillis;
    /**
     * Raw Set with no element type; EmptySet.INSTANCE under bit 1024.
     */
    public final Set withoutInactivity;

    /**
     * Stores each argument as given without copying. Every reference parameter must be non-null,
     * and each check reports its Spanish name (e.g. history as historial); the two long values are
     * taken unchecked.
     */
    public Environment2(
        LocalDateTime now,
        long nowMillis,
        ChatStore history,
        PhoneState phone,
        RandomSource random,
        List ownMessages,
        List conversation,
        AppInfo app,
        Map data,
        long flowOpenMillis,
        Set withoutInactivity
    ) {
        Intrinsics.checkNotNullParameter(now, "ahora");
        Intrinsics.checkNotNullParameter(history, "historial");
        Intrinsics.checkNotNullParameter(phone, "telefono");
        Intrinsics.checkNotNullParameter(random, "azar");
        Intrinsics.checkNotNullParameter(ownMessages, "propios");
        Intrinsics.checkNotNullParameter(conversation, "conversacion");
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(data, "datos");
        Intrinsics.checkNotNullParameter(withoutInactivity, "sinInactividad");
        this.now = now;
        this.nowMillis = nowMillis;
        this.history = history;
        this.phone = phone;
        this.random = random;
        this.ownMessages = ownMessages;
        this.conversation = conversation;
        this.app = app;
        this.data = data;
        this.flowOpenMillis = flowOpenMillis;
        this.withoutInactivity = withoutInactivity;
    }

    /** Cada bit de {@code defaults} pide el valor por defecto del parámetro correspondiente. */
    public Environment2(
        LocalDateTime now,
        long nowMillis,
        ChatStore history,
        PhoneState phone,
        RandomSourceImpl random,
        List ownMessages,
        List conversation,
        AppInfo app,
        Map data,
        long flowOpenMillis,
        Set withoutInactivity,
        int defaults
    ) {
        // Each bit picks the default for one parameter in parameter order, from 1 (now) to 1024
        // (withoutInactivity); a clear bit keeps the passed value. With defaults = 3 the clock is
        // read twice, once for now and once for nowMillis, so the two can differ by a few
        // milliseconds. With 1759, as ReplyTemplates.fillTemplate passes, only bits 32 and 256 are
        // clear, so null may be given for every other reference.
        this(
            (defaults & 1) != 0 ? LocalDateTime.now() : now,
            (defaults & 2) != 0 ? System.currentTimeMillis() : nowMillis,
            (defaults & 4) != 0 ? LeadRules.INSTANCE : history,
            (defaults & 8) != 0 ? new PhoneState() : phone,
            (defaults & 16) != 0 ? RandomSource.DEFAULT : random,
            (defaults & 32) != 0 ? Defaults.INSTANCE : ownMessages,
            (defaults & 64) != 0 ? Defaults.INSTANCE : conversation,
            (defaults & 128) != 0 ? new AppInfo(null, 7) : app,
            (defaults & 256) != 0 ? EmptyMap.INSTANCE : data,
            (defaults & 512) != 0 ? 0L : flowOpenMillis,
            (defaults & 1024) != 0 ? EmptySet.INSTANCE : withoutInactivity
        );
    }

    /** Copia el entorno cambiando solo los datos. */
    public static Environment2 withData(Environment2 environment, Map data) {
        // Reads every field except data from the source and re-checks each reference before
        // building the copy. The new data map is null-checked by the constructor, while lists, set
        // and other objects are shared with the original rather than copied.
        LocalDateTime now = environment.now;
        Intrinsics.checkNotNullParameter(now, "ahora");
        ChatStore history = environment.history;
        Intrinsics.checkNotNullParameter(history, "historial");
        PhoneState phone = environment.phone;
        Intrinsics.checkNotNullParameter(phone, "telefono");
        RandomSource random = environment.random;
        Intrinsics.checkNotNullParameter(random, "azar");
        List ownMessages = environment.ownMessages;
        Intrinsics.checkNotNullParameter(ownMessages, "propios");
        List conversation = environment.conversation;
        Intrinsics.checkNotNullParameter(conversation, "conversacion");
        AppInfo app = environment.app;
        Intrinsics.checkNotNullParameter(app, "app");
        Set withoutInactivity = environment.withoutInactivity;
        Intrinsics.checkNotNullParameter(withoutInactivity, "sinInactividad");
        return new Environment2(now, environment.nowMillis, history, phone, random, ownMessages, conversation, app, data, environment.flowOpenMillis, withoutInactivity);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Environment2)) {
            return false;
        }
        Environment2 environment = (Environment2) obj;
        // All eleven fields must match, the two longs by value and the rest with null-safe
        // equality.
        if (Intrinsics.areEqual(now, environment.now) && nowMillis == environment.nowMillis && Intrinsics.areEqual(history, environment.history) && Intrinsics.areEqual(phone, environment.phone) && Intrinsics.areEqual(random, environment.random) && Intrinsics.areEqual(ownMessages, environment.ownMessages) && Intrinsics.areEqual(conversation, environment.conversation) && Intrinsics.areEqual(app, environment.app) && Intrinsics.areEqual(data, environment.data) && flowOpenMillis == environment.flowOpenMillis && Intrinsics.areEqual(withoutInactivity, environment.withoutInactivity)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields from now outward with factor 31 and adds withoutInactivity last,
        // unmultiplied, so it reads the same eleven fields that equals compares.
        return withoutInactivity.hashCode() + HashUtils.mixLong((data.hashCode() + ((app.hashCode() + HashUtils.mixList(conversation, HashUtils.mixList(ownMessages, (random.hashCode() + ((phone.hashCode() + ((history.hashCode() + HashUtils.mixLong(now.hashCode() * 31, 31, nowMillis)) * 31)) * 31)) * 31, 31), 31)) * 31)) * 31, 31, flowOpenMillis);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Entorno(ahora=" + now + ", ahoraMs=" + nowMillis + ", historial=" + history + ", telefono=" + phone + ", azar=" + random + ", propios=" + ownMessages + ", conversacion=" + conversation + ", app=" + app + ", datos=" + data + ", flujoAbiertoMs=" + flowOpenMillis + ", sinInactividad=" + withoutInactivity + ")";
    }
}
