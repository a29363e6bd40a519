/*
 * Moves the depth counter on target up or down by one, treating target as a ComposeScope when tag
 * is 0 and as a DepthTracker otherwise.
 */
package unnamed;

public final class Counter {

   public Object target;

   /**
    * If target does not match its tag, both methods throw ClassCastException.
    */
   public final int tag;

   /** The holder whose count state SwitchInvoker copies into count. */
   public RefCounted state;

   public long count;

   public Counter(int tag) {
      this.tag = tag;
   }

   public final void decrement() {
      switch (this.tag) {
         case 0:
            ((ComposeScope)this.target).depth--;
            return;
         default:
            ((DepthTracker)this.target).depth--;
            return;
      }
   }

   public final void increment() {
      switch (this.tag) {
         case 0:
            ((ComposeScope)this.target).depth++;
            return;
         default:
            ((DepthTracker)this.target).depth++;
            return;
      }
   }
}
