/*
 * One segment in a chain built on za3, holding xc3.f atomic slots and reporting that size through
 * g. h writes xc3.e into the given slot and then calls the inherited i. toString shows the
 * inherited h value and the hash code.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends za3 {
   public final AtomicReferenceArray slots = new AtomicReferenceArray<>(xc3.f);

   public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
      super(id, previous, pointers);
   }

   @Override
   public final int g() {
      return xc3.f;
   }

   @Override
   public final void h(int index, c80 context) {
      // The context argument is not used; the slot is overwritten before i is called.
      this.slots.set(index, xc3.e);
      this.i();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SemaphoreSegment[id=");
      builder.append(this.h);
      builder.append(", hashCode=");
      builder.append(this.hashCode());
      builder.append(']');
      return builder.toString();
   }
}
