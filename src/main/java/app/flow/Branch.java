/*
 * Immutable branch holding an id and a list of blocks, compared and hashed on both fields.
 */
package app.flow;

import m2.Intrinsics;
import java.util.UUID;

import java.util.List;

public final class Branch {
    public final String id;
    public final List bloques;


    /**
     * Builds an 8-character id from the start of a random UUID string. When bit 2 of i is set, the
     * list argument is replaced by Z1.v_2.d.
     */
    public Branch(int i, List list) {
        this(UUID.randomUUID().toString().substring(0, 8), (i & 2) != 0 ? Z1.v_2.d : list);
    }

    public Branch(String str, List list) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(list, "bloques");
        this.id = str;
        this.bloques = list;
    }

    /**
     * Keeps the given branch's id and swaps in the new block list. Both must be non-null.
     */
    public static Branch withBlocks(Branch branch, List list) {
        String str = branch.id;
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(list, "bloques");
        return new Branch(str, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Branch)) {
            return false;
        }
        Branch rama = (Branch)obj;
        if (!Intrinsics.areEqual((Object)this.id, (Object)rama.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.bloques, (Object)rama.bloques)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 plus the list hash, matching the two fields equals compares.
        return this.bloques.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Rama(id=" + this.id + ", bloques=" + this.bloques + ")";
    }
}
