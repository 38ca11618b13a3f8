/*
 * Holds one shared P.a_2 value built from NavScreen.DEFAULT and false.
 */
package app.ui;

public abstract class ComposableConstants {
    public static final P.a_2 defaultComposable = new P.a_2(-1232677268, NavScreen.DEFAULT, false);
}
