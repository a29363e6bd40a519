// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (renamed as ClassReflection.classRef): the KClass of a Java class.
package unnamed;

public final class ClassReflection {
    private ClassReflection() {
    }

    public static ClassRef classRef(Class<?> jClass) {
        return ClassRef.of(jClass);
    }

    public static ClassRef of(Class<?> jClass) {
        return ClassRef.of(jClass);
    }
}
