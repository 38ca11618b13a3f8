/*
 * Holds one shared static value, current, made once by y2.u_2.b from null.
 */
package app.ui;

public abstract class Styles {
    public static final y2.E_2 current = y2.u_2.b(null);
}
