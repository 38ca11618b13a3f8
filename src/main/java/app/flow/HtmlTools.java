package app.flow;

import app.ui.ChipGroup;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Utilidades para adaptar el HTML de las guías. */
public abstract class HtmlTools {
    public static final Regex backLinkRegex = new Regex("<a class=\"volver\" href=\"\\.\\./index\\.html\">[^<]*</a>");
    public static final Regex darkModeRegex = new Regex("@media \\(prefers-color-scheme:dark\\)\\{:root\\{([^}]*)\\}\\}");
    public static final Regex fontLinkRegex = new Regex("<link[^>]*fonts\\.googleapis\\.com[^>]*>");
    public static final Set<String> fontNames = SetsKt.setOf(new String[]{"sora_semibold", "sora_bold", "plex_regular", "plex_semibold"});
    public static final Regex iconLinkRegex = new Regex("<link rel=\"icon\"[^>]*>");

    /** Título de la página sin lo que sigue a " · " o " | "; "Guía" si queda vacío. */
    public static String extractTitle(String html) {
        String title;
        String result;
        String cleaned = null;
        // Only the first <title> counts, and its text cannot contain '<'.
        Matcher matcher = Pattern.compile("<title>([^<]*)</title>").matcher(html);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        MatchResult match = ChipGroup.findNext(matcher, 0, html);
        String group;
        if (match != null && (group = match.getGroupValues().get(1)) != null) {
            // The title is cut at the first " · ", then at the first " | ", then trimmed: "Pedidos
            // · Tienda | Inicio" becomes "Pedidos".
            String beforeDot = StringsKt.substringBefore(group, " · ", group);
            cleaned = StringsKt.trim((CharSequence) StringsKt.substringBefore(beforeDot, " | ", beforeDot)).toString();
        }
        if (cleaned != null) {
            title = cleaned;
        } else {
            title = "";
        }
        // No title, an empty title and a blank title all give "Guía".
        if (StringsKt.isBlank(title)) {
            result = "Guía";
        } else {
            result = title;
        }
        return result;
    }

    /**
     * Adapta el bloque `@media (prefers-color-scheme:dark){:root{...}}` de la guía al modo
     * de la app: en modo oscuro se desenrolla a `:root{...}` para aplicar siempre esa
     * paleta; en modo claro se quita el bloque.
     */
    public static String adjustDarkMode(String html, boolean dark) {
        // Only the first block is matched, but replace then changes every identical copy of its
        // text. A block with nested braces inside :root does not match, and the HTML is returned
        // unchanged.
        MatchResult match = darkModeRegex.find(html, 0);
        if (match == null) {
            return html;
        }
        MatchResult m = match;
        if (dark) {
            String old = m.getValue();
            // "@media (prefers-color-scheme:dark){:root{--bg:#000}}" becomes ":root{--bg:#000}".
            return StringsKt.replace(html, old, ":root{" + m.getGroupValues().get(1) + "}", false);
        }
        return StringsKt.replace(html, m.getValue(), "", false);
    }
}
