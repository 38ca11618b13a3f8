// Stand-in: androidx.core.content.res.FontResourcesParserCompat.ProviderResourceEntry (with its fallback request).
package app.font;

import app.provider.ProviderQuery;

public final class ProviderFontFamily implements FontFamilyResult {
    public final ProviderQuery request;
    public final ProviderQuery fallbackRequest;
    public final int strategy;
    public final int timeoutMs;
    public final String systemFontFamilyName;

    public ProviderFontFamily(ProviderQuery request, ProviderQuery fallbackRequest, int strategy, int timeoutMs,
            String systemFontFamilyName) {
        this.request = request;
        this.fallbackRequest = fallbackRequest;
        this.strategy = strategy;
        this.timeoutMs = timeoutMs;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
