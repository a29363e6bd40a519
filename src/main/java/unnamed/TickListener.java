/*
 * A listener interface that adds one method receiving a long tick value.
 */
package unnamed;

public interface TickListener extends BaseListener {
   void onTick(long value);
}
