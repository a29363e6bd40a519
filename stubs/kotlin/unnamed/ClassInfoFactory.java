// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (renamed as ClassInfoFactory.of): the KClass of a Java class.
package unnamed;

public final class ClassInfoFactory {
    private ClassInfoFactory() {
    }

    public static ClassRef of(Class<?> jClass) {
        return ClassRef.of(jClass);
    }
}
