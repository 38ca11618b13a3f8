/*
 * Acts on a pair of values according to kind, using one stored receiver. Kind 0 wraps two strings
 * in an AddStepKey and stores it in an H.c0_2 state. Any other kind folds over context elements,
 * comparing each one with the receiver's own context and returning a running count.
 */
package app.ui;

import java.util.List;

/* Two-argument lambda: stores a new contact in a state holder, or checks that a flow emission comes from the collector's own coroutine. */
public final class ValueUpdateLambda implements l2.e_2 {
    public final int kind;
    /**
     * Cast to H.c0_2 for kind 0 and to z2.r_2 for any other kind, so a mismatched kind fails with
     * ClassCastException.
     */
    public final Object holder;

    public ValueUpdateLambda(final int kind, final Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object g(Object first, Object second) {
        final Object receiver = this.holder;
        switch (kind) {
            default -> {
                int count = (Integer) first;
                c2.g_2 element = (c2.g_2) second;
                c2.h_2 key = element.getKey();
                // The element the receiver's context holds under the same key; the job branch
                // allows it to be null.
                c2.g_2 collectElement = ((z2.r_2) receiver).h.x(key);
                int result;
                if (key == v2.r_2.e) {
                    v2.T_2 collectJob = (v2.T_2) collectElement;
                    v2.T_2 job = (v2.T_2) element;
                    // Walk up from the emitting job until the collector's job or a non-scope job is reached.
                    while (true) {
                        v2.T_2 parent = null;
                        if (job == null) {
                            job = null;
                            break;
                        }
                        if (job == collectJob || !(job instanceof A2.s_2)) {
                            break;
                        }
                        A2.s_2 scope = (A2.s_2) job;
                        v2.j_2 handle = (v2.j_2) v2.a0_2.e.get(scope);
                        if (handle != null) {
                            parent = handle.getParent();
                        }
                        job = parent;
                    }
                    // The emission is rejected when the walk ends on null, or on a job that is not
                    // a scope, while collectJob is different. When collectJob is itself null, a
                    // walk that ends on null passes.
                    if (job != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + job + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // The job key adds one only when the collector has a job: count 3 gives 4, or
                    // stays 3 with no job.
                    result = collectJob != null ? count + 1 : count;
                } else {
                    // Any other key counts only when the element is the same object the collector
                    // holds: count 3 gives 4, and a different object gives Integer.MIN_VALUE.
                    result = element != collectElement ? Integer.MIN_VALUE : count + 1;
                }
                return result;
            }
            case 0 -> {
                String text = (String) first;
                String text2 = (String) second;
                AddStepKey contact = new AddStepKey(text, text2);
                List contacts = BlockEditor.stepTypes;
                ((H.c0_2) receiver).setValue(contact);
                return Y1.n_2.a;
            }
        }
    }
}
