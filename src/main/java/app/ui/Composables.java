/*
 * Builds two static P.a_2 values once at class load, each from an integer key, a ReplyGuideSlots
 * constant and false.
 */
package app.ui;

public abstract class Composables {
    public static final P.a_2 primaryLambda;
    public static final P.a_2 secondaryLambda;

    static {
        ReplyGuideSlots addClientOptions = ReplyGuideSlots.AddClientOptions;
        primaryLambda = new P.a_2(-911396971, addClientOptions, false);
        ReplyGuideSlots recentArrivals = ReplyGuideSlots.RecentArrivals;
        secondaryLambda = new P.a_2(354472878, recentArrivals, false);
    }
}
