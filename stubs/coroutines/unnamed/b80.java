// Stand-in for kotlin.coroutines.CoroutineContext.Key (renamed): a real Key, or one that stands for a runtime key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface b80 extends CoroutineContext.Key<CoroutineContext.Element> {

    static b80 of(CoroutineContext.Key<?> key) {
        if (key == null || key instanceof b80) {
            return (b80) key;
        }
        return new Of(key);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static <E extends CoroutineContext.Element> CoroutineContext.Key<E> unwrap(CoroutineContext.Key<E> key) {
        if (key instanceof Of) {
            return (CoroutineContext.Key) ((Of) key).delegate;
        }
        return key;
    }

    // Stands for a runtime key: equal to it and to any other stand-in for it.
    class Of implements b80 {
        public final CoroutineContext.Key<?> delegate;

        public Of(CoroutineContext.Key<?> delegate) {
            this.delegate = delegate;
        }

        @Override
        public boolean equals(Object other) {
            if (other instanceof Of) {
                return delegate.equals(((Of) other).delegate);
            }
            return delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
