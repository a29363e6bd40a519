// Stand-in for androidx.lifecycle.ViewModel (renamed): keeps closeables (its coroutine scope among them) and closes them when its store clears it.
package unnamed;

import java.util.LinkedHashMap;

public abstract class CloseableViewModel implements Model, ModelBase {
    private final LinkedHashMap<String, AutoCloseable> keyedCloseables = new LinkedHashMap<>();
    private volatile boolean cleared;

    public final void addCloseable(String key, AutoCloseable closeable) {
        AutoCloseable previous;
        synchronized (keyedCloseables) {
            previous = keyedCloseables.put(key, closeable);
        }
        if (previous != null && previous != closeable) {
            closeWithRuntimeException(previous);
        }
        // Unlike ViewModel, a closeable added after clearing is still stored, and any one it
        // replaces is closed, before it is itself closed.
        if (cleared) {
            closeWithRuntimeException(closeable);
        }
    }

    public final AutoCloseable getCloseable(String key) {
        synchronized (keyedCloseables) {
            return keyedCloseables.get(key);
        }
    }

    protected void onCleared() {
    }

    /** Closes everything this model keeps, then calls onCleared. */
    public final void clearAll() {
        if (cleared) {
            return;
        }
        cleared = true;
        synchronized (keyedCloseables) {
            for (AutoCloseable closeable : keyedCloseables.values()) {
                closeWithRuntimeException(closeable);
            }
        }
        onCleared();
    }

    private static void closeWithRuntimeException(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
