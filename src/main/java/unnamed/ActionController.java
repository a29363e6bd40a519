package unnamed;

/** Hands the actions it is given (ReceiverDispatcher 25) to its dispatcher, which runs them in order. */
public final class ActionController {
    public final Dispatcher dispatcher;

    public ActionController(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Runs the actions handed to it. */
    public interface Dispatcher {
        void dispatch(Action action);
    }
}
