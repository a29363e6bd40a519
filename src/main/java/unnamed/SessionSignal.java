package unnamed;

/** A session sent on the session controller's events channel as a signal (UpdateJob.sendSessionSignal). */
public final class SessionSignal {
    public final Session session;

    public SessionSignal(Session session) {
        this.session = session;
    }
}
