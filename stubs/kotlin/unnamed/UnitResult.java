// Stand-in for kotlin.Unit (renamed as UnitResult): UnitResult.instance is the runtime's own object, typed as this interface.
package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface UnitResult {
    UnitResult instance = Holder.get();

    /** Hands the runtime's object out under this interface type (interface types take no cast check). */
    final class Holder {
        private Holder() {
        }

        static UnitResult get() {
            try {
                return (UnitResult) MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
                        MethodType.methodType(UnitResult.class, Object.class)).invokeExact((Object) kotlin.Unit.INSTANCE);
            } catch (Throwable t) {
                throw new ExceptionInInitializerError(t);
            }
        }
    }
}
