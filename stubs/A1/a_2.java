// Stand-in: obfuscated name for com.google.android.gms.common.ConnectionResult (i = the shared result ClientCallback passes on).
package A1;

public final class a_2 {
    public static final a_2 i = new a_2(0);
    public final int statusCode;

    public a_2(int statusCode) {
        this.statusCode = statusCode;
    }
}
