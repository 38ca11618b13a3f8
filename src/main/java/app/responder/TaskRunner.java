/*
 * Does one persistence or cleanup job for an AppRepository when run, with the kind choosing the
 * job. The client book is taken from shared state under a lock; the catalog and rules are read
 * from their state holders at run time.
 */
package app.responder;

import app.flow.Catalog;
import app.flow.ClientBook;

import java.util.List;

/** Background tasks of a {@link AppRepository}, chosen by kind. */
public final class TaskRunner implements Runnable {
    public final int kind;
    public final AppRepository owner;

    public TaskRunner(int kind, AppRepository owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AppRepository store = this.owner;
                ClientBook clientBook = null;
                // Takes and clears the pending book under catalogLock, then writes the file
                // outside the lock. A run that finds no pending book writes nothing.
                synchronized (store.catalogLock) {
                    ClientBook pending = store.pendingClients;
                    store.pendingClients = null;
                    clientBook = pending;
                }
                if (clientBook != null) {
                    store.writeFileAtomic(store.clientsFile, clientBook.toJson());
                    break;
                }
                break;
            case 1:
                AppRepository catalogStore = this.owner;
                // Writes the catalog value current when the task runs, not when it was created.
                catalogStore.writeFileAtomic(catalogStore.catalogFile, ((Catalog) catalogStore.catalogState.getValue()).toJson());
                break;
            default:
                AppRepository rulesStore = this.owner;
                // Cleans media against the rules list current when the task runs.
                rulesStore.cleanupMedia((List) rulesStore.rulesState.getValue());
                break;
        }
    }
}
