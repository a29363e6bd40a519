// Stand-in for androidx.compose.ui.node.NodeCoordinator.Companion (renamed).
package unnamed;

public final class CoordinatorDefaults {
}
