package unnamed;

/** A newer version was found and can be downloaded and installed. */
public final class InstallEvent implements UpdateEvent {
}
