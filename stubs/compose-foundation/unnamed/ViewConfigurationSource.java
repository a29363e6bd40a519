// Stand-in for androidx.compose.ui.platform.ViewConfiguration.
package unnamed;

public interface ViewConfigurationSource {

}
