package reply;

/** The Tasker plugin editors' "done" callback (kind 1: action editor, 4: event editor): closes the editor. */
public final class ReplyMode2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final android.app.Activity activity;

    public ReplyMode2(int kind, android.app.Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        this.activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
