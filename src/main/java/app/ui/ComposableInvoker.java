/*
 * Holds the arguments of one AutoReplyStatus call and repeats that call each time it is invoked,
 * passing on the received first argument and a value derived from the stored flags.
 */
package app.ui;

import app.flow2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
   public final boolean enabled;
   public final int minValue;
   public final int maxValue;
   public final int step;
   public final Function1 onChange;
   public final int flags;

   public ComposableInvoker(boolean enabled, int minValue, int maxValue, int step, Function1 onChange, int flags) {
      this.enabled = enabled;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.step = step;
      this.onChange = onChange;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      H.p_2 composer = (H.p_2)composerArg;
      ((Integer)changed).intValue();
      // Bit 0 is set before H.d_2.Y derives the passed value, so stored flags of 6 go in as 7.
      int updatedFlags = H.d_2.Y(this.flags | 1);
      AppUtils.AutoReplyStatus(this.enabled, this.minValue, this.maxValue, this.step, this.onChange, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
