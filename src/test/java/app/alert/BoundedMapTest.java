/*
 * Checks that BoundedMap holds at most 500 entries and evicts by least recent use, with reads
 * counting as use.
 */
package app.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BoundedMapTest {
   /** Escucha drops repeated notifications with this map: it keeps the 500 newest keys. */
   @Test
   public void keepsTheNewestAndEvictsTheLeastRecentlyUsed() {
      BoundedMap seen = new BoundedMap(16, 0.75f, true);
      for (int i = 0; i < 500; i++) {
         seen.put("n" + i, Boolean.TRUE);
      }
      // Reading n0 after the 500 puts makes n1 the least recently used key. Putting n500 then
      // evicts n1 and keeps n0, so the size stays at 500.
      seen.get("n0");
      seen.put("n500", Boolean.TRUE);
      assertEquals(500, seen.size());
      assertTrue(seen.containsKey("n0"));
      assertFalse(seen.containsKey("n1"));
      assertTrue(seen.containsKey("n500"));
      // A lookup with an Integer key finds nothing and returns null instead of throwing.
      assertEquals(null, seen.get(42));
   }
}
