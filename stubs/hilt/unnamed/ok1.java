// Stand-in for the Hilt view-model key set (renamed): the class names that the view-model component provides.
package unnamed;

import java.util.Set;

public final class ok1 {
    private final h53 builder;
    private Set<String> keys;

    public ok1(h53 builder) {
        this.builder = builder;
    }

    public synchronized boolean contains(String className) {
        if (keys == null) {
            keys = builder.build(new DataSource(), new ComponentConfig()).getHiltViewModelMap().keySet();
        }
        return keys.contains(className);
    }
}
