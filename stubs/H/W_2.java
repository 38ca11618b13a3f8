// Stand-in: obfuscated class that R8 merged from Composer.Empty's type and the SnapshotMutationPolicy
// objects: EMPTY is the empty slot, i = structuralEqualityPolicy(), g = referentialEqualityPolicy().
package H;

public final class W_2 implements runtime.EmptySlot, app.runtime.EmptySlot, composition.EmptySlot, runtime.Markers {
    public static final W_2 EMPTY = new W_2(0), i = new W_2(1), g = new W_2(2), NEVER = new W_2(3);
    final int kind;

    private W_2(int kind) {
        this.kind = kind;
    }

    /** SnapshotMutationPolicy.equivalent(a, b). */
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 1: return a == b || (a != null && a.equals(b));
            case 2: return a == b;
            default: return false;
        }
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "Policy" + kind;
    }
}
