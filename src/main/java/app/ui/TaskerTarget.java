/*
 * A single shared Flag value whose equality goes by type: any TaskerTarget equals any other, all
 * share one hash constant, and each prints as "Tasker". isActive uses the interface default.
 */
package app.ui;

public final class TaskerTarget implements Flag {
    public static final TaskerTarget INSTANCE = new TaskerTarget();

    @Override
    public final boolean isActive() {
        return Flag.DefaultImpls.isActive(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof TaskerTarget;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 641969739;
    }

    @Override
    public final String toString() {
        return "Tasker";
    }
}
