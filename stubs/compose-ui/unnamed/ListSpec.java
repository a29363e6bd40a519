// Stand-in for a renamed list composable parameter (its items).
package unnamed;

public interface ListSpec {
}
