package unnamed;

/** What the update screen last asked for or was told (a check, an install, or the idle start). */
public interface UpdateEvent {
}
