/*
 * Turns text with inline markers into styled text through a B0.d_2 builder. appendMarkdown finds
 * the match that starts earliest among five marker rules and appends the plain text before it. It
 * then pushes a style, appends the marker's inner group and pops the style again. Bold, italic and
 * the remaining style parse their inner text recursively, so markers can nest; the two code styles
 * append theirs literally.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public abstract class MarkdownParser {
    public static final u2.h_2 headingPattern = new u2.h_2("^(\\d{1,3})\\.\\s+(.*)");
    public static final u2.h_2 bulletPattern = new u2.h_2("^[-*]\\s+(.*)");
    /**
     * Each entry pairs a pattern with a style name; the order decides which rule wins when two
     * matches start at the same index.
     */
    public static final List styleRules;

    static {
        Y1.g_2[] rules = new Y1.g_2[5];
        // The lazy .+? closes the block at the first later fence, so "```a``` b ```c```" gives two
        // blocks.
        rules[0] = new Y1.g_2(new u2.h_2("```(.+?)```"), "mono");
        rules[1] = new Y1.g_2(new u2.h_2("`(?=\\S)([^`]+?)(?<=\\S)`"), "codigo");
        // A star counts only when no letter, digit or other star sits just outside it and no space
        // sits just inside: "*hola*" is bold, but "a*b*" and "* hola*" are not. Rules 3 and 4 use
        // the same guards with _ and ~.
        rules[2] = new Y1.g_2(new u2.h_2("(?<![\\p{L}\\p{N}*])\\*(?=\\S)(.+?)(?<=\\S)\\*(?![\\p{L}\\p{N}*])"), "negrilla");
        rules[3] = new Y1.g_2(new u2.h_2("(?<![\\p{L}\\p{N}_])_(?=\\S)(.+?)(?<=\\S)_(?![\\p{L}\\p{N}_])"), "cursiva");
        rules[4] = new Y1.g_2(new u2.h_2("(?<![\\p{L}\\p{N}~])~(?=\\S)(.+?)(?<=\\S)~(?![\\p{L}\\p{N}~])"), "tachado");
        styleRules = Z1.o_2.Y(rules);
    }

    /**
     * j reaches only the "codigo" style; the other styles ignore it.
     */
    public static B0.g_2 parseMarkdown(long j, String s) {
        m2.i_2.e(s, "s");
        B0.d_2 richTextBuilder = new B0.d_2();
        appendMarkdown(richTextBuilder, s, j);
        return richTextBuilder.f();
    }

    public static void appendMarkdown(B0.d_2 richTextBuilder, String str, long j) {
        u2.e_2 matchResult;
        // Each pass goes on at b().e + 1 of the chosen match, which is used as the index after the
        // match's end, so text is never scanned twice.
        for (int i3 = 0; i3 < str.length(); i3 = matchResult.b().e + 1) {
            ArrayList matches = new ArrayList<>();
            for (Object item : styleRules) {
                Y1.g_2 rule = (Y1.g_2) item;
                // Every rule searches from i3, so one candidate per rule may be collected before
                // the earliest is picked.
                u2.e_2 found = ((u2.h_2) rule.d).a(str, i3);
                if (found != null) {
                    matches.add(new Y1.g_2(found, (String) rule.e));
                }
            }
            // The match starting earliest wins; on a tie the rule listed first wins
            Y1.g_2 best = null;
            int bestStart = 0;
            for (Object item : matches) {
                Y1.g_2 candidate = (Y1.g_2) item;
                int start = ((u2.e_2) candidate.d).b().d;
                if (best == null || bestStart > start) {
                    best = candidate;
                    bestStart = start;
                }
            }
            StringBuilder sb = richTextBuilder.d;
            // With no match left, the rest of the string goes in as plain text and the call
            // returns.
            if (best == null) {
                String strSubstring = str.substring(i3);
                m2.i_2.d(strSubstring, "substring(...)");
                sb.append(strSubstring);
                return;
            }
            matchResult = (u2.e_2) best.d;
            String str2 = (String) best.e;
            // Text between i3 and the start of the match is appended without any style.
            String strSubstring2 = str.substring(i3, matchResult.b().d);
            m2.i_2.d(strSubstring2, "substring(...)");
            sb.append(strSubstring2);
            // Group 1 is the text inside the markers, so the markers themselves never reach the
            // output.
            String str3 = (String) ((u2.d_2) matchResult.a()).get(1);
            G0.z_2 monospace = G0.m_2.f;
            switch (str2.hashCode()) {
                case -1355087207: {
                    if (!str2.equals("codigo")) {
                        break;
                    }
                    // Example: "`x`" gives " x " in monospace with j applied; the inner text is
                    // padded with spaces and not parsed again.
                    int iPushStyle = richTextBuilder.e(new B0.B_2(0L, 0L, null, null, null, monospace, null, 0L, null, null, null, j, null, null, 63455));
                    try {
                        sb.append(" " + str3 + " ");
                    } finally {
                        richTextBuilder.d(iPushStyle);
                    }
                    continue;
                }
                case 3357411: {
                    if (!str2.equals("mono")) {
                        break;
                    }
                    // The triple-backtick block gets monospace without j and without padding, and
                    // its text is not parsed again.
                    int iPushStyle2 = richTextBuilder.e(new B0.B_2(0L, 0L, null, null, null, monospace, null, 0L, null, null, null, 0L, null, null, 65503));
                    try {
                        sb.append(str3);
                    } finally {
                        richTextBuilder.d(iPushStyle2);
                    }
                    continue;
                }
                case 936486330: {
                    if (!str2.equals("negrilla")) {
                        break;
                    }
                    int iPushStyle3 = richTextBuilder.e(new B0.B_2(0L, 0L, G0.x_2.k, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    try {
                        // The inner text is parsed again under the bold style, so "*_a_*" comes
                        // out bold and italic.
                        appendMarkdown(richTextBuilder, str3, j);
                    } finally {
                        richTextBuilder.d(iPushStyle3);
                    }
                    continue;
                }
                case 1126973889: {
                    if (!str2.equals("cursiva")) {
                        break;
                    }
                    int iPushStyle4 = richTextBuilder.e(new B0.B_2(0L, 0L, null, new G0.t_2(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                    try {
                        appendMarkdown(richTextBuilder, str3, j);
                    } finally {
                        richTextBuilder.d(iPushStyle4);
                    }
                    continue;
                }
                default:
                    break;
            }
            // Any remaining style ("tachado") is drawn with a text decoration
            int iPushStyle5 = richTextBuilder.e(new B0.B_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, M0.h_2.d, null, 61439));
            try {
                appendMarkdown(richTextBuilder, str3, j);
            } finally {
                richTextBuilder.d(iPushStyle5);
            }
        }
    }
}
