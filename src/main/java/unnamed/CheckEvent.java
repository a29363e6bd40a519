package unnamed;

/** A check for a newer version is running; the check button is disabled meanwhile. */
public final class CheckEvent implements UpdateEvent {
}
