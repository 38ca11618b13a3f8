package app.ui;

import app.flow.Client;
import app.flow.ClientBook;
import runtime.Composer;

/** A client's card in the lists: name (or number), its stage and a detail line; a click opens the client's card (ClickAction 1). */
public final class ClientCard {
    public static String formatDueDate(long dueMillis, long nowMillis) {
        return CrmComponents.formatDueDate(dueMillis, nowMillis);
    }

    public static void ClientCard(ClientBook book, Client client, String detail, Object modifier, Composer composer,
            int changed, int defaults) {
        composer.beginNode("Card", modifier).onClick = new ClickAction(composer.consume(LocalFlowTheme.local), 1, client);
        E.Components.text(composer, client.name == null || client.name.isBlank() ? client.number : client.name, null);
        E.Components.text(composer, book.stageById(client.stage).name, null);
        if (detail != null && !detail.isBlank()) E.Components.text(composer, detail, null);
        composer.endNode();
    }
}
