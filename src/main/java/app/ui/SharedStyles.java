/*
 * Holds one static P.a_2, built at class load from SharedStyleContent.DEFAULT, 1034135116 and
 * false.
 */
package app.ui;

public abstract class SharedStyles {
    public static final P.a_2 DEFAULT_STYLE;

    static {
        SharedStyleContent content = SharedStyleContent.DEFAULT;
        DEFAULT_STYLE = new P.a_2(1034135116, content, false);
    }
}
