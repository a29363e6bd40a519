/*
 * Key handler with three behaviours picked by kind. Each reads the KeyEvent from the zh1 input and
 * returns Boolean.TRUE only when it acted. Kinds 0 and 1 call h with a direction code on the
 * target cast to ww0. The last kind invokes the target as a q11 when reversed is set and xy1.K
 * matches. target and reversed must be set to suit the kind before i is called.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler implements b21 {
   public boolean reversed;
   public Object target;
   public final int kind;

   public KeyEventHandler(int kind) {
       this.kind = kind;
   }

   @Override
   public final Object i(Object input) {
      switch (this.kind) {
         case 0: {
            KeyEvent event = ((zh1)input).a;
            tw0 focus = (tw0)this.target;
            int direction;
            // reversed picks direction 3 instead of 4 for the first attempt in both key cases.
            if (this.reversed) {
               direction = 3;
            } else {
               direction = 4;
            }

            Boolean handled;
            if (xy1.K(event)) {
               ww0 owner = (ww0)focus;
               // If the move in direction fails, h(1, true) is tried instead.
               if (!owner.h(direction, true)) {
                  owner.h(1, true);
               }

               handled = Boolean.TRUE;
            } else if (xy1.J(event)) {
               ww0 owner = (ww0)focus;
               // If the move in direction fails, h(2, true) is tried instead.
               if (!owner.h(direction, true)) {
                  owner.h(2, true);
               }
               handled = Boolean.TRUE;
            } else {
               handled = Boolean.FALSE;
            }
            return handled;
         }
         case 1: {
            KeyEvent event = ((zh1)input).a;
            tw0 focus = (tw0)this.target;
            boolean reversed = this.reversed;
            Boolean handled;
            // reversed swaps which of je0.p and je0.q leads to h(1) and which to h(2); e.g. with
            // reversed false, a je0.q match calls h(1, true).
            if (reversed ? je0.p(event) : je0.q(event)) {
               ((ww0)focus).h(1, true);
               handled = Boolean.TRUE;
            } else if (reversed ? je0.q(event) : je0.p(event)) {
               ((ww0)focus).h(2, true);
               handled = Boolean.TRUE;
            } else {
               handled = Boolean.FALSE;
            }
            return handled;
         }
         default: {
            KeyEvent event = ((zh1)input).a;
            Boolean handled;
            // Both reversed and an xy1.K match are needed; otherwise the event is left unhandled.
            if (this.reversed && xy1.K(event)) {
               ((q11)this.target).invoke();
               handled = Boolean.TRUE;
            } else {
               handled = Boolean.FALSE;
            }
            return handled;
         }
      }
   }
}
