/*
 * Implements the no-argument l2.a_2 action. Its a() passes one fixed value to the stored callback
 * and then returns Y1.n_2.a. The branch given at construction is the only thing that picks the
 * value: Integer -1 or 1, an empty String, one of fourteen ShareHelper Topic constants, a Long
 * zero, or null. Nothing is kept between calls, so each call to a() repeats the same callback
 * call.
 */
package app.ui;

// Entrega al callback un valor fijo que depende de la rama.

public final class DefaultValuesAction implements l2.a_2 {
    /**
     * Selects the case in a(). Values 0 to 19 each have a case; any other value, negative ones
     * included, reaches the default and sends null.
     */
    public final int branch;
    /**
     * This is a raw Function1, so the compiler does not check the argument type. The receiver must
     * accept Integer, String, Topic, Long and null.
     */
    public final kotlin.jvm.functions.Function1 callback;

    public DefaultValuesAction(int branch, kotlin.jvm.functions.Function1 callback) {
        this.branch = branch;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // Every case calls the callback exactly once before returning, so the callback runs
        // synchronously inside a().
        switch (this.branch) {
            case 0:
                {
                    // Autoboxed to Integer, not Long. Cases 0 and 3 send the same -1, and cases 1
                    // and 4 send the same 1.
                    Integer day = -1;
                    this.callback.invoke(day);
                    return Y1.n_2.a;
                }
            case 1:
                {
                    Integer day = 1;
                    this.callback.invoke(day);
                    return Y1.n_2.a;
                }
            case 2:
                {
                    this.callback.invoke("");
                    return Y1.n_2.a;
                }
            case 3:
                {
                    Integer day = -1;
                    this.callback.invoke(day);
                    return Y1.n_2.a;
                }
            case 4:
                {
                    Integer day = 1;
                    this.callback.invoke(day);
                    return Y1.n_2.a;
                }
            case 5:
                {
                    // Cases 5 to 18 each read a different static Topic field of ShareHelper when
                    // a() runs, so the callback gets whatever that field holds at that moment.
                    Topic topic = ShareHelper.conditions;
                    this.callback.invoke(topic);
                    return Y1.n_2.a;
                }
            case 6:
                {
                    Topic topic = ShareHelper.sendFiles;
                    this.callback.invoke(topic);
                    return Y1.n_2.a;
                }
            case 7:
                {
                    Topic topic = ShareHelper.followUpReminders;
                    this.callback.invoke(topic);
                    return Y1.n_2.a;
                }
            case 8:
                {
                    Topic topic = ShareHelper.submenuFlow;
                    this.callback.invoke(topic);
                    return Y1.n_2.a;
                }
            case 9:
                {
                    Topic topic = ShareHelper.groupNotice;
                    this.callback.invoke(topic);
                    return Y1.n_2.a;
                }
            case 10:
                {
                    Topic topic = ShareHelper.invertSearch;
                    this.callback.invoke(topic);
                    return Y1.n_2.a;
                }
            case 11:
                {
                    Topic topic = ShareHelper.pauseByChat;
                    this.callback.invoke(topic);
                    return Y1.n_2.a;
                }
            case 12:
                {
                    Topic topic = ShareHelper.messageOutput;
                    this.callback.invoke(topic);
                    return Y1.n_2.a;
                }
            case 13:
                {
                    Topic topic = ShareHelper.priorityNotification;
                    this.callback.invoke(topic);
                    return Y1.n_2.a;
                }
            case 14:
                {
                    Topic topic = ShareHelper.captureGroups;
                    this.callback.invoke(topic);
                    return Y1.n_2.a;
                }
            case 15:
                {
                    Topic topic = ShareHelper.probability;
                    this.callback.invoke(topic);
                    return Y1.n_2.a;
                }
            case 16:
                {
                    Topic topic = ShareHelper.contactsGroups;
                    this.callback.invoke(topic);
                    return Y1.n_2.a;
                }
            case 17:
                {
                    Topic topic = ShareHelper.inactivityEnd;
                    this.callback.invoke(topic);
                    return Y1.n_2.a;
                }
            case 18:
                {
                    Topic topic = ShareHelper.submenuDuration;
                    this.callback.invoke(topic);
                    return Y1.n_2.a;
                }
            case 19:
                {
                    // Only this case sends a Long, boxed from 0L; cases 0, 1, 3 and 4 send
                    // Integer.
                    Long millis = 0L;
                    this.callback.invoke(millis);
                    return Y1.n_2.a;
                }
            default:
                {
                    // Reached for branch 20 or above and for negative branches.
                    this.callback.invoke(null);
                    return Y1.n_2.a;
                }
        }
    }
}
