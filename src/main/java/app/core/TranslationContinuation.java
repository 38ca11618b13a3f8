/*
 * Continuation that stores the value a suspended call resumed with and flags itself in labelBits.
 * It then re-enters the owner's handleSuspend with itself, so that method can carry on from where
 * it stopped.
 */
package app.core;

import coroutines.SuspendContinuation;

import state.StateHolder;

public final class TranslationContinuation extends SuspendContinuation {

   public final TranslationTarget coroutineOwner;
   public TranslationTarget owner;
   public StateHolder stateHolder;
   public Object result;
   public int labelBits;

   public TranslationContinuation(TranslationTarget owner, SuspendContinuation completion) {
      super(completion);
      this.coroutineOwner = owner;
   }

   @Override
   public final Object invokeSuspend(Object swallowResult) {
      this.result = swallowResult;
      // Mark the continuation as resumed.
      this.labelBits |= Integer.MIN_VALUE;
      TranslationTarget ownerLocal = this.coroutineOwner;
      return ownerLocal.handleSuspend(this);
   }
}
