/*
 * Tests against or trims by the stored items collection, which must be set before invoke:
 * selectors 0 and 1 return whether items contains the argument, and any other selector keeps only
 * the argument list's elements that are found in items.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements Action {
   public Collection items;
   public final int selector;

   public CollectionFilter(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke(Object arg) {
      int selector = this.selector;
      Collection items = this.items;
      boolean result;
      switch (selector) {
         case 0:
            result = items.contains(arg);
            break;
         case 1:
            result = items.contains(arg);
            break;
         default:
            // The result is retainAll's flag, so it is true only if the list changed.
            result = ((List) arg).retainAll(items);
            break;
      }
      return result;
   }
}
