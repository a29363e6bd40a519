package unnamed;

/** Takes the reason of a FetchFailed (MessageQueryCoroutine kind 1). */
public interface ErrorReporter {
    void invoke(Object reason);
}
