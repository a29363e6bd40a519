// Stand-in for a merged reflective factory (ReflectiveFactory): makes instances of the classes named under its key's
// prefix that are of the given base type, through their no-argument constructors.
package unnamed;

public final class ReflectiveFactory {
    public final ClassNameKey key;
    public final Class<?> baseType;

    public ReflectiveFactory(ClassNameKey key, Class<?> baseType) {
        this.key = key;
        this.baseType = baseType;
    }

    /** A new instance of the class key.prefix + name; it must be of baseType. */
    public Object create(String name) throws ReflectiveOperationException {
        Class<?> type = Class.forName(key.prefix + name);
        return baseType.cast(type.getDeclaredConstructor().newInstance());
    }
}
