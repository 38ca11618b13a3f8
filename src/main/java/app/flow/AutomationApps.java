/*
 * Holds static lookup data about automation apps, plus a helper that splits text on the "<#>"
 * separator. displayNameOf scans knownApps in list order and stops at the first entry whose d
 * field matches the package under m2.i_2.a.
 */
package app.flow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AutomationApps {

    /** Las apps de automatización conocidas: paquete y nombre visible. */
    public static final List knownApps = Z1.o_2.Y(new Y1.g_2[]{new Y1.g_2("net.dinglisch.android.taskerm", "Tasker"),
            new Y1.g_2("com.arlosoft.macrodroid", "MacroDroid"), new Y1.g_2("com.llamalab.automate", "Automate")});
    public static final List fieldNames = Z1.o_2.Y(new String[]{"id", "chat", "texto", "irA", "regla", "nombre",
            "palabras", "respuesta", "clave", "valor", "contacto"});

    /**
     * Returns null when no entry matches. On a match it returns that entry's e field cast to
     * String, so only the first matching entry counts.
     */
    public static String displayNameOf(final String pkg) {
        Iterator iterator = knownApps.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!m2.i_2.a(((Y1.g_2) found).d, pkg));

        Y1.g_2 entry = (Y1.g_2) found;
        return entry != null ? (String) entry.e : null;
    }

    /** Parte el texto por "<#>", recorta cada entrada y descarta las vacías. */
    public static ArrayList splitEntries(final String texto) {
        m2.i_2.e(texto, "texto");
        Iterable parts = u2.j_2.B0(texto, new String[]{"<#>"});
        ArrayList trimmed = new ArrayList<>(Z1.p_2.d0(parts));
        for (String part : (Iterable<String>) parts) {
            B.p_2.v(part, trimmed);
        }

        // Only entries longer than zero survive this filter, and they keep the order they had in
        // parts.
        ArrayList entries = new ArrayList<>();
        for (Object item : trimmed) {
            if (((String) item).length() > 0) {
                entries.add(item);
            }
        }

        return entries;
    }

}
