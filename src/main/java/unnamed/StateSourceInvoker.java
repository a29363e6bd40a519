/*
 * invoke reads from this$0, which must be set beforehand, and the fixed $$classId picks what it
 * returns. Even ids from 0 to 12 return the current stateFlow value, and every other id calls
 * compute().
 */
package unnamed;

public final class StateSourceInvoker implements Effect {
   public final int $$classId;
   public StateSource this$0;

   public StateSourceInvoker(int $$classId) {
      this.$$classId = $$classId;
   }

   @Override
   public final Object invoke() {
      switch (this.$$classId) {
         case 0:
            return this.this$0.stateFlow.getValue();
         case 1:
            return this.this$0.compute();
         case 2:
            return this.this$0.stateFlow.getValue();
         case 3:
            return this.this$0.compute();
         case 4:
            return this.this$0.stateFlow.getValue();
         case 5:
            return this.this$0.compute();
         case 6:
            return this.this$0.stateFlow.getValue();
         case 7:
            return this.this$0.compute();
         case 8:
            return this.this$0.stateFlow.getValue();
         case 9:
            return this.this$0.compute();
         case 10:
            return this.this$0.stateFlow.getValue();
         case 11:
            return this.this$0.compute();
         case 12:
            return this.this$0.stateFlow.getValue();
         // Covers odd ids above 12 and any negative id as well; for example, id 20 calls
         // compute().
         default:
            return this.this$0.compute();
      }
   }
}
