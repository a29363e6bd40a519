/*
 * Contract for objects that report a long timestamp, Bounds and a float scale.
 */
package unnamed;

public interface Measurable {
  long getTimestamp();

  Bounds getBounds();

  float getScale();
}
