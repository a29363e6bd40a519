/*
 * Composable body that emits two action buttons unless the composition skips. The first wraps a
 * checkable toggle built from enabled and header. The second wraps a counter built from count and
 * footer. All four fields are read once at the start of c.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class NewMailCards implements g21 {
    public boolean enabled;
    public int count;
    public b21 header;
    public b21 footer;

   @Override
   public final Object c(Object scope, Object composer, Object changed) {
       boolean enabled = this.enabled;
       b21 header = this.header;
       int count = this.count;
       b21 footer = this.footer;
       ComposeScope composition = (ComposeScope)composer;
       int flags = (Integer)changed;
      // composition.N receives bit 1 of flags and whether flags & 17 differs from 16. When N
      // returns false, Q is called and nothing is emitted.
      if (composition.N(flags & 1, (flags & 17) != 16)) {
         ActionPushContent toggle = new ActionPushContent(1);
         toggle.checked = enabled;
         toggle.onCheckedChange = header;
         // The fence keeps the lambda's field writes ordered before it is handed to composition.
         VarHandle.storeStoreFence();
         SettingsComposablesKt.actionButton(is.M(-205016071, toggle, composition), composition, 6);
         CountContentLambda counter = new CountContentLambda(0);
         counter.count = count;
         counter.onChange = footer;
         VarHandle.storeStoreFence();
         SettingsComposablesKt.actionButton(is.M(-1045728400, counter, composition), composition, 6);
      } else {
         composition.Q();
      }

      return Unit.a;
   }
}
