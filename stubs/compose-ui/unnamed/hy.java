// Stand-in for kotlin.jvm.internal.ClassReference (renamed, minified): the KClass of a Java class.
package unnamed;

public final class hy {
    private final Class<?> jClass;

    public hy(Class<?> jClass) {
        this.jClass = jClass;
    }

    public Class<?> getJClass() {
        return jClass;
    }

    /**
     * Unlike Kotlin, gives Java names, not kotlin.String for java.lang.String.
     */
    public String getQualifiedName() {
        return jClass.getCanonicalName();
    }

    public String getSimpleName() {
        return jClass.getSimpleName();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof hy && ((hy) o).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return "class " + jClass.getName();
    }
}
