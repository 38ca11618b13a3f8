/*
 * Static helpers around reply text: build reply pieces from text, an optional product and
 * attachments; warn when a client can't be contacted; merge chat and client data; find %dato_...%
 * markers; fill templates; and format a product line. fillTemplate builds a Message from the
 * client and a mostly defaulted Environment2 and passes both to TemplateEngine. normalizedChatData
 * feeds both fillTemplate and findDataPlaceholders, so both see keys normalized the same way.
 */
package app.flow;

import app.responder.FlowTransformer;
import app.ui.ChipGroup;
import base.HashUtils;
import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.Defaults;
import collections.MapMerger;
import filtering.FilteredIterable;
import filtering.FilteredSequence;
import kotlin.jvm.internal.Intrinsics;
import sequences.Sequence;
import sequences.SequenceIterator;
import text.Marker;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class ReplyTemplates {

    /** Marcador de un dato en una plantilla: %dato_nombre%. Se mira sin distinguir mayúsculas. */
    public static final Marker PATTERN;

    static {
        // Flag 66 is Pattern.CASE_INSENSITIVE plus UNICODE_CASE; group 1 captures the name after
        // %dato_.
        Pattern pattern = Pattern.compile("%dato_([A-Za-z0-9_]+)%", 66);
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        PATTERN = new Marker(pattern);
        ArrayUtils.listOf(new String[]{ "%nombre%", "%primer_nombre%", "%dato_" });
    }

    /**
     * Arma las piezas de la respuesta. Sin archivos, una sola pieza con el texto y el
     * producto. Con archivos, una pieza por archivo, con el texto en la primera; si se
     * separa la respuesta, el texto va aparte y la primera pieza lleva solo el producto.
     */
    public static List buildPieces(String text, Product product, List attachments, boolean whenAttached, boolean splitReply) {
        // The text is trimmed once here. The product line is built only when a product is given
        // and whenAttached is true; otherwise it is empty and dropped below as blank.
        String textoBot = StringUtils.trim(text).toString();
        String formatearProducto = product != null && whenAttached ? formatEntry(product) : "";
        // With no attachments, non-blank text and product are joined by a blank line. If both are
        // blank the empty Defaults list is returned instead of a piece with empty text; text "
        // Hola " and no product gives one piece Hola.
        if (attachments.isEmpty()) {
            // Texto y producto, sin los vacíos, en un solo mensaje
            ArrayList nonBlank = new ArrayList();
            for (Object part : ArrayUtils.listOf(new String[]{ textoBot, formatearProducto })) {
                if (!StringUtils.isBlank((String) part)) {
                    nonBlank.add(part);
                }
            }
            String joined = CollectionUtils.joinToString(nonBlank, "\n\n", null, null, null, 62);
            return StringUtils.isBlank(joined) ? Defaults.INSTANCE : ChipGroup.listOf(new ReplyPiece(null, joined));
        }
        ArrayList pieces = new ArrayList();
        // With splitReply, non-blank text becomes its own attachment-free piece and
        // formatearProducto keeps only the product line. Without it, formatearProducto is
        // overwritten with the joined text and product, so both ride on the first attachment.
        if (splitReply) {
            if (!StringUtils.isBlank(textoBot)) {
                pieces.add(new ReplyPiece(null, textoBot));
            }
        } else {
            ArrayList nonBlank = new ArrayList();
            for (Object part : ArrayUtils.listOf(new String[]{ textoBot, formatearProducto })) {
                if (!StringUtils.isBlank((String) part)) {
                    nonBlank.add(part);
                }
            }
            formatearProducto = CollectionUtils.joinToString(nonBlank, "\n\n", null, null, null, 62);
        }
        Iterator iterator = attachments.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            Attachment attachment = (Attachment) next;
            // Only the first attachment carries text. Three attachments give texts joined, empty,
            // empty when splitReply is false; with splitReply and non-blank text there are four
            // pieces.
            pieces.add(new ReplyPiece(attachment, index == 0 ? formatearProducto : ""));
            index = nextIndex;
        }
        return pieces;
    }

    public static String contactWarning(Client client) {
        Intrinsics.checkNotNullParameter(client, "cl");
        // doNotContact is tested first, so a marked client gets this warning even without a
        // number. The name falls back to the chat when blank.
        if (client.doNotContact) {
            String name = client.name;
            return (!StringUtils.isBlank(name) ? name : client.chat) + " está marcado «No contactar»: no recibe envíos rápidos ni campañas. Si ya se puede, quítalo en su ficha.";
        }
        // Reached only for unmarked clients; when neither check fires, null means there is
        // somewhere to send.
        if (StringUtils.isBlank(client.chat) && StringUtils.isBlank(client.number)) {
            return "Esta ficha no tiene número ni nombre de chat: no hay a dónde enviar. Escribe su número en la ficha.";
        }
        return null;
    }

    /** Datos del chat más los de la ficha, sin los vacíos y con las claves normalizadas. */
    public static LinkedHashMap normalizedChatData(Client client, Map chatData) {
        // client is dereferenced below without a check, so it must be non-null.
        Intrinsics.checkNotNullParameter(chatData, "datosChat");
        LinkedHashMap merged = MapMerger.plus(chatData, client.data);
        LinkedHashMap nonBlank = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) merged.entrySet()) {
            if (!StringUtils.isBlank((String) entry.getValue())) {
                nonBlank.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap normalized = new LinkedHashMap(MapMerger.mapCapacity(nonBlank.size()));
        for (Map.Entry entry : (Set<Map.Entry>) nonBlank.entrySet()) {
            TemplateEngine templateEngine = TemplateEngine.INSTANCE;
            // If two raw keys normalize to the same key, the later one's value wins but the entry
            // keeps the first one's position.
            normalized.put(TemplateEngine.normalizeKey((String) entry.getKey()), entry.getValue());
        }
        return normalized;
    }

    public static List findDataPlaceholders(String text, Client client, Map chatData) {
        Intrinsics.checkNotNullParameter(text, "texto");
        Intrinsics.checkNotNullParameter(chatData, "datosChat");
        Set known = normalizedChatData(client, chatData).keySet();
        Sequence matches = Marker.findAll(PATTERN, text);
        // The chain is lazy: each regex match is transformed, then filtered against the known
        // keys, and nothing runs until the iterator is drained below.
        FlowTransformer transformer = new FlowTransformer(14);
        Sequence mapped = new Sequence(matches, transformer);
        ItemFilter filter = new ItemFilter(known, 1);
        FilteredSequence filtered = new FilteredSequence(mapped, true, filter);
        Iterator iterator = new SequenceIterator(new FilteredIterable(filtered));
        List result;
        if (!iterator.hasNext()) {
            result = Defaults.INSTANCE;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                result = ChipGroup.listOf(first);
            } else {
                ArrayList list = new ArrayList();
                list.add(first);
                while (iterator.hasNext()) {
                    list.add(iterator.next());
                }
                result = list;
            }
        }
        return result;
    }

    /** Rellena las variables de la plantilla con los datos de la ficha y del chat. */
    public static String fillTemplate(String text, Client client, Map chatData, List ownMessages) {
        String chatOrName;
        String nameOrChat;
        Intrinsics.checkNotNullParameter(text, "texto");
        Intrinsics.checkNotNullParameter(chatData, "datosChat");
        Intrinsics.checkNotNullParameter(ownMessages, "propios");
        // Text without % can hold no marker, so it returns unchanged without building a message or
        // environment.
        if (!StringUtils.contains(text, '%')) {
            return text;
        }
        String chat = client.chat;
        boolean chatBlank = StringUtils.isBlank(chat);
        String name = client.name;
        // Chat and name stand in for each other when blank; a client with only a name uses it in
        // both slots of the Message.
        if (chatBlank) {
            chatOrName = name;
        } else {
            chatOrName = chat;
        }
        if (StringUtils.isBlank(name)) {
            nameOrChat = chat;
        } else {
            nameOrChat = name;
        }
        Message message = new Message(client.app, chatOrName, nameOrChat, "", false);
        TemplateEngine templateEngine = TemplateEngine.INSTANCE;
        // Mask 1759 defaults every parameter except bits 32 and 256, so only ownMessages and the
        // normalized data come from here. The time comes from the clock, history is
        // LeadRules.INSTANCE, phone a fresh PhoneState and flowOpenMillis 0.
        return TemplateEngine.fillTemplate(text, message, null, new Environment2(null, 0L, null, null, null, ownMessages, null, null, normalizedChatData(client, chatData), 0L, null, 1759));
    }

    public static String formatEntry(Product product) {
        Intrinsics.checkNotNullParameter(product, "p");
        StringBuilder sb = new StringBuilder("*");
        sb.append(StringUtils.trim(product.name).toString());
        sb.append("*");
        // A price of 0 or below adds nothing. For 1234567 the digits are reversed to 7654321,
        // chunked as 765, 432, 1, joined with dots and reversed back, giving *Name* · $1.234.567.
        long precio = product.price;
        if (precio > 0) {
            sb.append(" · ");
            // Precio con puntos de miles
            String priceText = precio <= 0 ? "—" : HashUtils.concat("$", StringUtils.reversed(CollectionUtils.joinToString(StringUtils.chunked(StringUtils.reversed(String.valueOf(precio)).toString(), 3), ".", null, null, null, 62)).toString());
            sb.append(priceText);
        }
        String description = product.description;
        if (!StringUtils.isBlank(description)) {
            sb.append("\n");
            sb.append(StringUtils.trim(description).toString());
        }
        String text = sb.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }
}
