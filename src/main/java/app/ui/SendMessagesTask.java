package app.ui;

import android.content.Context;
import app.alert.SendPath;
import app.flow.Client;
import app.flow.Product;
import app.flow.SavedMessage;
import app.responder.AppRepository;
import java.util.List;

/** The quick send button: marks sending and runs sendReportJob on the screen's scope. */
public final class SendMessagesTask implements l2.a_2 {
    final boolean canSend;
    final Product product;
    final SavedMessage message;
    final List pieces;
    final int fileCount;
    final kotlinx.coroutines.CoroutineScope scope;
    final H.c0_2 sending;
    final H.c0_2 sendResult;
    final AppRepository store;
    final Client client;
    final H.c0_2 chosenPackage;
    final l2.g_2 sender;
    final Context context;
    final SendPath sendPath;

    public SendMessagesTask(boolean canSend, Product product, SavedMessage message, List pieces, int fileCount,
            Object scope, H.c0_2 sending, H.c0_2 sendResult, AppRepository store, Client client, H.c0_2 chosenPackage,
            l2.g_2 sender, Context context, SendPath sendPath) {
        this.canSend = canSend;
        this.product = product;
        this.message = message;
        this.pieces = pieces;
        this.fileCount = fileCount;
        this.scope = (kotlinx.coroutines.CoroutineScope) scope;
        this.sending = sending;
        this.sendResult = sendResult;
        this.store = store;
        this.client = client;
        this.chosenPackage = chosenPackage;
        this.sender = sender;
        this.context = context;
        this.sendPath = sendPath;
    }

    @Override
    public Object a() {
        if (canSend) {
            sending.setValue(Boolean.TRUE);
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (l2.e_2) (s, continuation) -> SendReportJobKt.sendReportJob(product, message,
                            fileCount, store, client, chosenPackage, sender, context, pieces, sendPath, sendResult,
                            sending, (kotlin.coroutines.Continuation) continuation));
        }
        return Y1.n_2.a;
    }
}
