/*
 * Resumes ResultSource.load, which it re-enters with itself after saving the input; capturedState
 * and capturedValue are not read here.
 */
package unnamed;

public final class ResultSourceLoadContinuation extends Continuation2 {

   public CapturedState capturedState;

   public Object capturedValue;

   public Object input;

   public int label;

   public final ResultSource stateMachine;

   public ResultSourceLoadContinuation(ResultSource stateMachine, Continuation2 completion) {
      super(completion);
      this.stateMachine = stateMachine;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      // Mark the continuation as resumed before re-entering the state machine
      this.label |= Integer.MIN_VALUE;
      Object result = this.stateMachine.load(null, this);
      // The suspension marker is passed up unchanged, and any other result first goes through
      // ErrorChecks.checkResult.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : ErrorChecks.checkResult(result);
   }
}
