// Stand-in: com.google.android.gms.common.api.Scope (Play services, not rebuilt).
package com.google.android.gms.common.api;

public final class Scope {
    private final String uri;

    /**
     * No empty-URI check here, unlike Play services, which throws.
     */
    public Scope(String uri) {
        this.uri = uri;
    }

    public String getScopeUri() {
        return uri;
    }

    @Override
    public String toString() {
        return uri;
    }
}
