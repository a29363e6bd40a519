// Stand-in for a Dagger switching provider type (renamed): a javax.inject.Provider.
package unnamed;

import javax.inject.Provider;

public interface Supplier extends Provider<Object> {
}
