/*
 * Checked exception that carries only a message string and no cause.
 */
package app.alert;

public final class SendException extends Exception {
    public SendException(String message) {
        super(message);
    }
}
