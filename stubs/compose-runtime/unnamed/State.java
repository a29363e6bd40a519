// Stand-in for androidx.compose.runtime.State (renamed): a value the composition observes.
package unnamed;

public interface State {
    Object getValue();
}
