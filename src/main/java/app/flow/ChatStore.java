/*
 * Query contract over stored client data: history presence, last send per chat and number, and
 * send, client and answered counts by chat, stage, tags or overall.
 */
package app.flow;

import java.util.ArrayList;

/** Operaciones sobre el almacén de clientes por chat. */
public interface ChatStore {
    boolean hasHistory(String chat);

    Long lastSend(String chat, String number);

    int sendCount(String chat, String stage);

    int countSends(String chat, ArrayList<Integer> tags);

    int countForChat(String chat);

    int countClients();

    int countPrivateAnswered();

    int countAnswered();

    int countGroupAnswered();

    int countAnsweredForChat(String stage);
}
