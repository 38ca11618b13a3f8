// Stand-in: obfuscated name for androidx.compose.ui.Alignment.Companion (the alignment constants).
package T;

public final class b_2 {
    /**
     * Only five of Compose's nine 2D alignments.
     */
    public static final i_2 d = new i_2(-1, -1, "TopStart"), f = new i_2(1, -1, "TopEnd"),
            g = new i_2(-1, 0, "CenterStart"), h = new i_2(0, 0, "Center"), i = new i_2(1, 0, "CenterEnd");
    public static final h_2 m = new h_2(-1, "Top"), n = new h_2(0, "CenterVertically"), o = new h_2(1, "Bottom");
    public static final g_2 p = new g_2(-1, "Start"), q = new g_2(0, "CenterHorizontally"), r = new g_2(1, "End");
}
