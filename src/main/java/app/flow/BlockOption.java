/*
 * Immutable option value with an id, a title and a branch, compared by value over all three
 * fields. copy makes an edited option that keeps the id, and copy$default forwards to it.
 */
package app.flow;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

public final class BlockOption {

   public final String id;
   public final String title;
   public final String branch;

   public BlockOption(String title, String branch) {
      // The generated id is the first 8 characters of a random UUID string, that is, its first
      // group of hex digits.
      this(UUID.randomUUID().toString().substring(0, 8), title, branch);
   }

   public BlockOption(String id, String title, String branch) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "titulo");
      Intrinsics.checkNotNullParameter(branch, "rama");
      this.id = id;
      this.title = title;
      this.branch = branch;
   }

   // Each set bit in mask keeps the current value of the matching field.
   public static BlockOption copy(BlockOption option, String title, String branch, int mask) {
      // The id is always carried over, while bit 2 keeps the title and bit 4 keeps the branch; bit
      // 1 has no effect. For example, mask 4 with title "Sí" returns a copy titled "Sí" on the old
      // branch. Passing null for a field whose bit is clear fails the not-null check below.
      String id = option.id;
      if ((mask & 2) != 0) {
         title = option.title;
      }
      if ((mask & 4) != 0) {
         branch = option.branch;
      }
      option.getClass();
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "titulo");
      Intrinsics.checkNotNullParameter(branch, "rama");
      return new BlockOption(id, title, branch);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BlockOption)) {
         return false;
      }
      BlockOption opcionBloque = (BlockOption) other;
      String idLocal = opcionBloque.id;
      if (!Intrinsics.areEqual(this.id, idLocal)) {
         return false;
      }
      String titleLocal = opcionBloque.title;
      if (!Intrinsics.areEqual(this.title, titleLocal)) {
         return false;
      }
      String ramaLocal = opcionBloque.branch;
      return Intrinsics.areEqual(this.branch, ramaLocal);
   }

   @Override
   public final int hashCode() {
      // Folds id, title and branch with multiplier 31, the same three fields equals compares, so
      // equal options hash alike.
      int iHashCode = this.id.hashCode() * 31;
      return this.branch.hashCode() + HashUtils.combine(iHashCode, 31, this.title);
   }

   @Override
   public final String toString() {
      // The labels use the Spanish field names titulo and rama, matching the names in the not-null
      // checks.
      StringBuilder sb = new StringBuilder("OpcionBloque(id=");
      String idLocal = this.id;
      sb.append(idLocal);
      sb.append(", titulo=");
      String titleLocal = this.title;
      sb.append(titleLocal);
      sb.append(", rama=");
      String ramaLocal = this.branch;
      return HashUtils.appendTail(sb, ramaLocal, ")");
   }

   /** Same as copy; callers use both names. */
   public static BlockOption copy$default(BlockOption option, String title, String branch, int mask) {
      return copy(option, title, branch, mask);
   }
}
