// Stand-in for kotlin.Unit (renamed as e54): e54.a is the runtime's own object, typed as this interface.
package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface e54 {
    e54 a = Holder.get();

    /** Hands the runtime's object out under this interface type (interface types take no cast check). */
    final class Holder {
        private Holder() {
        }

        static e54 get() {
            try {
                return (e54) MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
                        MethodType.methodType(e54.class, Object.class)).invokeExact((Object) kotlin.Unit.INSTANCE);
            } catch (Throwable t) {
                throw new ExceptionInInitializerError(t);
            }
        }
    }
}
