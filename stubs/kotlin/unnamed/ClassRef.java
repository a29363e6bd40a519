// Stand-in for kotlin.jvm.internal.ClassReference (renamed): the KClass of a Java class; names come from the Kotlin runtime.
package unnamed;

import kotlin.jvm.internal.ClassReference;

public final class ClassRef implements KClass {
    public final Class<?> jClass;

    public ClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    public static ClassRef of(Class<?> jClass) {
        return new ClassRef(jClass);
    }

    @Override
    public Class<?> getJavaClass() {
        return jClass;
    }

    @Override
    public String simpleName() {
        return new ClassReference(jClass).getSimpleName();
    }

    @Override
    public String qualifiedName() {
        return new ClassReference(jClass).getQualifiedName();
    }

    @Override
    public boolean equals(Object other) {
        // Kotlin's ClassReference compares and hashes boxed types; here int and Integer references
        // differ.
        return other instanceof ClassRef && ((ClassRef) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return new ClassReference(jClass).toString();
    }
}
