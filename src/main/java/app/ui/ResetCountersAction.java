/*
 * Action with two behaviours chosen by kind. Kind 0 empties the repository's sendStats,
 * chatHistory and contactData, writing "{}" to the matching file for each one. It then sets
 * showDialogState to false and messageState to "Contadores en cero.". Any other kind calls
 * markRecoveryOffered, sets showDialogState to true and sets messageState to false, so
 * messageState receives a String in one mode and a Boolean in the other.
 */
package app.ui;

import app.responder.AppRepository;
import H.MutableState;
import java.util.List;
import l2.Function0;

// Clase: ResetCountersAction — kind 0 vacía los tres registros del almacén y los guarda como "{}"; otro kind llama a markRecoveryOffered.
public final class ResetCountersAction implements Function0 {
    public final int kind;

    public final AppRepository repository;

    public final MutableState showDialogState;

    public final MutableState messageState;

    public ResetCountersAction(AppRepository repository, MutableState showDialogState, MutableState messageState, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.showDialogState = showDialogState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                AppRepository responderstore = this.repository;
                MutableState mutableState = this.showDialogState;
                MutableState mutableState2 = this.messageState;
                // Clearing and writing share one synchronized block per collection, so code that
                // also locks that object cannot run between the clear and the write. The three
                // locks are taken one after another, never held together.
                synchronized (responderstore.sendStats) {
                    responderstore.sendStats.clear();
                    responderstore.writeFileAtomic(responderstore.sentFile, "{}");
                }
                synchronized (responderstore.chatHistory) {
                    responderstore.chatHistory.clear();
                    responderstore.writeFileAtomic(responderstore.conversationsFile, "{}");
                }
                synchronized (responderstore.contactData) {
                    responderstore.contactData.clear();
                    responderstore.writeFileAtomic(responderstore.contactDataFile, "{}");
                }
                List messengerApps = ResponderScreens.messengerApps;
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue("Contadores en cero.");
                return Y1.Unit.INSTANCE;
            }
            default: {
                this.repository.markRecoveryOffered();
                Boolean boolValueOf = Boolean.TRUE;
                this.showDialogState.setValue(boolValueOf);
                this.messageState.setValue(Boolean.FALSE);
                return Y1.Unit.INSTANCE;
            }
        }
    }
}
