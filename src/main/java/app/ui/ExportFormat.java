/*
 * Two export formats, each pairing a MIME type with the file extension used for it.
 */
package app.ui;

public enum ExportFormat {
    CSV("text/csv", "csv"),
    JSON("application/json", "json");

    public final String mimeType;
    public final String extension;

    private ExportFormat(String mimeType, String extension) {
        this.mimeType = mimeType;
        this.extension = extension;
    }
}
