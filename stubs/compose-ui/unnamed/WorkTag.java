// Stand-in for kotlin.reflect.KProperty (renamed): a delegated semantics property's name.
package unnamed;

public final class WorkTag {
    public final String name;

    public WorkTag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
