package unnamed;

/**
 * Handles one update read from the channel of MessageQueryCoroutine kind 0, with the two state
 * holders the coroutine was given (a suspending call: the continuation is last).
 */
public interface UpdateHandler {
    Object handle(Object update, StateHolder first, StateHolder second, Object continuation);
}
