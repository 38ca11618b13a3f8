/*
 * Holds a single ExitAction, built once at class load from EmptySlot.policy and the null-returning
 * IdSupplier.EMPTY_ONE.
 */
package compose.helpers;

import composition.EmptySlot;
import composition.ExitAction;

public abstract class DefaultSaverOne {
    public static final ExitAction saver;

    static {
        IdSupplier idGenerator = IdSupplier.EMPTY_ONE;
        EmptySlot policy = EmptySlot.policy;
        saver = new ExitAction(policy, idGenerator);
    }
}
