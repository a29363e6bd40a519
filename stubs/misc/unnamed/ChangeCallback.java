// Stand-in for a merged callback type (ChangeCallback): what an OnChangeListener is given through setCallback.
package unnamed;

public interface ChangeCallback {
}
