// Stand-in for a renamed list composable parameter (its title content).
package unnamed;

public interface TitleSpec {
}
