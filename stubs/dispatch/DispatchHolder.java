// Stand-in: obfuscated androidx holder of a result dispatcher (the executor results are posted on, and who
// receives them).
package dispatch;

import java.util.function.Consumer;

public class DispatchHolder {
    public static int version;

    public interface Dispatcher {
        void dispatch(Runnable task);
    }

    public final Dispatcher dispatcher;
    public final Consumer<ResultData> receiver;

    public DispatchHolder(Dispatcher dispatcher, Consumer<ResultData> receiver) {
        this.dispatcher = dispatcher;
        this.receiver = receiver;
    }
}
