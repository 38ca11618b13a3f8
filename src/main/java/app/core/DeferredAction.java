/*
 * Runs one of four deferred jobs, chosen by kind, so that one Runnable type can be posted for
 * unrelated work. Kind 0 applies view translation responses and is posted by
 * TranslationHelper.dispatchTranslations. Kind 1 hands a loaded Typeface to a request's callback.
 * Kind 2 wraps a ResultData in a ResultRunnable and gives it to the holder's dispatcher. Any other
 * kind schedules an InstallTask for the context on the main looper. The target and payload must
 * have the types the chosen branch casts to, or run throws ClassCastException.
 */
package app.core;

import fonts.TypefaceRequest;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;

import androidx.profileinstaller.ProfileInstallerInitializer;

import dispatch.DispatchHolder;
import dispatch.ResultData;
import dispatch.ResultRunnable;

import java.util.Random;

import profile.HandlerFactory;
import profile.InstallTask;

import typeface.TypefaceCallback;

public final class DeferredAction implements Runnable {

   /**
    * Selects the branch in run; every value other than 0, 1 and 2 takes the InstallTask branch.
    */
   public final int kind;

   public final Object target;

   public final Object payload;

   public DeferredAction(Object target, int kind, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final void run() {
      Object obj = this.payload;
      Object obj2 = this.target;
      switch (this.kind) {
         case 0:
            TranslationHelper.applyTranslations((TranslationTarget) obj2, (LongSparseArray) obj);
            return;
         case 1:
            Typeface paramTypeface = (Typeface) obj;
            ((TypefaceCallback) ((TypefaceRequest) obj2).callback).applyTypeface(paramTypeface);
            return;
         case 2:
            DispatchHolder dispatchHolder = (DispatchHolder) obj2;
            ResultData resultData = (ResultData) obj;
            int i = DispatchHolder.version;
            ResultRunnable resultRunnable = new ResultRunnable(resultData, 0, dispatchHolder);
            dispatchHolder.dispatcher.dispatch(resultRunnable);
            return;
         default:
            ((ProfileInstallerInitializer) obj2).getClass();
            Context context = (Context) obj;

            Handler postAsyncHandler = null;
            // From API 28 the handler comes from HandlerFactory.createAsync on the main looper;
            // older versions get a plain main-looper Handler.
            if (Build.VERSION.SDK_INT >= 28) {
               postAsyncHandler = HandlerFactory.createAsync(Looper.getMainLooper());
            } else {
               postAsyncHandler = new Handler(Looper.getMainLooper());
            }

            // Start the install task 5 to 6 seconds from now.
            Random random = new Random();
            int delayOffset = random.nextInt(Math.max(1000, 1));

            postAsyncHandler.postDelayed(
                  new InstallTask(context, 0),
                  5000 + delayOffset
            );
      }
   }
}
