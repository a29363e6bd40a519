// Stand-in for androidx.lifecycle's internal AtomicReference wrapper (renamed): f is the lifecycle's scope reference.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ix1 {
    public final Object f;

    public ix1(AtomicReference<Object> ref) {
        this.f = ref;
    }
}
