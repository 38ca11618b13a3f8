// Stand-in: obfuscated androidx runnable handing a ResultData to its holder's receiver.
package dispatch;

public final class ResultRunnable implements Runnable {
    public final ResultData data;
    public final int kind;
    public final DispatchHolder holder;

    public ResultRunnable(ResultData data, int kind, DispatchHolder holder) {
        this.data = data;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.receiver.accept(data);
    }
}
