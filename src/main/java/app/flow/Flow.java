/*
 * Immutable flow record holding an id, a name, a minute count, ordered blocks, rule and origin
 * maps, created words and a last-update time, compared by value over all eight fields. The
 * secondary constructor builds a fresh flow with a random short id, a default name and 10 minutes,
 * stamped with the current time. copy derives edited versions that always keep the flow id.
 * hasRules and firstBlock only read the stored collections.
 */
package app.flow;

import hashing.HashUtils;

import kotlin.collections.CollectionsKt;

import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.Defaults;
import collections.EmptyMap;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import mixing.HashMixer;

import kotlin.jvm.internal.Intrinsics;

import strings.StringUtils;

public final class Flow {

   /**
    * Never replaced by copy, so it identifies the same flow across edits.
    */
   public final String flowId;
   public final String name;
   public final int minutes;
   public final List blocks;
   public final Map rules;
   public final Map origin;
   public final List createdWords;
   /**
    * Milliseconds since the epoch. The secondary constructor stores System.currentTimeMillis,
    * while copy takes the caller's value unless bit 0x80 is set.
    */
   public final long updatedAt;

   public Flow(String flowId, String name, int minutes, List blocks, Map rules, Map origin, List createdWords, long updatedAt) {
      Intrinsics.checkNotNullParameter(flowId, "id");
      Intrinsics.checkNotNullParameter(name, "nombre");
      Intrinsics.checkNotNullParameter(blocks, "bloques");
      Intrinsics.checkNotNullParameter(rules, "reglas");
      Intrinsics.checkNotNullParameter(origin, "origen");
      Intrinsics.checkNotNullParameter(createdWords, "palabrasCreadas");
      this.flowId = flowId;
      this.name = name;
      this.minutes = minutes;
      this.blocks = blocks;
      this.rules = rules;
      this.origin = origin;
      this.createdWords = createdWords;
      this.updatedAt = updatedAt;
   }

   // Bit 8 of i replaces the given blocks with a single default start block.
   public Flow(int i, List blocks) {
      // The id is the first 8 characters of a random UUID string, and the rules, origin and
      // created words start empty. The default block list holds one INICIO block carrying the
      // words "hola" and "menú".
      this(
            StringUtils.take(
                  UUID.randomUUID().toString(),
                  8
            ),
            "Mi flujo",
            10,

            (i & 8) != 0
                  ? CollectionsKt.listOf(new Block[]{
                        new Block(
                              FlowStage.INICIO,
                              null,
                              null,
                              null,
                              null,
                              ArrayUtils.asList(
                                    "hola",
                                    "menú"
                              ),
                              null,
                              null,
                              null,
                              null,
                              null,
                              null,
                              false,
                              false,
                              134217661
                        )
                  })
                  : blocks,

            EmptyMap.INSTANCE,
            EmptyMap.INSTANCE,
            Defaults.EMPTY_LIST,
            System.currentTimeMillis()
      );
   }

   // Each set bit in mask keeps the current value of the matching field.
   public static Flow copy(Flow flow, String name, int minutes, List blocks, Map rules, Map origin, List createdWords, long updatedAt, int mask) {
      // Worked example: mask 0xFC sets bits 4 through 0x80 but not bit 2. So copy(flow, "Ventas",
      // 0, null, null, null, null, 0L, 0xFC) returns the same flow renamed "Ventas", with every
      // other field kept. Bit 1 is never tested because the id cannot be replaced.
      String flowIdLocal = flow.flowId;
      String nameLocal = (mask & 2) != 0 ? flow.name : name;
      int minutesLocal = (mask & 4) != 0 ? flow.minutes : minutes;
      List blocksLocal = (mask & 8) != 0 ? flow.blocks : blocks;
      Map rulesLocal = (mask & 0x10) != 0 ? flow.rules : rules;
      Map originLocal = (mask & 0x20) != 0 ? flow.origin : origin;
      List createdWordsLocal = (mask & 0x40) != 0 ? flow.createdWords : createdWords;
      long updatedAtLocal = (mask & 0x80) != 0 ? flow.updatedAt : updatedAt;
      // The checks run after merging, so passing null for a field whose bit is clear throws here
      // instead of yielding a flow with a null field.
      flow.getClass();
      Intrinsics.checkNotNullParameter(flowIdLocal, "id");
      Intrinsics.checkNotNullParameter(nameLocal, "nombre");
      Intrinsics.checkNotNullParameter(blocksLocal, "bloques");
      Intrinsics.checkNotNullParameter(rulesLocal, "reglas");
      Intrinsics.checkNotNullParameter(originLocal, "origen");
      Intrinsics.checkNotNullParameter(createdWordsLocal, "palabrasCreadas");
      return new Flow(flowIdLocal, nameLocal, minutesLocal, blocksLocal, rulesLocal, originLocal, createdWordsLocal, updatedAtLocal);
   }

