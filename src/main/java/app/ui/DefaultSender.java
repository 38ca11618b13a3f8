package app.ui;

import android.content.Context;
import app.flow.Client;
import java.util.List;

/** The quick send's default sender: the suspend sendMessagesTask(context, client, pieces). */
public final class DefaultSender implements l2.g_2 {
    @Override
    public Object e(Object context, Object client, Object pieces, Object continuation) {
        return SendMessagesTaskKt.sendMessagesTask((Context) context, (Client) client, (List) pieces,
                (kotlin.coroutines.Continuation) continuation);
    }
}
