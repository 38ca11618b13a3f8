/*
 * Holds one configured flow action as an immutable value: an ActionType plus a fixed set of text
 * fields, a jump flag and a contact match mode. Instances come from the defaults constructor, from
 * fromJson, or from copy$default and withValues, each of which builds a new object instead of
 * changing one. keysForType names the text fields that apply to the current type, and getField and
 * withValues read and replace those same fields by name, so the three methods share one set of
 * keys. equals, hashCode and toString cover all fourteen fields.
 */
package app.flow;

import X1.N6;
import kotlin.collections.CollectionsKt;
import B.HashUtils;
import l.Hashing;
import l2.Function1;
import m2.Intrinsics;

import java.util.List;

public final class ActionConfig {
    /**
     * Every reference field is null-checked in the constructor, so readers may treat all of them
     * as non-null. The defaults use the empty string for text fields, not null.
     */
    public final String chat;
    public final String clave;
    /**
     * Contact match mode. fromJson reads it from the key coinc and falls back to CONTIENE when the
     * key is missing or names no constant.
     */
    public final ContactOption coincidencia;
    public final String contacto;
    /**
     * Read from the JSON key irAResp. withValues never changes it, because its mask keeps this
     * instance's value.
     */
    public final boolean irAResponder;
    public final String id;
    public final String irA;
    public final String nombre;
    public final String palabras;
    public final String respuesta;
    public final String regla;
    /**
     * keysForType switches on this enum's ordinal. Reordering or inserting ActionType constants
     * therefore changes which fields each type exposes, with no compile error.
     */
    public final ActionType tipo;
    public final String texto;
    public final String valor;

    /**
     * Each reference argument is null-checked under its parameter name before any field is set.
     * irAResponder is a primitive and needs no check.
     */
    public ActionConfig(ActionType tipo, String id, String chat, String texto, String irA, boolean irAResponder, String regla, String nombre, String palabras, ContactOption coincidencia, String respuesta, String clave, String valor, String contacto) {
        Intrinsics.checkNotNullParameter(tipo, "tipo");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(chat, "chat");
        Intrinsics.checkNotNullParameter(texto, "texto");
        Intrinsics.checkNotNullParameter(irA, "irA");
        Intrinsics.checkNotNullParameter(regla, "regla");
        Intrinsics.checkNotNullParameter(nombre, "nombre");
        Intrinsics.checkNotNullParameter(palabras, "palabras");
        Intrinsics.checkNotNullParameter(coincidencia, "coincidencia");
        Intrinsics.checkNotNullParameter(respuesta, "respuesta");
        Intrinsics.checkNotNullParameter(clave, "clave");
        Intrinsics.checkNotNullParameter(valor, "valor");
        Intrinsics.checkNotNullParameter(contacto, "contacto");
        this.tipo = tipo;
        this.id = id;
        this.chat = chat;
        this.texto = texto;
        this.irA = irA;
        this.irAResponder = irAResponder;
        this.regla = regla;
        this.nombre = nombre;
        this.palabras = palabras;
        this.coincidencia = coincidencia;
        this.respuesta = respuesta;
        this.clave = clave;
        this.valor = valor;
        this.contacto = contacto;
    }

    /**
     * These defaults are the fallback for every missing key in fromJson: type RESPONDER,
     * irAResponder true, coincidencia CONTIENE, the literals %id for id and %chat for contacto,
     * and empty strings elsewhere.
     */
    public ActionConfig() {
        this(ActionType.RESPONDER, "%id", "", "", "", true, "", "", "", ContactOption.CONTIENE, "", "", "", "%chat");
    }

