/*
 * Empty marker interface; EditDestination implements it.
 */
package app.ui;

public interface Destination {
}
