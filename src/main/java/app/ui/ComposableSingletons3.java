/*
 * Creates one static content value from NavScreen.root when the class loads.
 */
package app.ui;

public abstract class ComposableSingletons3 {
    public static final P.a_2 content;

    static {
        NavScreen root = NavScreen.root;
        content = new P.a_2(-837983764, root, false);
    }
}
