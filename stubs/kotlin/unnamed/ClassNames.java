// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (renamed as ClassNames.kotlinClass): the KClass of a Java class.
package unnamed;

public final class ClassNames {
    private ClassNames() {
    }

    public static ClassRef kotlinClass(Class<?> jClass) {
        return ClassRef.of(jClass);
    }
}
