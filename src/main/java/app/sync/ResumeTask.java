package app.sync;

import Y1.n_2;
import app.responder.TaskRunner;

/**
 * Case 0 runs a TaskRunner. Any other value passes the first argument to a SwitchLambda.
 */
public final class ResumeTask implements l2.f_2 {
    public final int switching_field;
    public final Object target;

    public ResumeTask(int switching_field, Object target) {
        this.switching_field = switching_field;
        this.target = target;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        // The cast runs before the switch, so even case 0 needs a Throwable or null first
        // argument.
        Throwable th = (Throwable) o;
        switch (this.switching_field) {
            case 0:
                ((TaskRunner) this.target).run();
                return n_2.a;
            default:
                ((SwitchLambda) this.target).h(th);
                return n_2.a;
        }
    }
}
