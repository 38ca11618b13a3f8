// Stand-in: alias name for the type R8 merged from Composer.Empty and the SnapshotMutationPolicy objects (H.W_2);
// policy = structuralEqualityPolicy().
package composition;

public interface EmptySlot {
    H.W_2 policy = H.W_2.i;
}
