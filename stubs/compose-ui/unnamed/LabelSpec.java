// Stand-in for a renamed list composable parameter (its label content).
package unnamed;

public interface LabelSpec {
}
