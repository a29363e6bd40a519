package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the one job of a repeated action: starting a new run swaps the previous job out (it is
 * handed to the new one to cancel) and sets the new one in.
 */
public final class ResultWrapperHolder {
    public final AtomicReference<Object> job = new AtomicReference<>();
}
