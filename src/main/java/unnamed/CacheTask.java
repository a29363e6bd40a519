package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * The image cache's lazy part (kind 15): makes the cache directory, images under the app's cache
 * directory, on first use.
 */
public final class CacheTask implements Function0<Object> {
    public final int kind;
    public ImageCache cache;

    public CacheTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        File directory = new File(cache.application.getCacheDir(), "images");
        directory.mkdirs();
        return directory;
    }
}
