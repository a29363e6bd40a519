// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (renamed as ReflectionFactory.classOf): the KClass of a Java class.
package unnamed;

public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    public static ClassRef classOf(Class<?> jClass) {
        return ClassRef.of(jClass);
    }
}
