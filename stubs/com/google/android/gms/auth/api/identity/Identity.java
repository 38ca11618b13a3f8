// Stand-in: com.google.android.gms.auth.api.identity.Identity (Play services, not rebuilt).
package com.google.android.gms.auth.api.identity;

import android.content.Context;

/**
 * Ignores the context, which Play services builds its client from.
 */
public final class Identity {
    private Identity() {
    }

    public static AuthorizationClient getAuthorizationClient(Context context) {
        return new AuthorizationClient();
    }
}
