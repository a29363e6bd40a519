/*
 * Reads a value from owner according to the selector: 0, 2, 4 and 6 return owner.state's current
 * value, and every other selector calls owner.get(). Owner must be assigned before invoke.
 */
package unnamed;

public final class ValueSupplier implements Effect {
   public ValueHolder owner;
   public final int selector;

   public ValueSupplier(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke() {
      int selector = this.selector;
      switch (selector) {
         case 0:
            return owner.state.getValue();
         case 1:
            return owner.get();
         case 2:
            return owner.state.getValue();
         case 3:
            return owner.get();
         case 4:
            return owner.state.getValue();
         case 5:
            return owner.get();
         case 6:
            return owner.state.getValue();
         default:
            return owner.get();
      }
   }
}
