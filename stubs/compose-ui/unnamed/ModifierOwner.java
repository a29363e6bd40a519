// Stand-in for androidx.compose.ui.state.ToggleableState holder as the toggleable element keeps it (renamed).
package unnamed;

public interface ModifierOwner {
}
