package unnamed;

/** The thread page's three top-bar actions, handed to the page together. */
public final class ActionSet {
    public Callback0 first;
    public Callback0 second;
    public Callback0 third;
}
