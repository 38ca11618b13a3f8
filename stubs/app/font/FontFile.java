// Stand-in: androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry (fields in its caller's order).
package app.font;

/**
 * Unlike the library constructor (fileName, weight, italic, variationSettings, ttcIndex,
 * resourceId), this takes another argument order, with public fields instead of getters.
 */
public final class FontFile {
    public final int weight;
    public final int ttcIndex;
    public final int resourceId;
    public final String fileName;
    public final String variationSettings;
    public final boolean italic;

    public FontFile(int weight, int ttcIndex, int resourceId, String fileName, String variationSettings, boolean italic) {
        this.weight = weight;
        this.ttcIndex = ttcIndex;
        this.resourceId = resourceId;
        this.fileName = fileName;
        this.variationSettings = variationSettings;
        this.italic = italic;
    }
}
