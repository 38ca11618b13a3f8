/*
 * State transforms for clients, chosen by variant. Variant 0 copies a Client with text placed in
 * one field and records detail as an event through Client.addEventNow. The default variant takes a
 * ClientBook, makes sure a label named by text exists, then gives that label to the client whose
 * id is detail and moves that client to the front of the customer list.
 */
package app.ui;

import app.flow.Client;
import app.flow.ClientBook;
import app.flow.Label;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ClientLabelUpdate implements l2.Function1 {
    public final int variant;
    public final String text;
    public final String detail;

    public ClientLabelUpdate(int i, String str, String str2) {
        this.variant = i;
        this.text = str;
        this.detail = str2;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0:
                return Client.addEventNow(Client.copy((Client)obj, null, null, null, this.text, null, null, 0L, null, null, 0L, false, 0L, false, null, 0L, 0L, null, 1048559), this.detail);
            default:
                ClientBook book = (ClientBook) obj;
                m2.Intrinsics.e(book, "l");
                String str = this.text;
                m2.Intrinsics.e(str, "nombre");
                String string = u2.j_2.L0(str).toString();
                // A label is made only when the processed name is non-empty and tagByName does not
                // find it. With 3 existing labels, the new one gets slot (3 + 5) % 8 = 0.
                if (string.length() != 0 && book.tagByName(string) == null) {
                    List list = book.tags;
                    // New labels cycle through 8 slots
                    book = ClientBook.copy(book, null, Z1.n_2.v0(list, new Label(string, (list.size() + 5) % 8)), null, 5);
                }
                // This lookup uses the unprocessed text. When a label is found, its stored name
                // replaces the text, so the client gets the label's spelling.
                Label label = book.tagByName(str);
                if (label != null) {
                    str = label.name;
                }
                // An unknown client id returns the book as updated so far, which may already
                // include the new label.
                Client client = book.customerById(this.detail);
                if (client != null) {
                    List tags = client.tags;
                    search: {
                        if (tags == null || !tags.isEmpty()) {
                            Iterator it = tags.iterator();
                            do {
                                if (!it.hasNext()) {
                                    break search;
                                }
                            } while (!u2.q_2.W((String)it.next(), str));
                            // If u2.q_2.W matches an existing tag of the client, the book is
                            // returned without adding the tag again or logging an event.
                            return book;
                        }
                    }
                    // The copied client gets the tag list with the label name and an event reading
                    // "Etiqueta «name»".
                    Client client2 = Client.addEventNow(Client.copy(client, null, null, null, null, null, Z1.n_2.v0(tags, str), 0L, null, null, 0L, false, 0L, false, null, 0L, 0L, null, 1048511), "Etiqueta «" + str + "»");
                    ArrayList arrayList = new ArrayList();
                    // Every customer with the updated client's id is dropped before the new copy
                    // is put at the front.
                    for (Object element : book.customers) {
                        if (!m2.Intrinsics.a(((Client)element).id, client2.id)) {
                            arrayList.add(element);
                        }
                    }
                    // Tagged client goes first; the list is capped at 5000
                    book = ClientBook.copy(book, null, null, Z1.n_2.A0(Z1.n_2.u0(ChipGroup.listOf(client2), arrayList), 5000), 3);
                }
                return book;
        }
    }
}
