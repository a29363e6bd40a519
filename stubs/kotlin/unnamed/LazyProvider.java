// Stand-in for kotlin.SynchronizedLazyImpl (renamed as LazyProvider): a value computed once by initializer, under a lock.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyProvider implements Lazy<Object>, java.io.Serializable {
    private final Lazy<Object> delegate;

    public LazyProvider(Function0 initializer) {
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
