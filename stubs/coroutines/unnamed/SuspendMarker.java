// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed, second spelling): COROUTINE_SUSPENDED is the Kotlin runtime's own marker.
package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface SuspendMarker {
    SuspendMarker COROUTINE_SUSPENDED = Marker.get();

    // Hands the runtime's marker object out under this interface type (interfaces take no cast check).
    final class Marker {
        private Marker() {
        }

        static SuspendMarker get() {
            try {
                return (SuspendMarker) MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
                        MethodType.methodType(SuspendMarker.class, Object.class))
                        .invokeExact(kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED());
            } catch (Throwable t) {
                throw new ExceptionInInitializerError(t);
            }
        }
    }
}
