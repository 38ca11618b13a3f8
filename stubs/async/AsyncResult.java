// Stand-in: alias of the Play services Task implementation (lock, done flag, listener queue, outcome) that the
// decompiled Task.await() reads.
package async;

public class AsyncResult {
    public final Object lock = new Object();
    public boolean done;
    public final Object listeners = new listeners.ListenerQueue();
    private Object value;
    private Exception error;

    public Exception getError() {
        synchronized (lock) {
            return error;
        }
    }

    public Object getValue() {
        synchronized (lock) {
            return value;
        }
    }

    /** Finishes the task with a value or an error and runs the queued listeners. */
    public void finish(Object value, Exception error) {
        synchronized (lock) {
            this.value = value;
            this.error = error;
            done = true;
        }
        ((listeners.ListenerQueue) listeners).flush(this);
    }
}
