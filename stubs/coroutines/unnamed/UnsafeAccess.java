// Stand-in for the runtime's sun.misc.Unsafe holder (renamed as UnsafeAccess): the JVM's Unsafe instance.
package unnamed;

import java.lang.reflect.Field;

public final class UnsafeAccess {
    private UnsafeAccess() {
    }

    public static final sun.misc.Unsafe UNSAFE = load();

    private static sun.misc.Unsafe load() {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