    /**
     * Builds a copy in which each set bit of mask keeps this instance's value for one parameter,
     * in declaration order: 1 tipo, 2 id, 4 chat, 8 texto, 16 irA, 32 irAResponder, and so on up
     * to 8192 contacto. Clear bits use the argument. For example, mask 5 (1+4) keeps tipo and chat
     * and takes the other twelve values from the arguments. Arguments behind set bits are ignored
     * and may be null.
     */
    public static ActionConfig copy$default(ActionConfig actionConfig, ActionType tipo, String id, String chat, String texto, String irA, boolean irAResponder, String regla, String nombre, String palabras, ContactOption coincidencia, String respuesta, String clave, String valor, String contacto, int mask) {
        ActionType newTipo = (mask & 1) != 0 ? actionConfig.tipo : tipo;
        String newId = (mask & 2) != 0 ? actionConfig.id : id;
        String newChat = (mask & 4) != 0 ? actionConfig.chat : chat;
        String newTexto = (mask & 8) != 0 ? actionConfig.texto : texto;
        String newIrA = (mask & 16) != 0 ? actionConfig.irA : irA;
        boolean newIrAResponder = (mask & 32) != 0 ? actionConfig.irAResponder : irAResponder;
        String newRegla = (mask & 64) != 0 ? actionConfig.regla : regla;
        String newNombre = (mask & 128) != 0 ? actionConfig.nombre : nombre;
        String newPalabras = (mask & 256) != 0 ? actionConfig.palabras : palabras;
        ContactOption newCoincidencia = (mask & 512) != 0 ? actionConfig.coincidencia : coincidencia;
        String newRespuesta = (mask & 1024) != 0 ? actionConfig.respuesta : respuesta;
        String newClave = (mask & 2048) != 0 ? actionConfig.clave : clave;
        String newValor = (mask & 4096) != 0 ? actionConfig.valor : valor;
        String newContacto = (mask & 8192) != 0 ? actionConfig.contacto : contacto;
        // Dereferences the source, so a null actionConfig throws NullPointerException even when
        // mask is 0 and no field was read from it.
        actionConfig.getClass();
        // The merged values are checked here because arguments behind clear bits have passed
        // through unchecked up to this point.
        Intrinsics.checkNotNullParameter(newTipo, "tipo");
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(newChat, "chat");
        Intrinsics.checkNotNullParameter(newTexto, "texto");
        Intrinsics.checkNotNullParameter(newIrA, "irA");
        Intrinsics.checkNotNullParameter(newRegla, "regla");
        Intrinsics.checkNotNullParameter(newNombre, "nombre");
        Intrinsics.checkNotNullParameter(newPalabras, "palabras");
        Intrinsics.checkNotNullParameter(newCoincidencia, "coincidencia");
        Intrinsics.checkNotNullParameter(newRespuesta, "respuesta");
        Intrinsics.checkNotNullParameter(newClave, "clave");
        Intrinsics.checkNotNullParameter(newValor, "valor");
        Intrinsics.checkNotNullParameter(newContacto, "contacto");
        return new ActionConfig(newTipo, newId, newChat, newTexto, newIrA, newIrAResponder, newRegla, newNombre, newPalabras, newCoincidencia, newRespuesta, newClave, newValor, newContacto);
    }

    /**
     * Looks up a text field by its name. The names of non-text fields such as tipo, coincidencia
     * or irAResponder, and any unknown name, fall through to the empty string instead of failing.
     */
    public final String getField(String key) {
        Intrinsics.checkNotNullParameter(key, "c");
        switch (key) {
            case "respuesta":
                return this.respuesta;
            case "nombre":
                return this.nombre;
            case "contacto":
                return this.contacto;
            case "id":
                return this.id;
            case "irA":
                return this.irA;
            case "chat":
                return this.chat;
            case "clave":
                return this.clave;
            case "regla":
                return this.regla;
            case "texto":
                return this.texto;
            case "valor":
                return this.valor;
            case "palabras":
                return this.palabras;
            default:
                break;
        }
        return "";
    }

