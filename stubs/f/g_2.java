// Stand-in: obfuscated name for androidx.activity.result.IntentSenderRequest (final there): holds the real request,
// which the launcher (d.i_2) hands on.
package f;

import androidx.activity.result.IntentSenderRequest;

public final class g_2 {
    public final IntentSenderRequest request;

    public g_2(IntentSenderRequest request) {
        this.request = request;
    }
}
