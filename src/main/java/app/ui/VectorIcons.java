/*
 * Builds stroke-only icons from SVG path strings and keeps each finished icon in a static map
 * keyed by its name. Each public accessor passes a fixed name and its path strings to buildIcon,
 * turning circles into arc paths with circlePath first. buildIcon returns the cached icon when the
 * name is present; otherwise it turns each path string into nodes, adds one stroked path per
 * string to the builder's last group, finishes the builder and stores the result.
 */
package app.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Iconos vectoriales de trazo con extremos y esquinas redondeados. Cada ícono
 * se construye una sola vez y se cachea.
 */
public abstract class VectorIcons {

    /**
     * Passed for both of the builder's first two size arguments, beside the separate 24.0F pair,
     * so editing it changes only those two.
     */
    private static final int S = 24;

    /**
     * Three circles of radius 1 on the line x 12, at y 5, 12 and 19.
     */
    public static g0.f_2 dots() {
        return buildIcon("puntos",
                circlePath(12f, 5f, 1f), circlePath(12f, 12f, 1f), circlePath(12f, 19f, 1f));
    }

    public static g0.f_2 add2() {
        return buildIcon("mas", "M12 5v14M5 12h14");
    }

    public static g0.f_2 delete() {
        return buildIcon("borrar",
                "M4 7h16",
                "M10 11v6M14 11v6",
                "M6 7l1 12a2 2 0 0 0 2 2h6a2 2 0 0 0 2-2l1-12",
                "M9 7V4h6v3");
    }

    public static g0.f_2 pencil() {
        return buildIcon("lapiz", "M4 20h4L19 9l-4-4L4 16z", "m13.5 6.5 4 4");
    }

    public static g0.f_2 close() {
        return buildIcon("cerrar", "M6 6l12 12M18 6 6 18");
    }

    /**
     * help, info, clock and done share the same radius-9 circle centred at 12,12.
     */
    public static g0.f_2 help() {
        return buildIcon("ayuda",
                circlePath(12f, 12f, 9f), "M9.5 9.5a2.5 2.5 0 1 1 3.5 2.3c-.6.3-1 .9-1 1.6v.6",
                "M12 17v.5");
    }

    public static g0.f_2 share() {
        return buildIcon("compartir",
                circlePath(18f, 5f, 2.5f), circlePath(6f, 12f, 2.5f), circlePath(18f, 19f, 2.5f),
                "M8.3 10.8l7.4-4.3M8.3 13.2l7.4 4.3");
    }

    public static g0.f_2 info() {
        return buildIcon("info", circlePath(12f, 12f, 9f), "M12 11v5", "M12 8v.5");
    }

    public static g0.f_2 check() {
        return buildIcon("check", "m5 12 5 5 9-10");
    }

    public static g0.f_2 send() {
        return buildIcon("enviar", "M4 12 20 4l-6 16-3-7z");
    }

    public static g0.f_2 flask() {
        return buildIcon("matraz",
                "M9 3h6M10 3v6l-5 9a2 2 0 0 0 1.8 3h10.4a2 2 0 0 0 1.8-3l-5-9V3",
                "M7.5 15h9");
    }

    public static g0.f_2 bubble() {
        return buildIcon("burbuja", "M4 18.5V6a2 2 0 0 1 2-2h12a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H8z",
                "M8 8.5h8M8 12h5");
    }

    public static g0.f_2 tag() {
        return buildIcon("etiqueta", "M3 12V4a1 1 0 0 1 1-1h8l9 9-9 9z",
                circlePath(8f, 8f, 1.5f), "M15 15v4M13 17h4");
    }

    public static g0.f_2 alert() {
        return buildIcon("alerta", "M12 3 2 20h20z", "M12 10v4M12 17v.5");
    }

    public static g0.f_2 back() {
        return buildIcon("atras", "m15 6-6 6 6 6");
    }

    public static g0.f_2 bag() {
        return buildIcon("bolsa", "M5 8h14l-1 12H6z", "M9 8V6a3 3 0 0 1 6 0v2");
    }

    public static g0.f_2 tree() {
        return buildIcon("arbol", "M6 4v12a3 3 0 0 0 3 3h9", "M6 9h12",
                "m15 6 3 3-3 3", "m15 16 3 3-3 3");
    }

    public static g0.f_2 flow() {
        return buildIcon("flujo",
                "M4 4h6v5H4z", "M14 15h6v5h-6z", "M14 4h6v5h-6z",
                "M7 9v4a2 2 0 0 0 2 2h5", "M10 6.5h4");
    }

    public static g0.f_2 ai() {
        return buildIcon("ia",
                "M12 3v3M12 18v3M3 12h3M18 12h3M6 6l2 2M16 16l2 2M6 18l2-2M16 8l2-2",
                circlePath(12f, 12f, 3f));
    }

    public static g0.f_2 upArrow() {
        return buildIcon("flechaArriba", "M12 19V5M6 11l6-6 6 6");
    }

    public static g0.f_2 clock() {
        return buildIcon("reloj", circlePath(12f, 12f, 9f), "M12 7v5l3 2");
    }

