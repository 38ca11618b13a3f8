/*
 * Runs AppUtils.copyUriToFile for a stored context and URI as a two-argument suspend block. create
 * binds a fresh copy to a continuation, invoke creates that copy and starts it, and the copy's
 * result is the block's result.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import app.flow2.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadUriContentJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context context;
   public final Uri uri;

   public LoadUriContentJob(Context context, Uri uri, Continuation completion) {
      super(2, completion);
      this.context = context;
      this.uri = uri;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultChecks.throwOnFailure(result);
      return AppUtils.copyUriToFile(this.context, this.uri);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each start gets its own instance carrying the same context and URI, tied to the given
      // continuation.
      return new LoadUriContentJob(this.context, this.uri, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      // The scope is only cast. There is no suspension point, so the copy's result comes back
      // directly from this call.
      return ((LoadUriContentJob) this.create(coroutineScope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
