/*
 * Tree-node matcher that accepts a node when it is an instance of the given class, reports
 * priority 1 and describes itself as "::" plus the name.
 */
package unnamed;

public final class ClassMatcher extends Matcher2 {
    public final Class<?> clazz;
    public final String description;

    public ClassMatcher(String name, Class<?> clazz) {
        this.clazz = clazz;
        this.description = "::".concat(name);
    }

    @Override
    public final int priority() {
        return 1;
    }

    @Override
    public final boolean matches(TreeNode node) {
        return this.clazz.isInstance(node);
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
