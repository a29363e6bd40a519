package unnamed;

/**
 * What MessageQueryCoroutine kind 1 loads one item through: the source it fetches the item from by
 * id, a reset before a fetched item is shown, and present, which shows it (a suspending call: the
 * continuation is last and COROUTINE_SUSPENDED may come back).
 */
public interface ItemLoader {
    ItemSource getSource();

    void reset();

    Object present(Object item, PresentOptions options, Object continuation);
}
