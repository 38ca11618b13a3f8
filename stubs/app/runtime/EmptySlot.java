// Stand-in: alias name for the type R8 merged from Composer.Empty and the SnapshotMutationPolicy objects (H.W_2 implements it).
package app.runtime;

public interface EmptySlot {
}
