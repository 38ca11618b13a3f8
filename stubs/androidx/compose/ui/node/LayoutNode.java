// Stand-in: Compose's LayoutNode, headless: one node of the composed tree with its kind, visible text, value and callbacks.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LayoutNode implements s0.l_2 {
    /** Node factory (ComposeUiNode.Constructor). */
    public static final s0.k_2 CONSTRUCTOR = s0.k_2.b;

    public String kind;               // "Column", "Row", "Box", "Text", "Button", "TextField", ...
    public Object measurePolicy;      // as set by SetMeasurePolicy
    public Object modifier;           // as set by SetModifier (a T.q_2 chain)
    public final List<Object> elements = new ArrayList<>(); // the modifier's elements, outermost first
    public Object locals;             // as set by SetResolvedCompositionLocals
    public int keyHash;               // as set by SetCompositeKeyHash
    // What a component puts on its node; reset each time the node is emitted again.
    public String text, value, description;
    public Boolean checked;
    public boolean enabled = true;
    public Object onClick, onValueChange, onDismiss; // Function0 / Function1 / Function0
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    public ArrayList<LayoutNode> building; // children emitted in the running composition (composer use)

    public void reset() {
        text = value = description = null;
        checked = null;
        enabled = true;
        onClick = onValueChange = onDismiss = null;
    }

    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
        String s = String.valueOf(policy);
        kind = s.contains("@") ? "Layout" : s;
    }

    public void setModifier(Object mod) {
        modifier = mod;
        elements.clear();
        if (mod instanceof T.q_2) ((T.q_2) mod).collect(elements);
        for (Object e : elements) { // a semantics contentDescription is what a reader of the node gets
            if (e instanceof z0.j_2.SemanticsElement && ((z0.j_2.SemanticsElement) e).contentDescription() != null)
                description = ((z0.j_2.SemanticsElement) e).contentDescription();
        }
    }

    /** The click handler of this node or of a clickable modifier element on it, else null. */
    public Object clickHandler() {
        if (onClick != null) return onClick;
        for (Object e : elements) {
            if (e instanceof ModifierNodeElement && ((ModifierNodeElement) e).onClick != null)
                return ((ModifierNodeElement) e).onClick;
        }
        return null;
    }

    /** Runs the click handler of this node or of the nearest ancestor that has one; a checkbox or switch
     *  without one gets onValueChange(!checked). Failing those, the first such node after this one in
     *  its parent or grandparent (a switch beside its label). */
    public boolean click() {
        for (LayoutNode n = this; n != null; n = n.parent) {
            if (n.clickHandler() != null || n.checked != null && n.onValueChange != null) return n.press();
        }
        LayoutNode n = next(false);
        return n != null && n.press();
    }

    private boolean press() {
        if (!enabled) return false;
        Object h = clickHandler();
        if (h != null) ((Function0) h).invoke(); else ((Function1) onValueChange).invoke(!checked);
        return true;
    }

    /** The first node after this one under its parent or grandparent that takes clicks (or text). */
    private LayoutNode next(boolean edit) {
        LayoutNode child = this, n = null;
        for (int up = 0; up < 2 && n == null && child.parent != null; up++, child = child.parent) {
            n = child.parent.after(child, edit);
        }
        return n;
    }

    /** The first node in this subtree, after child `from`, that takes clicks (edit = false) or text. */
    private LayoutNode after(LayoutNode from, boolean edit) {
        boolean seen = false;
        for (LayoutNode c : children) {
            if (c == from) { seen = true; continue; }
            if (!seen) continue;
            LayoutNode n = c.first(edit);
            if (n != null) return n;
        }
        return null;
    }

    private LayoutNode first(boolean edit) {
        if (edit ? onValueChange != null && checked == null
                : clickHandler() != null || checked != null && onValueChange != null) return this;
        for (LayoutNode c : children) {
            LayoutNode n = c.first(edit);
            if (n != null) return n;
        }
        return null;
    }

    /** Hands the text to the onValueChange of this node or of the nearest ancestor that has one; failing
     *  that, of the first field after this node in its parent or grandparent (a field below its label). */
    public boolean type(String text) {
        LayoutNode n = this;
        while (n != null && (n.onValueChange == null || n.checked != null)) n = n.parent;
        if (n == null) n = next(true);
        if (n == null) return false;
        ((Function1) n.onValueChange).invoke(text);
        return true;
    }

    /** Runs the onDismiss of this node or of the nearest ancestor that has one (e.g. a dialog). */
    public boolean dismiss() {
        for (LayoutNode n = this; n != null; n = n.parent) {
            if (n.onDismiss != null) {
                ((Function0) n.onDismiss).invoke();
                return true;
            }
        }
        return false;
    }

    /** First node (depth first) whose text, value or description equals s; failing that, contains it. */
    public LayoutNode find(String s) {
        LayoutNode n = find(s, true);
        return n != null ? n : find(s, false);
    }

    private LayoutNode find(String s, boolean exact) {
        for (String t : new String[] {text, value, description}) {
            if (t != null && (exact ? t.equals(s) : t.contains(s))) return this;
        }
        for (LayoutNode c : children) {
            LayoutNode n = c.find(s, exact);
            if (n != null) return n;
        }
        return null;
    }

    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(kind == null ? "Node" : kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (value != null) sb.append(" value=\"").append(value).append('"');
        if (description != null) sb.append(" desc=\"").append(description).append('"');
        if (checked != null) sb.append(checked ? " [x]" : " [ ]");
        if (!enabled) sb.append(" disabled");
        if (clickHandler() != null) sb.append(" (click)");
        if (onValueChange != null) sb.append(" (edit)");
        if (onDismiss != null) sb.append(" (dismiss)");
        sb.append('\n');
        for (LayoutNode c : children) c.dump(sb, depth + 1);
    }

    @Override
    public String toString() {
        return (kind == null ? "Node" : kind) + (text != null ? " \"" + text + "\"" : "");
    }
}