    /**
     * Asks values for each text field by name, in field order, and keeps the current value
     * whenever it returns null. Each result is cast to String, so a function that returns any
     * other type throws ClassCastException. For example, a function that returns the string 5 for
     * id and null otherwise gives a copy that differs only in id.
     */
    public final ActionConfig withValues(Function1 values) {
        String id = (String) values.invoke("id");
        if (id == null) {
            id = this.id;
        }
        String chat = (String) values.invoke("chat");
        if (chat == null) {
            chat = this.chat;
        }
        String texto = (String) values.invoke("texto");
        if (texto == null) {
            texto = this.texto;
        }
        String irA = (String) values.invoke("irA");
        if (irA == null) {
            irA = this.irA;
        }
        String regla = (String) values.invoke("regla");
        if (regla == null) {
            regla = this.regla;
        }
        String nombre = (String) values.invoke("nombre");
        if (nombre == null) {
            nombre = this.nombre;
        }
        String palabras = (String) values.invoke("palabras");
        if (palabras == null) {
            palabras = this.palabras;
        }
        String respuesta = (String) values.invoke("respuesta");
        if (respuesta == null) {
            respuesta = this.respuesta;
        }
        String clave = (String) values.invoke("clave");
        if (clave == null) {
            clave = this.clave;
        }
        String valor = (String) values.invoke("valor");
        if (valor == null) {
            valor = this.valor;
        }
        String contacto = (String) values.invoke("contacto");
        // Mask 545 keeps tipo, irAResponder and coincidencia from this instance
        return copy$default(this, null, id, chat, texto, irA, false, regla, nombre, palabras, null, respuesta, clave, valor, contacto == null ? this.contacto : contacto, 545);
    }

