// Stand-in: androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry.
package app.font;

public interface FontFamilyResult {
}
