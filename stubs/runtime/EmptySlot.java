// Stand-in: alias name for the type R8 merged from Composer.Empty and the SnapshotMutationPolicy objects (H.W_2):
// EMPTY/INSTANCE = Composer.Empty, STRUCTURAL... / policy = structuralEqualityPolicy().
package runtime;

public interface EmptySlot {
    H.W_2 EMPTY = H.W_2.EMPTY, INSTANCE = H.W_2.EMPTY;
    H.W_2 STRUCTURAL = H.W_2.i, STRUCTURAL_EQUALITY = H.W_2.i, STRUCTURAL_POLICY = H.W_2.i, policy = H.W_2.i;
}
