// Stand-in: alias of the Play services task listener queue: add, then flush once the task is done.
package listeners;

import java.util.ArrayList;
import java.util.List;

public final class ListenerQueue {
    private final List<Listener> queue = new ArrayList<>();

    public synchronized void add(Listener listener) {
        queue.add(listener);
    }

    public void flush(async.AsyncResult task) {
        List<Listener> ready;
        synchronized (this) {
            ready = new ArrayList<>(queue);
            queue.clear();
        }
        for (Listener l : ready) l.executor.execute(() -> l.sender.onComplete(task));
    }
}