    public static g0.f_2 persona() {
        return buildIcon("persona", circlePath(12f, 8f, 4f), "M4 21a8 8 0 0 1 16 0");
    }

    public static g0.f_2 personaMas() {
        return buildIcon("personaMas", circlePath(10f, 8f, 4f), "M3 20a7 7 0 0 1 11-5.7",
                "M18 14v6M15 17h6");
    }

    public static g0.f_2 accessibility() {
        return buildIcon("accesibilidad", "M5 9l7 1.5L19 9M12 10.5V15l-3 5M12 15l3 5",
                circlePath(12f, 5f, 1.8f));
    }

    public static g0.f_2 map() {
        return buildIcon("mapa",
                "M8 3h8v4H8z", "M3 17h7v4H3z", "M14 17h7v4h-7z",
                "M12 7v4", "M6.5 17v-3h11v3");
    }

    public static g0.f_2 search() {
        return buildIcon("buscar", circlePath(11f, 11f, 7f), "m20 20-4-4");
    }

    public static g0.f_2 refresh() {
        return buildIcon("actualizar",
                "M20 11a8 8 0 0 0-14.9-3.5L4 9", "M4 4v5h5",
                "M4 13a8 8 0 0 0 14.9 3.5L20 15", "M20 20v-5h-5");
    }

    public static g0.f_2 upload() {
        return buildIcon("subir", "M12 20V9M7 14l5-5 5 5", "M5 4h14");
    }

    public static g0.f_2 download() {
        return buildIcon("bajar", "M12 4v11M7 10l5 5 5-5", "M5 20h14");
    }

    public static g0.f_2 done() {
        return buildIcon("listo", circlePath(12f, 12f, 9f), "m8 12 3 3 5-6");
    }

    public static g0.f_2 whatsapp() {
        return buildIcon("whatsapp",
                "M4 20l1.3-3.9A8 8 0 1 1 8 19z",
                "M9 9.5c0 3 2.5 5.5 5.5 5.5l1-1.5-2-1-1 .8a4 4 0 0 1-1.8-1.8l.8-1-1-2z");
    }

    public static g0.f_2 next() {
        return buildIcon("siguiente", "m9 6 6 6-6 6");
    }

    //caché: cada ícono se construye una sola vez
    public static final java.util.HashMap<String, g0.f_2> iconCache =
            new java.util.HashMap<>();

    /**
     * The cache is keyed by name alone: a later call with a name already present returns the first
     * icon and ignores its paths, so a different icon needs a new name. Each accessor in this
     * class uses a distinct name. With no path strings the loop adds nothing before the builder is
     * finished.
     */
    public static g0.f_2 buildIcon(String name, String... paths) {
        g0.f_2 cached = iconCache.get(name);
        if (cached != null) return cached;
        // A new builder is made on every cache miss, since one builder may produce only one icon.
        g0.e_2 builder = new g0.e_2(name, S, S, 24.0F, 24.0F, 0L, 0, false, 224);
        for (String d : paths) {
            // Each path string gets its own A.A_2 node; its list in e is created or cleared so J
            // starts from an empty list, and e is read back afterwards, falling back to Z1.v_2.d
            // when null.
            A.A_2 node = new A.A_2(20);
            ArrayList<Object> nodes = (ArrayList<Object>) node.e;
            if (nodes == null) {
                nodes = new java.util.ArrayList();
                node.e = nodes;
            } else {
                nodes.clear();
            }
            node.J(d, nodes);
            List l = (ArrayList) node.e;
            if (l == null) l = Z1.v_2.d;
            app.graphics.O_2 stroke = new app.graphics.O_2(a0.t_2.b);
            // Adding to a builder that has already produced its icon goes to Checks.illegalState;
            // the throw null after it ends the branch should that call return.
            if (builder.k) {
                Checks.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                throw null;
            }
            // Nodes go into the most recently added group, the last element of builder.i; if that
            // list were empty, get(-1) would throw.
            ArrayList groups = builder.i;
            // Trazo sin relleno, grosor 1.8, extremos y uniones redondeados
            ((g0.d_2) groups.get(groups.size() - 1)).j
                    .add(new g0.J_2("", l, 0, null, 1.0F, stroke, 1.0F, 1.8F, 1, 1, 4.0F, 0.0F, 1.0F, 0.0F));
        }
        // The builder is finished only after every path string is added, and the icon is cached
        // under name before it is returned.
        g0.f_2 result = builder.a();
        iconCache.put(name, result);
        return result;
    }

    /**
     * Draws a full circle as two relative SVG arcs, from the leftmost point to the rightmost and
     * back. circlePath(12f, 5f, 1f) gives "M11.0,5.0 a1.0,1.0 0 1,0 2.0,0 a1.0,1.0 0 1,0 -2.0,0",
     * since floats join the string with a decimal point. A radius of 0 yields two zero-length
     * arcs.
     */
    public static String circlePath(float cx, float cy, float r) {
        return "M" + (cx - r) + "," + cy + " a" + r + "," + r + " 0 1,0 " + (2 * r) + ",0 a"
                + r + "," + r + " 0 1,0 " + (-2 * r) + ",0";
    }
}
