// Stand-in for a merged listener marker interface (BaseListener): TickListener extends it.
package unnamed;

public interface BaseListener {
}
