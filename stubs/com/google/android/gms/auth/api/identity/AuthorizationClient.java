// Stand-in: com.google.android.gms.auth.api.identity.AuthorizationClient (Play services, not
// rebuilt). It grants every scope asked for at once with a local token; the tokens it has given and
// not revoked or cleared are in ISSUED (token -> account email), for the local Google servers.
package com.google.android.gms.auth.api.identity;

import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class AuthorizationClient {
    public static final String LOCAL_ACCOUNT = "usuario@local.test";
    public static final Map<String, String> ISSUED = new ConcurrentHashMap<>();

    public Task<AuthorizationResult> authorize(AuthorizationRequest request) {
        String email = request.account != null ? request.account.name : LOCAL_ACCOUNT;
        List<String> granted = new ArrayList<>();
        for (Scope scope : request.scopes) {
            granted.add(scope.getScopeUri());
        }
        String token = "local-" + UUID.randomUUID();
        ISSUED.put(token, email);
        return Task.done(new AuthorizationResult(token, granted, email));
    }

    // No consent screen is ever shown, so there is no result to read from one.
    public AuthorizationResult getAuthorizationResultFromIntent(Intent intent) throws ApiException {
        throw new ApiException(16, "Sin pantalla de permisos");
    }

    public Task<Void> revokeAccess(RevokeAccessRequest request) {
        ISSUED.values().removeIf(email -> request.account == null || email.equals(request.account.name));
        return Task.done(null);
    }

    public Task<Void> clearToken(ClearTokenRequest request) {
        if (request.token != null) {
            ISSUED.remove(request.token);
        }
        return Task.done(null);
    }
}
