/*
 * A mutable boolean box that can be serialized and prints as just its value.
 */
package unnamed;

import java.io.Serializable;

public final class FlagValue implements Serializable {
   public boolean value;

   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }
}
