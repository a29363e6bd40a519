// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed as SuspendState): SuspendState.COROUTINE_SUSPENDED is the runtime's own object, typed as this interface.
package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface SuspendState {
    SuspendState COROUTINE_SUSPENDED = Holder.get();

    /** Hands the runtime's object out under this interface type (interface types take no cast check). */
    final class Holder {
        private Holder() {
        }

        static SuspendState get() {
            try {
                return (SuspendState) MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
                        MethodType.methodType(SuspendState.class, Object.class)).invokeExact((Object) kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED());
            } catch (Throwable t) {
                throw new ExceptionInInitializerError(t);
            }
        }
    }
}
