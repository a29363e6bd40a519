package unnamed;

/** The callbacks a card hands on to the rows of its content. */
public interface ItemCallbacks {
}
