// Stand-in for kotlin.Unit (renamed as VoidResult): VoidResult.INSTANCE is the runtime's own object, typed as this interface.
package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface VoidResult {
    VoidResult INSTANCE = Holder.get();

    /** Hands the runtime's object out under this interface type (interface types take no cast check). */
    final class Holder {
        private Holder() {
        }

        static VoidResult get() {
            try {
                return (VoidResult) MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
                        MethodType.methodType(VoidResult.class, Object.class)).invokeExact((Object) kotlin.Unit.INSTANCE);
            } catch (Throwable t) {
                throw new ExceptionInInitializerError(t);
            }
        }
    }
}
