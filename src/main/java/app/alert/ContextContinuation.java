/*
 * Resume point for a suspended ApkUpdateManager.comprobarNovedades call. l stores the delivered
 * result, sets the top bit of label and calls comprobarNovedades again with null arguments and
 * this object.
 */
package app.alert;

import android.content.Context;

public final class ContextContinuation extends e2.c_2 {
   public Object result;
   public int label;

   public final ApkUpdateManager manager;
   public ApkUpdateManager savedManager;
   public Context context;

   public ContextContinuation(ApkUpdateManager manager, e2.c_2 completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object l(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.manager.comprobarNovedades(null, null, this);
   }
}
