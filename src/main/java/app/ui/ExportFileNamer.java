/*
 * Builds an export file name from user text, a timestamp and the format's extension. It stores
 * that name, the format, the title and onSaved as a new Order in nameState.
 */
package app.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

// Prepara el nombre del archivo a exportar y deja pendiente la petición de guardado.

public final class ExportFileNamer {
    public final H.c0_2 nameState;

    public ExportFileNamer(H.c0_2 nameState) {
        this.nameState = nameState;
    }

    public final void prepareExport(String base, ExportFormat type, String title, l2.Function0 onSaved) {
        // Each run of characters that are not letters, digits, underscore or hyphen becomes one
        // underscore, so "Mi lista #1" becomes "Mi_lista_1".
        Pattern specialCharacters = Pattern.compile("[^\\p{L}\\p{N}_-]+");
        String trimmed = u2.j_2.L0(base).toString();
        String baseName = specialCharacters.matcher(trimmed).replaceAll("_");
        String baseNameCleaned = u2.j_2.M0(baseName, '_');
        // When p0 holds for the cleaned name, the fixed name "Exportado" is used instead.
        if (u2.j_2.p0(baseNameCleaned)) {
            baseNameCleaned = "Exportado";
        }
        String fileName = u2.j_2.J0(baseNameCleaned, 60);
        // The stamp has minute precision, so two exports in the same minute with the same base and
        // format get the same name.
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmm", Locale.US).format(new Date());
        StringBuilder sb = new StringBuilder("OssResponder_");
        sb.append(fileName);
        sb.append("_");
        sb.append(stamp);
        sb.append(".");
        String name = type.extension;
        sb.append(name);
        String name2 = sb.toString();
        nameState.setValue(new Order(name2, type, title, onSaved));
    }
}
