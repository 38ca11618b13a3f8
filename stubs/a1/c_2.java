// Stand-in: obfuscated name for androidx.core.provider.FontRequest (final there, so this holds the real one).
package a1;

import java.util.List;

public final class c_2 {
    public final androidx.core.provider.FontRequest request;

    public c_2(String providerAuthority, String providerPackage, String query, List certificates) {
        this.request = new androidx.core.provider.FontRequest(providerAuthority, providerPackage, query, certificates);
    }
}
