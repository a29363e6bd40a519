package unnamed;

/**
 * The assisted factory of the thread page's view model (what binding 7 of the view-model component
 * gives): the FilterController of one opened message id.
 */
public interface RoomQuery {
    FilterController lookup(String messageId);
}
