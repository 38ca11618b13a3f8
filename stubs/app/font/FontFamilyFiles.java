// Stand-in: androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry.
package app.font;

public final class FontFamilyFiles implements FontFamilyResult {
    public final FontFile[] entries;

    public FontFamilyFiles(FontFile[] entries) {
        this.entries = entries;
    }
}
