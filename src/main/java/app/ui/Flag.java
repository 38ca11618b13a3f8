package app.ui;

/**
 * Implementations report a single boolean state through isActive.
 */
public interface Flag {
    boolean isActive();

    /** The default that the screens hand on to: a screen counts as active unless it says otherwise. */
    final class DefaultImpls {
        public static boolean isActive(Flag flag) {
            return true;
        }
    }
}
