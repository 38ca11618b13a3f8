// Stand-in: androidx.core.provider.FontRequest under another name (hands on to the real one).
package app.provider;

import java.util.List;

import androidx.core.provider.FontRequest;

public final class ProviderQuery {
    public final FontRequest request;

    public ProviderQuery(String authority, String providerPackage, String query, List certificates) {
        this.request = new FontRequest(authority, providerPackage, query, certificates);
    }
}
