// Stand-in: com.google.android.gms.auth.api.identity.AuthorizationResult (Play services, not rebuilt).
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.List;

public final class AuthorizationResult {
    private final String accessToken;
    private final List<String> grantedScopes;
    private final String email;

    AuthorizationResult(String accessToken, List<String> grantedScopes, String email) {
        this.accessToken = accessToken;
        this.grantedScopes = grantedScopes;
        this.email = email;
    }

    // The stand-in grants at once, so there is never a consent screen to show.
    public PendingIntent getPendingIntent() {
        return null;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public List<String> getGrantedScopes() {
        return grantedScopes;
    }

    public GoogleSignInAccount toGoogleSignInAccount() {
        return new GoogleSignInAccount(email);
    }
}
