package app.flow;

import java.util.ArrayList;

/** Operaciones sobre el almacén de clientes por chat. */
public interface ChatStore {
    boolean existsClient(String chat);

    /**
     * This is the only boxed result here; a caller that unboxes it must allow for null.
     */
    Long insertClient(String chat, String number);

    int updateStage(String chat, String stage);

    int updateTags(String chat, ArrayList<String> tags);

    int deleteClient(String chat);

    int countClients();

    int countActive();

    int countFollowUps();

    int countPending();

    int countByStage(String stage);
}
