// Stand-in for androidx.compose.material3's vertical menu-position strategy (renamed): a y for the menu.
package unnamed;

public interface CrossStrategy extends CrossPlacer {
}
