// Stand-in: alias name for the type R8 merged from Composer.Empty and the SnapshotMutationPolicy objects (H.W_2);
// STRUCTURAL = structuralEqualityPolicy().
package runtime;

public interface Markers {
    H.W_2 STRUCTURAL = H.W_2.i;
}
