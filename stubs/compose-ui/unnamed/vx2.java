// Stand-in for kotlin.jvm.internal.Reflection (renamed, minified): a(Class) = getOrCreateKotlinClass.
package unnamed;

public final class vx2 {
    private vx2() {
    }

    public static hy a(Class<?> jClass) {
        return new hy(jClass);
    }
}
