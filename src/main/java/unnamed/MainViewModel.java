package unnamed;

/**
 * The main activity's view model, kept in the activity's store across configuration changes and
 * made by the default factory.
 */
public final class MainViewModel extends CloseableViewModel {
}
