package unnamed;

/**
 * The source of ItemLoader: fetch gives a FetchOutcome for an id (a suspending call: the
 * continuation is last and COROUTINE_SUSPENDED may come back); current is the value it holds now.
 */
public interface ItemSource {
    Object fetch(String id, Object continuation);

    Object current();
}
