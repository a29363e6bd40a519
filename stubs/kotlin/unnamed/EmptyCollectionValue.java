// Stand-in for kotlin.collections.EmptyMap (renamed as EmptyCollectionValue): the immutable empty map singleton that
// DependencyProvider starts its count and index states with.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyCollectionValue extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final EmptyCollectionValue INSTANCE = new EmptyCollectionValue();

    private EmptyCollectionValue() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
