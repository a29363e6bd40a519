// Stand-in for a Dagger provider type (renamed): a javax.inject.Provider.
package unnamed;

import javax.inject.Provider;

public interface AbstractProvider extends Provider<Object> {
}
