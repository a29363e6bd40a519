package unnamed;

/**
 * Keeps the page currently shown in an observable state (so reading composables recompose when it
 * changes) together with the primary and fallback listeners that StateUpdater hands it on each update.
 */
public final class PoWProcessor {
    public MutableStateHolder stateHolder;
    public Listener listener;
    public Listener fallback;
}