   /**
    * True once the rules map has at least one entry; the secondary constructor starts it empty.
    */
   public final boolean hasRules() {
      return !this.rules.isEmpty();
   }

   public final Block firstBlock() {
      return (Block) CollectionUtils.first(this.blocks);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Flow)) {
         return false;
      }
      Flow flow = (Flow) other;
      String flowIdLocal = flow.flowId;
      if (!Intrinsics.areEqual(this.flowId, flowIdLocal)) {
         return false;
      }
      String nameLocal = flow.name;
      if (!Intrinsics.areEqual(this.name, nameLocal)) {
         return false;
      }
      if (this.minutes != flow.minutes) {
         return false;
      }
      List blocksLocal = flow.blocks;
      if (!Intrinsics.areEqual(this.blocks, blocksLocal)) {
         return false;
      }
      Map reglasLocal = flow.rules;
      if (!Intrinsics.areEqual(this.rules, reglasLocal)) {
         return false;
      }
      Map origenLocal = flow.origin;
      if (!Intrinsics.areEqual(this.origin, origenLocal)) {
         return false;
      }
      List palabrasCreadasLocal = flow.createdWords;
      if (!Intrinsics.areEqual(this.createdWords, palabrasCreadasLocal)) {
         return false;
      }
      return this.updatedAt == flow.updatedAt;
   }

   @Override
   public final int hashCode() {
      // Mixes the fields in declaration order with multiplier 31; these are the same eight fields
      // equals compares, so equal flows hash alike.
      int iHashCode = this.flowId.hashCode() * 31;
      return Long.hashCode(this.updatedAt) + HashUtils.combineList(this.createdWords, (this.origin.hashCode() + ((this.rules.hashCode() + HashUtils.combineList(this.blocks, HashMixer.mix(this.minutes, HashUtils.combine(iHashCode, 31, this.name), 31), 31)) * 31)) * 31, 31);
   }

   @Override
   public final String toString() {
      // The labels use Spanish names, with Dibujo as the record name and actualizado for
      // updatedAt.
      StringBuilder sb = new StringBuilder("Dibujo(id=");
      sb.append(this.flowId);
      sb.append(", nombre=");
      sb.append(this.name);
      sb.append(", minutos=");
      sb.append(this.minutes);
      sb.append(", bloques=");
      sb.append(this.blocks);
      sb.append(", reglas=");
      sb.append(this.rules);
      sb.append(", origen=");
      sb.append(this.origin);
      sb.append(", palabrasCreadas=");
      sb.append(this.createdWords);
      sb.append(", actualizado=");
      sb.append(this.updatedAt);
      sb.append(")");
      return sb.toString();
   }

   /** Same as copy; callers use both names. */
   public static Flow copy$default(Flow flow, String name, int minutes, List blocks, Map rules, Map origin, List createdWords, long updatedAt, int mask) {
      return copy(flow, name, minutes, blocks, rules, origin, createdWords, updatedAt, mask);
   }
}
