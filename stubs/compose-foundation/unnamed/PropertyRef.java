// Stand-in for kotlin.reflect.KProperty of a delegated semantics property (its name).
package unnamed;

public class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
