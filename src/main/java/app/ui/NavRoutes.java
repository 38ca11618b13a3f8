/*
 * Declares three shared route constants, each pairing a fixed integer with a NavScreen entry and
 * false.
 */
package app.ui;

public abstract class NavRoutes {

    public static final P.a_2 homeRoute = new P.a_2(104034037, NavScreen.home, false);

    public static final P.a_2 guideRoute = new P.a_2(1390516342, NavScreen.guide, false);

    public static final P.a_2 settingsRoute = new P.a_2(-1254314155, NavScreen.settings, false);
}
