// Stand-in for kotlin.reflect.KClass (renamed): a class as Kotlin names it.
package unnamed;

public interface KClass {
    Class<?> getJavaClass();

    String simpleName();

    String qualifiedName();
}
