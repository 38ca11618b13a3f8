// Stand-in: obfuscated R8-merged holder class: a Saver (e = save, f = restore; rememberSaveable here keeps values in
// the composition, so it is only carried), a pair (e, f: see transition.ContentSlot), and PathParser
// (J parses SVG path data into e: one node per command, its letter and numbers).
package A;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class A_2 {
    private static final Pattern TOKEN = Pattern.compile("[A-Za-z]|[-+]?(?:\\d*\\.\\d+|\\d+\\.?)(?:[eE][-+]?\\d+)?");
    public Object e, f;

    public A_2(int tag) {
    }

    public A_2(Object e, Object f) {
        this.e = e;
        this.f = f;
    }

    public A_2(Object save, Object restore, boolean flag, int tag) {
        this(save, restore);
    }

    /** A path command: its letter and its numbers. */
    public static final class PathNode {
        public final char command;
        public final List<Float> args = new ArrayList<>();

        PathNode(char command) {
            this.command = command;
        }

        @Override
        public String toString() {
            return command + args.toString();
        }
    }

    public void J(String pathData, ArrayList nodes) {
        Matcher m = TOKEN.matcher(pathData);
        PathNode node = null;
        while (m.find()) {
            String t = m.group();
            if (Character.isLetter(t.charAt(0))) {
                nodes.add(node = new PathNode(t.charAt(0)));
            } else if (node != null) {
                node.args.add(Float.parseFloat(t));
            }
        }
        e = nodes;
    }
}
