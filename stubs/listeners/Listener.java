// Stand-in: alias of the Play services on-complete listener entry (an executor and the callback it runs).
package listeners;

public final class Listener {
    final java.util.concurrent.Executor executor;
    final callback.Sender sender;

    public Listener(java.util.concurrent.Executor executor, callback.Sender sender) {
        this.executor = executor;
        this.sender = sender;
    }
}
