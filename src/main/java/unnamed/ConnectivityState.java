package unnamed;

/**
 * The update screen's connectivity listener slot (binding 31): the view model receives it as its
 * {@link ListenerHolder}, and the update downloader shares the same instance.
 */
public final class ConnectivityState extends ListenerHolder {
}
