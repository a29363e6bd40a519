/*
 * Maps a number through the owner's forward or inverse function, bounding it with
 * RangeFactory.clamp against owner.min and owner.max.
 */
package unnamed;

public final class DoubleMapper extends FunctionBase implements Action {
   public final int selector;
   public final MathModel owner;

   public DoubleMapper(MathModel owner, int selector) {
      super(1);
      this.selector = selector;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      int selector = this.selector;
      MathModel owner = this.owner;
      switch (selector) {
         case 0: {
            double value = ((Number) arg).doubleValue();
            // Selector 0 bounds the input before applying forward. Any other selector bounds the
            // output of inverse instead.
            return owner.forward.apply(RangeFactory.clamp(value, owner.min, owner.max));
         }
         default: {
            double value = ((Number) arg).doubleValue();
            return RangeFactory.clamp(owner.inverse.apply(value), owner.min, owner.max);
         }
      }
   }
}
