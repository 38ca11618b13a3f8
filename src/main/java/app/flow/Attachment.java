/*
 * Immutable description of one attached file: key, file name, MIME type, description and an int
 * "after" value. Instances are turned into JSON with Spanish field names through toJson. copy
 * builds a changed instance, with mask bits choosing which values are taken from the source. A
 * static table pairs MIME types with file extensions.
 */
package app.flow;

import common.HashUtils;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

/** Un adjunto: un archivo con su tipo MIME y su descripción. */
public final class Attachment {

    /** Mapeo tipo MIME → extensión. */
    public static final Object extensionsByMime = Z1.B_2.R(new Pair[]{
            new Pair("image/jpeg", "jpg"), new Pair("image/png", "png"),
            new Pair("image/webp", "webp"), new Pair("image/gif", "gif"),
            new Pair("image/heic", "heic"), new Pair("application/pdf", "pdf"),
            new Pair("video/mp4", "mp4"), new Pair("video/3gpp", "3gp"),
            new Pair("audio/mpeg", "mp3"), new Pair("audio/ogg", "ogg"),
            new Pair("audio/mp4", "m4a"), new Pair("audio/aac", "aac"),
            new Pair("text/plain", "txt"), new Pair("text/csv", "csv"),
            new Pair("application/msword", "doc"),
            new Pair("application/vnd.openxmlformats-officedocument.wordprocessingml.document", "docx"),
            new Pair("application/vnd.ms-excel", "xls"),
            new Pair("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "xlsx"),
            new Pair("application/vnd.ms-powerpoint", "ppt"),
            new Pair("application/vnd.openxmlformats-officedocument.presentationml.presentation", "pptx"),
            new Pair("application/zip", "zip")
    });

    /**
     * key, name and type are not checked in the constructor, so they may be null until copy or
     * toJson is used.
     */
    public final String key;          // clave
    public final String name;          // nombre del archivo
    public final String type;          // MIME
    public final String description;
    /** Valor de "despuesDe". */
    public final int after;

    /**
     * Only description is rejected when null. Null key, name or type are accepted, and equals and
     * hashCode tolerate them.
     */
    public Attachment(int after, String key, String name, String type, String description) {
        Intrinsics.checkNotNullParameter(description, "descripcion");
        this.key = key;
        this.name = name;
        this.type = type;
        this.description = description;
        this.after = after;
    }

    /**
     * key and type always come from att. Bit 2 keeps att's name, bit 8 keeps its description and
     * bit 0x10 keeps its after value; other bits have no effect. For example, copy(a, "x.png",
     * null, 0, 24) changes only the name, because 24 = 8|0x10.
     */
    public static Attachment copy(Attachment att, String name, String description,
                                  int after, int mask) {
        String clave = att.key;
        if ((mask & 2) != 0) {
            name = att.name;
        }
        String tipo = att.type;
        if ((mask & 8) != 0) {
            description = att.description;
        }
        if ((mask & 0x10) != 0) {
            after = att.after;
        }
        // All four strings are checked after the mask is applied. A source whose key or type is
        // null therefore throws here, even though its constructor accepted it.
        Intrinsics.checkNotNullParameter(clave, "clave");
        Intrinsics.checkNotNullParameter(name, "nombre");
        Intrinsics.checkNotNullParameter(tipo, "tipo");
        Intrinsics.checkNotNullParameter(description, "descripcion");
        return new Attachment(after, clave, name, tipo, description);
    }

    /**
     * The JSON names are clave, nombre, tipo, descripcion and despuesDe. With org.json, putting a
     * null value removes the name, so a null key, name or type is left out rather than written as
     * null.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject put = new JSONObject()
                .put("clave", key)
                .put("nombre", name)
                .put("tipo", type)
                .put("descripcion", description)
                .put("despuesDe", after);
        Intrinsics.checkNotNullExpressionValue(put, "put(...)");
        return put;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Attachment)) {
            return false;
        }
        Attachment other = (Attachment) o;
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        return after == other.after;
    }

    @Override
    public final int hashCode() {
        // A null key contributes 0 to the hash. The remaining strings are passed through
        // HashUtils.combine with factor 31, and after is added at the end.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine((key == null ? 0 : key.hashCode()) * 31, 31, name), 31, this.type), 31, description);
        return Integer.hashCode(after) + hash;
    }

    @Override
    public final String toString() {
        return "Adjunto(clave=" + key + ", nombre=" + name + ", tipo=" + type + ", descripcion=" + description + ", despuesDe=" + after + ")";
    }

    /** Same as copy; callers use both names. */
    public static Attachment copy$default(Attachment att, String name, String description, int after, int mask) {
        return copy(att, name, description, after, mask);
    }
}
