// Stand-in: alias name for Compose's Composer, headless; the top of the one composer chain (runtime.Composer <-
// androidx.compose.runtime.Composer <- app.runtime.Composer <- app.runtime.ComposeSession <- composition.GroupComposer
// <- runtime.UiComposer <- H.Composer <- H.p_2, the concrete class); holds every spelling the code calls. A keyed group/slot table keeps remembered values
// across recompositions; nodes go into a tree of LayoutNode. Skipping never skips.
package runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class Composer {
    public static final Object Empty = H.l_2.a;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Object getEmpty() {
            return H.l_2.a;
        }
    }

    // Read as fields by the code under several names; kept equal to the state after every group/node step.
    public boolean O, inserting;
    public int P_3, compoundKeyHash, compositeKeyHash, keyHash, currentCompoundKeyHash;

    static final int NODE_KEY = 125, DEFAULTS_KEY = -127;

    static final class Group {
        final int key;
        Object data;                                   // LayoutNode of a node group, scope of a restart group
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    static final class Frame {
        Group group;
        int child, slot, hash;
        boolean lastRead, inserting;
        LayoutNode node;                               // node the emitted children go into
        H.n0_2 locals;
        Frame up;
    }

    private static final Set<Composer> live = Collections.synchronizedSet(new LinkedHashSet<>());
    private static Handler main;

    final Group root = new Group(0);
    public final LayoutNode rootNode = new LayoutNode();
    Frame top;
    Object content;
    H.n0_2 rootLocals = H.n0_2.EMPTY;
    final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    boolean composing, scheduled, again, disposed;
    int passes;
    kotlinx.coroutines.CoroutineScope scope;

    protected Composer() {
        rootNode.kind = "Root";
    }

    // ---- composition -------------------------------------------------------------------------

    /** Sets the root content (a composable Function2(composer, changed)) and the root locals, and composes. */
    public void setContent(Object content, H.n0_2 locals) {
        this.content = content;
        disposed = false;
        if (locals != null) rootLocals = locals;
        live.add(this);
        compose();
    }

    /** Runs the root content again; remembered values stay in their groups. */
    public void compose() {
        if (composing || disposed) return;
        composing = true;
        try {
            do {
                again = false;
                Frame f = new Frame();
                f.group = root;
                f.node = rootNode;
                f.locals = rootLocals;
                f.inserting = root.children.isEmpty() && root.slots.isEmpty();
                top = f;
                rootNode.building = new ArrayList<>();
                sync();
                if (content != null) invoke(content);
                while (top != f) end();
                trim(f);
                adopt(rootNode);
                top = null;
                ArrayList<RememberObserver> r = new ArrayList<>(toRemember);
                toRemember.clear();
                for (RememberObserver o : r) o.onRemembered();
            } while (again && ++passes % 20 != 0);
        } finally {
            composing = false;
            top = null;
        }
    }

    /** A state changed: every live composition composes again on the main looper. */
    public static void invalidateAll() {
        synchronized (live) {
            for (Composer c : live) c.invalidate();
        }
    }

    public void invalidate() {
        if (composing) {
            again = true;
            return;
        }
        if (scheduled || disposed || Looper.getMainLooper() == null) return;
        scheduled = true;
        if (main == null) main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            scheduled = false;
            passes = 0;
            compose();
        });
    }

    /** Forgets everything remembered and stops the composition's coroutines. */
    public void dispose() {
        disposed = true;
        live.remove(this);
        forget(root);
        root.children.clear();
        root.slots.clear();
        rootNode.children.clear();
        if (scope != null) kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    /** Coroutine scope tied to this composition (main thread), cancelled by dispose(). */
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    // ---- groups and slots --------------------------------------------------------------------

    private void sync() {
        Frame f = top;
        O = inserting = f != null && f.inserting;
        int h = f == null ? 0 : f.hash;
        P_3 = compoundKeyHash = compositeKeyHash = keyHash = currentCompoundKeyHash = h;
    }

    private Group start(int key) {
        Frame p = top;
        ArrayList<Group> kids = p.group.children;
        Group g = null;
        for (int i = p.child; i < kids.size(); i++) {
            if (kids.get(i).key == key) {
                g = kids.remove(i);
                break;
            }
        }
        boolean fresh = g == null;
        if (fresh) g = new Group(key);
        kids.add(p.child++, g);
        Frame f = new Frame();
        f.group = g;
        f.up = p;
        f.node = p.node;
        f.locals = p.locals;
        f.inserting = fresh;
        f.hash = Integer.rotateLeft(p.hash, 3) ^ key;
        top = f;
        sync();
        return g;
    }

    /** Ends the innermost group; groups and slots it did not reach this time are forgotten. */
    public void end() {
        Frame f = top;
        if (f == null || f.up == null) return;
        trim(f);
        top = f.up;
        sync();
    }

    private void trim(Frame f) {
        ArrayList<Group> kids = f.group.children;
        while (kids.size() > f.child) forget(kids.remove(kids.size() - 1));
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) forgetValue(slots.remove(slots.size() - 1));
    }

    private void forget(Group g) {
        for (Group c : g.children) forget(c);
        for (Object v : g.slots) forgetValue(v);
    }

    private void forgetValue(Object v) {
        if (v instanceof RememberObserver) {
            if (!toRemember.remove(v)) ((RememberObserver) v).onForgotten();
        }
    }

    public Object rememberedValue() {
        Frame f = top;
        Object v;
        if (f.slot < f.group.slots.size()) {
            v = f.group.slots.get(f.slot);
        } else {
            f.group.slots.add(H.l_2.a);
            v = H.l_2.a;
        }
        f.slot++;
        f.lastRead = true;
        return v;
    }

    public void updateRememberedValue(Object value) {
        Frame f = top;
        Object old = null;
        if (f.lastRead) {
            old = f.group.slots.set(f.slot - 1, value);
            if (old != value) forgetValue(old);
        } else {
            f.group.slots.add(f.slot++, value);
        }
        f.lastRead = false;
        if (value instanceof RememberObserver && old != value) toRemember.add((RememberObserver) value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == value || (old != null && old != H.l_2.a && old.equals(value))) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) return false;
        updateRememberedValue(value);
        return true;
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public H.p_2 startRestartGroup(int key) {
        Group g = start(key);
        if (!(g.data instanceof H.t0_2)) g.data = new H.t0_2(this);
        return (H.p_2) this;
    }

    /** Ends a restart group; its scope keeps the restart lambda the caller writes into it. */
    public H.t0_2 endRestartGroup() {
        Object s = top.group.data;
        end();
        return s instanceof H.t0_2 ? (H.t0_2) s : null;
    }

    public void startDefaults() {
        start(DEFAULTS_KEY);
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    /** Leaves the rest of the group as it was composed last time. */
    public void skipToGroupEnd() {
        Frame f = top;
        for (int i = f.child; i < f.group.children.size(); i++) keepNodes(f.group.children.get(i), f.node);
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    private static void keepNodes(Group g, LayoutNode into) {
        if (g.data instanceof LayoutNode) {
            into.building.add((LayoutNode) g.data);
            return;
        }
        for (Group c : g.children) keepNodes(c, into);
    }

    // ---- nodes -------------------------------------------------------------------------------

    public void startReusableNode() {
        start(NODE_KEY);
    }

    public void createNode(Object factory) {
        LayoutNode n = (LayoutNode) ((Function0) factory).invoke();
        top.group.data = n;
        enter(n);
    }

    public void useNode() {
        enter((LayoutNode) top.group.data);
    }

    private void enter(LayoutNode n) {
        Frame f = top;
        if (f.up != null && f.up.node != null && f.up.node.building != null) f.up.node.building.add(n);
        f.node = n;
        n.building = new ArrayList<>();
    }

    public void endNode() {
        Frame f = top;
        LayoutNode n = f.node;
        end();
        if (n != null && f.group.data == n) adopt(n);
    }

    private static void adopt(LayoutNode n) {
        if (n.building == null) return;
        n.children.clear();
        n.children.addAll(n.building);
        for (LayoutNode c : n.children) c.parent = n;
        n.building = null;
    }

    /** The node being emitted (innermost node group). */
    public LayoutNode currentNode() {
        return top.node;
    }

    /** Runs a node setter (Function2(node, value)) on the current node. */
    public void apply(Object value, Object setter) {
        ((Function2) setter).invoke(top.node, value);
    }

    /**
     * For components: starts a node group and emits (or reuses) a node of this kind with the modifier
     * (materialized); its text, value and callbacks are cleared for the caller to set. Emit children
     * next, then call endNode().
     */
    public LayoutNode beginNode(String kind, Object modifier) {
        startReusableNode();
        if (inserting) createNode(LayoutNode.CONSTRUCTOR); else useNode();
        LayoutNode n = top.node;
        n.kind = kind;
        n.reset();
        n.setModifier(materialize(modifier));
        return n;
    }

    /** For components: a node without children (beginNode then endNode). */
    public LayoutNode leafNode(String kind, Object modifier) {
        LayoutNode n = beginNode(kind, modifier);
        endNode();
        return n;
    }

    /** Composed modifiers (T.a_2.b) are resolved here with this composer. */
    public Object materialize(Object modifier) {
        if (!(modifier instanceof T.q_2)) return modifier;
        List<Object> els = new ArrayList<>();
        ((T.q_2) modifier).collect(els);
        boolean any = false;
        for (Object e : els) any |= e instanceof androidx.compose.ui.ComposedModifier;
        if (!any) return modifier;
        T.q_2 r = T.n_2.a;
        for (Object e : els) {
            Object m = e instanceof androidx.compose.ui.ComposedModifier
                    ? materialize(((Function3) ((androidx.compose.ui.ComposedModifier) e).factory).invoke(T.n_2.a, this, 0))
                    : e;
            if (m instanceof T.q_2) r = r.h((T.q_2) m);
        }
        return r;
    }

    /** Calls a composable lambda: Function2(composer, changed), or Function3(scope, composer, changed) with a scope. */
    public void invoke(Object lambda) {
        if (lambda != null) ((Function2) lambda).invoke(this, 0);
    }

    public void invoke(Object lambda, Object scope) {
        if (lambda != null) ((Function3) lambda).invoke(scope, this, 0);
    }

    // ---- composition locals ------------------------------------------------------------------

    public H.n0_2 getCurrentCompositionLocalMap() {
        return top != null ? top.locals : rootLocals;
    }

    public Object consume(Object local) {
        return getCurrentCompositionLocalMap().get(local);
    }

    /** Composes content with the given ProvidedValues added to the locals. */
    public void provide(Object[] values, Object content) {
        startReplaceGroup(-1);
        H.n0_2 m = top.locals;
        for (Object v : values) m = m.plus((ProvidedValue) v);
        top.locals = m;
        invoke(content);
        end();
    }

    public Context context() {
        return (Context) consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    // ---- other spellings of the same members ---------------------------------------------------

    public boolean A() { return O; }
    public boolean B() { return getSkipping(); }
    public Object K() { return rememberedValue(); }
    public void P() { skipToGroupEnd(); }
    public void R() { startDefaults(); }
    public void V(int key) { start(key); }
    public H.p_2 X(int key) { return startRestartGroup(key); }
    public void Z() { startReusableNode(); }
    public boolean c(float v) { return changed(v); }
    public boolean d(int v) { return changed(v); }
    public boolean e(long v) { return changed(v); }
    public boolean f(Object v) { return changed(v); }
    public void f0(Object v) { updateRememberedValue(v); }
    public boolean g(boolean v) { return changed(v); }
    public boolean h(Object v) { return changedInstance(v); }
    public void i0() { useNode(); }
    public Object k(Object local) { return consume(local); }
    public void l(Object factory) { createNode(factory); }
    public H.n0_2 m() { return getCurrentCompositionLocalMap(); }
    public void p(boolean node) { if (node) endNode(); else end(); }
    public void q() { end(); }
    public void r() { endNode(); }
    public void s() { end(); }
    public H.t0_2 t() { return endRestartGroup(); }
    public H.n0_2 x() { return getCurrentCompositionLocalMap(); }
    public boolean z() { return getDefaultsInvalid(); }

    public boolean getInserting() { return O; }
    public int getCompoundKeyHash() { return P_3; }
    public boolean isSkipping() { return getSkipping(); }
    public boolean skipping() { return getSkipping(); }
    public void skipGroup() { skipToGroupEnd(); }
    public Object remembered() { return rememberedValue(); }
    public Object nextSlot() { return rememberedValue(); }
    public void updateRemembered(Object v) { updateRememberedValue(v); }
    public void updateValue(Object v) { updateRememberedValue(v); }
    public boolean changedBoolean(boolean v) { return changed(v); }
    public boolean changedInt(int v) { return changed(v); }
    public boolean changedFunction(Object v) { return changed(v); }
    public void startReplaceableGroup(int key) { start(key); }
    public void startGroup(int key) { start(key); }
    public void endReplaceGroup() { end(); }
    public void endReplaceableGroup() { end(); }
    public void endReplaceGroup(boolean node) { p(node); }
    public void end(boolean node) { p(node); }
    public void endGroup(boolean node) { p(node); }
    public void endDefaults() { end(); }
    public void startNode() { startReusableNode(); }
    public H.n0_2 currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public H.n0_2 currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public H.n0_2 currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public H.n0_2 getCurrentLocalMap() { return getCurrentCompositionLocalMap(); }
    public H.n0_2 localMap() { return getCurrentCompositionLocalMap(); }
    public H.n0_2 getNodeGroup() { return getCurrentCompositionLocalMap(); }

    // ---- R8 outlines of the node protocol (the holder classes' spellings hand on to these) ----------

    /** updateRememberedValue(hash); apply(value, setter): sets the composite key hash on the node. */
    public static void keyHashOutline(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Ends the group (or node), starts a replace group with the key and reads its next slot. */
    public static Object nextOutline(int key, Composer composer, boolean node) {
        composer.p(node);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Three ends in a row (true = end of a node). */
    public static void endsOutline(Composer composer, boolean a, boolean b, boolean c) {
        composer.p(a);
        composer.p(b);
        composer.p(c);
    }
}
