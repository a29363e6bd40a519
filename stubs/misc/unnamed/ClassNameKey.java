// Stand-in for a merged key type (ClassNameKey): a class-name prefix that a ReflectiveFactory looks classes up under.
package unnamed;

public final class ClassNameKey {
    public final String prefix;

    public ClassNameKey(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClassNameKey && ((ClassNameKey) o).prefix.equals(prefix);
    }

    @Override
    public int hashCode() {
        return prefix.hashCode();
    }
}
