// Stand-in: com.google.android.gms.auth.api.signin.GoogleSignInAccount (Play services, not rebuilt).
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
    private final String email;

    public GoogleSignInAccount(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
