/*
 * A LinkedHashMap capped at 500 entries whose reads and removals only answer for String keys and
 * Boolean values. For any other key or value type, remove, get, containsKey and containsValue
 * return null or false, and getOrDefault returns the default, all without touching the map. Puts
 * are not overridden, so removeEldestEntry enforces the cap after each insert.
 */
package app.alert;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedMap extends LinkedHashMap {
   /**
    * With accessOrder true, the eldest entry is the least recently read or written one. With
    * false, it is the oldest insertion.
    */
   public BoundedMap(int initialCapacity, float loadFactor, boolean accessOrder) {
      super(initialCapacity, loadFactor, accessOrder);
   }

   @Override
   public final Object remove(Object key) {
      return key instanceof String ? super.remove((String)key) : null;
   }

   @Override
   public final boolean remove(Object key, Object value) {
      boolean removed;
      if (key instanceof String) {
         if (value instanceof Boolean) {
            removed = super.remove((String)key, (Boolean)value);
            return removed;
         }
      }

      removed = false;
      return removed;
   }

   // Keeps at most 500 entries.
   @Override
   public final boolean removeEldestEntry(Map.Entry eldest) {
      // The size is checked after the new entry is already in, so the 501st put evicts one entry
      // and leaves 500.
      return super.size() > 500;
   }

   @Override
   public final boolean containsKey(Object key) {
      boolean contains;
      if (!(key instanceof String)) {
         contains = false;
      } else {
         contains = super.containsKey(key);
      }

      return contains;
   }

   @Override
   public final boolean containsValue(Object value) {
      boolean contains;
      if (!(value instanceof Boolean)) {
         contains = false;
      } else {
         contains = super.containsValue(value);
      }

      return contains;
   }

   @Override
   public final Object get(Object key) {
      return key instanceof String ? super.get((String)key) : null;
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      // With a String key, defaultValue is cast to Boolean, so it must then be a Boolean or null.
      return key instanceof String ? super.getOrDefault((String)key, (Boolean)defaultValue) : defaultValue;
   }
}
