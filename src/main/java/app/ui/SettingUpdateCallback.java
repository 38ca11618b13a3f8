/*
 * Turns one edited value into a new Flow by calling copy$default on the held settings, then passes
 * that Flow to onSettingsChange. Variant 0 treats the value as text; any other variant treats it
 * as an integer.
 */
package app.ui;

import app.flow.Flow;

public final class SettingUpdateCallback implements l2.c_2 {
   public final int variant;
   public final l2.c_2 $onSettingsChange;
   public final Flow $settings;

   public SettingUpdateCallback(l2.c_2 onSettingsChange, Flow settings, int variant) {
      this.variant = variant;
      this.$onSettingsChange = onSettingsChange;
      this.$settings = settings;
   }

   @Override
   public final Object h(Object value) {
      switch (variant) {
         case 0: {
            String text = (String) value;
            Flow updated = Flow.copy$default(this.$settings, text, 0, null, null, null, null, 0L, 253);
            this.$onSettingsChange.h(updated);
            return Y1.n_2.a;
         }
         default: {
            // The integer goes through NumberRanges.coerceIn with bounds 1 and 1440 before it is
            // placed into the copy.
            int clamped = NumberRanges.coerceIn((Integer) value, 1, 1440);
            Flow updated = Flow.copy$default(this.$settings, null, clamped, null, null, null, null, 0L, 251);
            this.$onSettingsChange.h(updated);
            return Y1.n_2.a;
         }
      }
   }
}
