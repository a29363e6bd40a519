package unnamed;

/** How ItemLoader.present shows a fetched item; passed through unchanged by MessageQueryCoroutine kind 1. */
public interface PresentOptions {
}
