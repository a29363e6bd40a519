/*
 * Acts on lifecycle events for one of two pairings held in owner and target. Selector 0 registers
 * a BackInvoker with the activity's OnBackInvokedDispatcher on ON_CREATE. Any other selector has a
 * ResourceOwner release its Releasable on ON_DESTROY. Both fields must be set before the first
 * event, with types matching the casts for the selector.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class LifecycleCallback implements Disposable {
   public Object owner;
   public Object target;
   public final int selector;

   public LifecycleCallback(int selector) {
      this.selector = selector;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
      switch (this.selector) {
         case 0: {
            BackInvoker invoker = (BackInvoker) this.owner;
            Activity activity = (HostActivity) this.target;
            if (event == LifecycleEvent.ON_CREATE) {
               OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
               // Calling getClass() here only forces a null check before the dispatcher is
               // registered.
               dispatcher.getClass();
               invoker.register(dispatcher);
            }
            return;
         }
         default: {
            ResourceOwner resourceOwner = (ResourceOwner) this.owner;
            Releasable releasable = (Releasable) this.target;
            resourceOwner.getClass();
            if (event == LifecycleEvent.ON_DESTROY) {
               resourceOwner.release(releasable);
            }
            return;
         }
      }
   }
}
