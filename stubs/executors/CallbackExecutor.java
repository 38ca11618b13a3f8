// Stand-in: alias of the Play services direct executor (runs the callback on the calling thread).
package executors;

public final class CallbackExecutor implements java.util.concurrent.Executor {
    public static final CallbackExecutor DEFAULT = new CallbackExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
