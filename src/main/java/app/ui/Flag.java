package app.ui;

/**
 * Implementations report a single boolean state through isActive.
 */
public interface Flag {
    boolean isActive();
}
