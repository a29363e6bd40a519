// Stand-in for kotlin.SynchronizedLazyImpl (renamed as SynchronizedLazy): a value computed once by initializer, under a lock.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements Lazy<Object>, java.io.Serializable {
    private final Lazy<Object> delegate;

    public SynchronizedLazy(Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
