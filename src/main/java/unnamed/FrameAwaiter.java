/*
 * Coroutine step body in four variants selected by kind. f builds a fresh instance of the same
 * kind through p and runs it at once through r, so no state is carried between calls apart from
 * kind. Every r first hands the resumed result to jd2.E. Kind 0 then returns the calling thread's
 * Choreographer and the other kinds return Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.view.Choreographer;

public final class FrameAwaiter extends po3 implements f21 {
   public final int kind;

   public FrameAwaiter(int arity, Continuation completion, int kind) {
      super(arity, completion);
      this.kind = kind;
   }

   @Override
   public final Object f(Object value, Object continuation) {
      int kind = this.kind;
      Unit unit = Unit.a;
      switch (kind) {
         case 0:
            // Only kind 0 passes r's result, the Choreographer, back to the caller; the other
            // kinds drop it and return Unit.
            return ((FrameAwaiter)this.p((Continuation)continuation, value)).r(unit);
         case 1:
            ((FrameAwaiter)this.p((Continuation)continuation, value)).r(unit);
            return unit;
         case 2:
            ((FrameAwaiter)this.p((Continuation)continuation, value)).r(unit);
            return unit;
         default:
            ((FrameAwaiter)this.p((Continuation)continuation, value)).r(unit);
            return unit;
      }
   }

   @Override
   public final Continuation p(Continuation continuation, Object value) {
      // The copy keeps this kind and always uses arity 2, which matches the two arguments of f;
      // the value argument is not stored.
      switch (this.kind) {
         case 0:
            return new FrameAwaiter(2, continuation, 0);
         case 1:
            return new FrameAwaiter(2, continuation, 1);
         case 2:
            return new FrameAwaiter(2, continuation, 2);
         default:
            return new FrameAwaiter(2, continuation, 3);
      }
   }

   @Override
   public final Object r(Object result) {
      int kind = this.kind;
      Unit unit = Unit.a;
      switch (kind) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            jd2.E(result);
            return Choreographer.getInstance();
         }
         case 1: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            jd2.E(result);
            return unit;
         }
         case 2: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            jd2.E(result);
            return unit;
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            jd2.E(result);
            return unit;
         }
      }
   }
}
