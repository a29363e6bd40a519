// Stand-in for a merged listener marker interface (ListenerBase): OnChangeListener extends it.
package unnamed;

public interface ListenerBase {
}
