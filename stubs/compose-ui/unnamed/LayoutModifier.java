// Stand-in for androidx.compose.ui.Modifier as the date picker content declares it (renamed).
package unnamed;

public interface LayoutModifier extends Modifier {
}
