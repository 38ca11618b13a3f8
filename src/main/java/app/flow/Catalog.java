/*
 * Immutable catalog of products and saved messages, with null-checked lists, lookups by id and a
 * JSON export. copy rebuilds it, keeping whichever list its mask marks. The find methods scan
 * linearly and return the first match. toJson writes a versioned document with short keys for each
 * product, its attachments and each message. equals and hashCode cover both lists.
 */
package app.flow;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** Catálogo: productos con sus adjuntos y mensajes guardados. */
public final class Catalog {
    public final List<SavedMessage> messages;
    public final List<Product> products;

    public Catalog(List<Product> productos, List<SavedMessage> mensajes) {
        Intrinsics.checkNotNullParameter(productos, "productos");
        Intrinsics.checkNotNullParameter(mensajes, "mensajes");
        this.products = productos;
        this.messages = mensajes;
    }

    public Catalog() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    /** Copia el catálogo; los bits de {@code mask} marcan las listas que se conservan. */
    public static Catalog copy(Catalog catalog, List<Product> productos, List<SavedMessage> mensajes, int mask) {
        // Bit 1 keeps the products and bit 2 keeps the messages; a clear bit takes the argument,
        // which is then null-checked. Example: mask 1 with a new message list replaces only the
        // messages.
        List<Product> products2 = productos;
        if ((mask & 1) != 0) {
            products2 = catalog.products;
        }
        List<SavedMessage> messages2 = mensajes;
        if ((mask & 2) != 0) {
            messages2 = catalog.messages;
        }
        Intrinsics.checkNotNullParameter(products2, "productos");
        Intrinsics.checkNotNullParameter(messages2, "mensajes");
        return new Catalog(products2, messages2);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Catalog)) {
            return false;
        }
        Catalog catalog = (Catalog) other;
        if (!Intrinsics.areEqual(this.products, catalog.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, catalog.messages)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return (this.products.hashCode() * 31) + this.messages.hashCode();
    }

    public final String toString() {
        return "Catalogo(productos=" + this.products + ", mensajes=" + this.messages + ")";
    }

    /**
     * Returns null for a null id or when nothing matches; with duplicate ids the first in list
     * order wins, since the loop stops at the first equal id.
     */
    public final Product findProductById(String id) {
        Object obj;
        if (id == null) {
            return null;
        }
        Iterator it = this.products.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((Product) obj).id, id)) {
                break;
            }
        }
        return (Product) obj;
    }

    /**
     * Same scan over the messages: null for a null or unknown id, otherwise the first match.
     */
    public final SavedMessage findMessageById(String id) {
        Object obj;
        if (id == null) {
            return null;
        }
        Iterator it = this.messages.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((SavedMessage) obj).id, id)) {
                break;
            }
        }
        return (SavedMessage) obj;
    }

    /** Serializa el catálogo entero a JSON compacto. */
    public final String toJson() {
        try {
            JSONObject json = new JSONObject();
            // The format tag and version 1 sit at the top level beside the product and message
            // arrays.
            json.put("formato", "ossresponder-catalogo");
            json.put("version", 1);
            JSONArray jsonProducts = new JSONArray();
            for (Product product : this.products) {
                // Products use short keys: id, n for name, p for price, d for description.
                JSONObject productJson = new JSONObject().put("id", product.id).put("n", product.name).put("p", product.price).put("d", product.description);
                JSONArray files = new JSONArray();
                // Each attachment is serialized through its own toJson, in list order.
                for (Object attachment : product.files) {
                    files.put(((Attachment) attachment).toJson());
                }
                // Attachments go under a, then the creation time under creado.
                jsonProducts.put(productJson.put("a", files).put("creado", product.createdAt));
            }
            json.put("productos", jsonProducts);
            JSONArray jsonMessages = new JSONArray();
            for (SavedMessage message : this.messages) {
                // Messages keep id, n for name and t for text.
                jsonMessages.put(new JSONObject().put("id", message.id).put("n", message.name).put("t", message.text));
            }
            json.put("mensajes", jsonMessages);
            // toString without an indent argument yields single-line JSON.
            String jsonText = json.toString();
            Intrinsics.checkNotNullExpressionValue(jsonText, "toString(...)");
            return jsonText;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Relanza la excepción sin declararla (JSONException incluida). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // unchanged. The method never returns; the RuntimeException return type only lets callers
        // write throw before the call.
        throw (T) thrown;
    }

    /** Same as copy; callers use both names. */
    public static Catalog copy$default(Catalog catalog, List<Product> productos, List<SavedMessage> mensajes, int mask) {
        return copy(catalog, productos, mensajes, mask);
    }
}
