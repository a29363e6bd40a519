/*
 * Resumes the delegate's suspending connectAccount: invokeSuspend keeps the result in input, sets
 * label's sign bit and calls connectAccount again with itself.
 */
package unnamed;

public final class DelegatingContinuation extends Continuation2 {

   public final MailAccountCreator delegate;

   public Object input;

   public String tag;

   public int label;

   public DelegatingContinuation(MailAccountCreator delegate, Continuation2 completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.label |= Integer.MIN_VALUE;
      return this.delegate.connectAccount(null, this);
   }
}
