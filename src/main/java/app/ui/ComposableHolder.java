/*
 * Builds one shared P.a_2 at class load from NavScreen.CONTENT.
 */
package app.ui;

public abstract class ComposableHolder {

    public static final P.a_2 pageContent;

    static {
        NavScreen screen = NavScreen.CONTENT;
        pageContent = new P.a_2(-1467744473, screen, false);
    }
}
