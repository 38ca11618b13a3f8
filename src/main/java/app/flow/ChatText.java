/*
 * Small text helpers for chat screens: a fixed set of chat-list labels, a search for the first
 * editable node, and cleanup that strips format characters before normalizing.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Set;

public abstract class ChatText {
    /**
     * Entries are all lower-case Spanish and English labels.
     */
    public static final Set<String> recentChatNames = Z1.E_2.U(new String[]{"chats recientes", "recent chats", "chats", "conversaciones recientes"});

    /**
     * Returns the position of the first node whose editable flag is set, e.g. 2 for [false, false,
     * true], and -1 for an empty list or when no node is editable.
     */
    public static int indexOfFlagged(ArrayList<Node> list) {
        int i = 0;
        for (Node node : list) {
            if (node.editable) {
                return i;
            }
            i++;
        }
        return -1;
    }

    // Drops Unicode format characters (Character.FORMAT) and turns '~' into spaces before normalizing.
    public static String stripInvisible(String s) {
        try {
            Intrinsics.checkNotNullParameter(s, "s");
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < s.length(); i++) {
                char cCharAt = s.charAt(i);
                if (Character.getType(cCharAt) != 16) {
                    sb.append(cCharAt);
                }
            }
            String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            return TemplateEngine.normalizeText(u2.j_2.Q0(string, (char) 126, ' '));
        } catch (Throwable th) {
            // Rethrows whatever was caught unchanged, checked exceptions included, without
            // wrapping it.
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
