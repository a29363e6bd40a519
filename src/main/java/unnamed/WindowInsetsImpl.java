/*
 * Subclass of xb4 with no behaviour of its own; each constructor passes an ec4 and either another
 * instance or platform WindowInsets to the parent.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends xb4 {
   public WindowInsetsImpl(ec4 compat, WindowInsetsImpl other) {
      super(compat, other);
   }

   public WindowInsetsImpl(ec4 compat, WindowInsets insets) {
      super(compat, insets);
   }
}
