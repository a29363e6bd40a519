package unnamed;

/** The owner of a suspend load that a ResultSourceLoadContinuation frame re-enters: load(key, frame). */
public interface ResultSource {
    Object load(Object key, Continuation2 continuation);
}
