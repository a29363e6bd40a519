// Stand-in for kotlin.Unit (renamed): Unit.INSTANCE (and Unit.a) is the runtime's own object, typed as this interface.
package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface Unit {
    Unit INSTANCE = Holder.get();
    Unit a = INSTANCE;

    /** Hands the runtime's object out under this interface type (interface types take no cast check). */
    final class Holder {
        private Holder() {
        }

        static Unit get() {
            try {
                return (Unit) MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
                        MethodType.methodType(Unit.class, Object.class)).invokeExact((Object) kotlin.Unit.INSTANCE);
            } catch (Throwable t) {
                throw new ExceptionInInitializerError(t);
            }
        }
    }
}