    // Editable fields for each action type
    public final List keysForType() {
        // Every name listed here is accepted by both getField and withValues, so callers can read
        // and replace exactly these fields. Ordinals 2 to 4 expose no fields, and an ordinal
        // outside 0 to 13 throws NoWhenBranchMatchedException.
        List keys;
        switch (this.tipo.ordinal()) {
            case 0:
                keys = CollectionsKt.listOf(new String[]{"id", "chat", "texto", "irA"});
                break;
            case 1:
                keys = N6.K("id");
                break;
            case 2:
            case 3:
            case 4:
                keys = CollectionsKt.emptyList();
                break;
            case 5:
            case 6:
            case 7:
            case 10:
                keys = N6.K("regla");
                break;
            case 8:
                keys = CollectionsKt.listOf(new String[]{"nombre", "palabras", "respuesta"});
                break;
            case 9:
                keys = CollectionsKt.listOf(new String[]{"regla", "nombre", "palabras", "respuesta"});
                break;
            case 11:
                keys = CollectionsKt.listOf(new String[]{"clave", "valor"});
                break;
            case 12:
                keys = N6.K("clave");
                break;
            case 13:
                keys = CollectionsKt.listOf(new String[]{"contacto", "clave", "valor"});
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return keys;
    }

    /**
     * Compares all fourteen fields and returns at the first difference: the enums and the boolean
     * by identity or ==, the strings through areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionConfig)) {
            return false;
        }
        ActionConfig actionConfig = (ActionConfig) obj;
        if (this.tipo != actionConfig.tipo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, actionConfig.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chat, actionConfig.chat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.texto, actionConfig.texto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.irA, actionConfig.irA)) {
            return false;
        }
        if (this.irAResponder != actionConfig.irAResponder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regla, actionConfig.regla)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nombre, actionConfig.nombre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.palabras, actionConfig.palabras)) {
            return false;
        }
        if (this.coincidencia != actionConfig.coincidencia) {
            return false;
        }
        if (!Intrinsics.areEqual(this.respuesta, actionConfig.respuesta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clave, actionConfig.clave)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valor, actionConfig.valor)) {
            return false;
        }
        return Intrinsics.areEqual(this.contacto, actionConfig.contacto);
    }

    public final int hashCode() {
        // Folds in each of the fourteen fields that equals compares, starting from tipo with a
        // factor of 31. coincidencia is added in the second statement, between palabras and
        // respuesta, and contacto is added last.
        int hashCode = HashUtils.mix(HashUtils.mix(HashUtils.mix(Hashing.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(this.tipo.hashCode() * 31, 31, this.id), 31, this.chat), 31, this.texto), 31, this.irA), 31, this.irAResponder), 31, this.regla), 31, this.nombre), 31, this.palabras);
        return this.contacto.hashCode() + HashUtils.mix(HashUtils.mix(HashUtils.mix((this.coincidencia.hashCode() + hashCode) * 31, 31, this.respuesta), 31, this.clave), 31, this.valor);
    }

    public final String toString() {
        // The output is labelled ConfigAccion, not with the class name, and lists the fields in
        // constructor order.
        StringBuilder sb = new StringBuilder("ConfigAccion(tipo=");
        sb.append(this.tipo);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", chat=");
        sb.append(this.chat);
        sb.append(", texto=");
        sb.append(this.texto);
        sb.append(", irA=");
        sb.append(this.irA);
        sb.append(", irAResponder=");
        sb.append(this.irAResponder);
        sb.append(", regla=");
        sb.append(this.regla);
        sb.append(", nombre=");
        sb.append(this.nombre);
        sb.append(", palabras=");
        sb.append(this.palabras);
        sb.append(", coincidencia=");
        sb.append(this.coincidencia);
        sb.append(", respuesta=");
        sb.append(this.respuesta);
        sb.append(", clave=");
        sb.append(this.clave);
        sb.append(", valor=");
        sb.append(this.valor);
        sb.append(", contacto=");
        return HashUtils.concat(sb, this.contacto, ")");
    }

    /** Same as copy$default; callers use both names. */
    public static ActionConfig copy(ActionConfig actionConfig, ActionType tipo, String id, String chat, String texto, String irA, boolean irAResponder, String regla, String nombre, String palabras, ContactOption coincidencia, String respuesta, String clave, String valor, String contacto, int mask) {
        return copy$default(actionConfig, tipo, id, chat, texto, irA, irAResponder, regla, nombre, palabras, coincidencia, respuesta, clave, valor, contacto, mask);
    }

    /**
     * Lee la configuración oss_cfg que guarda el editor de la acción (CallbackDispatcher): tipo,
     * los campos de texto, irAResp y coinc. Lo que falte o no se entienda queda como en la
     * configuración por defecto.
     */
    public static ActionConfig fromJson(String json) {
        // The default instance supplies the fallback for every key, so a partial object fills only
        // the keys it contains.
        ActionConfig d = new ActionConfig();
        org.json.JSONObject o;
        try {
            // A null argument is parsed as an empty object, giving all defaults. Text that is not
            // valid JSON returns the defaults unchanged.
            o = new org.json.JSONObject(json == null ? "{}" : json);
        } catch (org.json.JSONException e) {
            return d;
        }
        ActionType tipo = d.tipo;
        ContactOption coinc = d.coincidencia;
        try {
            // valueOf matches the constant name exactly, including case. For example,
            // {"tipo":"XYZ","texto":"hola"} gives the default type with texto hola, and every
            // other field keeps its default.
            tipo = ActionType.valueOf(o.optString("tipo", tipo.name()));
        } catch (IllegalArgumentException e) {
            // Un tipo desconocido deja Responder.
        }
        try {
            coinc = ContactOption.valueOf(o.optString("coinc", coinc.name()));
        } catch (IllegalArgumentException e) {
            // Un modo desconocido deja Contiene.
        }
        // Only tipo and coinc need separate parsing. Every other key is read inline with its
        // default as the fallback, and the key irAResp supplies irAResponder.
        return new ActionConfig(tipo, o.optString("id", d.id), o.optString("chat", d.chat), o.optString("texto", d.texto),
                o.optString("irA", d.irA), o.optBoolean("irAResp", d.irAResponder), o.optString("regla", d.regla),
                o.optString("nombre", d.nombre), o.optString("palabras", d.palabras), coinc, o.optString("respuesta", d.respuesta),
                o.optString("clave", d.clave), o.optString("valor", d.valor), o.optString("contacto", d.contacto));
    }
}
