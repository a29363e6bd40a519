// Stand-in for the maximum fling velocity (pixels per second) a sheet allows.
package unnamed;

public interface VelocityLimit {
    float limit();
}
