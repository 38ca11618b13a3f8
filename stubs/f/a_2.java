// Stand-in: obfuscated name for androidx.activity.result.ActivityResult (d = resultCode, e = data).
package f;

import android.content.Intent;

public class a_2 {
    public final int d;
    public final Intent e;

    public a_2(androidx.activity.result.ActivityResult result) {
        this.d = result.getResultCode();
        this.e = result.getData();
    }
}
