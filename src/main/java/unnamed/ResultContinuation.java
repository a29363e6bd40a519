/*
 * Resumes owner.execute: it saves the resumed input, sets label's sign bit, then calls execute
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends Continuation2 {

   public Object input;

   public int label;

   public final SuspendOwner owner;

   public ResultContinuation(SuspendOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
