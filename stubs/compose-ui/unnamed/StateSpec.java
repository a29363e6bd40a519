// Stand-in for a renamed list composable parameter (its state).
package unnamed;

public interface StateSpec {
}
