// Stand-in for a registration's owner (RememberObserver holder): the value, error and action waiting, attached and released with its registry.
package unnamed;

public class Holder {
    public Object pendingValue;
    public Throwable pendingError;
    public Action pendingAction;
    public boolean released;
    public Request attachedTo;
    public Registry registry;
    public Tracker tracker;
    public CachedResult cachedResult;

    public void attach(Request request, long start, long end) {
        attachedTo = request;
    }

    public void dispose() {
        attachedTo = null;
    }

    public void release(Object value) {
        released = true;
    }
}
