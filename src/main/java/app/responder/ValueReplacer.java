/*
 * Either turns a column name into a quoted CSV cell from a lookup map, or updates clients in a
 * ClientBook from a map keyed by client id, depending on kind.
 */
package app.responder;

import app.flow.Client;
import app.flow.ClientBook;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ValueReplacer implements l2.Function1 {
    public final int kind;
    public final LinkedHashMap lookup;

    public ValueReplacer(LinkedHashMap map, int kind) {
        this.kind = kind;
        this.lookup = map;
    }

    @Override
    public final Object invoke(Object obj) {
        LinkedHashMap map = this.lookup;
        switch (this.kind) {
            case 0:
                String column = (String) obj;
                m2.Intrinsics.e(column, "it");
                List csvColumns = RulesCsvKt.columnNames;
                // A column missing from the map becomes an empty quoted field, so each requested
                // column still yields a cell.
                String cell = (String) map.get(column);
                if (cell == null) {
                    cell = "";
                }
                return RulesCsvKt.quoteCsvField(cell);
            default:
                ClientBook clientBook = (ClientBook) obj;
                m2.Intrinsics.e(clientBook, "l");
                Iterable customers = clientBook.customers;
                // Keeps customer order. Map values must be Long for the cast below; each client
                // whose id has an entry is copied with that value set, and the others are added as
                // they are.
                ArrayList updated = new ArrayList(Z1.p_2.d0(customers));
                for (Client client : (Iterable<Client>) customers) {
                    Number value = (Long) map.get(client.id);
                    if (value != null) {
                        client = Client.copy$default(client, null, null, null, null, null, null, 0L, null, null, 0L, false,
                                value.longValue(), false, null, 0L, 0L, null, 1044479);
                    }
                    updated.add(client);
                }
                // The book is rebuilt through copyWith$default with the new customer list.
                return ClientBook.copyWith$default(clientBook, null, null, updated, 3);
        }
    }
}
