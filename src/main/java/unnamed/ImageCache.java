package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The cache of remote images shown in messages (binding 37): loaded images by address in
 * {@link #entries}, the addresses being fetched in {@link #pending}, the cache directory made on
 * first use ({@link #lazyValue}, a {@link CacheTask}), a scope of its own for the fetches, and the
 * events it sends when an image arrives ({@link #publicEvents} is the read-only side).
 */
public final class ImageCache {
    public static final Companion Companion = new Companion();

    public Context application;
    public ConcurrentHashMap<Object, Object> entries;
    public LazyHolder lazyValue;
    public l80 scope;
    public EventFlow events;
    public ReadOnlyEventFlow publicEvents;
    public Set<Object> pending;

    public static final class Companion {
        private Companion() {
        }
    }
}
