// Stand-in for androidx.compose.material3's horizontal menu-position strategy (renamed): an x for the menu.
package unnamed;

public interface Strategy extends Placer {
}
